/*
 * Feeds a RecyclerView with PDF file rows, puts native-ad rows among them, and filters the rows by
 * name. setListAdapter takes the list a fragment hands over. When the list has more than two files
 * and the network is up, it builds a copy with marker rows (name and path both "ad") on a
 * background coroutine, then on Main makes that copy both the shown list and the list searches run
 * over, and may start an ad load. getItemViewType maps marker rows to type 2 and all other rows to
 * 1, and onCreateViewHolder and onBindViewHolder use that type to choose the ad frame or the
 * file-row layout. FileFilter always searches allFiles and publishes its result into files, so
 * files may be a subset of allFiles.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.zalratec.office.ads.isNetworkAvailable
import com.telsara.documentviewer.ui.fragments.PdfFragment
import app.document.ui.DocItemClickListener
import ads.AdUtils
import ads.NativeAds
import remoteconfig.AdManager
import datastore.AdLoadAction
import datastore.AdLoadCallback
import app.util.FileModelClass
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale

/**
 * Row types are 1 for a file and 2 for an ad. The adapter is also the Filterable that a search box
 * can drive.
 */
@SuppressLint("NotifyDataSetChanged")
class PdfListAdapter(
    @JvmField
    val context: FragmentActivity,
    val onDocItemClickListener: DocItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    // The listener under the name the Java row listeners read.
    @JvmField
    val docItemClickListener: listeners.DocItemClickListener = onDocItemClickListener as listeners.DocItemClickListener

    // Rebinds every row (the name the ad handler calls).
    fun refreshList() = notifyDataSetChanged()
    /**
     * The rows on screen. Positions handed to the row listeners index into this list, which may be
     * a filtered subset.
     */
    @JvmField
    var files = ArrayList<FileModelClass>()
    // The whole list last handed over; a search filters this, not an earlier search's result.
    private var allFiles = ArrayList<FileModelClass>()
    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: FileFilter? = null
    @JvmField
    var layoutMode = 0
    /**
     * Ad rows render this ad when it is set and fall back to a shimmer placeholder while it is
     * null.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type was chosen by getItemViewType for this position, so each cast below
        // matches the holder onCreateViewHolder built.
        when (holder.itemViewType) {
            2 -> {
                val adHolder = holder as NativeAdViewHolder
                val ad = nativeAd
                if (ad != null) {
                    // Fills the row's frame with the large native-ad layout around the loaded ad.
                    NativeAds.populateNativeAdView(
                        context,
                        adHolder.adFrame,
                        R.layout.custom_nativead_large,
                        ad
                    )
                } else {
                    // No ad loaded yet: show a shimmering placeholder instead
                    val adFrame = adHolder.adFrame
                    // A failure while inflating the placeholder is swallowed, so the bind goes on
                    // with the frame possibly left empty.
                    try {
                        // Holders are recycled, so a placeholder from an earlier bind is cleared
                        // before a new one is added.
                        adFrame?.removeAllViews()
                        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val adView = inflater.inflate(R.layout.native_large_placeholder, null) as ShimmerFrameLayout
                        adFrame?.addView(adView)
                        adView.startShimmer()
                    } catch (e: Exception) {
                    }
                }
            }
            1 -> {
                val fileHolder = holder as FileViewHolder
                // A position outside the current list leaves the row's views as they were.
                if (position < files.size) {
                    // The check box and the more button are never both visible; the shared
                    // selection flag in PdfFragment decides which one shows.
                    if (PdfFragment.multiSelection) {
                        fileHolder.checkBox.visibility = View.VISIBLE
                        fileHolder.moreButton.visibility = View.GONE
                    } else {
                        fileHolder.checkBox.visibility = View.GONE
                        fileHolder.moreButton.visibility = View.VISIBLE
                    }
                    // Every bind installs new listeners, so a recycled view never keeps the
                    // position it had for an earlier row.
                    fileHolder.checkBox.setOnClickListener(PdfCheckChangeListener(this, position, fileHolder))
                    // The checked state comes from the model, so a recycled row does not keep the
                    // tick from its previous file.
                    fileHolder.checkBox.isChecked = files[position].isChecked
                    fileHolder.fileNameText.text = files[position].name
                    fileHolder.fileSizeText.text = files[position].size
                    fileHolder.fileDateText.text = files[position].date
                    // Every file row shows the same PDF icon, whatever the file.
                    fileHolder.fileFormatIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_main_icon_pdf
                        )
                    )
                    fileHolder.moreButton.setOnClickListener(PdfMenuOpener(this, fileHolder, position))
                    fileHolder.itemView.setOnClickListener(PdfItemClickListener(this, position))
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A row counts as an ad when both name and path are "ad", whether or not the network is up
        // right now, so the placeholder row is never bound as an ordinary file row.
        return if (files[position].name == "ad" && files[position].path == "ad") {
            // For example, in the rebuilt list [f0, f1, ad, f2], position 2 is type 2.
            2
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 gets the ad frame; any other type gets the file row.
        return if (viewType == 2) {
            NativeAdViewHolder(
                LayoutInflater.from(context).inflate(R.layout.native_list_frame, parent, false)
            )
        } else {
            FileViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_file_rcv, parent, false)
            )
        }
    }

    override fun getFilter(): Filter {
        var currentFilter = filter
        if (currentFilter == null) {
            currentFilter = FileFilter()
            filter = currentFilter
        }
        return currentFilter
    }

    // Counts the list hand-overs: a rebuild shows its list only if no later hand-over came.
    private var handOvers = 0
    /**
     * Lists of two or fewer items, or any list handed over while offline, are shown as they are,
     * without ad rows.
     */
    fun setListAdapter(all: ArrayList<out FileModelClass>) {
        // The counter goes up before any work starts, so a rebuild still running from an earlier
        // call is dropped when it reaches Main.
        val handOver = ++handOvers
        // The fragments hand over their list under their own name of the model.
        val list = all as ArrayList<FileModelClass>
        if (list.size > 2 && context.isNetworkAvailable()) {
            // The copy is built off the main thread into a new ArrayList, so the caller's list is
            // never changed.
            MainScope().launch(Dispatchers.Default) {
                val files = ArrayList<FileModelClass>()
                var index = 0;
                for (fileItem in list) {
                    // An ad row goes before the file at index 2 and then before every 11th file
                    val num = index % 11
                    // With 25 files, ads go before the files at indices 2, 13 and 24, giving 28
                    // rows.
                    if (num == 2) {
                        files.add(FileModelClass("ad", "ad"))
                    }
                    files.add(fileItem)
                    index++
                }
                withContext(Dispatchers.Main) {
                    // The rebuilt list is shown from here, on Main, unless a later hand-over came meanwhile.
                    // (Rebuilding the shown list in place raced and emptied the caller's list when both were one.)
                    if (handOver != handOvers) return@withContext
                    // Both references share the rebuilt list, so searches also see the marker
                    // rows; a query such as "a" keeps them, because their name is "ad".
                    this@PdfListAdapter.files = files
                    allFiles = files
                    notifyDataSetChanged()
                    // An ad load starts only when the config value is 1, ads may be requested, and
                    // no ad is held yet. Later hand-overs therefore do not start a second load
                    // while an ad is stored.
                    AdManager.loadConfig(context) { remoteConfig ->
                        if (remoteConfig.pdfLidtAdapterNative.value == 1 && AdUtils.canRequestAds(context)) {
                            if (nativeAd == null) {
                                val callback = StartScanCoroutine(this@PdfListAdapter)
                                val action = LoadPdfAdCoroutine(this@PdfListAdapter)
                                // The load runs on IO, and the callback is attached as the job's
                                // completion handler.
                                val adJob = CoroutineScope(Dispatchers.IO).launch(block = AdLoadAction(action))
                                adJob.invokeOnCompletion(AdLoadCallback(callback))
                            }
                        }
                    }
                }
            }
        } else {
            // The caller's own list object becomes the shown list, so later changes the caller
            // makes to it show up here once the rows are rebound.
            files = list
            allFiles = list
            notifyDataSetChanged()
        }
    }

    inner class NativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adFrame: FrameLayout = view.findViewById(R.id.adFrameLarge)
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val checkBox: CheckBox
        val fileDateText: TextView
        val fileFormatIcon: ImageView
        val fileNameText: TextView
        val fileSizeText: TextView
        @JvmField
        val moreButton: ImageView

        init {
            fileFormatIcon = view.findViewById(R.id.ivFileFormat)
            fileSizeText = view.findViewById(R.id.tvFileSize)
            fileNameText = view.findViewById(R.id.tvFileName)
            fileDateText = view.findViewById(R.id.tvFileDate)
            moreButton = view.findViewById(R.id.btnMore)
            checkBox = view.findViewById(R.id.checkBox)
        }
    }

    inner class FileFilter : Filter() {
        /**
         * The framework runs this on a worker thread. Name and query are both upper-cased with
         * Locale.ROOT and trimmed, so a query of " report " keeps "Q1 Report.pdf".
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val files = allFiles
            val results = FilterResults()
            val count: Int
            // An empty query returns allFiles itself, so the whole list is shown again.
            if (constraint.isEmpty()) {
                results.values = files
                count = files.size
            } else {
                val filterList = ArrayList<FileModelClass>()
                for (index in files.indices) {
                    val name = files[index].name.uppercase(Locale.ROOT).trim()
                    val query = constraint.toString()
                    val locale = Locale.ROOT
                    val upperCase = query.uppercase(locale)
                    if (name.contains(upperCase.trim())) {
                        filterList.add(files[index])
                    }
                }
                results.values = filterList
                count = filterList.size
            }
            results.count = count
            return results
        }

        /**
         * The framework calls this on the main thread once filtering is done.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The result replaces the list shown; the next search runs over the whole list again.
            files = results.values as ArrayList<FileModelClass>
            notifyDataSetChanged()
        }
    }
}
