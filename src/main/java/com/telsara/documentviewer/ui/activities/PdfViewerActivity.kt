/*
 * Displays a PDF that arrives either as a view-intent uri or as a "FilePath" extra, and offers
 * orientation switching, sharing and printing from a popup menu. onCreate resolves the source,
 * then renders it directly in pdfView or hands it to the load and open callbacks. filePath is the
 * shared state: share, print, onError and loadPdf all act on it, so it must be set before any of
 * them runs. The companion's isConfigChanging outlives activity recreation and tells onCreate
 * whether it is a rotation rather than a fresh launch.
 */
package com.telsara.documentviewer.ui.activities

import ads.AdUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import callbacks.BannerFailedCallback
import callbacks.BannerLoadedCallback
import callbacks.LoadPdfCallback
import callbacks.LoadPdfFileCallback
import callbacks.OpenFileFailCallback
import callbacks.OpenFileSuccessCallback
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.zalratec.office.ads.hideSystemUI
import com.zalratec.office.ads.log
import databinding.ActivityPdfViewerBinding
import datastore.PdfPrintAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import pdftools.PdfProbe
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import remoteconfig.AdManager
import app.dialog.FileActions
import app.dialog.ToastHelper
import java.io.File
import java.io.IOException

/**
 * The activity is its own listener for the viewer's load, page-change and error events and for
 * popup-menu clicks.
 */
