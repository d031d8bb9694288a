/*
 * Gathers the activity-retained component contracts, the activity builder entry point and the
 * retained lifecycle entry point. ActivityRetainedComponentImpl extends it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewModelComponent implements ActivityRetainedComponent, 
 dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints.ActivityRetainedLifecycleEntryPoint,  GeneratedComponent {}
