/*
 * Runs the splash screen: it binds the splash layout, starts a ten-second fallback timer that
 * reveals the start button, reads the stored language and privacy state, and starts the ad loads
 * that remote config flags turn on. The activity is passed to each ad callback and click listener.
 * Its members are exposed with @JvmField and @JvmName so those classes can reach them. The start
 * button's listener drives what follows. Permission results and returns from settings either click
 * that button in code or show it again for the user. Back closes the whole task.
 */
package com.telsara.documentviewer.ui.activities

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import app.dialog.DismissOrSplashClickListener
import app.dialog.OpenAppSettingsClickListener
import app.dialog.ToastHelper
import dialog.isAndroid11OrLater
import dialog.isExternalStorageManager
import app.ui.callbacks.NoOpClickListener
import app.ui.callbacks.SplashInjectBase
import app.ui.callbacks.SplashInterstitialCallback
import app.ui.callbacks.SplashNativeAdRetry
import app.ui.callbacks.SplashNativeAdLoaded
import app.ui.callbacks.SplashResumeLoadingCallback

import ads.InterstitialAdManager
import ads.NativeAds
import ads.isNetworkAvailable

import views.ViewLookup

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.button.MaterialButton
import com.zalratec.office.ads.hideSystemUI
import com.zalratec.office.ads.log
import com.telsara.documentviewer.admobAds.AppOpenHandler
import com.telsara.documentviewer.config.AdsRemoteConfigModel
import com.docxreader.documentviewer.officereader.filesviewer.R

import datastore.PrivacyAcceptedJob

import kotlinx.coroutines.launch

import remoteconfig.AdManager

import databinding.ActivitySplashBinding