class PdfViewerActivity : LocaleActivity(), OnErrorListener, OnPageChangeListener,
    OnLoadCompleteListener, PopupMenu.OnMenuItemClickListener, OnPageErrorListener {

    lateinit var binding: ActivityPdfViewerBinding
    /**
     * Stays empty until onCreate resolves a source, and loadPdf refuses to run while it is blank.
     */
    var filePath = ""
    private var popupMenu: PopupMenu? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { hideSystemUI(it) }
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        //Banner Ads
        AdManager.loadConfig(this) { remoteModel ->

            if (remoteModel.pdfViewerActivityBanner.value == 1 && AdUtils.isNetworkAvailable(this)) {

                // The banner container is shown only when the remote flag equals 1 and a network
                // is available; the inner branch checks connectivity again before building the ad,
                // and hides the container otherwise.
                binding!!.adView.isVisible = true

                if (AdUtils.isNetworkAvailable(this)) {
                    binding!!.adView.isVisible = true
                    val adView = AdUtils.createBannerAd(
                        this,
                        getString(R.string.PdfViewerActivityBanner),
                        onLoaded = BannerLoadedCallback(this),
                        onFailed = BannerFailedCallback(this)
                    )
                    binding!!.adView.addView(adView)
                } else {
                    binding!!.adView.isVisible = false
                }
            }
        }

        // The menu is anchored to the more-options button, and its clicks go to onMenuItemClick.
        popupMenu = PopupMenu(this, binding.toolBarMoreOption)
        popupMenu?.let {
            it.menuInflater.inflate(R.menu.menu_pdf_preview, it.menu)
        }
        popupMenu?.gravity = Gravity.END or Gravity.RIGHT
        popupMenu?.setOnMenuItemClickListener(this)
        log("PdfViewer onCreate: $isConfigChanging")
        // SplashActivity is started with "from_document_viewer" only when this activity is alone
        // in its task and is not being recreated for a configuration change.
        if (isTaskRoot && !isConfigChanging) {
            Intent(this, SplashActivity::class.java).apply {
                putExtra("from_document_viewer", true)
                startActivity(this)
            }
        }
        // Cleared here so that a later fresh launch is again treated as one.
        isConfigChanging = false

        if (intent != null) {
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data
                if (uri != null) {
                    try {
                        // Any exception from resolving the uri shows a toast and closes the
                        // activity.
                        val file = FileActions.uriToFile(this, uri)
                        // Kept as a path so share, print and onError() work on the resolved file while
                        // the viewer reads from the uri.
                        filePath = file.absolutePath
                        // The viewer opens at page 0 with vertical swiping, and this activity
                        // receives its page, error and load events.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding?.pdfView?.fromUri(uri)?.apply {
                                defaultPage(0)
                                enableSwipe(true)
                                swipeHorizontal(false)
                                onPageChange(this@PdfViewerActivity)
                                enableAnnotationRendering(true)
                                onError(this@PdfViewerActivity)
                                onLoad(this@PdfViewerActivity)
                                scrollHandle(DefaultScrollHandle(this@PdfViewerActivity))
                            }?.load()
                        }
                    } catch (e: Exception) {
                        ToastHelper.showToast(this, "Could not get file")
                        finish()
                    }

                } else {
                    ToastHelper.showToast(this, "Could not get file")
                    finish()
                }
            } else {
                // A missing extra gives null, which toString turns into the text "null"; that file
                // does not exist, so nothing is loaded and no message is shown.
                filePath = intent.getStringExtra("FilePath").toString()
                val file = File(filePath)
                if (file.exists()) {
                    val pdfFileName = filePath
                    // A file that cannot be read is handled like a protected one
                    var res = true
                    // res starts as true, so an IOException from opening the probe leaves the file
                    // on the protected path.
                    var probe: PdfProbe? = null
                    try {
                        probe = PdfProbe(pdfFileName)
                        res = probe.isEncrypted
                    } catch (e: IOException) {
                    } finally {
                        // The probe is closed in finally, so it is released even when isEncrypted
                        // throws.
                        probe?.close()
                    }

                    // An unencrypted file goes to LoadPdfFileCallback with false; otherwise
                    // FileActions.openFile is given the file and a success callback.
                    if (!res) {
                        lifecycleScope.launch(
                            Dispatchers.Main,
                            block = LoadPdfFileCallback(this, pdfFileName, false)
                        )
                    } else {
                        FileActions.openFile(
                            this,
                            File(pdfFileName),
                            OpenFileSuccessCallback(this)
                        )
                    }
                    Log.e("FilePath", "onCreate: $filePath")
                }
            }
        }
        binding?.btnBack?.setOnClickListener { onBackPressed() }
        binding?.toolBarMoreOption?.setOnClickListener { popupMenu?.show() }
    }

    companion object {
        private var isConfigChanging = false

        @JvmStatic
        fun loadPdf(activity: PdfViewerActivity, pdfFileName: String,) {
            if (activity.filePath.isBlank()) {
                ToastHelper.showToast(activity, "Fail to Load")
                return
            }
            activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = LoadPdfCallback(activity, pdfFileName)
            )
        }
    }

    /**
     * On a render failure, the file at filePath is passed to FileActions.openFile with a failure
     * callback; for uri launches this is the path resolved in onCreate.
     */
    override fun onError(t: Throwable?) {
        FileActions.openFile(
            this,
            File(filePath),
            OpenFileFailCallback(this)
        )
    }

    /**
     * Left empty; it is required by OnLoadCompleteListener.
     */
    override fun loadComplete(nbPages: Int) {

    }

    /**
     * Left empty; it is required by OnPageChangeListener.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onBackPressed() {
        // When opened as the only activity in its task, Back opens MainActivity and finishes,
        // rather than leaving the app.
        if (isTaskRoot) {
            Intent(this, MainActivity::class.java).apply {
                startActivity(this)
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        log("onConfigChanged: ")
        // This marks the next onCreate as a recreation, so it does not start SplashActivity again.
        isConfigChanging = true
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // A null item falls through to the empty else branch.
        when (item?.itemId) {
            R.id.view_horizontal -> {
                // The flag is set before the orientation request, so the activity recreated by the
                // rotation skips the splash launch.
                isConfigChanging = true
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            R.id.view_Vertical -> {
                isConfigChanging = true
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.share -> {
                FileActions.shareFile(this, filePath)
            }

            R.id.print -> {
                (getSystemService(Context.PRINT_SERVICE) as PrintManager).apply {
                    // Prints the file at filePath under the job name "Document", using default
                    // print attributes.
                    print("Document", PdfPrintAdapter(File(filePath)), PrintAttributes.Builder().build())
                }
            }

            else -> {
            }
        }
        // Returns false for every item, including the ones handled above.
        return false
    }

    override fun onRestart() {
        log("onRestart")
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // System UI hiding is reapplied on every resume, not only in onCreate.
        window?.let { hideSystemUI(it) }
    }
}
