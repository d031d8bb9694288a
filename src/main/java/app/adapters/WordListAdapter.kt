/*
 * Lists document files in a RecyclerView, mixing in native ad rows and supporting search by name.
 * setListAdapter takes the caller's list. When that list has more than two entries and a network
 * is available, a background coroutine copies it and inserts an empty filler before every source
 * item whose index modulo 11 is 2. Back on the main thread, the copy becomes both the shown list
 * and the search base. getItemViewType turns the fillers into ad rows, which show nativeAd, or a
 * shimmer placeholder until an ad is set. FileFilter searches the search base and replaces only
 * the shown list.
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
import com.google.android.gms.ads.nativead.NativeAd
import com.zalratec.office.ads.isNetworkAvailable
import com.telsara.documentviewer.ui.fragments.WordFragment
import datastore.AdLoadAction
import datastore.AdLoadCallback
import listeners.DocItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ads.AdUtils
import ads.NativeAds
import model.FileModelClass
import remoteconfig.AdManager
import java.util.Locale

/**
 * Each bind builds separate listener objects for row clicks, checkbox clicks and menu opening. The
 * activity supplies the drawables, the inflaters and the network check.
 */
@SuppressLint("NotifyDataSetChanged")
class WordListAdapter(
    @JvmField
    val context: FragmentActivity,
    val onDocItemClickListener: DocItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    // The listener under the name the Java row listeners read.
    @JvmField
    val itemClickListener: DocItemClickListener = onDocItemClickListener

    // Rebinds every row (the name the ad handler calls).
    fun refreshList() = notifyDataSetChanged()

    // The list setter under the name WordFragment calls (it holds the list under its own model name).
    fun updateList(list: ArrayList<out FileModelClass>) = setListAdapter(list as ArrayList<FileModelClass>)

    @JvmField
    @SuppressLint("NotifyDataSetChanged")
    var items = ArrayList<FileModelClass>()
    // The whole list last handed over; a search filters this, not an earlier search's result.
    private var allItems = ArrayList<FileModelClass>()

    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: FileFilter? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type matches its branch, because onCreateViewHolder built it for the view
        // type getItemViewType returned.
        if (holder.itemViewType == TYPE_ITEM) {
            // Skips a position past the current list, which leaves the row's old content in place.
            if (position < items.size) {
                val itemHolder = holder as FileViewHolder
                itemHolder.tvFileName.text = items[position].name
                itemHolder.tvFileSize.text = items[position].size
                itemHolder.tvFileDate.text = items[position].date
                val fileName = items[position].name

                // The icon follows the exact, case-sensitive ending of the name. For example,
                // "a.docx" gets the Word icon, while "a.PDF" or "a.pptx" fall through to the text
                // icon.
                val iconId: Int = when {
                    fileName.endsWith("xls") || fileName.endsWith("xlsx") -> {
                        R.drawable.ic_main_icon_excel
                    }

                    fileName.endsWith("doc") || fileName.endsWith("docx") -> {
                        R.drawable.ic_main_icon_word
                    }

                    fileName.endsWith("ppt") -> {
                        R.drawable.ic_main_icon_ppt
                    }

                    else -> {
                        R.drawable.ic_txt_item
                    }
                }
                itemHolder.ivFileFormat.setImageDrawable(ContextCompat.getDrawable(context, iconId))

                // While isMultiSelection is set, rows are in selection mode: the checkbox is shown and
                // the menu button hidden.
                if (WordFragment.isMultiSelection) {
                    itemHolder.checkBox.visibility = View.VISIBLE
                    itemHolder.btnMore.visibility = View.GONE
                } else {
                    itemHolder.checkBox.visibility = View.GONE
                    itemHolder.btnMore.visibility = View.VISIBLE
                }

                // Listeners are rebuilt on every bind with the position captured at that moment.
                // Every list change calls notifyDataSetChanged, which rebinds all rows and
                // refreshes those positions.
                itemHolder.checkBox.setOnClickListener(WordCheckChangeListener(this, position, itemHolder))
                // The checked state is read from the model on each bind, so a recycled holder does
                // not keep another row's tick.
                itemHolder.checkBox.isChecked = items[position].isChecked
                itemHolder.btnMore.setOnClickListener(WordMenuOpener(this, itemHolder, position))
                itemHolder.itemView.setOnClickListener(WordItemClickListener(this, position))
            }
        } else if (holder.itemViewType == AD_TYPE) {
            val adHolder = holder as AdViewHolder
            val ad = nativeAd
            // Once nativeAd is set, rebinding this row replaces the placeholder with the ad view.
            if (ad != null) {
                NativeAds.populateNativeAdView(context, adHolder.adFrame, R.layout.custom_nativead_large, ad)
            } else {
                // Any failure while showing the placeholder is ignored, so the frame may stay
                // empty.
                try {
                    // Cleared first so that rebinding a recycled ad row does not stack
                    // placeholders.
                    adHolder.adFrame.removeAllViews()
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val nativePlaceHolder = inflater.inflate(R.layout.native_large_placeholder, null) as ShimmerFrameLayout
                    adHolder.adFrame.addView(nativePlaceHolder)
                    nativePlaceHolder.startShimmer()
                } catch (e: Exception) {
                }
            }
        }
    }

    @JvmField
    var selectedPosition = 0
    /**
     * One ad shared by all ad rows; while it is null, those rows show the shimmer placeholder.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    // Counts the list hand-overs: a rebuild shows its list only if no later hand-over came.
    private var handOvers = 0
    fun setListAdapter(list: ArrayList<FileModelClass>) {
        // Each call takes a new number. The rebuild below compares it with the latest number
        // before publishing.
        val handOver = ++handOvers
        // Example: a list of 3 becomes 4 rows (items 0 and 1, a filler, then item 2). A list of 2,
        // or any list with no network, is shown as it is.
        if (list.size > 2 && isNetworkAvailable(context)) {
            // The copy is built on Default so a large list does not block the main thread; the
            // source list is only read.
            MainScope().launch(Dispatchers.Default) {
                val items = ArrayList<FileModelClass>()
                list.forEachIndexed { index, fileModel ->
                    val adItem = FileModelClass()
                    // an empty item marks the slot of a native ad
                    if (index % 11 == AD_INDEX) {
                        items.add(adItem)
                    }
                    items.add(fileModel)
                }
                withContext(Dispatchers.Main) {
                    // The rebuilt list is shown from here, on Main, unless a later hand-over came meanwhile.
                    // (Rebuilding the shown list in place raced and emptied the caller's list when both were one.)
                    if (handOver != handOvers) return@withContext
                    this@WordListAdapter.items = items
                    allItems = items
                    notifyDataSetChanged()

                    // After a rebuilt list is shown, an ad is requested only when the remote flag
                    // equals 1, a network is present and no ad is held yet.
                    AdManager.loadConfig(context) {
                        if (it.wprdListAdapterNative.value == 1 && AdUtils.isNetworkAvailable(context)) {
                            if (nativeAd == null) {
                                MainScope()
                                CoroutineScope(Dispatchers.IO).launch(
                                    block = AdLoadAction(LoadWordAdCoroutine(this@WordListAdapter), null)
                                ).invokeOnCompletion(AdLoadCallback(StartWordScanCoroutine(this@WordListAdapter)))
                            }
                        }
                    }
                }
            }
        } else {
            // The caller's list object itself becomes both items and allItems, so later changes
            // the caller makes to it appear on the next notify.
            items = list
            allItems = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the views of one file row, looked up once when the row is created.
     */
    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var ivFileFormat: ImageView = itemView.findViewById(R.id.ivFileFormat)

        @JvmField
        var tvFileSize: TextView = itemView.findViewById(R.id.tvFileSize)

        @JvmField
        var tvFileName: TextView = itemView.findViewById(R.id.tvFileName)

        @JvmField
        var tvFileDate: TextView = itemView.findViewById(R.id.tvFileDate)

        @JvmField
        var btnMore: ImageView = itemView.findViewById(R.id.btnMore)

        // The more button under the name the Java menu opener reads.
        @JvmField
        val moreButton: ImageView = btnMore

        @JvmField
        var checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    /**
     * Holds the frame that shows either the native ad or its placeholder.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val adFrame: FrameLayout = itemView.findViewById(R.id.adFrameLarge)
    }

    /**
     * Example: in [a, b, filler, c], position 2 has an empty path and (2 - 2) % 12 is 0, so it is
     * an ad row. An item at position 2 with a non-empty path stays a file row.
     */
    override fun getItemViewType(position: Int): Int {
        // Ad rows are the empty fillers, whether or not a network is available now; position 0 never is.
        // The fillers sit at positions 2, 14, 26, ... (one before source items 2, 13, 24, ...).
        return if (items[position].path.isEmpty() && position >= 2 && (position - 2) % 12 == 0) AD_TYPE else TYPE_ITEM
    }

    /**
     * Ad rows get the frame layout; every other row gets the file row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == AD_TYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.native_list_frame, parent, false)
            viewHolder = AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_file_rcv, parent, false)
            viewHolder = FileViewHolder(view)
        }
        return viewHolder
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            filter = FileFilter()
        }
        return filter as Filter
    }

    inner class FileFilter : Filter() {
        @SuppressLint("NotifyDataSetChanged")
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val items = allItems
            val filterResults = FilterResults()
            // An empty search returns allItems itself, fillers included. A blank search such as "
            // " is not empty here, but it trims to "", which every name contains, so it gives a
            // new list of all items.
            if (constraint.isEmpty()) {
                filterResults.values = items
                filterResults.count = items.size
            } else {
                val filters = ArrayList<FileModelClass?>()
                for (i in items.indices) {
                    val itemName = items[i].name.uppercase(Locale.ROOT).trim()
                    // Both sides are upper-cased with Locale.ROOT and trimmed, so "  rep " matches
                    // "Monthly Report.docx".
                    val query = constraint.toString().uppercase(Locale.ROOT).trim()
                    if (itemName.contains(query)) {
                        filters.add(items[i])
                    }
                }
                filterResults.values = filters
                filterResults.count = filters.size
            }
            return filterResults
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Results replace items; the next search runs over the whole list (allItems) again.
            items = results.values as ArrayList<FileModelClass>
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val AD_TYPE = 2
        /**
         * The source index, taken modulo 11, before which a filler goes. Because each group of 11
         * source items gains one filler, ad positions step by 12.
         */
        private const val AD_INDEX = 2
    }
}