/**
 * Suppresses lint's warning against a custom splash activity, since this class also calls
 * installSplashScreen.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashInjectBase() {

    /**
     * Null until the asynchronous getSelectedLanguage callback in onCreate delivers a value.
     */
    var selectedLanguage: String? = null
    // The same language under the name DismissOrSplashClickListener reads; set beside selectedLanguage.
    @JvmField var savedLanguage: String? = null
    /**
     * Built on first access, which is normally setContentView in onCreate. The layout is inflated
     * with no parent, so the root gets its layout params when it is set as content.
     */
    val binding: ActivitySplashBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Bind the required views; id tracks the view that is looked up last
        var id = R.id.adFrame
        run bind@{
            // A missing view returns early from the bind block, leaving id on that view. Only when
            // all ten are found does lazy return. Five of them are checked for presence but not
            // kept.
            val adFrame = ViewLookup.findChildViewById(view, id) as FrameLayout? ?: return@bind
            id = R.id.btnStartApp
            val btnStartApp = ViewLookup.findChildViewById(view, id) as MaterialButton? ?: return@bind
            id = R.id.imageView
            ViewLookup.findChildViewById(view, id) as ImageView? ?: return@bind
            id = R.id.privacyCheckBox
            ViewLookup.findChildViewById(view, id) as CheckBox? ?: return@bind
            id = R.id.progressBar
            val progressBar = ViewLookup.findChildViewById(view, id) as ProgressBar? ?: return@bind
            id = R.id.splashSmallAdCard
            val splashSmallAdCard = ViewLookup.findChildViewById(view, id) as CardView? ?: return@bind
            id = R.id.textName
            ViewLookup.findChildViewById(view, id) as RelativeLayout? ?: return@bind
            id = R.id.titleToolbar
            ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.tvContainAds
            ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind
            id = R.id.tvPrivacyPolicy
            val tvPrivacyPolicy = ViewLookup.findChildViewById(view, id) as TextView? ?: return@bind
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return@lazy ActivitySplashBinding(
                view as ConstraintLayout,
                adFrame,
                btnStartApp,
                progressBar,
                splashSmallAdCard,
                tvPrivacyPolicy
            )
        }
        // If, say, the progress bar is missing, id still holds R.id.progressBar, so the message
        // names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Until something assigns it through loadingDialog, any read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adLoadingDialog: Dialog
    @JvmField var interstitialAd: InterstitialAd? = null
    private var appOpenHandler: AppOpenHandler? = null
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    @JvmField
    var fromDocumentViewer = false
    @JvmField var nativeAd: NativeAd? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ticks once a second, but the ticks are ignored. Only onFinish matters: after ten seconds
        // it shows the button and ad card and hides the spinner, whatever the ad loads did.
        timer = object : CountDownTimer(10000, 1000) { // Wait for  10 seconds
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.btnStartApp.visibility = View.VISIBLE
                binding.splashSmallAdCard.visibility = View.VISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            }
        }.start()
        installSplashScreen()

        window?.let { hideSystemUI(it) }

        // A missing intent or missing extra both give false.
        fromDocumentViewer = intent?.getBooleanExtra("from_document_viewer", false) ?: false

        // The callback may run after onCreate returns, so both language fields stay null until
        // then.
        dataStoreDb().getSelectedLanguage {
            selectedLanguage = it
            savedLanguage = it
        }

        val dataStore = dataStoreDb()
        // The empty lambda gives the job nothing to report back. The job runs on the data store's
        // own scope, apart from the activity lifecycle.
        val job = PrivacyAcceptedJob(dataStore) { }

        dataStore.scope.launch(block = job)
        setContentView(binding.root)
        val request = AdRequest.Builder().build()
        val preloadCallback = InterstitialAdManager.LoadCallback(this)
        // Preloads an interstitial under a fixed unit ID on every create, whatever the remote
        // config says.
        InterstitialAd.load(this, getString(R.string.InterestitialAd), request, preloadCallback)

        // Each flag is on only when it equals 1. The splash interstitial and splash app-open loads
        // are exclusive, and the interstitial wins. For example, with splashInterstitial=0,
        // splashAppopen=1 and a network, only the app-open ad loads. The native and appOpenAd
        // checks below run regardless.
        AdManager.loadConfig(this) { config: AdsRemoteConfigModel ->
            if (config.splashInterstitial.value == 1 && isNetworkAvailable(this@SplashActivity)) {
                val adUnitId = getString(R.string.SplashInterstitial)

                // The config arrives asynchronously, so network and isDestroyed are checked again
                // before loading against this activity.
                if (isNetworkAvailable(this) && !this@SplashActivity.isDestroyed) {

                    val adRequest = AdRequest.Builder().build()

                    InterstitialAd.load(
                        this,
                        adUnitId,
                        adRequest,
                        SplashInterstitialCallback(this)
                    )
                }
            } else
                if (config.splashAppopen.value == 1 && isNetworkAvailable(this@SplashActivity)) {
                    val loadCallback = SplashResumeLoadingCallback(this)
                    val adRequest = AdRequest.Builder().build()
                    AppOpenAd.load(
                        this,
                        getString(R.string.SplashAppopen),
                        adRequest,
                        loadCallback
                    )
                }

            if (config.splashActivityNative.value == 1 && isNetworkAvailable(this@SplashActivity)) {
                // Uses the AppLanguageActivityNative unit ID. One callback handles the loaded ad
                // and the other handles the retry path.
                NativeAds.instance.loadNativeAd(
                    this,
                    getString(R.string.AppLanguageActivityNative),
                    SplashNativeAdLoaded(this),
                    SplashNativeAdRetry(this)
                )
            }
            if (config.appOpenAd.value == 1 && isNetworkAvailable(this@SplashActivity)) {
                val application = applicationContext as Application
                // Create the shared handler once
                var handler = AppOpenHandler.instance
                // Double-checked locking. The unlocked read skips the lock once the instance
                // exists, and the read under the lock stops two concurrent callers from each
                // creating one.
                if (handler == null) {
                    synchronized(AppOpenHandler.lock) {
                        handler = AppOpenHandler.instance
                        if (handler == null) {
                            handler = AppOpenHandler(application)
                            AppOpenHandler.instance = handler
                        }
                    }
                }
                appOpenHandler = handler
                // loadAd is called on the shared handler on every create where this flag is on.
                appOpenHandler!!.loadAd()
            }
        }


        // Offline, the button shows at once because no ad can arrive. Online, the spinner shows
        // until the timer or an ad callback changes the views.
        if (!isNetworkAvailable(this)) {
            binding.btnStartApp.visibility = View.VISIBLE
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            binding.btnStartApp.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        }
        // The same listener class serves the permission dialog's cancel button, taking the dialog
        // and 0 instead of the activity and 1.
        binding.btnStartApp.setOnClickListener(DismissOrSplashClickListener(this, 1))

        binding.tvPrivacyPolicy.setOnClickListener(NoOpClickListener.INSTANCE)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResult: $resultCode")
        // On Android 11 and later, granted all-files access re-enters the start path through
        // performClick, and a denial just brings the button back. On older versions the toast
        // always shows, whatever resultCode is.
        if (isAndroid11OrLater()) {
            if (isExternalStorageManager()) {
                // Permission granted
                binding.btnStartApp.performClick()
            } else {
                // Permission denied
                binding.progressBar.visibility = View.GONE
                binding.btnStartApp.visibility = View.VISIBLE
            }
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnStartApp.visibility = View.VISIBLE
            ToastHelper.showToast(this, "Permission Not Granted")
        }



    }

    /**
     * finishAffinity closes this activity and those below it in the task. Since super is not
     * called, the default back handling never runs.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onDestroy() {
        // The fallback timer goes with the screen, so it touches no views of a closed splash.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Android delivers empty arrays when a request is interrupted. The UI is left as it was.
        if (permissions.isEmpty()) {
            // no permissions requested
            return
        }

        // check if all single permissions are granted
        val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

        if (allGranted) {
            // All permissions granted
            binding.btnStartApp.performClick()
        } else {
            // Check if any permission was permanently denied
            var anyPermanentlyDenied = false
            for (perm in permissions) {
                // A false rationale after a denial is treated as permanent ("don't ask again").
                val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
                // indexOf returns the first match, so if a permission name appears twice, both
                // checks read the first result.
                if (!shouldShow && grantResults[permissions.indexOf(perm)] != PackageManager.PERMISSION_GRANTED) {
                    // permission permanently denied
                    anyPermanentlyDenied = true
                }
            }

            // A denial that is not permanent shows nothing, so the views stay as they were.
            if (anyPermanentlyDenied) {
                // Show settings dialog only for permanently denied
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancelable, so only the two buttons close it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_setting_permission)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // The transparent window background lets the dialog layout's own shape show.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                (dialog.findViewById<View>(R.id.btnCancel) as Button)
                    .setOnClickListener(DismissOrSplashClickListener(dialog, 0))
                (dialog.findViewById<View>(R.id.btnRename) as Button)
                    .setOnClickListener(OpenAppSettingsClickListener(this, dialog))
                dialog.show()
            }
        }
    }

    override fun onResume() {
        // Hiding the system UI is reapplied on every resume, before super.onResume, because
        // returning to the activity can bring the bars back.
        window?.let { hideSystemUI(it) }
        super.onResume()
    }

    /**
     * Java callers see this method as hideLoading.
     */
    @JvmName("hideLoading")
    fun dismissLoadingDialog() {
        try {
            // Throws if loadingDialog was never set. The catch prints the error instead of
            // crashing.
            currentLoadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A read-only alias of the same dialog, so it throws the same way when unset.
     */
    val currentLoadingDialog: Dialog
        get() = adLoadingDialog

    // adLoadingDialog under the name the splash ad callbacks set and read.
    var loadingDialog: Dialog
        get() = adLoadingDialog
        set(value) {
            // This is the only place that assigns the lateinit backing field.
            adLoadingDialog = value
        }
}
