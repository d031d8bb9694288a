/*
 * Shows the recently opened documents from RecentViewModels in a searchable RecyclerView, with a
 * selection mode for deleting several files and a banner ad gated by remote config. onCreate wires
 * everything: it collects recentFlow into fileList and the adapter, starts the load, and registers
 * a local deletion broadcast that can also replace fileList. It then attaches the search watcher
 * and the button listeners. Item events arrive through the DocItemClickListener overrides, which
 * act on the file and, when an entry goes away or changes, tell the view model. fileList is the
 * state these handlers share, and the static selectionMode flag decides whether the delete button
 * shows and what Back does.
 */
package com.telsara.documentviewer.ui.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalratec.office.ads.hideSystemUI
import com.zalratec.office.officereader.AppActivity
import com.telsara.documentviewer.model.FileModelClass
import com.telsara.documentviewer.viewModel.RecentViewModels
import app.adapters.RecentFilesAdapter
import app.dialog.FileActions
import app.dialog.ToastHelper
import datastore.RecentState
import datastore.TaskExecutor
import interfaces.DocItemClickListener
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.RecentFilesBannerFailedHider
import app.ui.callbacks.RecentFilesBannerHider
import app.ui.callbacks.RecentFilesInjectBase
import handlers.DeleteClickListener
import listeners.CancelSearchClickListener
import ads.AdUtils
import remoteconfig.AdManager
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.docxreader.documentviewer.officereader.filesviewer.databinding.ActivityRecentFilesBinding
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The overrides below are the DocItemClickListener callbacks; the activity is handed to
 * RecentFilesAdapter in onCreate.
 */
class RecentFilesActivity : RecentFilesInjectBase(), DocItemClickListener {

    /**
     * Renames the delegated property's private JVM getter, which would otherwise be getViewModel()
     * and clash with the public function of that name below.
     */
    @get:JvmName("viewModelOf")
    private val viewModel: RecentViewModels by viewModels()

