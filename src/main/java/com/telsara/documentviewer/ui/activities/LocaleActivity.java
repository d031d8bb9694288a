/*
 * Base activity that applies the locale named by the static defaultLanguage before each subclass's
 * onCreate runs. It also exposes the prefs data store, which must be assigned before getPrefs or
 * dataStoreDb is called.
 */
package com.telsara.documentviewer.ui.activities;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import base.BaseActivity;

import datastore.DataStoreDb;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public static String defaultLanguage = "en";
    public DataStoreDb prefs;

    // Applies the chosen language before the activity is created.
    @Override
    public void onCreate(Bundle bundle) {
        // defaultLanguage is static and mutable, so a change affects every LocaleActivity created
        // afterwards. The initial "en" gives English.
        String language = defaultLanguage;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            // The context returned here is not kept; the locale takes effect through
            // updateConfiguration below.
            createConfigurationContext(configuration);
        }
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // super.onCreate comes last so that anything it inflates already uses the new locale.
        super.onCreate(bundle);
    }

    public final DataStoreDb getPrefs() {
        DataStoreDb dataStoreDb = this.prefs;
        if (dataStoreDb != null) {
            return dataStoreDb;
        }
        // An unassigned prefs raises UninitializedPropertyAccessException naming "prefs"; the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    // The data store under the name SplashActivity calls (SAME as getPrefs()).
    public final DataStoreDb dataStoreDb() {
        return getPrefs();
    }

    public static final class Companion {
    }
}
