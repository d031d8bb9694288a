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
import com.google.android.gms.ads.nativead.NativeAd
import com.zalratec.office.ads.isNetworkAvailable
import com.telsara.documentviewer.config.AdsRemoteConfigModel
import com.telsara.documentviewer.ui.fragments.PPTFragment

import remoteconfig.AdManager
import ads.AdUtils
import ads.NativeAds
import listeners.DocItemClickListener
import model.FileModelClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
open class PptListAdapter(
    private val activity: FragmentActivity,
    private val onDocItemClickListener: DocItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    // The activity and the listener under the names the Java row listeners read.
    @JvmField
    val context: FragmentActivity = activity
    @JvmField
    val itemClickListener: DocItemClickListener = onDocItemClickListener
    @JvmField
    var files = ArrayList<FileModelClass>()
    // The whole list last handed over; a search filters this, not an earlier search's result.
    private var allFiles = ArrayList<FileModelClass>()
    private var filter: FileFilter? = null
    @JvmField
    var columnCount: Int = 0
    @JvmField
    var nativeAd: NativeAd? = null

    // Rebinds every row (the name the row listeners and the ad handlers call).
    fun refreshList() = notifyDataSetChanged()

    // The list setter under the name PPTFragment calls (it holds the list under its own model name).
    fun submitFiles(list: ArrayList<*>) = setListAdapter(list)

    // Counts the list hand-overs: a rebuild shows its list only if no later hand-over came.
    private var handOvers = 0
    fun setListAdapter(all: ArrayList<*>) {
        val handOver = ++handOvers
        // The fragment hands over its list under its own name of the model.
        val list = all as ArrayList<FileModelClass>
        // Ad slots are added only when there are more than two files and the device is online;
        // otherwise the caller's list is used as is, with no placeholders.
        if (list.size > 2 && activity.isNetworkAvailable()) {
            // The padded list is rebuilt on a background dispatcher, and the change is announced
            // on the main thread afterwards.
            MainScope().launch(Dispatchers.Default) {
                val files = ArrayList<FileModelClass>()
                for ((index, item) in list.withIndex()) {
                    val fileModel = FileModelClass()
                    // Placeholders go in before the source items at indexes 2, 13, 24 and so on,
                    // since (2 + 9) % 11 == 0 and (13 + 9) % 11 == 0; index 0 is excluded
                    // explicitly.
                    if (index != 0 && (index + 9) % 11 == 0) {
                        // Adding an empty FileModelClass as a placeholder entry
                        files.add(fileModel)
                    }
                    files.add(item)
                }

                withContext(Dispatchers.Main) {
                    // The rebuilt list is shown from here, on Main, unless a later hand-over came meanwhile.
                    // (Rebuilding the shown list in place raced and emptied the caller's list when both were one.)
                    if (handOver != handOvers) return@withContext
                    this@PptListAdapter.files = files
                    allFiles = files
                    notifyDataSetChanged()
                    // The remote config is fetched only after the padded list has been published,
                    // so a loaded ad can fill slots that already exist.
                    AdManager.loadConfig(activity, AdConfigCallback(this@PptListAdapter))
                }
            }
        } else {
            files = list
            allFiles = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun getItemViewType(position: Int): Int {

        // The view type is recomputed on every call. Ad rows are the empty placeholders that
        // setListAdapter put in, whether or not a network is available now.
        if (files[position].path.isEmpty()) {
            if (position == 2) {
                return 2
            }
            // The fillers sit at positions 2, 14, 26, ... (one before source items 2, 13, 24, ...).
            return if (position > 2 && (position - 2) % 12 == 0){
                2
            }else{
                1
            }
        } else {
            return 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2){
            val adLayout=LayoutInflater.from(activity).inflate(
                R.layout.native_list_frame,parent,false
            )
            NativeAdViewHolder(adLayout)

        } else {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.item_file_rcv, parent, false)
            FileViewHolder(view)
        }

    }
    inner class NativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // initialising views
        val frame: FrameLayout = itemView.findViewById(R.id.adFrameLarge)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            1 ->
                //   fileList
                if (position < files.size) {
                    val listHolder = holder as FileViewHolder
                    listHolder.nameText.text = files[position].name
                    listHolder.sizeText.text = files[position].size
                    listHolder.dateText.text = files[position].date
                    if (files[position].name.endsWith("xls") || files[position].name.endsWith("xlsx")) {
                        listHolder.fileIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_main_icon_excel))
                    } else if (files[position].name.endsWith("doc") || files[position].name.endsWith("docx")) {
                        listHolder.fileIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_main_icon_word))
                    } else if (files[position].name.endsWith("ppt") || files[position].name.endsWith("pptx")) {
                        listHolder.fileIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_main_icon_ppt))
                    }

                    // While PPTFragment.isSelectionMode is set, rows are in selection mode: the
                    // checkbox replaces the more button.
                    if (PPTFragment.isSelectionMode) {
                        listHolder.checkBox.setVisibility(View.VISIBLE)
                        listHolder.moreButton.setVisibility(View.GONE)
                    } else {
                        listHolder.checkBox.setVisibility(View.GONE)
                        listHolder.moreButton.setVisibility(View.VISIBLE)
                    }
                    // The listeners capture the position at bind time, so they refer to whatever
                    // item sits there in the list at that moment.
                    listHolder.checkBox.setOnClickListener(
                        PptCheckBoxListener(this, position, listHolder)
                    )
                    listHolder.checkBox.setChecked(files[position].isSelected)
                    listHolder.moreButton.setOnClickListener(
                        PptOptionsMenuListener(this, listHolder, position)
                    )
                    listHolder.itemView.setOnClickListener(PptItemClickListener(this, position))
                }


            2 -> {
                val nativeAdViewHolder = holder as NativeAdViewHolder

                val ad = nativeAd
                // With no ad loaded yet, a shimmer placeholder is shown instead. The frame is
                // cleared first so that a recycled row does not stack placeholders.
                if (ad != null) {
                    NativeAds.populateNativeAdView(
                        activity, nativeAdViewHolder.frame, R.layout.custom_nativead_large, ad
                    )
                } else {
                    try {
                        nativeAdViewHolder.frame.removeAllViews()
                        val shimmerContainer = (activity.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater).inflate(R.layout.native_large_placeholder, null)
                            as ShimmerFrameLayout
                        nativeAdViewHolder.frame.addView(shimmerContainer)
                        shimmerContainer.startShimmer()
                    } catch (e: java.lang.Exception) {
                    }

                }
            }

        }
    }

    override fun getFilter(): Filter {
        // One filter instance is created lazily and reused for all later calls.
        if (filter == null) {
            filter = FileFilter()
        }
        return filter!!
    }

    private inner class FileFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val files = allFiles
            val result = Filter.FilterResults()
            val filteredArray: MutableList<FileModelClass>
            // An empty query returns the current list instance itself rather than a copy.
            if (constraint.isEmpty()) {
                filteredArray = files
            } else {
                filteredArray = ArrayList()
                val arrayOfDataItems: List<FileModelClass> = files
                for (i in arrayOfDataItems.indices) {
                    val dataItem = arrayOfDataItems[i]
                    // Matching is a case-insensitive substring test using Locale.ROOT, with both
                    // sides trimmed.
                    if (dataItem.name.uppercase(Locale.ROOT).trim()
                            .contains(constraint.toString().uppercase(Locale.ROOT).trim())
                    ) filteredArray.add(dataItem)
                }
            }
            result.values = filteredArray
            result.count = filteredArray.size
            return result
        }

        override fun publishResults(
            constraint: CharSequence,
            result: Filter.FilterResults
        ) {
            // The filtered list replaces the list shown; a later query searches the whole list again.
            files = result.values as ArrayList<FileModelClass>
            notifyDataSetChanged()
        }
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // initialising views
        val fileIcon: ImageView = itemView.findViewById(R.id.ivFileFormat)
        val sizeText: TextView = itemView.findViewById(R.id.tvFileSize)
        val nameText: TextView = itemView.findViewById(R.id.tvFileName)
        val dateText: TextView = itemView.findViewById(R.id.tvFileDate)
        @JvmField
        val moreButton: ImageView = itemView.findViewById(R.id.btnMore)
        @JvmField
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    private class AdConfigCallback(private val owner: PptListAdapter) :
        (AdsRemoteConfigModel) -> Unit {

        override fun invoke(remoteConfig: AdsRemoteConfigModel) {
            // An ad is requested only when the remote flag equals 1, a network is available, and
            // no ad is held yet.
            if ((remoteConfig.pptListAdapterNative.value == 1) && (AdUtils.isNetworkAvailable(owner.activity))) {
                if (owner.nativeAd == null) {
                    MainScope()
                    val onAdLoaded = OnPptNativeAdLoaded(owner)
                    val loadAd = LoadPptNativeAd(owner)
                    // load in the background, then report once the job completes
                    CoroutineScope(Dispatchers.IO).launch { loadAd() }
                        .invokeOnCompletion { onAdLoaded() }
                }
            }
        }
    }
}