    // by viewModels() above, with the activity's creation extras: activity-ktx 1.3.1's form hands
    // none to Hilt's view-model factory, which needs them.
    private fun viewModels(): Lazy<RecentViewModels> = ViewModelLazy(RecentViewModels::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    // The view model under the name the Java callbacks call (RecentFilesDeleteSelected).
    fun getViewModel(): RecentViewModels = viewModel

    /**
     * Null until onCreate inflates it; every use goes through ?. except the !! in the ad callback.
     */
    @JvmField var binding: ActivityRecentFilesBinding? = null
    @JvmField
    var adapter: RecentFilesAdapter? = null
    /**
     * Replaced as a whole by each Success state and each deletion broadcast; rename and selection
     * edit its entries in place, and search filters it.
     */
    @JvmField
    var fileList: ArrayList<FileModelClass> = arrayListOf()

    companion object {
        // Static, so the value is shared by every instance and kept after the screen closes; Back
        // resets it to false in both branches.
        @JvmField
        var selectionMode = false

        // The companion under the name the Java callbacks read (RecentFilesActivity.companion).
        @JvmField
        val companion: Companion = this
    }

    /**
     * Mirrors the shared flag onto the delete button: visible while selecting, GONE (taking no
     * layout space) otherwise.
     */
    override fun onSelectionModeChanged() {
        if (selectionMode) {
            binding?.btnDeleteFiles?.visibility = View.VISIBLE
        } else {
            binding?.btnDeleteFiles?.visibility = View.GONE
        }
    }

    override fun onItemSelected(model: FileModelClass, selected: Boolean) {
        // Finds the entry by equals in the current fileList, so the flag lands on the list's own
        // object even if model is a different but equal instance.
        val idx = fileList.indexOf(model)
        fileList[idx].isSelected = selected
    }

    override fun onItemClick(model: FileModelClass, position: Int) {
        val file = File(model.path)
        // An existing file is opened, PDFs in PdfViewerActivity and anything else in AppActivity;
        // a missing one is dropped from recents.
        if (file.exists()){
            val intent: Intent
            // Case-insensitive suffix match with no dot, so "Report.PDF" opens in the PDF viewer too.
            if (model.name.endsWith("pdf", true)) {
                intent = Intent(this, PdfViewerActivity::class.java)
                intent.putExtra("FilePath", model.path)
                intent.putExtra("Pos", position)
            } else {
                intent = Intent()
                intent.setClass(this, AppActivity::class.java)
                intent.putExtra("filePath", model.path)
                intent.putExtra("FileName", model.name)
                intent.putExtra("FromApp", true)
            }
            // With SINGLE_TOP, a viewer already at the top of its task receives the intent instead
            // of a new instance being created.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }else{
            ToastHelper.showToast(this, "File Not Exist")
            viewModel.removeRecent(model)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRename(model: FileModelClass, position: Int) {
        // The lambda receives the new name and path from FileActions and updates the list entry,
        // the adapter and the stored recent in that order.
        FileActions.renameFile(this, File(model.path
        )) { name, path ->
            // The adapter's position counts the ad rows and the search results: the entry's own index.
            val position = fileList.indexOf(model)
            fileList[position].name = name
            fileList[position].path = path
            adapter?.notifyDataSetChanged()
            // Passes model.uri, which the two assignments above leave unchanged, so the view model
            // gets the entry's original uri with its new name.
            viewModel.updateRecentName(name, model.uri)
        }
    }

    override fun onRemoveFromRecent(model: FileModelClass) {
        viewModel.removeRecent(model)
    }
    override fun onShare(model: FileModelClass) {
        FileActions.shareFile(this, model.path)
    }
    override fun onDelete(model: FileModelClass, position: Int) {
        val file = File(model.path)
        if (file.exists()){
            // The callback's Boolean gates the removal: false leaves the recent entry in place.
            FileActions.deleteFile(this, file) {
                if (it) {
                    viewModel.removeRecent(model)
                }
            }
        }else{
            // Handled like a tap on a missing file: warn, then drop it from recents.
            ToastHelper.showToast(this, "File Not Exist")
            viewModel.removeRecent(model)
        }

    }
    /**
     * Read by DeleteFilesCallback when a bulk delete is confirmed.
     */
    lateinit var executor: TaskExecutor

    @SuppressLint("NotifyDataSetChanged")
    override fun onBackPressed() {
        // In selection mode Back only leaves the mode: it hides the delete button, clears every
        // isSelected and redraws, without closing the screen.
        if (selectionMode) {
            binding?.btnDeleteFiles?.visibility = View.GONE
            selectionMode = false
            fileList.forEach {
                it.isSelected = false
            }
            adapter?.notifyDataSetChanged()
        }else{
            selectionMode = false
            finish()
        }
    }

    override fun onResume() {
        // Applied on every resume, not only at creation.
        window?.let { hideSystemUI(it) }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentFilesBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Replaces fileList and the adapter data with the list carried by a local
        // "file_deleted_broadcast"; other actions and a missing extra change nothing.
        val updateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "file_deleted_broadcast") {
                    // as? gives null when the extra is absent or not an ArrayList; the element
                    // type is not checked at runtime because of erasure.
                    val updatedList = intent.getSerializableExtra("updatedFilesList") as? ArrayList<FileModelClass>
                    if (updatedList != null) {
                        fileList = updatedList
                        adapter?.setData(fileList)
                    }
                }
            }
        }
        val intentFilter = IntentFilter("file_deleted_broadcast")
        // LocalBroadcastManager delivers only broadcasts sent within this app process.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, intentFilter)
        // Unregistered when the screen is destroyed, so a closed screen handles no more broadcasts.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver)
        })

        fun initAds() {
            // The banner shows only when the remote value is exactly 1 and AdUtils.canShowAds
            // agrees; for a value of 0, adView keeps the visibility set in the layout.
            AdManager.loadConfig(this) { config ->
                if (config.recentFileActivityBanner.value == 1 && AdUtils.canShowAds(this)){
                    binding!!.adView.visibility = View.VISIBLE

                    if (AdUtils.canShowAds(this)) {
                        binding?.adView?.visibility = View.VISIBLE
                        val bannerView = AdUtils.createBannerAd(
                            this,
                            getString(R.string.RecentFileActivityBanner),
                            RecentFilesBannerHider(this),
                            RecentFilesBannerFailedHider(this)
                        )
                        // The banner view goes inside the adView container; both hider callbacks
                        // were given this activity.
                        binding?.adView?.addView(bannerView)
                    } else {
                        binding?.adView?.visibility = View.GONE
                    }
                }
            }
        }
        initAds()
        adapter = RecentFilesAdapter(this ,this)
        binding?.recyclerView?.apply {
            // Tells RecyclerView that content changes do not alter its own size, so it need not
            // re-measure itself on each update.
            setHasFixedSize(true)
            adapter = this@RecentFilesActivity.adapter
        }

        // lifecycleScope keeps collecting until the activity is destroyed, including while it is
        // stopped.
        this@RecentFilesActivity.lifecycleScope.launch {
            viewModel.recentFlow.collect { state ->
                when (state) {
                    is RecentState.Loading -> {
                        // Loading swaps the list for the spinner.
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.progressView?.visibility = View.VISIBLE
                    }
                    is RecentState.Success -> {
                        // fileList now points at the state's own list, so later in-place edits
                        // such as renames and selections change that same object.
                        fileList = state.files as ArrayList<FileModelClass> // for current UI list
                        // With 0 files: recyclerView GONE, noFileFoundTV VISIBLE and progress
                        // GONE; with any files the first two swap.
                        binding?.recyclerView?.visibility = if (state.files.isEmpty()) View.GONE else View.VISIBLE
                        binding?.noFileFoundTV?.visibility = if (state.files.isEmpty()) View.VISIBLE else View.GONE
                        binding?.progressView?.visibility = View.GONE
                        adapter?.setData(state.files)
                        val itemCount = adapter?.itemCount
                    }
                    is RecentState.Error -> {
                        // Error hides both the list and the spinner and leaves noFileFoundTV as it
                        // was; the exception goes only to the debug log.
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.progressView?.visibility = View.GONE
                        Log.d("main", "onCreate: ${state.exception}")
                    }
                    else -> {}
                }
            }
        }
        // Launched in viewModelScope, so the load's lifetime follows the view model, not this
        // activity; its results arrive through the recentFlow collected above.
        viewModel.viewModelScope.launch {
            viewModel.loadRecentFiles()
        }

        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-blank query filters; a blank one restores the full list.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    val newList = ArrayList<FileModelClass>()
                    // Filtering runs on Dispatchers.IO over fileList; once that job ends, the
                    // matches are handed on from the main thread.
                    MainScope().launch(Dispatchers.IO) {
                        fileList.forEach {
                            // Case-insensitive substring match using Locale.ROOT: the query "REP"
                            // matches "Quarterly report.docx".
                            if (it.name.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) {
                                newList.add(it)
                            }
                        }
                    }.invokeOnCompletion {
                        // invokeOnCompletion fires after the IO job has ended, so newList is
                        // complete when RecentFilesSearchUpdate receives it with this activity and
                        // the query.
                        MainScope().launch(Dispatchers.Main) {
                            RecentFilesSearchUpdate(newList as List<models.FileItem2>, this@RecentFilesActivity, s, null).invokeSuspend(Unit)
                        }
                    }
                } else {
                    // With an empty fileList, clearing the query only shows the no-file text and
                    // leaves the adapter untouched.
                    if (fileList.isEmpty()) {
                        binding?.noFileFoundTV?.visibility = View.VISIBLE
                        return
                    }

                    // Otherwise the adapter gets the full list back and the no-file text is
                    // hidden.
                    adapter?.setData(fileList)
                    binding?.noFileFoundTV?.visibility = View.GONE

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //listener
        binding?.btnDeleteFiles?.setOnClickListener(DeleteClickListener(this, 1))
        // Like the delete button above, the cancel-search and back buttons get listener objects
        // built with this activity and an integer code.
        binding?.btnCancelSearch?.setOnClickListener(CancelSearchClickListener(this, 2))
        binding?.btnBack?.setOnClickListener(ActionClickListener(this, 0))

    }
}
