package app.render;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds one object graph for a render session and builds it in the constructor. Each step reads
 * only fields assigned above it, so moving an assignment below its first reader hands that reader
 * null.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Fields from here to the `self` declaration are assigned in initRemainingBindings, not in the
     * constructor body. Java allows a final field to be assigned only in a constructor or
     * initializer, so these fields cannot be final while that method sets them.
     */
    public RendererRegistryFactory contextRendererRegistryFactory;
    public ContextEventFactory contextEventFactory;
    public ValueProvider pipelineBindingProvider;
    public RouteBindingFactory eventRouteFactory;
    public EventSinkFactory contextEventSinkFactory;
    public SetProvider routeSetProvider;
    public ValueProvider routeAggregateProvider;
    public GeneralBindingFactory contextGeneralFactory;
    public DefaultRouteFactory defaultRouteFactory;
    public ContextMetricsFactory contextMetricsFactory;
    public AdConfigBindingFactory adConfigBindingFactory;
    public SetProvider adConfigSetProvider;
    public ValueProvider adConfigAggregateProvider;
    public DefaultParamsFactory defaultParamsFactory;
    public ContextTimingFactory contextTimingFactory;
    public AdBindingFactory contextAdBindingFactory;
    public ValueProvider tabsBridgeProvider;
    public ValueProvider viewStateWiringProvider;
    public ValueProvider sessionEventSinkProvider;
    public ValueProvider optionsSharedProvider;
    public SharedBindingFactory eventSharedBindingFactory;
    /**
     * Always the same object as `this`. It is kept as a field so it can be wrapped by
     * selfInstanceProvider and passed to DefaultRequestBuilder.
     */
    public final AppComponent self;
    public final ParentComponent parent;
    public final ContextModule context;
    /**
     * Assigned once in the constructor. Nothing shown here reassigns these fields.
     */
    public ValueProvider contextStateProvider;
    public TabsBindingFactory tabsBindingFactory;
    public PlatformInfoFactory platformInfoFactory;
    public ValueProvider coreStateProvider;
    public ValueProvider requestEnvironmentProvider;
    public InstanceProvider sessionInstanceProvider;
    public ValueProvider sessionBindingProvider;
    public ValueProvider requestBindingProvider;
    public ConfigBinding configBinding;
    public ValueProvider configSettingsProvider;
    public ValueProvider adRequestProvider;
    public ValueProvider requestOptionsProvider;
    public ValueProvider adBindingProvider;
    public ValueProvider eventBindingProvider;
    public EventSinkFactory eventSinkFactory;
    public ContextBindingFactory contextBindingFactory;
    public ValueProvider settingsSnapshotProvider;
    public ContentSettingFactory contentSettingFactory;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public MapProvider stageProviderMap;
    public StageRouterFactory stageRouterFactory;
    public ValueProvider stageRouteProvider;
    public SetProvider sourceSetProvider;
    public ValueProvider sourceCollectorProvider;
    public final ValueProvider collectorRouteProvider;
    public final wiring.EventWiringFactory eventWiringFactory;
    public final ValueProvider collectorBindingsProvider;
    public final SignalReaderFactory signalReaderFactory;
    public final SignalSamplerFactory signalSamplerFactory;
    public final SignalFilterFactory signalFilterFactory;
    public final SignalPipelineFactory signalPipelineFactory;
    public final ValueProvider signalPipelineProvider;
    public final SetProvider routePipelineSetProvider;
    public final RequestCompositorFactory requestCompositorFactory;
    public final ValueProvider compositeRequestProvider;
    public final ValueProvider debugInspectorProvider;
    public final InspectorStateFactory inspectorStateFactory;
    public final ValueProvider inspectorBindingProvider;
    public final ValueProvider inspectorSessionProvider;
    public final StorageSignalFactory storageSignalFactory;
    public final EventBindingFactory storageSignalTaskFactory;
    public final SetProvider requestParamsSetProvider;
    public final ParamsSignalFactory paramsSignalFactory;
    public final EventBindingFactory paramsSignalTaskFactory;
    public final QueueSignalFactory queueSignalFactory;
    public final SessionBindingFactory queueSignalTaskFactory;
    public final InspectorSignalFactory inspectorSignalFactory;
    public final AsyncSignalFactory inspectorSignalTaskFactory;
    public final DisplaySignalFactory displaySignalFactory;
    public final DisplaySignalTaskFactory displaySignalTaskFactory;
    public final BatterySignalFactory batterySignalFactory;
    public final factories.InspectorBindingFactory batterySignalTaskFactory;
    public final DeviceSignalFactory deviceSignalFactory;
    public final SignalTaskFactory deviceSignalTaskFactory;
    public final factories.InspectorBindingFactory storageBindingTaskFactory;
    public final LocaleSignalFactory localeSignalFactory;
    public final ScheduledSignalFactory localeSignalTaskFactory;
    public final ScheduledSignalFactory analyticsSignalTaskFactory;
    public final CounterFactory counterFactory;
    public final GeneralBindingFactory executorBindingFactory;
    public final IdentifierSignalFactory identifierSignalFactory;
    public final DeferredSignalFactory identifierSignalTaskFactory;
    public final ContextValueFactory defaultValueFactory;
    public final AdBindingFactory executorAdBindingFactory;
    public final BrowserSignalFactory browserSignalFactory;
    public final QueuedSignalFactory browserSignalTaskFactory;
    public final CacheSignalFactory cacheSignalFactory;
    public final SignalTaskFactory cacheSignalTaskFactory;
    public final NetworkSignalFactory networkSignalFactory;
    public final BackgroundSignalFactory networkSignalTaskFactory;
    public final InstanceProvider signalInputProvider;
    public final InstanceSignalFactory instanceSignalFactory;
    public final CombinedSignalFactory instanceSignalTaskFactory;
    public final LocationSignalFactory locationSignalFactory;
    public final RequestOptionsFactory locationSignalTaskFactory;
    public final MemorySignalFactory memorySignalFactory;
    public final RequestBindingFactory memorySignalTaskFactory;
    public final SettingsSignalFactory settingsSignalFactory;
    public final ConfigSignalFactory settingsSignalTaskFactory;
    public final ConnectivitySignalFactory connectivitySignalFactory;
    public final ConfigAssemblerFactory connectivitySignalTaskFactory;
    public final PermissionSignalFactory permissionSignalFactory;
    public final QueuedSignalFactory permissionSignalTaskFactory;
    public final TimingSignalFactory timingSignalFactory;
    public final SessionBindingFactory timingSignalTaskFactory;
    public final ClockSignalFactory clockSignalFactory;
    public final BackgroundSignalFactory clockSignalTaskFactory;
    public final PackageSignalFactory packageSignalFactory;
    public final LocalSignalFactory packageSignalTaskFactory;
    public final AppSignalFactory appSignalFactory;
    public final StateTaskFactory appSignalTaskFactory;
    public final AudioSignalFactory audioSignalFactory;
    public final DeferredSignalFactory audioSignalTaskFactory;
    public final ValueProvider sessionStateProvider;
    public final ValueProvider sessionViewProvider;
    public final SessionViewFactory sessionViewFactory;
    public final WebViewSignalFactory webViewSignalFactory;
    public final CombinedSignalFactory schedulerSignalFactory;
    public final AggregateBindingFactory paramsAggregateFactory;
    public final ConfigValueFactory configValueFactory;
    public final RequestBindingFactory configValueTaskFactory;
    public final InspectorDetailsFactory inspectorDetailsFactory;
    public final SharedBindingFactory sessionSharedFactory;
    public final SettingsSnapshotFactory settingsSnapshotFactory;
    public final ValueProvider remoteConfigProvider;
    public final StateTaskFactory remoteConfigTaskFactory;
    public final ValueProvider connectivitySharedProvider;
    public final EnvironmentSignalFactory environmentSignalFactory;
    public final LocalSignalFactory localStateSignalFactory;
    public final RequestSignalFactory requestSignalFactory;
    public final CachedSignalFactory cachedSignalFactory;
    public final ConsentBindingFactory consentSignalFactory;
    public final TopicsClientFactory topicsClientFactory;
    public final TopicsSignalFactory topicsSignalFactory;
    public final SetProvider signalSourceSet;
    public final ValueProvider adConfigProvider;
    public final SignalCollectorFactory signalCollectorFactory;
    public final ValueProvider viewStateProvider;
    public final ValueProvider viewStateAggregateProvider;
    public final SetProvider viewStateSetProvider;
    public final ValueProvider viewStateHandlerProvider;
    public final RequestLoaderFactory requestLoaderFactory;
    public final RequestPipelineFactory requestPipelineFactory;
    public final ValueProvider combinedPipelineProvider;
    public final ValueProvider pipelineListenerProvider;
    public final SetProvider configPartSetProvider;
    public final ValueProvider configProvider;
    public final AdLoaderFactory adLoaderFactory;
    public final ConsentBindingFactory setAppMeasurementNpaHandler;
    public final AdBindingFactory setInspectorServerDataHandler;
    public final MapProvider settingHandlerMap;
    public final ListenerBindingFactory setCookieHandler;
    public final wiring.EventWiringFactory setRenderInBrowserHandler;
    public final ValueProvider contentUrlOptedOutSettingProvider;
    public final ContentSettingFactory contentVerticalOptedOutSettingHandler;
    public final BridgeBindingFactory setAppMeasurementConsentConfigHandler;
    public final RequestBindingFactory setInspectorGestureHandler;
    public final SettingsBindingFactory setTestModeHandler;
    public final ValueProvider setPrivacyPreservingApiConsentHandler;
    public final HandlerBindingFactory topicsApiHandler;
    public final MapProvider handlerMap;
    public final MessageHandlerRegistryFactory messageHandlerRegistryFactory;
    public final RendererEnvironmentFactory rendererEnvironmentFactory;
    public final ValueProvider configSignalProvider;
    public final ValueProvider rendererHostProvider;
    public final ConfigFlagsFactory configFlagsFactory;
    public final ValueProvider selectorDefaultProvider;
    public final ValueProvider rendererSelectorProvider;
    public final InstanceProvider selfInstanceProvider;
    public final InterstitialLauncherFactory interstitialLauncherFactory;
    public final InterstitialConfigFactory interstitialConfigFactory;
    public final RtbInterstitialRendererFactory rtbRendererInterstitialFactory;
    public final ThirdPartyAdapterFactory thirdPartyAdapterFactory;
    public final ThirdPartyRendererFactory thirdPartyRendererFactory;
    public final ValueProvider adWebViewProvider;
    public final RequestBindingFactory nativeOptionsFactory;
    public final ValueProvider firstPartyAdProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final CustomRendererConfigFactory customRendererConfigFactory;
    public final CustomRendererLauncherFactory customRendererLauncherFactory;
    public final CustomRendererFactory customRendererFactory;
    public final CustomTabsRendererFactory customTabsRendererFactory;
    public final ConfigLimitFactory configLimitFactory;
    public final RendererOptionsFactory rendererOptionsFactory;
    public final ContextRendererFactory contextRendererFactory;
    public final RecursiveRendererFactory recursiveRendererFactory;
    public final MapProvider rendererMap;
    public final ValueProvider rendererRegistryProvider;
    public final RendererChainFactory rendererChainFactory;
    public final RenderingFlowFactory renderingFlowFactory;
    public final BridgeBindingFactory bridgeBindingFactory;
    public final ValueProvider sessionHandlerProvider;
    public final SetProvider bridgeSetProvider;
    public final ValueProvider bridgeAggregateProvider;
    public final InstanceProvider emptyInstanceProvider;
    public final MediationQueueFactory mediationQueueFactory;
    public final AdapterLoaderFactory adapterLoaderFactory;
    public final AdapterResolverFactory adapterResolverFactory;
    public final MediationFlowFactory mediationFlowFactory;
    public final WaterfallInspectorFactory waterfallInspectorFactory;
    public final WaterfallResolverFactory waterfallResolverFactory;
    public final WaterfallFlowFactory waterfallFlowFactory;
    public final ProviderSet waterfallFlowSet;
    public final RouteBindingFactory sessionViewRouteFactory;
    public final ValueProvider sessionAdBindingProvider;
    public final ValueProvider adsSourceLoaderProvider;
    public final ValueProvider adsSourceProvider;
    public final ValueProvider cacheConfigProvider;
    public final ValueProvider optionsEventSinkProvider;
    public final TabsBindingFactory eventTabsFactory;
    public final factories.ContextRouteFactory contextRouteFactory;
    public final RendererRegistryFactory settingsRegistryFactory;
    public final BannerFlowFactory bannerFlowFactory;
    public final ValueProvider bannerListenerProvider;
    public final SetProvider listenerSetProvider;
    public final ListenerRegistryFactory listenerRegistryFactory;
    public final WaterfallSetFactory waterfallSetFactory;
    public final FullscreenLoaderFactory fullscreenLoaderFactory;
    public final FullscreenPresenterFactory fullscreenPresenterFactory;
    public final FullscreenFlowFactory fullscreenFlowFactory;
    public final VideoLoaderFactory videoLoaderFactory;
    public final VideoAdapterFactory videoAdapterFactory;
    public final VideoPresenterFactory videoPresenterFactory;
    public final VideoFlowFactory videoFlowFactory;
    public final ValueProvider requestHandlerProvider;
    public final AdBindingFactory eventAdBindingFactory;
    public final ContextValueFactory contextValueFactory;
    public final AdBindingFactory sessionViewAdBindingFactory;
    public final HandlerBindingFactory eventHandlerFactory;
    public final SettingsBindingFactory contextSettingsFactory;
    public final ValueProvider auxBindingProvider;
    public final SharedBindingFactory auxSharedFactory;
    public final ConfigOptionsFactory configOptionsFactory;
    public final SharedBindingFactory sessionViewSharedFactory;
    public final ValueProvider sessionHandlerBindingProvider;
    public final GeneralBindingFactory eventGeneralFactory;
    public final PipelineBindingFactory contextPipelineFactory;
    public final factories.ContextQueueFactory contextQueueFactory;
    public final EventSinkFactory bridgeEventSinkFactory;
    public final ValueProvider sessionAdConfigProvider;
    public final BridgeBindingFactory eventBridgeFactory;
    public final ContextListenerFactory contextListenerFactory;
    public final NoOpBindingFactory noOpBindingFactory;
    public final ContextValueFactory contextExtraValueFactory;

    /**
     * Builds the whole graph eagerly. The order of statements is the dependency order: a factory
     * is constructed only after every field it receives has been set. session and signalInput may
     * be null; each is wrapped with ofNullable before use.
     */
    public AppComponent(
      ParentComponent parent,
      bridge.BridgeFactory bridgeFactory,
      tabs.TabsSource tabsSource,
      ads.AdsSource adsSource,
      InitRequestModule initRequests,
      ContextModule context,
      ConfigModule configModule,
      RendererHostModule rendererHostModule,
      RendererModule rendererModule,
      Session session,
      SignalInput signalInput) {

        // Must come before selfInstanceProvider is created. That provider wraps this field, and
        // reading the field earlier would wrap null.
        self = this;
        this.parent = parent;
        this.context = context;
        contextStateProvider = ProviderCache.cached(new StateTaskFactory(parent.context, parent.appState, 6));
        tabsBindingFactory = new TabsBindingFactory(tabsSource, this.contextStateProvider, 11);
        platformInfoFactory = new PlatformInfoFactory(parent.context);
        coreStateProvider = ProviderCache.cached(bindings.CoreBindings.STATE);
        requestEnvironmentProvider =
          ProviderCache.cached(
            new RequestEnvironmentFactory(
              parent.context,
              this.platformInfoFactory,
              parent.clock,
              bindings.CoreBindings.ENVIRONMENT,
              this.coreStateProvider));
        // session may be null, so ofNullable is used here; InstanceProvider.of is used only for
        // values that cannot be null.
        sessionInstanceProvider = (InstanceProvider) InstanceProvider.ofNullable(session);
        sessionBindingProvider = ProviderCache.cached(new SessionBindingFactory(this.requestEnvironmentProvider, this.sessionInstanceProvider, 2));
        requestBindingProvider = ProviderCache.cached(new RequestBindingFactory(this.sessionBindingProvider, 8));
        // This single ConfigBinding instance is shared by most of the factories below. Replacing
        // it later would not reach the factories that already hold it.
        configBinding = new ConfigBinding(configModule);
        // The (Object) cast makes overload resolution treat the argument as Object. Removing it
        // can change which constructor is chosen.
        configSettingsProvider = ProviderCache.cached(new SettingsBindingFactory((Object) this.configBinding, 5));
        adRequestProvider =
          ProviderCache.cached(
            new AdRequestFactory(
              parent.context,
              parent.preferences,
              parent.appState,
              this.configBinding,
              this.configSettingsProvider,
              values.RequestDefaults.PARAMS,
              parent.featureFlags));
        requestOptionsProvider = ProviderCache.cached(new RequestOptionsFactory(this.adRequestProvider, parent.preferences, 2));
        adBindingProvider =
          ProviderCache.cached(
            new AdBindingFactory(
              this.requestOptionsProvider,
              androidx.lifecycle.p_2.z,
              6));
        eventBindingProvider = ProviderCache.cached(new EventBindingFactory(parent.eventBus, parent.sessionInstance, 1));
        eventSinkFactory = new EventSinkFactory(this.eventBindingProvider);
        contextBindingFactory = new ContextBindingFactory(context, 2);
        settingsSnapshotProvider = ProviderCache.cached(new SettingsSnapshotFactory(parent.settings, this.configBinding, this.configSettingsProvider));
        contentSettingFactory = new ContentSettingFactory(this.settingsSnapshotProvider, androidx.lifecycle.p_2.z, 5);
        signalsProvider = ProviderCache.cached(bindings.SignalsBindings.INSTANCE);
        rendererProvider = ProviderCache.cached(bindings.RendererBindings.INSTANCE);
        // Providers keyed by pipeline stage
        AbstractMap stageMap = new LinkedHashMap<>(androidx.lifecycle.p_2.k(2));
        // Fails at construction time with a NullPointerException whose message is "provider",
        // instead of storing a null value in the map.
        Objects.requireNonNull(this.signalsProvider, "provider");
        stageMap.put(PipelineStage.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(this.rendererProvider, "provider");
        stageMap.put(PipelineStage.RENDERER, this.rendererProvider);
        // The LinkedHashMap keeps insertion order, so iteration gives SIGNALS first and RENDERER
        // second. Putting the same key again would replace the value but keep its original
        // position.
        stageProviderMap = new MapProvider(stageMap);
        // Needs both requestEnvironmentProvider and the stage map, so it must follow both.
        stageRouterFactory = new StageRouterFactory(this.requestEnvironmentProvider, this.stageProviderMap);
        stageRouteProvider = ProviderCache.cached(new RouteBindingFactory(this.stageRouterFactory, 4));
        // Single-entry sources for the collector. The second SetProvider argument is empty, so no
        // collection-valued sources are added.
        List sources = new ArrayList<>(2);
        sources.add(bindings.SourceBindings.PRIMARY);
        sources.add(bindings.CoreBindings.DEFAULT_SOURCE);
        sourceSetProvider = new SetProvider(sources, Collections.emptyList());
        sourceCollectorProvider =
          ProviderCache.cached(
            new SourceCollectorFactory(
              this.adRequestProvider,
              this.sourceSetProvider,
              parent.scheduler));
        // Reads sourceCollectorProvider, which in turn needs adRequestProvider and
        // sourceSetProvider, so this step stays below both.
        collectorRouteProvider = ProviderCache.cached(new RouteBindingFactory(this.sourceCollectorProvider, androidx.lifecycle.p_2.z, 5));
        eventWiringFactory = new wiring.EventWiringFactory(this.eventBindingProvider);
        collectorBindingsProvider = ProviderCache.cached(bindings.CollectorBindings.INSTANCE);
        signalReaderFactory = new SignalReaderFactory(parent.context);
        signalSamplerFactory = new SignalSamplerFactory(this.signalReaderFactory, parent.random);
        signalFilterFactory = new SignalFilterFactory(this.signalSamplerFactory, parent.contentSettings);
        signalPipelineFactory = new SignalPipelineFactory(this.collectorBindingsProvider, this.signalFilterFactory);
        signalPipelineProvider = ProviderCache.cached(new SettingsBindingFactory(this.signalPipelineFactory, 6));
        // The two lists are filled by interleaved calls. Only the order inside each list matters.
        // Routes gets collectorRouteProvider then signalPipelineProvider. Collections gets
        // stageRouteProvider then eventWiringFactory.
        List routes = new ArrayList<>(2);
        List routeCollections = new ArrayList<>(2);
        routeCollections.add(this.stageRouteProvider);
        routes.add(this.collectorRouteProvider);
        routeCollections.add(this.eventWiringFactory);
        routes.add(this.signalPipelineProvider);
        // Two single routes and two collection routes. requestCompositorFactory below depends on
        // this set, so the set must be complete first.
        routePipelineSetProvider = new SetProvider(routes, routeCollections);
        requestCompositorFactory = new RequestCompositorFactory(this.routePipelineSetProvider);
        // The composite request is shared by the loader, the renderers and the request handler
        // below. It must exist before any of them is built.
        compositeRequestProvider = ProviderCache.cached(
          new CompositeRequestFactory(
            androidx.lifecycle.p_2.z,
            parent.executor,
            this.requestCompositorFactory,
            3));
        // debugInspectorProvider feeds many later factories: inspector state, cookie handling,
        // renderers and the waterfall inspector. Keep it ahead of all of them.
        debugInspectorProvider = ProviderCache.cached(new DebugInspectorFactory(configModule, parent.context));
        inspectorStateFactory = new InspectorStateFactory(this.debugInspectorProvider);
        inspectorBindingProvider =
          ProviderCache.cached(
            new factories.InspectorBindingFactory(this.debugInspectorProvider, this.inspectorStateFactory, 3));
        inspectorSessionProvider = ProviderCache.cached(new SessionBindingFactory(this.compositeRequestProvider, this.debugInspectorProvider, 3));
        storageSignalFactory = new StorageSignalFactory(parent.storage, this.configBinding, parent.context, parent.cache);
        storageSignalTaskFactory = new EventBindingFactory(this.storageSignalFactory, parent.executor, 3);
        // Holds only values.RequestDefaults.PARAMS. The same value is also passed directly to
        // several signal factories below.
        List params = new ArrayList<>(1);
        params.add(values.RequestDefaults.PARAMS);
        requestParamsSetProvider = new SetProvider(params, Collections.emptyList());
        paramsSignalFactory = new ParamsSignalFactory(parent.context, this.requestParamsSetProvider);
        paramsSignalTaskFactory = new EventBindingFactory(this.paramsSignalFactory, parent.executor, 4);
        queueSignalFactory = new QueueSignalFactory(parent.connectivity, parent.requestQueue, parent.diskCache);
        queueSignalTaskFactory = new SessionBindingFactory(this.queueSignalFactory, parent.executor, 4);
        inspectorSignalFactory = new InspectorSignalFactory(this.debugInspectorProvider);
        inspectorSignalTaskFactory = new AsyncSignalFactory(this.inspectorSignalFactory, parent.executor, 2);
        displaySignalFactory = new DisplaySignalFactory(parent.context);
        displaySignalTaskFactory = new DisplaySignalTaskFactory(this.displaySignalFactory, parent.executor);
        batterySignalFactory = new BatterySignalFactory(parent.context);
        batterySignalTaskFactory = new factories.InspectorBindingFactory(this.batterySignalFactory, parent.executor, 4);
        deviceSignalFactory = new DeviceSignalFactory(parent.context, parent.clock, parent.deviceInfo);
        deviceSignalTaskFactory = new SignalTaskFactory(this.deviceSignalFactory, parent.executor, 4);
        storageBindingTaskFactory = new factories.InspectorBindingFactory(parent.storage, parent.executor, 5);
        localeSignalFactory = new LocaleSignalFactory(parent.context);
        localeSignalTaskFactory = new ScheduledSignalFactory(this.localeSignalFactory, parent.executor, 2);
        analyticsSignalTaskFactory = new ScheduledSignalFactory(parent.analytics, parent.executor, 1);
        counterFactory = new CounterFactory(1);
        executorBindingFactory = new GeneralBindingFactory(parent.executor, 11);
        identifierSignalFactory = new IdentifierSignalFactory(parent.identifiers, parent.context);
        identifierSignalTaskFactory = new DeferredSignalFactory(this.identifierSignalFactory, parent.executor, 3);
        defaultValueFactory = new ContextValueFactory(androidx.lifecycle.p_2.z, 4);
        executorAdBindingFactory = new AdBindingFactory(parent.executor, 9);
        browserSignalFactory = new BrowserSignalFactory(parent.browserSettings);
        browserSignalTaskFactory = new QueuedSignalFactory(this.browserSignalFactory, parent.executor, 4);
        cacheSignalFactory = new CacheSignalFactory(parent.cache);
        cacheSignalTaskFactory = new SignalTaskFactory(this.cacheSignalFactory, parent.executor, 3);
        networkSignalFactory = new NetworkSignalFactory(parent.context);
        networkSignalTaskFactory = new BackgroundSignalFactory(this.networkSignalFactory, parent.executor, 4);
        // signalInput may be null, in the same way as session above.
        signalInputProvider = (InstanceProvider) InstanceProvider.ofNullable(signalInput);
        instanceSignalFactory = new InstanceSignalFactory(this.signalInputProvider);
        instanceSignalTaskFactory = new CombinedSignalFactory(this.instanceSignalFactory, parent.executor, 3);
        locationSignalFactory = new LocationSignalFactory(parent.location, this.configBinding, values.RequestDefaults.PARAMS);
        locationSignalTaskFactory = new RequestOptionsFactory(this.locationSignalFactory, parent.executor, 3);
        memorySignalFactory = new MemorySignalFactory();
        memorySignalTaskFactory = new RequestBindingFactory(this.memorySignalFactory, parent.executor, 10);
        settingsSignalFactory = new SettingsSignalFactory(parent.settings);
        settingsSignalTaskFactory = new ConfigSignalFactory(this.settingsSignalFactory, parent.executor, 2);
        connectivitySignalFactory = new ConnectivitySignalFactory(this.configBinding);
        connectivitySignalTaskFactory = new ConfigAssemblerFactory(this.connectivitySignalFactory, parent.executor, 3);
        permissionSignalFactory = new PermissionSignalFactory(this.configBinding, parent.permissions);
        permissionSignalTaskFactory = new QueuedSignalFactory(this.permissionSignalFactory, parent.executor, 3);
        timingSignalFactory = new TimingSignalFactory(parent.context, this.configBinding, parent.clock);
        timingSignalTaskFactory = new SessionBindingFactory(this.timingSignalFactory, parent.executor, 5);
        clockSignalFactory = new ClockSignalFactory(parent.clock);
        clockSignalTaskFactory = new BackgroundSignalFactory(this.clockSignalFactory, parent.executor, 3);
        packageSignalFactory = new PackageSignalFactory(parent.context);
        packageSignalTaskFactory = new LocalSignalFactory(this.packageSignalFactory, parent.context, 3);
        appSignalFactory = new AppSignalFactory(parent.context, parent.packageInfo);
        appSignalTaskFactory = new StateTaskFactory(this.appSignalFactory, parent.executor, 5);
        audioSignalFactory = new AudioSignalFactory(parent.context);
        audioSignalTaskFactory = new DeferredSignalFactory(this.audioSignalFactory, parent.executor, 2);
        // Must precede sessionViewProvider, which reads it. sessionViewFactory, the web view
        // signal and the renderer selector depend on it in turn.
        sessionStateProvider =
          ProviderCache.cached(
            new SessionStateFactory(
              parent.scheduler,
              parent.appState,
              this.configBinding,
              0));
        sessionViewProvider = ProviderCache.cached(new SessionBindingFactory(parent.scheduler, this.sessionStateProvider, 0));
        sessionViewFactory = new SessionViewFactory(this.sessionViewProvider);
        webViewSignalFactory =
          new WebViewSignalFactory(
            parent.context,
            this.sessionViewFactory,
            parent.webViewFactory,
            this.sessionViewProvider,
            this.contextStateProvider,
            this.configBinding,
            this.adRequestProvider,
            parent.mainThread,
            parent.resources);
        schedulerSignalFactory = new CombinedSignalFactory(parent.scheduler, this.configBinding, 2);
        paramsAggregateFactory = new AggregateBindingFactory(this.requestParamsSetProvider, 8);
        configValueFactory = new ConfigValueFactory(configModule);
        configValueTaskFactory = new RequestBindingFactory((Object) this.configValueFactory, 11);
        inspectorDetailsFactory = new InspectorDetailsFactory(this.inspectorStateFactory, this.inspectorBindingProvider, parent.context, this.adRequestProvider);
        sessionSharedFactory = new SharedBindingFactory((Object) this.sessionInstanceProvider, 7);
        settingsSnapshotFactory = new SettingsSnapshotFactory(androidx.lifecycle.p_2.z, this.configBinding, parent.clock, parent.appState);
        remoteConfigProvider = ProviderCache.cached(new EventBindingFactory(parent.remoteConfig, parent.context));
        remoteConfigTaskFactory =
          new StateTaskFactory(
            this.remoteConfigProvider,
            androidx.lifecycle.p_2.z,
            parent.executor,
            3);
        connectivitySharedProvider = ProviderCache.cached(new SharedBindingFactory((Object) parent.connectivity, 6));
        environmentSignalFactory =
          new EnvironmentSignalFactory(
            androidx.lifecycle.p_2.z,
            parent.executor,
            values.RequestDefaults.PARAMS,
            parent.measurement,
            this.debugInspectorProvider,
            this.configBinding,
            this.connectivitySharedProvider,
            parent.connectivity,
            parent.webSettings);
        localStateSignalFactory = new LocalSignalFactory(this.coreStateProvider, this.configSettingsProvider, 4);
        requestSignalFactory = new RequestSignalFactory(parent.executor, values.RequestDefaults.PARAMS, this.debugInspectorProvider, this.configBinding, parent.sessionInstance);
        cachedSignalFactory = new CachedSignalFactory(parent.context, parent.cache, parent.executor, 1);
        consentSignalFactory = new ConsentBindingFactory(parent.context, 5);
        topicsClientFactory = new TopicsClientFactory(parent.context);
        topicsSignalFactory =
          new TopicsSignalFactory(
            parent.contentSettings,
            parent.context,
            parent.executor,
            this.topicsClientFactory,
            this.configBinding,
            parent.clock);
        // 40 single providers and 2 collection providers
        SetProviderBuilder sourceBuilder = new SetProviderBuilder(40, 2);
        // Each call adds one source to the signal set. The counts given to the builder are 40
        // singles and 2 collections, so 40 addProvider calls plus 2 addCollectionProvider calls
        // make 42 calls. Keep the builder arguments in step when adding or removing a call.
        sourceBuilder.addProvider(this.storageSignalTaskFactory);
        sourceBuilder.addProvider(this.paramsSignalTaskFactory);
        sourceBuilder.addProvider(this.queueSignalTaskFactory);
        sourceBuilder.addProvider(this.inspectorSignalTaskFactory);
        sourceBuilder.addProvider(this.displaySignalTaskFactory);
        sourceBuilder.addProvider(this.batterySignalTaskFactory);
        sourceBuilder.addProvider(this.deviceSignalTaskFactory);
        sourceBuilder.addProvider(this.storageBindingTaskFactory);
        sourceBuilder.addProvider(this.localeSignalTaskFactory);
        sourceBuilder.addProvider(this.analyticsSignalTaskFactory);
        sourceBuilder.addProvider(this.executorBindingFactory);
        sourceBuilder.addProvider(this.identifierSignalTaskFactory);
        sourceBuilder.addProvider(this.executorAdBindingFactory);
        sourceBuilder.addProvider(this.browserSignalTaskFactory);
        sourceBuilder.addProvider(this.cacheSignalTaskFactory);
        sourceBuilder.addProvider(this.networkSignalTaskFactory);
        sourceBuilder.addProvider(this.instanceSignalTaskFactory);
        sourceBuilder.addProvider(this.locationSignalTaskFactory);
        // One of the two collection-valued sources. The other is packageSignalTaskFactory.
        sourceBuilder.addCollectionProvider(this.memorySignalTaskFactory);
        sourceBuilder.addProvider(this.settingsSignalTaskFactory);
        sourceBuilder.addProvider(this.connectivitySignalTaskFactory);
        sourceBuilder.addProvider(this.permissionSignalTaskFactory);
        sourceBuilder.addProvider(this.timingSignalTaskFactory);
        sourceBuilder.addProvider(this.clockSignalTaskFactory);
        sourceBuilder.addCollectionProvider(this.packageSignalTaskFactory);
        sourceBuilder.addProvider(this.appSignalTaskFactory);
        sourceBuilder.addProvider(this.audioSignalTaskFactory);
        sourceBuilder.addProvider(this.webViewSignalFactory);
        sourceBuilder.addProvider(this.schedulerSignalFactory);
        sourceBuilder.addProvider(this.paramsAggregateFactory);
        sourceBuilder.addProvider(this.configValueTaskFactory);
        sourceBuilder.addProvider(this.inspectorDetailsFactory);
        sourceBuilder.addProvider(this.sessionSharedFactory);
        sourceBuilder.addProvider(this.settingsSnapshotFactory);
        sourceBuilder.addProvider(this.remoteConfigTaskFactory);
        // The only source in this set that comes straight from the parent rather than from a
        // factory built in this constructor.
        sourceBuilder.addProvider(parent.extraSignal);
        sourceBuilder.addProvider(this.environmentSignalFactory);
        sourceBuilder.addProvider(this.localStateSignalFactory);
        sourceBuilder.addProvider(this.requestSignalFactory);
        sourceBuilder.addProvider(this.cachedSignalFactory);
        sourceBuilder.addProvider(this.consentSignalFactory);
        sourceBuilder.addProvider(this.topicsSignalFactory);
        // Built only after all 42 adds. signalCollectorFactory on the next lines receives this
        // finished set.
        signalSourceSet = sourceBuilder.build();
        adConfigProvider = ProviderCache.cached(new AdConfigBindingFactory((Object) parent.adConfig, 4));
        signalCollectorFactory = new SignalCollectorFactory(parent.context, this.signalSourceSet, this.adConfigProvider, parent.debugSettings);
        viewStateProvider = ProviderCache.cached(new ViewStateFactory(parent.scheduler, parent.mainThread, this.configBinding, this.configSettingsProvider));
        viewStateAggregateProvider = ProviderCache.cached(new AggregateBindingFactory(this.viewStateProvider, 2));
        // No single view-state entries. The one collection entry is viewStateAggregateProvider.
        List viewStates = Collections.emptyList();
        List viewStateCollections = new ArrayList<>(1);
        viewStateCollections.add(this.viewStateAggregateProvider);
        viewStateSetProvider = new SetProvider(viewStates, viewStateCollections);
        viewStateHandlerProvider = ProviderCache.cached(new HandlerBindingFactory(this.viewStateSetProvider, 3));
        // Uses the signal collector and the view-state handler, so it must follow both. It is also
        // passed to requestPipelineFactory and to the request handler.
        requestLoaderFactory =
          new RequestLoaderFactory(
            this.compositeRequestProvider,
            parent.clock,
            this.inspectorStateFactory,
            this.platformInfoFactory,
            this.inspectorBindingProvider,
            this.inspectorSessionProvider,
            parent.contentSettings,
            this.coreStateProvider,
            this.signalCollectorFactory,
            this.configBinding,
            this.viewStateHandlerProvider);
        requestPipelineFactory = new RequestPipelineFactory(parent.context, this.requestLoaderFactory, this.collectorBindingsProvider, this.signalSamplerFactory, parent.contentSettings);
        combinedPipelineProvider = ProviderCache.cached(new CombinedSignalFactory(this.requestPipelineFactory, parent.contentSettings, 1));
        pipelineListenerProvider = ProviderCache.cached(new ListenerBindingFactory(this.combinedPipelineProvider, androidx.lifecycle.p_2.z, 10));
        // The list capacities 5 and 2 match the five single parts and two collection parts added
        // below.
        List configParts = new ArrayList<>(5);
        List configPartCollections = new ArrayList<>(2);
        configParts.add(this.tabsBindingFactory);
        configParts.add(this.requestBindingProvider);
        configParts.add(this.adBindingProvider);
        configPartCollections.add(this.eventSinkFactory);
        configPartCollections.add(this.contextBindingFactory);
        configParts.add(this.contentSettingFactory);
        configParts.add(this.pipelineListenerProvider);
        configPartSetProvider = new SetProvider(configParts, configPartCollections);

        // Backs getConfig(), so every config part above must be in configPartSetProvider before
        // this line.
        configProvider = ProviderCache.cached(new ConfigAssemblerFactory(context, this.configPartSetProvider));
        adLoaderFactory =
          new AdLoaderFactory(
            parent.sessionInstance,
            parent.context,
            parent.clock,
            this.configBinding,
            values.RequestDefaults.PARAMS,
            this.adConfigProvider,
            this.adRequestProvider);
        setAppMeasurementNpaHandler = new ConsentBindingFactory(parent.measurementConsent, 0);
        setInspectorServerDataHandler = new AdBindingFactory((Object) parent.settings, 1);
        // Setting handlers keyed by message name
        AbstractMap settingHandlers = new LinkedHashMap<>(androidx.lifecycle.p_2.k(2));
        // Same fail-fast check as for the stage map. A null handler fails here instead of at
        // lookup.
        Objects.requireNonNull(this.setAppMeasurementNpaHandler, "provider");
        settingHandlers.put("setAppMeasurementNPA", this.setAppMeasurementNpaHandler);
        Objects.requireNonNull(this.setInspectorServerDataHandler, "provider");
        settingHandlers.put("setInspectorServerData", this.setInspectorServerDataHandler);
        // Iteration order follows insertion: setAppMeasurementNPA, then setInspectorServerData.
        settingHandlerMap = new MapProvider(settingHandlers);
        setCookieHandler = new ListenerBindingFactory(this.debugInspectorProvider, 0);
        setRenderInBrowserHandler = new wiring.EventWiringFactory(parent.browserSettings, 2);
        contentUrlOptedOutSettingProvider = ProviderCache.cached(new SettingsBindingFactory((Object) parent.contentSettings, 0));
        contentVerticalOptedOutSettingHandler = new ContentSettingFactory(parent.contentSettings, 0);
        setAppMeasurementConsentConfigHandler = new BridgeBindingFactory(parent.context, 1);
        setInspectorGestureHandler = new RequestBindingFactory((Object) parent.settings, 0);
        setTestModeHandler = new SettingsBindingFactory((Object) parent.settings, 1);
        setPrivacyPreservingApiConsentHandler = LazyProvider.of(bridge.BridgeDefaults.PRIVACY_CONSENT);
        topicsApiHandler = new HandlerBindingFactory(this.topicsClientFactory, 1);
        // Message handlers keyed by message name
        MapProviderBuilder handlers = new MapProviderBuilder(9);
        // Keys are exact, case-sensitive strings. Renaming a key changes which message name
        // reaches the handler. Nine puts match the builder size of 9.
        handlers.put("setCookie", this.setCookieHandler);
        handlers.put("setRenderInBrowser", this.setRenderInBrowserHandler);
        handlers.put("contentUrlOptedOutSetting", this.contentUrlOptedOutSettingProvider);
        handlers.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutSettingHandler);
        handlers.put("setAppMeasurementConsentConfig", this.setAppMeasurementConsentConfigHandler);
        handlers.put("setInspectorGesture", this.setInspectorGestureHandler);
        handlers.put("setTestMode", this.setTestModeHandler);
        handlers.put("setPrivacyPreservingApiConsent", this.setPrivacyPreservingApiConsentHandler);
        handlers.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
        handlerMap = handlers.build();
        // Gets the two-entry setting map and the nine-entry handler map, 11 names in all. No key
        // appears in both maps as built here.
        messageHandlerRegistryFactory = new MessageHandlerRegistryFactory(this.settingHandlerMap, this.handlerMap);
        rendererEnvironmentFactory = new RendererEnvironmentFactory(parent.userAgentSource, parent.appInfo, parent.debugSettings);
        configSignalProvider = ProviderCache.cached(new ConfigSignalFactory(configModule, this.configSettingsProvider));
        // configSignalProvider is built just above because this host reads it.
        rendererHostProvider =
          ProviderCache.cached(
            new RendererHostFactory(
              rendererHostModule,
              parent.scheduler,
              this.rendererEnvironmentFactory,
              this.configSignalProvider,
              ParentComponent.lifecycle(parent)));

        configFlagsFactory = new ConfigFlagsFactory(configModule);

        selectorDefaultProvider = ProviderCache.cached(bindings.CoreBindings.SELECTOR_DEFAULT);
        rendererSelectorProvider = ProviderCache.cached(new RendererSelectorFactory(this.rendererHostProvider, ParentComponent.backgroundExecutor(parent), this.sessionViewFactory, ParentComponent.adLoader(parent), this.debugInspectorProvider, this.configFlagsFactory, this.selectorDefaultProvider, ParentComponent.consentState(parent), ParentComponent.timeoutPolicy(parent)));
        // InstanceProvider.of rather than ofNullable, because `self` is `this` and is never null
        // at this point.
        selfInstanceProvider = (InstanceProvider) InstanceProvider.of(this.self);
        interstitialLauncherFactory = new InterstitialLauncherFactory(this.debugInspectorProvider, this.selfInstanceProvider);
        interstitialConfigFactory = new InterstitialConfigFactory(this.connectivitySharedProvider, ParentComponent.appLifecycle(parent));
        rtbRendererInterstitialFactory = new RtbInterstitialRendererFactory(this.compositeRequestProvider, ParentComponent.renderContext(parent), this.interstitialLauncherFactory, this.interstitialConfigFactory, 1);
        thirdPartyAdapterFactory = new ThirdPartyAdapterFactory(this.debugInspectorProvider, ParentComponent.backgroundExecutor(parent), this.selfInstanceProvider, androidx.lifecycle.p_2.z);
        thirdPartyRendererFactory = new ThirdPartyRendererFactory(this.compositeRequestProvider, ParentComponent.renderContext(parent), ParentComponent.mediationRegistry(parent), this.thirdPartyAdapterFactory);
        adWebViewProvider = ProviderCache.cached(new AdWebViewFactory(ParentComponent.uiExecutor(parent), ParentComponent.requestConfiguration(parent), ParentComponent.offlineQueue(parent), this.adConfigProvider));
        nativeOptionsFactory = new RequestBindingFactory((Object) ParentComponent.nativeAdOptions(parent), 3);
        firstPartyAdProvider = ProviderCache.cached(new FirstPartyAdFactory(this.debugInspectorProvider, ParentComponent.timeoutPolicy(parent), this.adWebViewProvider, ParentComponent.backgroundExecutor(parent), this.requestEnvironmentProvider, this.nativeOptionsFactory, ParentComponent.viewTracker(parent), ParentComponent.activityTracker(parent)));
        firstPartyRendererFactory = new FirstPartyRendererFactory(this.debugInspectorProvider, ParentComponent.backgroundExecutor(parent), this.configBinding, ParentComponent.webViewPool(parent), this.selfInstanceProvider, this.firstPartyAdProvider, ParentComponent.viewTracker(parent));
        customRendererConfigFactory = new CustomRendererConfigFactory(rendererModule);
        customRendererLauncherFactory = new CustomRendererLauncherFactory(this.selfInstanceProvider);
        customRendererFactory = new CustomRendererFactory(this.compositeRequestProvider, ParentComponent.renderContext(parent), this.customRendererConfigFactory, this.customRendererLauncherFactory);
        customTabsRendererFactory = new CustomTabsRendererFactory(this.debugInspectorProvider, ParentComponent.webViewPool(parent), this.selfInstanceProvider, ParentComponent.customTabsSupport(parent));
        configLimitFactory = new ConfigLimitFactory(configModule);
        rendererOptionsFactory = new RendererOptionsFactory(rendererModule);
        contextRendererFactory = new ContextRendererFactory(context);
        recursiveRendererFactory =
          new RecursiveRendererFactory(
            ParentComponent.rendererConfig(parent),
            this.configLimitFactory,
            this.rendererOptionsFactory,
            this.contextRendererFactory,
            this.rendererHostProvider,
            this.configSignalProvider);
        // Renderers keyed by renderer name
        MapProviderBuilder renderers = MapProvider.builder(6);
        // Renderers are looked up by these exact names. Six puts match the builder size of 6.
        renderers.put("RtbRendererInterstitial", this.rtbRendererInterstitialFactory);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        renderers.put("CustomRenderer", this.customRendererFactory);
        renderers.put("CustomTabsRenderer", this.customTabsRendererFactory);
        renderers.put("RecursiveRenderer", this.recursiveRendererFactory);
        rendererMap = renderers.build();
        // Needs the finished rendererMap, so all renderer factories must be built before this
        // line.
        rendererRegistryProvider = ProviderCache.cached(new RendererRegistryFactory((Object) this.rendererMap, 0));
        rendererChainFactory = new RendererChainFactory(ParentComponent.requestConfiguration(parent), this.rendererRegistryProvider, this.rendererHostProvider, this.rendererSelectorProvider);
        // Pulls in the config, renderer host, selector, registry and chain. It has to come after
        // all of them and before requestHandlerProvider.
        renderingFlowFactory =
          new RenderingFlowFactory(
            ParentComponent.uiExecutor(parent),
            this.compositeRequestProvider,
            this.rendererHostProvider,
            this.configProvider,
            this.rendererSelectorProvider,
            ParentComponent.lifecycle(parent),
            this.rendererRegistryProvider,
            ParentComponent.requestConfiguration(parent),
            this.configSignalProvider,
            this.adConfigProvider,
            this.rendererChainFactory,
            this.adRequestProvider);
        bridgeBindingFactory = new BridgeBindingFactory(bridgeFactory, this.sessionViewProvider, 4);
        sessionHandlerProvider =
          ProviderCache.cached(
            new HandlerBindingFactory(
              this.sessionBindingProvider, androidx.lifecycle.p_2.z, 5));
        // Sized for two single providers and no collection providers, matching the two addProvider
        // calls.
        SetProviderBuilder bridgeBuilder = SetProvider.builder(2, 0);
        bridgeBuilder.addProvider(this.bridgeBindingFactory);
        bridgeBuilder.addProvider(this.sessionHandlerProvider);
        bridgeSetProvider = bridgeBuilder.build();
        bridgeAggregateProvider = ProviderCache.cached(new RequestBindingFactory((Object) this.bridgeSetProvider, 4));
        // Always empty, because it wraps null through ofNullable.
        emptyInstanceProvider = (InstanceProvider) InstanceProvider.ofNullable(null);
        mediationQueueFactory = new MediationQueueFactory(ParentComponent.uiExecutor(parent));
        adapterLoaderFactory = new AdapterLoaderFactory(ParentComponent.adapterFactory(parent));
        adapterResolverFactory =
          new AdapterResolverFactory(
            ParentComponent.uiExecutor(parent),
            ParentComponent.adapterRegistry(parent),
            this.adapterLoaderFactory,
            ParentComponent.mediationLogger(parent),
            ParentComponent.eventLogger(parent));
        mediationFlowFactory =
          new MediationFlowFactory(
            this.mediationQueueFactory,
            this.adapterResolverFactory,
            ParentComponent.eventLogger(parent),
            ParentComponent.uiExecutor(parent),
            ParentComponent.backgroundExecutor(parent));
        waterfallInspectorFactory = new WaterfallInspectorFactory(this.debugInspectorProvider);
        waterfallResolverFactory = new WaterfallResolverFactory(this.waterfallInspectorFactory, this.adapterResolverFactory);
        waterfallFlowFactory =
          new WaterfallFlowFactory(
            ParentComponent.uiExecutor(parent),
            this.configBinding,
            this.waterfallResolverFactory,
            androidx.lifecycle.p_2.z,
            ParentComponent.requestConfiguration(parent),
            this.collectorBindingsProvider,
            this.adConfigProvider,
            0);
        // A set that holds only waterfallFlowFactory.
        ProviderSetBuilder waterfallBuilder = ProviderSet.builder();
        waterfallBuilder.add(this.waterfallFlowFactory);
        waterfallFlowSet = waterfallBuilder.build();
        sessionViewRouteFactory = new RouteBindingFactory(this.sessionViewProvider, 0);
        sessionAdBindingProvider = ProviderCache.cached(new AdBindingFactory(this.sessionBindingProvider, androidx.lifecycle.p_2.z, 5));
        adsSourceLoaderProvider =
          ProviderCache.cached(
            new AdsSourceLoaderFactory(
              ParentComponent.uiExecutor(parent),
              this.configBinding,
              ParentComponent.backgroundExecutor(parent),
              ParentComponent.resourceLoader(parent),
              ParentComponent.imageLoader(parent),
              ParentComponent.eventLogger(parent),
              0));
        adsSourceProvider = ProviderCache.cached(new AggregateBindingFactory(adsSource, this.adsSourceLoaderProvider, 4));
        cacheConfigProvider = ProviderCache.cached(new GeneralBindingFactory(ParentComponent.cacheConfig(parent), 3));
        optionsEventSinkProvider = ProviderCache.cached(new EventSinkFactory(this.requestOptionsProvider, 4));
        eventTabsFactory = new TabsBindingFactory(this.eventBindingProvider);
        contextRouteFactory = new factories.ContextRouteFactory(context, 1);
        settingsRegistryFactory = new RendererRegistryFactory(this.settingsSnapshotProvider, 3);
        bannerFlowFactory = new BannerFlowFactory(ParentComponent.uiExecutor(parent), ParentComponent.bannerSize(parent));
        bannerListenerProvider = ProviderCache.cached(new ListenerBindingFactory(this.bannerFlowFactory, androidx.lifecycle.p_2.z, 9));
        // Sized for seven single providers and two collection providers. The collection providers
        // are eventTabsFactory and contextRouteFactory.
        SetProviderBuilder listenerBuilder = SetProvider.builder(7, 2);
        listenerBuilder.addProvider(this.sessionViewRouteFactory);
        listenerBuilder.addProvider(this.sessionAdBindingProvider);
        listenerBuilder.addProvider(this.adsSourceProvider);
        listenerBuilder.addProvider(this.cacheConfigProvider);
        listenerBuilder.addProvider(this.optionsEventSinkProvider);
        listenerBuilder.addCollectionProvider(this.eventTabsFactory);
        listenerBuilder.addCollectionProvider(this.contextRouteFactory);
        listenerBuilder.addProvider(this.settingsRegistryFactory);
        listenerBuilder.addProvider(this.bannerListenerProvider);
        listenerSetProvider = listenerBuilder.build();
        listenerRegistryFactory = new ListenerRegistryFactory(this.listenerSetProvider);
        // Combines the one-element waterfall set with the listener registry, so both must be
        // complete first.
        waterfallSetFactory = new WaterfallSetFactory(this.waterfallFlowSet, this.listenerRegistryFactory);
        fullscreenLoaderFactory = new FullscreenLoaderFactory(ParentComponent.uiExecutor(parent), ParentComponent.requestConfiguration(parent));
        fullscreenPresenterFactory = new FullscreenPresenterFactory(this.fullscreenLoaderFactory);
        fullscreenFlowFactory = new FullscreenFlowFactory(this.fullscreenPresenterFactory, this.compositeRequestProvider);
        videoLoaderFactory = new VideoLoaderFactory(ParentComponent.uiExecutor(parent), ParentComponent.requestConfiguration(parent));
        videoAdapterFactory = new VideoAdapterFactory(ParentComponent.uiExecutor(parent), ParentComponent.fullscreenSettings(parent), ParentComponent.videoSettings(parent), this.adapterLoaderFactory);
        videoPresenterFactory = new VideoPresenterFactory(this.videoLoaderFactory, this.videoAdapterFactory);
        videoFlowFactory = new VideoFlowFactory(this.listenerRegistryFactory, this.videoPresenterFactory, this.compositeRequestProvider, this.configBinding, ParentComponent.backgroundExecutor(parent), ParentComponent.eventLogger(parent), this.adConfigProvider, ParentComponent.uiExecutor(parent));
        // Backs getRequestHandler(). It depends on factories created throughout the constructor,
        // so it must stay after all of them.
        requestHandlerProvider =
          ProviderCache.cached(
            new RequestHandlerFactory(
              this.adLoaderFactory,
              this.configBinding,
              this.compositeRequestProvider,
              this.messageHandlerRegistryFactory,
              this.renderingFlowFactory,
              this.bridgeAggregateProvider,
              this.emptyInstanceProvider,
              this.mediationFlowFactory,
              this.requestLoaderFactory,
              this.waterfallSetFactory,
              this.configSignalProvider,
              this.fullscreenFlowFactory,
              this.videoFlowFactory));
        eventAdBindingFactory = new AdBindingFactory(this.eventBindingProvider);
        contextValueFactory = new ContextValueFactory(context, 2);
        sessionViewAdBindingFactory = new AdBindingFactory(this.sessionViewProvider, 2);
        eventHandlerFactory = new HandlerBindingFactory(this.eventBindingProvider);
        contextSettingsFactory = new SettingsBindingFactory(context, 9);
        auxBindingProvider = ProviderCache.cached(bindings.AuxBindings.INSTANCE);
        auxSharedFactory = new SharedBindingFactory((Object) this.auxBindingProvider, 1);
        configOptionsFactory = new ConfigOptionsFactory(configModule);
        sessionViewSharedFactory = new SharedBindingFactory(this.sessionViewProvider, 0);
        sessionHandlerBindingProvider = ProviderCache.cached(new SessionHandlerFactory(this.sessionBindingProvider, androidx.lifecycle.p_2.z, 2));
        eventGeneralFactory = new GeneralBindingFactory(this.eventBindingProvider);
        contextPipelineFactory = new PipelineBindingFactory(context, 5);
        contextQueueFactory = new factories.ContextQueueFactory(context, 1);
        bridgeEventSinkFactory = new EventSinkFactory(bridgeFactory, this.sessionViewProvider);
        sessionAdConfigProvider = ProviderCache.cached(new AdConfigBindingFactory(this.sessionBindingProvider, 3));
        eventBridgeFactory = new BridgeBindingFactory(this.eventBindingProvider);
        contextListenerFactory = new ContextListenerFactory(context, 1);
        noOpBindingFactory = new NoOpBindingFactory();
        contextExtraValueFactory = new ContextValueFactory(context, 3);
        // Must run last. initRemainingBindings reads sessionViewProvider, viewStateProvider,
        // sessionBindingProvider, requestOptionsProvider, eventBindingProvider and
        // combinedPipelineProvider, which are all assigned above.
        initRemainingBindings(bridgeFactory, initRequests, context);
    }

    /**
     * Assigns the non-final fields declared at the top of the class. contextSource is the same
     * ContextModule the constructor received. Each call creates new instances and replaces the
     * previous field values.
     */
    public final void initRemainingBindings(bridge.BridgeFactory bridgeFactory, InitRequestModule initRequests, ContextModule contextSource) {
        contextAdBindingFactory = new AdBindingFactory(contextSource, 10);
        // Reads sessionViewProvider, so this method cannot run before the constructor has set it.
        tabsBridgeProvider = ProviderCache.cached(new TabsBindingFactory(bridgeFactory, this.sessionViewProvider, 3));
        viewStateWiringProvider = ProviderCache.cached(new wiring.EventWiringFactory(this.viewStateProvider, 5));
        sessionEventSinkProvider = ProviderCache.cached(new EventSinkFactory(this.sessionBindingProvider, 3));
        optionsSharedProvider = ProviderCache.cached(new SharedBindingFactory(this.requestOptionsProvider, androidx.lifecycle.p_2.z));
        eventSharedBindingFactory = new SharedBindingFactory(this.eventBindingProvider);
        contextRendererRegistryFactory = new RendererRegistryFactory(contextSource, 5);
        contextEventFactory = new ContextEventFactory(contextSource, 1);
        // Reads combinedPipelineProvider from the constructor.
        pipelineBindingProvider = ProviderCache.cached(new PipelineBindingFactory(this.combinedPipelineProvider, 4));
        eventRouteFactory = new RouteBindingFactory(this.eventBindingProvider);
        contextEventSinkFactory = new EventSinkFactory(contextSource, 6);
        // No single routes. The two collection routes are eventRouteFactory and
        // contextEventSinkFactory, in that order.
        List routeProviders = Collections.emptyList();
        List routeCollections = new ArrayList<>(2);
        routeCollections.add(this.eventRouteFactory);
        routeCollections.add(this.contextEventSinkFactory);
        routeSetProvider = new SetProvider(routeProviders, routeCollections);
        routeAggregateProvider = ProviderCache.cached(new AggregateBindingFactory(this.routeSetProvider, 5));
        contextGeneralFactory = new GeneralBindingFactory(contextSource, 13);
        defaultRouteFactory = new DefaultRouteFactory();
        contextMetricsFactory = new ContextMetricsFactory(contextSource, 1);
        adConfigBindingFactory = new AdConfigBindingFactory(contextSource, 5);
        // No single ad-config providers. adConfigBindingFactory is the only collection entry.
        List adConfigProviders = Collections.emptyList();
        List adConfigCollections = new ArrayList<>(1);
        adConfigCollections.add(this.adConfigBindingFactory);
        adConfigSetProvider = new SetProvider(adConfigProviders, adConfigCollections);
        adConfigAggregateProvider = ProviderCache.cached(new AdBindingFactory((Object) this.adConfigSetProvider, 4));
        defaultParamsFactory = new DefaultParamsFactory();
        contextTimingFactory = new ContextTimingFactory(contextSource, 2);
    }

    @Override
    public final RequestHandler getRequestHandler() {
        // Goes through ProviderCache.cached. The cast throws ClassCastException if the provider
        // yields something other than a RequestHandler.
        return (RequestHandler) requestHandlerProvider.get();
    }

    @Override
    public final ComponentConfig getConfig() {
        // Returns what configProvider assembles from configPartSetProvider. The cast fails if that
        // value is not a ComponentConfig.
        return (ComponentConfig) configProvider.get();
    }

    @Override
    public final RequestBuilder createRequestBuilder(AdRenderer adRenderer, NativeContext nativeContext) {
        // Creates a new builder on every call. Nothing here caches it; it shares only `parent` and
        // `self` with other builders.
        return new DefaultRequestBuilder(parent, self, adRenderer, nativeContext);
    }
}
