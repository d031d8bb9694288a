/*
 * A RecyclerView adapter that shows document files and mixes in native ad marker rows. submitList
 * either copies the caller's list, or, for lists of more than 2 items while online, rebuilds files
 * with FileItem2("ad", "ad") markers on the main thread. In that case, if no ad is held, it also
 * starts an IO load whose completion handler is built from the adapter. getItemViewType sends
 * marker rows to view type 2, which shows nativeAd when set and a shimmer placeholder otherwise.
 * File rows hand the adapter and their bind-time position to Java listeners, and read selection
 * mode from AllFilesActivity's static flag.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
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
import ads.NativeAds
import datastore.AdLoadAction
import datastore.AdLoadCallback
import app.listeners.DocItemClickListener
import app.model.FileItem2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.zalratec.office.ads.isNetworkAvailable
import com.telsara.documentviewer.ui.activities.AllFilesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The whole list is redrawn with notifyDataSetChanged in both submitList paths and in refreshList.
 */
@SuppressLint("NotifyDataSetChanged")
class FileListAdapter(
    @JvmField val context: FragmentActivity,
    private val onDocItemClickListener: DocItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var ready: Boolean = false
    /**
     * The rows as bound, ad markers included, so every position given to listeners counts those
     * markers too. The offline path replaces this list, and the online path clears and refills it.
     */
    @JvmField
    var files = java.util.ArrayList<FileItem2>()
    // The item listener under the name the Java row listeners read.
    @JvmField
    val listener: DocItemClickListener = onDocItemClickListener


    /**
     * Looks up the views of item_file_rcv once per holder; moreButton and checkBox are JvmFields
     * so the Java listeners can toggle them.
     */
    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fileIcon: ImageView = itemView.findViewById(R.id.ivFileFormat)
        val fileSize: TextView = itemView.findViewById(R.id.tvFileSize)
        val fileName: TextView = itemView.findViewById(R.id.tvFileName)
        val fileDate: TextView = itemView.findViewById(R.id.tvFileDate)
        @JvmField
        val moreButton: ImageView = itemView.findViewById(R.id.btnMore)
        @JvmField
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    /**
     * Holds the frame into which either the populated native ad or the shimmer placeholder is
     * inflated.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adFrame: FrameLayout = itemView.findViewById(R.id.adFrameLarge)
    }

    @JvmField
    var adCount = 0
    @JvmField
    var adsEnabled = true

    override fun getItemViewType(position: Int): Int {
        // A row is an ad when it is a marker, online or not, so a marker row never binds as an
        // ordinary file row named "ad".
        val isAd =
            files[position].name == "ad" && files[position].type == "ad"
        // View type 2 is an ad row and 1 is a file row; onCreateViewHolder and onBindViewHolder
        // switch on the same two numbers.
        return if (isAd) 2 else 1
    }

    private val nativeAdLayout = R.layout.medium_native_ad_layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val adLayout =
                LayoutInflater.from(context).inflate(R.layout.native_list_frame, parent, false)
            AdViewHolder(adLayout)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_file_rcv, parent, false)
            FileViewHolder(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val holder = holder as FileViewHolder

                // When the position is past the end of files, binding is skipped and the recycled
                // row keeps whatever it showed before.
                if (position < files.size) {
                    val file = files[position]
                    holder.fileName.text = file.name
                    holder.fileSize.text = file.size
                    holder.fileDate.text = file.date

                    // The flag is static and is read only at bind time, so rows already on screen
                    // change only after a rebind such as refreshList.
                    if (AllFilesActivity.isSelectionMode) {
                        holder.checkBox.visibility = View.VISIBLE
                        holder.moreButton.visibility = View.GONE
                    } else {
                        holder.checkBox.visibility = View.GONE
                        holder.moreButton.visibility = View.VISIBLE
                    }
                    // Listeners are created again on every bind and capture the position of that
                    // bind.
                    holder.checkBox.setOnClickListener(
                        ItemClickListener(
                            this@FileListAdapter,
                            position,
                            holder
                        )
                    )

                    // Holders are recycled, so the check state is restored from the model on every
                    // bind rather than kept in the view.
                    holder.checkBox.isChecked = file.checked

                    // endsWith is case-sensitive here and needs no dot. For example, "notes.docx"
                    // gets the Word icon, "SCAN.PDF" falls to the text icon, and "mydoc" gets the
                    // Word icon.
                    val iconRes = when {
                        file.name.endsWith("pdf", false) -> R.drawable.ic_main_icon_pdf
                        file.name.endsWith("xls", false) || file.name.endsWith(
                            "xlsx",
                            false
                        ) -> R.drawable.ic_main_icon_excel

                        file.name.endsWith("doc", false) || file.name.endsWith(
                            "docx",
                            false
                        ) -> R.drawable.ic_main_icon_word

                        file.name.endsWith("ppt", false) || file.name.endsWith(
                            "pptx",
                            false
                        ) -> R.drawable.ic_main_icon_ppt

                        else -> R.drawable.ic_txt_item
                    }
                    holder.fileIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))


                    holder.moreButton.setOnClickListener(
                        OptionsMenuClickListener(
                            this@FileListAdapter,
                            holder,
                            position
                        )
                    )
                    holder.itemView.setOnClickListener(ItemTapClickListener(this, position))
                }


            }

            2 -> {
                val holder = holder as AdViewHolder
                // Copying the field into a local lets the null check smart-cast and keeps one
                // value for the whole bind.
                val nativeAd = nativeAd
                if (nativeAd != null) {

                    NativeAds.populateNativeAdView(
                        context,
                        holder.adFrame,
                        nativeAdLayout,
                        nativeAd
                    )

                } else {
                    // No ad is loaded yet. The frame is emptied first so repeated binds do not
                    // stack placeholders, and any exception here leaves the frame as it is.
                    try {
                        holder.adFrame.removeAllViews()
                        val inflater =
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val shimmerPlaceholder = inflater.inflate(
                            R.layout.medium_native_ad_layout_shimmer,
                            null
                        ) as ShimmerFrameLayout
                        holder.adFrame.addView(shimmerPlaceholder)
                        val shimmerView = shimmerPlaceholder

                        // If the shimmer effect is not started, start it
                        shimmerView.startShimmer()
                    } catch (e: Exception) {

                    }
                }


            }
        }

    }

    /**
     * The count includes ad marker rows, so it can exceed the caller's list size.
     */
    override fun getItemCount(): Int = files.size


    /**
     * onDone runs after the adapter is notified on both paths. On the online path that happens
     * later, inside the coroutine, so the caller sees a count that includes markers.
     */
    fun submitList(list: ArrayList<FileItem2>, onDone: (() -> Unit)? = null) {
        // Ad marker rows are added only for lists longer than 2 items while online. Otherwise the
        // adapter keeps a copy of the caller's list.
        if (list.size > 2 && isNetworkAvailable(context)) {
            MainScope().launch {
                // The list is rebuilt on Main, and the adapter is notified only after the
                // rebuild.
                this@FileListAdapter.files.clear()
                // A marker goes before each item whose index is 2, 13, 24 and so on. For example,
                // 5 items give F0, F1, ad, F2, F3, F4, which is 6 rows, and 14 items give markers
                // before indexes 2 and 13, which is 16 rows.
                list.forEachIndexed { index, fileItem ->
                    if (index % 11 == 2) {
                        this@FileListAdapter.files.add(FileItem2("ad", "ad"))
                    }
                    this@FileListAdapter.files.add(fileItem)

                }
                withContext(Dispatchers.Main) {
                    notifyDataSetChanged()
                    // A load starts only when no ad is held, so later submissions reuse an ad that
                    // has already loaded.
                    if (nativeAd == null) {
                        MainScope()
                        // The load runs on an IO job built from LoadNativeAdCoroutine, and the
                        // completion handler built from RefreshPptCoroutine runs when that job
                        // ends.
                        CoroutineScope(Dispatchers.IO).launch(block = AdLoadAction(
                            LoadNativeAdCoroutine(
                                this@FileListAdapter
                            )
                        ))
                            .apply {
                                this.invokeOnCompletion(
                                    AdLoadCallback(
                                        RefreshPptCoroutine(
                                            this@FileListAdapter
                                        )
                                    )
                                )
                            }
                        Log.e(
                            "nativeRecycler",
                            "AfterLoad: " + nativeAd + " ",
                        )

                    }
                    onDone?.invoke()
                }


            }

        } else {
            // Copying keeps later changes to the caller's list out of the rows until the next
            // submitList.
            this.files = ArrayList(list)

            notifyDataSetChanged()
            onDone?.invoke()
        }


    }


    /**
     * The ad that type-2 rows show. While it is null they show a shimmer, and each online
     * submitList starts a load.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    // Redraws every row (the name the row listeners and ad callbacks call).
    fun refreshList() = notifyDataSetChanged()
}
