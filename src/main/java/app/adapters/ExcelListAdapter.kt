/*
 * Shows spreadsheet and document file rows in a RecyclerView, with native ad slots mixed in and a
 * name search. setListAdapter takes each new list. When a network is available and the list has
 * more than two entries, it builds a copy with placeholder "ad" entries on a background coroutine,
 * then swaps that copy in on Main. It then asks AdManager whether to load one native ad for every
 * slot to share. getItemViewType tells placeholders from files, and onBindViewHolder fills either
 * kind. FileFilter searches allFiles and writes its result into files.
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
import com.telsara.documentviewer.model.FileModelClass
import com.telsara.documentviewer.ui.fragments.ExcelFragment
import listeners.DocItemClickListener
import ads.AdUtils
import ads.NativeAds
import remoteconfig.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Every list change rebinds everything through notifyDataSetChanged. context is nullable, but
 * binding an ad placeholder or a file row dereferences it with !!, so both need a live activity.
 */
@SuppressLint("NotifyDataSetChanged")
class ExcelListAdapter(@JvmField val context: FragmentActivity?, val onDocItemClickListener: DocItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    // The listener under the name the Java row listeners read.
    @JvmField
    val itemClickListener: DocItemClickListener = onDocItemClickListener
    /**
     * The rows now shown, including any ad placeholders; every position given to the listener
     * indexes this list, not the caller's list.
     */
    @JvmField
    var files: ArrayList<FileModelClass> = arrayListOf()
    // The whole list last handed over; a search filters this, not an earlier search's result.
    private var allFiles = ArrayList<FileModelClass>()

    // Rebinds every row (the name the check box listener calls).
    fun refreshList() = notifyDataSetChanged()

    // The list setter under the name ExcelFragment calls (it holds the list under its own model name).
    fun setFiles(list: ArrayList<out FileModelClass>) = setListAdapter(list as ArrayList<FileModelClass>)

    /**
     * Created on the first getFilter call and reused after that.
     */
    var fileFilter: FileFilter? = null
    @JvmField
    var mode = 0

    /**
     * View type for ad placeholder rows; FILE is the type for every other row.
     */
    private val NATIVE = 2

    private val FILE = 1
    /**
     * Shared by every ad row; while it is null, ad rows show a shimmer placeholder instead.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    // Counts the list hand-overs: a rebuild shows its list only if no later hand-over came.
    private var handOvers = 0
     /**
      * Either shows the list as it is, or rebuilds it with ad slots in the background and shows
      * that copy later on Main.
      */
     fun setListAdapter(list: ArrayList<FileModelClass>) {
        // Captured now so the coroutine can tell whether a newer list arrived before it finished.
        val handOver = ++handOvers

        // With three or more entries there is at least one slot (index 2). A list of two entries,
        // or no network, is shown unchanged.
        if (list.size > 2 && isNetworkAvailable(context)) {
            MainScope().launch(Dispatchers.Default) {
                val files = ArrayList<FileModelClass>()
                // An ad slot goes before the files at index 2, 13, 24, ...
                for ((i, item) in list.withIndex()) {
                    // Example: 14 files give ad, f2 … ad, f13, so 16 rows; 5 files give f0, f1,
                    // ad, f2, f3, f4, so 6 rows.
                    if (i % 11 == 2) {
                        files.add(FileModelClass("ad", "ad"))
                    }
                    files.add(item)

                }
                withContext(Dispatchers.Main) {
                    // The rebuilt list is shown from here, on Main, unless a later hand-over came meanwhile.
                    // (Rebuilding the shown list in place raced and emptied the caller's list when both were one.)
                    if (handOver != handOvers) return@withContext
                    // files and allFiles point at the same rebuilt list, so a search also runs
                    // over the ad placeholder entries.
                    this@ExcelListAdapter.files = files
                    allFiles = files
                    notifyDataSetChanged()

                    // The ad is requested only when the remote flag is 1, a network is available
                    // and no ad is held yet, so later hand-overs reuse a loaded ad.
                    AdManager.loadConfig(context){
                        if (it.execlListAdapterNative.value == 1) {
                            if (AdUtils.isNetworkAvailable(context)) {
                                if (nativeAd == null) {
                                    val onNativeAdLoaded = FilesLoadAction(this@ExcelListAdapter)
                                    val loadNativeAd = FilesNativeLoadAction(this@ExcelListAdapter)
                                    // invokeOnCompletion runs onNativeAdLoaded once the job ends,
                                    // whether loading succeeded, threw or was cancelled, and on
                                    // the thread that completed it.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        loadNativeAd()
                                    }.invokeOnCompletion {
                                        onNativeAdLoaded()
                                    }
                                }
                            }
                        }
                    }

                }

            }
        } else {
            // Stores the caller's list itself, not a copy, so later changes by the caller show up
            // here too.
            files = list
            allFiles = list
            notifyDataSetChanged()
        }



    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun getItemViewType(position: Int): Int {
        // A slot counts as an ad row whether or not a network is available now, so it is never
        // bound as an ordinary file row.
        return if (files[position].name == "ad" && files[position].kind == "ad") NATIVE else FILE
    }

    /**
     * Ad rows get the frame layout that onBindViewHolder fills; every other type gets the file row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            NATIVE -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.native_list_frame, parent, false)
                return AdViewHolder(itemView)
            }

            else -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_file_rcv, parent, false)
                return FileViewHolder(itemView)
            }
        }

    }

    override fun getFilter(): Filter {
        if (fileFilter == null) {
            fileFilter = FileFilter()
        }
        return fileFilter!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            NATIVE -> {
                val adHolder = holder as AdViewHolder
                // Copied to a local so the null check still holds if another thread sets the field
                // during binding.
                val nativeAdRef = nativeAd
                if (nativeAdRef != null) {
                    NativeAds.populateNativeAdView(
                        context ,
                        adHolder.adFrame ,
                        R.layout.custom_nativead_large,
                        nativeAdRef
                    )
                } else {
                    // Throws if the adapter was built without an activity.
                    val activity = context!!
                    adHolder.adFrame.apply {
                        // If inflating fails, the error is swallowed and the frame stays empty
                        // until the ad arrives and the row is rebound.
                        try {
                            removeAllViews()
                            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            (inflater.inflate(R.layout.native_large_placeholder, null) as ShimmerFrameLayout).also {
                                addView(it)
                                it.startShimmer()
                            }
                        } catch (e: Exception) {
                            // The loading placeholder is optional
                        }
                    }
                }
            }
            FILE -> {
                val fileHolder = holder as FileViewHolder
                // A FILE row beyond the end of files is left with whatever it showed before.
                if (position < files.size) {
                    val file: FileModelClass = files[position]

                    fileHolder.fileName.text = file.name
                    fileHolder.fileSize.text = file.size
                    fileHolder.fileDate.text = file.date
                    // Picked by the end of the name: "report.xlsx" gets the Excel icon and
                    // "memo.doc" the Word icon. "slides.pptx" falls through to the text icon,
                    // since only "ppt" is matched.
                    val icon =
                        if (file.name?.endsWith("xls") == true || file.name.endsWith("xlsx") == true) {
                            R.drawable.ic_main_icon_excel
                        } else if (file.name.endsWith("doc") == true || file.name.endsWith("docx") == true) {
                            R.drawable.ic_main_icon_word
                        }

                        else if (file.name.endsWith("ppt") == true) {
                            R.drawable.ic_main_icon_ppt
                        } else R.drawable.ic_txt_item
                    fileHolder.fileIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            icon
                        )
                    )


                    // The fragment's static flag decides the mode: in multi selection the check
                    // box replaces the more button on every bound row.
                    if (ExcelFragment.isMultiSelection) {
                        fileHolder.checkBox.visibility = View.VISIBLE
                        fileHolder.moreButton.visibility = View.GONE
                    } else {
                        fileHolder.checkBox.visibility = View.GONE
                        fileHolder.moreButton.visibility = View.VISIBLE
                    }
                    // position is the one captured at bind time, so the listener receives it even
                    // if rows have moved since.
                    fileHolder.checkBox.setOnClickListener {
                        if (file.selected){
                            file.selected = false
                            onDocItemClickListener.onSelectionObtained(position)

                        }else{
                            file.selected = true
                            onDocItemClickListener.onSelectionObtained(position)

                        }
                    }
                    // Setting isChecked does not fire the click listener above, so binding never
                    // toggles the selection.
                    fileHolder.checkBox.isChecked = file.selected

                    fileHolder.moreButton.setOnClickListener {

                        onDocItemClickListener.onMoreOptionsClick(fileHolder.moreButton, position)

                    }

                    fileHolder.itemView.setOnClickListener {

                        onDocItemClickListener.onItemClicked(position)
                    }

                }

            }
        }

    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        val fileIcon: ImageView = itemView.findViewById(R.id.ivFileFormat)
        val fileName: TextView = itemView.findViewById(R.id.tvFileName)
        val fileDate: TextView = itemView.findViewById(R.id.tvFileDate)
        val fileSize: TextView = itemView.findViewById(R.id.tvFileSize)
        @JvmField
        val moreButton: ImageView = itemView.findViewById(R.id.btnMore)

    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    inner class FileFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val files = allFiles
            val results = FilterResults()
            // An empty query returns allFiles itself rather than a copy, so clearing the search
            // brings back the full list.
            results.count = if (constraint.isEmpty()) {

                results.values = files
                files.size

            } else {
                val filteredList: ArrayList<FileModelClass> = ArrayList()

                val size = files.size
                var i = 0
                while (i < size) {
                    // Both sides are upper-cased and trimmed, so "  budget " matches "Q1
                    // Budget.xlsx".
                    if (files[i].name.uppercase().trim()
                            .contains(constraint.toString().uppercase().trim()) == true
                    ) {
                        filteredList.add(files[i])
                    }
                    i++
                }
                results.values = filteredList
                filteredList.size
            }



            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            // The result replaces files; a later query searches the whole list (allFiles) again.
            files = results.values as ArrayList<FileModelClass>
            notifyDataSetChanged()


        }

    }

    /**
     * Holds the frame that receives either the populated native ad or the shimmer placeholder.
     */
    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adFrame: FrameLayout = itemView.findViewById(R.id.adFrameLarge)

    }

}
