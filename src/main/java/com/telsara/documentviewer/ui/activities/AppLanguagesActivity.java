/*
 * onCreate inflates the binding, attaches languageAdapter to the list and starts LanguageLoader in
 * the lifecycle scope. When a network is available it requests a native ad and posts a task that
 * hides the shimmer after four seconds. With no network it removes the ad container. Nothing here
 * assigns languageAdapter, so it must be set before onCreate. injectIfNeeded is overridden so that
 * Hilt injects this activity through AppLanguagesInjector.
 */
package com.telsara.documentviewer.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdUtils;
import ads.NativeAds;

import app.adapters.LanguageAdapter;
import app.ui.callbacks.AppLanguagesAdLoadedLambda;
import app.ui.callbacks.AppLanguagesNativeAdRetry;
import app.ui.callbacks.AppLanguagesHideShimmerTask;
import app.ui.callbacks.AppLanguagesInjector;
import app.ui.callbacks.LanguageLoader;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.gms.ads.nativead.NativeAd;

import databinding.ActivityAppLanguagesBinding;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The language screen: lists LanguageLoader's languages in LanguageAdapter with a native ad below;
 * Done saves the checked language and goes on to MainActivity. Started from the splash (extras fromSplash, from_document_viewer).
 */
public final class AppLanguagesActivity extends LocaleActivity {
    public static int STATE;
    /** The loaded native ad (AppLanguagesAdLoadedLambda stores it under this name). */
    public NativeAd nativeAd;
    public LanguageAdapter languageAdapter;
    private ActivityAppLanguagesBinding binding;
    private boolean languagesInjected = false;

    /**
     * This override keeps its own flag and casts the component to AppLanguagesInjector, so this
     * class's members are injected by the method made for it instead of the one for
     * LocaleActivity.
     */
    @Override
    public void injectIfNeeded() {
        if (!languagesInjected) {
            languagesInjected = true;
            ((AppLanguagesInjector) generatedComponent()).inject(this);
        }
    }

    public ActivityAppLanguagesBinding getBinding() {
        return binding;
    }

    public LanguageAdapter getAdapter() {
        return languageAdapter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityAppLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguages.setAdapter(languageAdapter);
        // The lifecycle scope cancels the load when the activity is destroyed. The block ignores
        // its scope and passes only the continuation on to LanguageLoader.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new LanguageLoader(this).invoke(continuation));

        if (AdUtils.isNetworkAvailable(this)) {
            NativeAds.instance.loadNativeAd(this, getString(R.string.AppLanguageActivityNative),
                    new AppLanguagesAdLoadedLambda(this), new AppLanguagesNativeAdRetry(this));
            // The 4000 ms task is posted whether the ad loads or fails, and it runs on the root
            // view's handler.
            binding.root.postDelayed(new AppLanguagesHideShimmerTask(this), 4000);
        } else {
            // With no network no ad request is made, and the ad area takes no space.
            binding.adContainer.setVisibility(android.view.View.GONE);
        }
        // Done saves the checked language, then opens the home screen, which applies it.
        binding.btnDone.setOnClickListener(view -> getPrefs().saveSelectedLanguage(languageAdapter.selectedLanguage, () -> {
            startActivity(new Intent(this, MainActivity.class));
            // finish takes this screen off the back stack, so Back from MainActivity does not
            // return to the language list.
            finish();
            // The save callback is a Kotlin function type, so the Java lambda has to return Unit.
            return Unit.INSTANCE;
        }));
    }
}
