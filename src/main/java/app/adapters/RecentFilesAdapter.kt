/*
 * Feeds a RecyclerView of recent files and mixes native-ad rows into it. setData either copies the
 * given list straight in, or, when there are more than two files and a network, builds a copy on a
 * background thread with a filler entry at row 2 and every twelfth row after it. It then swaps
 * that copy in on Main and may start a native ad load. getItemViewType turns fillers at those
 * positions into view type 2, which is inflated as an ad frame and filled with nativeAd or a
 * shimmer placeholder. Every other row is a file row, and RecentFilesActivity.selectionMode
 * decides on each bind whether it shows its checkbox or its more button.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.zalratec.office.ads.isNetworkAvailable
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.telsara.documentviewer.config.AdsRemoteConfigModel
import com.telsara.documentviewer.ui.activities.RecentFilesActivity

import ads.AdUtils
import ads.NativeAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.DocItemClickListener
import com.telsara.documentviewer.model.FileModelClass as FileItem2
import com.google.android.gms.ads.nativead.NativeAd
import remoteconfig.AdManager

/**
 * Both branches of setData refresh the whole list through notifyDataSetChanged, so the lint
 * warning for that is suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class RecentFilesAdapter(
    @JvmField
    val context: FragmentActivity,
    @JvmField
    val onDocItemClickListener: DocItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows backing the list: file entries plus any filler entries. setData replaces the whole list
     * rather than editing it.
     */
    @JvmField
    var items = ArrayList<FileItem2>()
    /**
     * The ad shown in every type-2 row. While it is null, those rows show a shimmer placeholder,
     * and setData starts a load only when it is null.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var itemOffset: Int = 0

    // Counts the list hand-overs: a rebuild shows its list only if no later hand-over came.
    private var handOvers = 0
    /**
     * May be called repeatedly. The handOver number taken on entry lets only the latest call's
     * background rebuild reach the screen.
     */
    fun setData(fileItems: List<FileItem2>) {
        val handOver = ++handOvers
        // Short lists and offline use skip the fillers. handOvers was already bumped above, so
        // this branch also discards any rebuild still running.
        if (fileItems.size > 2 && isNetworkAvailable(context)) {
            // The interleaving runs on Default, off the main thread, and the items field is not
            // touched until the Main step below.
            MainScope().launch(Dispatchers.Default) {
                val items = ArrayList<FileItem2>()
                fileItems.forEachIndexed { index, item ->
                    val filler = FileItem2()
                    // A filler goes in before each source item at index 2, 13, 24 and so on. For
                    // 14 files: files 0 and 1 land at rows 0 and 1, a filler at 2, files 2 to 12
                    // at rows 3 to 13, a filler at 14, and file 13 at 15. So fillers sit at rows
                    // 2, 14, 26, matching the position % 12 == 2 test in getItemViewType.
                    if (index % 11 == 2) {
                        items.add(filler)
                    }
                    items.add(item)
                }

                withContext(Dispatchers.Main) {
                    // The rebuilt list is shown from here, on Main, unless a later hand-over came meanwhile.
                    if (handOver != handOvers) return@withContext
                    this@RecentFilesAdapter.items = items
                    notifyDataSetChanged()
                    // The ad config is fetched only after the new list is on screen, so the file
                    // rows do not wait on it.
                    AdManager.loadConfig(context) { adsRemoteConfigModel: AdsRemoteConfigModel ->
                        if (adsRemoteConfigModel.recentFileAdapterNative.value == 1 && AdUtils.isNetworkAvailable(context)) {
                            // An ad already held is reused across setData calls instead of being
                            // loaded again.
                            if (nativeAd == null) {
                                // The returned scope is not used
                                MainScope()
                                val ioScope = CoroutineScope(Dispatchers.IO)
                                val refreshAfterLoad = RecentLoadAction(this@RecentFilesAdapter)
                                val nativeLoadAction = RecentNativeLoadAction(this@RecentFilesAdapter)
                                // The load runs on IO. invokeOnCompletion runs refreshAfterLoad
                                // once the job ends, whether it finished normally, failed or was
                                // cancelled.
                                val adLoadJob = ioScope.launch { nativeLoadAction() }
                                adLoadJob.invokeOnCompletion { refreshAfterLoad() }
                            }
                        }
                    }
                }
            }
        } else {
            // toCollection copies the elements into a new ArrayList, so later changes to the
            // caller's list do not alter the rows.
            items = fileItems.toCollection(ArrayList())
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Type 2 needs both an empty path and an ad position. An entry with an empty path anywhere
     * else falls through to type 1.
     */
    override fun getItemViewType(position: Int): Int {
        // A row other than a filler is bound as a file row, online or not.
        if (items[position].path.isNotEmpty()) {
            return 1
        } else if (position % 12 == 2) {
            // Ad rows where setData puts the fillers: position 2 and every 12th after it
            return 2
        }
        return 1
    }

    /**
     * Type 2 gets the native_list_frame layout; any other type gets the file row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val view = LayoutInflater.from(context).inflate(R.layout.native_list_frame, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_file_rcv, parent, false)
            FileViewHolder(view)
        }
    }

    /**
     * Fills a row by its view type. Listeners are set anew on each bind, so a recycled holder does
     * not keep listeners from its previous position.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val fileViewHolder = holder as FileViewHolder
                // A position past the end of items is skipped, and the holder keeps whatever it
                // showed before.
                if (position < items.size) {
                    fileViewHolder.fileName.text = items[position].name
                    fileViewHolder.fileSize.text = items[position].size
                    fileViewHolder.fileDate.text = items[position].date
                    // The flag is read at bind time, so a mode change appears only on rows bound
                    // after it.
                    if (RecentFilesActivity.selectionMode) {
                        fileViewHolder.checkBox.visibility = View.VISIBLE
                        fileViewHolder.moreButton.visibility = View.GONE
                    } else {
                        fileViewHolder.checkBox.visibility = View.GONE
                        fileViewHolder.moreButton.visibility = View.VISIBLE
                    }
                    // The listener receives the position as it stands at this bind.
                    fileViewHolder.checkBox.setOnClickListener(
                        RecentCheckChangeListener(
                            this,
                            position,
                            fileViewHolder
                        )
                    )
                    // This is set after the click listener is attached, and a CheckBox click
                    // listener does not fire on this programmatic change.
                    fileViewHolder.checkBox.isChecked = items[position].checked

                    val file = items[position].name
                    // The first match wins, and the test is a case-sensitive suffix match on the
                    // name. "a.docx" gets the Word icon, while "A.PDF" matches no branch and gets
                    // the text icon.
                    when {
                        file.endsWith("pdf") -> fileViewHolder.fileIcon.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_main_icon_pdf)
                        )

                        file.endsWith("xls") || file.endsWith("xlsx") -> fileViewHolder.fileIcon.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_main_icon_excel)
                        )

                        file.endsWith("doc") || file.endsWith("docx") -> fileViewHolder.fileIcon.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_main_icon_word)
                        )

                        file.endsWith("ppt") || file.endsWith("pptx") -> fileViewHolder.fileIcon.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_main_icon_ppt)
                        )

                        else -> fileViewHolder.fileIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_txt_item
                            )
                        )
                    }

                    fileViewHolder.moreButton.setOnClickListener(
                        ItemClickListener(
                            this,
                            fileViewHolder,
                            position
                        )
                    )
                    fileViewHolder.itemView.setOnClickListener(
                        RecentItemClickListener(
                            this,
                            position
                        )
                    )
                }
            }

            2 -> {
                val adViewHolder = holder as AdViewHolder
                // With an ad loaded, it is drawn into the container through
                // medium_native_ad_layout.
                nativeAd?.let { ad ->
                    NativeAds.populateNativeAdView(context, adViewHolder.adContainer, R.layout.medium_native_ad_layout, ad)
                } ?: run {
                    val view = adViewHolder.adContainer
                    try {
                        // Clearing first stops a recycled ad holder from stacking a second
                        // placeholder on top of the one it already holds.
                        view?.removeAllViews()
                        val inflater =
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val placeholder = inflater.inflate(
                            R.layout.medium_native_ad_layout_shimmer,
                            null
                        )
                        val shimmerLayout = placeholder as ShimmerFrameLayout
                        view.addView(shimmerLayout)

                        shimmerLayout.startShimmer()
                    } catch (e: java.lang.Exception) {
                    }
                }

            }
        }
    }

    /**
     * Looks up the file row's views once per holder, so binding only sets values.
     */
    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileName: TextView = itemView.findViewById(R.id.tvFileName)
        val fileSize: TextView = itemView.findViewById(R.id.tvFileSize)
        val fileDate: TextView = itemView.findViewById(R.id.tvFileDate)
        @JvmField
        val moreButton: ImageView = itemView.findViewById(R.id.btnMore)
        val fileIcon: ImageView = itemView.findViewById(R.id.ivFileFormat)
        @JvmField
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    /**
     * Holds the frame that receives either the native ad view or the shimmer placeholder.
     */
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.adFrameLarge)
    }
}
