/*
 * Loads AdMob native ads with muted video and renders them into FrameLayout holders. Rendering
 * inflates a NativeAdView, binds its asset views by id, fills them, registers the ad and replaces
 * whatever the holder showed. There are two load paths: the Activity one reports failure to an
 * optional onFailed through NativeAdFailedListener, and the Context one passes null to onLoaded
 * through NativeAdErrorListener. There are also two render paths: populateNativeAdView uses a
 * caller-chosen layout and removes missing icon or button with GONE, while renderNativeAd uses a
 * fixed large layout, keeps space with INVISIBLE and also fills a star rating. Callers load first,
 * then hand the delivered NativeAd to a render method.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.client.VideoOptionsParcel
import com.google.android.gms.ads.util.AdLog
import com.google.android.gms.ads.client.NativeAdOptionsParcel
import com.google.android.gms.ads.nativead.NativeAd

object NativeAds {

    // NativeAds under the name the Java callers read (NativeAds.instance).
    @JvmField
    val instance: NativeAds = this

    // The forms the adapters call: a Context that is their Activity, and the AllFiles screen's name.
    fun populateNativeAdView(context: Context?, nativeAdHolder: FrameLayout, layoutId: Int, nativeAd: NativeAd) =
        (context as Activity).populateNativeAdView(nativeAdHolder, layoutId, nativeAd)

    /**
     * The plain form lets callers pass the Activity as an argument instead of calling the
     * extension on it.
     */
    fun loadNativeAd(activity: Activity, nativeAdId: String, onLoaded: (NativeAd) -> Unit, onFailed: (() -> Unit)?) =
        activity.loadNativeAd(nativeAdId, onLoaded, onFailed)

    // The same load with the app's Java lambda classes (raw Function types) as the callbacks.
    @Suppress("UNCHECKED_CAST")
    @JvmName("loadNativeAdWith")
    fun loadNativeAd(activity: Activity, nativeAdId: String, onLoaded: Function1<*, *>, onFailed: Function0<*>?) =
        activity.loadNativeAd(nativeAdId, onLoaded as (NativeAd) -> Unit, onFailed as (() -> Unit)?)

    /**
     * Always renders with the fixed large layout through renderNativeAd.
     */
    fun Activity.showNativeAd(adFL: FrameLayout, nativeAd: NativeAd) = renderNativeAd(adFL, nativeAd)

    /**
     * Compiled, this extension takes the Activity first and would have the same JVM signature as
     * loadNativeAd at the top, so it gets its own name.
     */
    @JvmName("loadNativeAdOf")
    fun Activity.loadNativeAd(
        nativeAdId: String,
        onLoaded: (NativeAd) -> Unit,
        onFailed: (() -> Unit)?
    ) {
        val builder: AdLoader.Builder = AdLoader.Builder(this, nativeAdId)
        // Each delivered ad goes straight to onLoaded and nothing keeps a reference to it here.
        builder.forNativeAd { nativeAd -> onLoaded(nativeAd) }

        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions: VideoOptions = videoOptionsBuilder.build()

        try {
            // If setting the options throws RemoteException, the error is only logged and the
            // request below is still sent.
            builder.client.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            AdLog.error("Failed to specify native ad options", e)
        }

        // Only failures reach this listener, so a successful load never calls onFailed.
        builder.withAdListener(NativeAdFailedListener(onFailed))
        val adLoader: AdLoader = builder.build()
        // Every call builds a new loader and sends one request, so repeated calls run
        // independently.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Unlike loadNativeAd, this takes any Context and reports failure as onLoaded(null), after
     * which nothing else happens.
     */
    @SuppressLint("InflateParams")
    fun loadNativeAdInContext(
        context: Context,
        adId: String,
        onLoaded: (NativeAd?) -> Unit
    ) {
        val builder: AdLoader.Builder = AdLoader.Builder(context, adId)
        builder.forNativeAd { nativeAd -> onLoaded(nativeAd) }

        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions: VideoOptions = videoOptionsBuilder.build()

        try {
            builder.client.setNativeAdOptions(NativeAdOptionsParcel(4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            AdLog.error("Failed to specify native ad options", e)
        }

        // Failure goes to the same onLoaded as null, so that callback must handle a null ad.
        builder.withAdListener(NativeAdErrorListener(onLoaded))
        val adLoader: AdLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun Activity.populateNativeAdView(
        nativeAdHolder: FrameLayout,
        layoutId: Int,
        nativeAd: NativeAd
    ) {
        // This is always FIT_XY, so the let on it below always applies the scale type.
        val imageScaleType: ImageView.ScaleType? = ImageView.ScaleType.FIT_XY
        // The layout is inflated without a parent; its root must be a NativeAdView, or the cast
        // throws.
        val adView: NativeAdView = layoutInflater
            .inflate(layoutId, null, false) as NativeAdView
        adView.apply {
            // Initialize and assign views to adView fields
            mediaView = adView.findViewById(R.id.ad_media)
            // Headline and body views must exist and be TextViews, because the casts below have no
            // null handling; icon and call-to-action views may be absent.
            headlineView = adView.findViewById(R.id.ad_headline)
            callToActionView = adView.findViewById(R.id.ad_call_to_action)
            iconView = adView.findViewById(R.id.ad_app_icon)
            bodyView = adView.findViewById(R.id.ad_body)

            // Populate views with native ad assets
            nativeAd.getMediaContent()?.let {
                // Media is only set when the ad has media content and the layout has an ad_media
                // view.
                mediaView?.apply {
                    setMediaContent(it)
                    imageScaleType?.let { setImageScaleType(it) }
                }
            }
            // A missing body or headline leaves that text blank but still visible.
            nativeAd.getBody()?.let { (bodyView as TextView).text = it }
                ?: run { (bodyView as TextView).text = "" }
            nativeAd.getHeadline()?.let { (headlineView as TextView).text = it }
                ?: run { (headlineView as TextView).text = "" }
            // If the layout has no icon view, the apply yields null and run executes, where
            // iconView?. does nothing; a missing icon hides the view with GONE.
            nativeAd.getIcon()?.let { (iconView as ImageView?)?.apply { setImageDrawable(it.getDrawable()) } }
                ?: run { iconView?.visibility = View.GONE }
            // When the ad has a call to action, the layout must hold a Button with that id.
            nativeAd.getCallToAction()?.let { (callToActionView as Button).text = it }
                ?: run { callToActionView?.visibility = View.GONE }

            // Register the native ad with the view
            setNativeAd(nativeAd)

            // Add the adView to the layout
            nativeAdHolder.removeAllViews()
            // The holder is cleared first, so it only ever shows the newest ad view.
            nativeAdHolder.addView(this)
        }

    }

    /**
     * Uses native_ad_large_layout, whose media id is adMedia rather than ad_media, and which also
     * binds ad_stars.
     */
    fun Activity.renderNativeAd(
        adFL: FrameLayout,
        nativeAd: NativeAd
    ) {
        var adView: NativeAdView =
            layoutInflater.inflate(
                R.layout.native_ad_large_layout,
                null,
                false
            ) as NativeAdView
        adView.mediaView = adView.findViewById(R.id.adMedia)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        // The CENTER_CROP scale type is set before the media content and again after it at the
        // next step.
        if (adView.mediaView != null) adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        val mediaContent = nativeAd.getMediaContent()
        if (mediaContent != null) {
            if (adView.mediaView != null) {
                Log.d("media1", "both no null")
                adView.mediaView?.setMediaContent(mediaContent)
                adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            } else {
                Log.d("media1", "media view is null")
            }
        } else {
            Log.d("media1", "media is null")
        }
        // A null headline leaves whatever text the layout defines.
        if (nativeAd.getHeadline() != null) {
            (adView.headlineView as TextView).text = nativeAd.getHeadline()
        }
        // A missing call to action hides the button with INVISIBLE, which keeps its space in the
        // layout.
        if (nativeAd.getCallToAction() == null) {
            if (adView.callToActionView != null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            }
        } else {
            if (adView.callToActionView != null) adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.getCallToAction()
        }

        // When an icon exists, the layout must hold an ImageView with ad_app_icon, or the cast
        // throws.
        if (nativeAd.getIcon() != null) {
            if (adView.iconView != null) adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(nativeAd.getIcon()?.getDrawable())
        } else {
            if (adView.iconView != null) adView.iconView?.visibility = View.INVISIBLE
        }

        // A rating such as 4.5 becomes 4.5f on the RatingBar; a null rating hides the bar.
        if (adView.starRatingView != null) {
            val rating: Double? = nativeAd.getStarRating()
            if (rating != null) {
                adView.starRatingView?.visibility = View.VISIBLE
                (adView.starRatingView as RatingBar).rating = rating.toFloat()
            } else {
                adView.starRatingView?.visibility = View.INVISIBLE
            }
        }

        // The body starts hidden and only becomes visible below when both the text and the view
        // exist.
        if (adView.bodyView != null) adView.bodyView?.visibility = View.INVISIBLE


        if (nativeAd.getBody() == null) {
            if (adView.bodyView != null) adView.bodyView?.visibility = View.INVISIBLE
        } else {
            if (adView.bodyView != null) {
                (adView.bodyView as TextView).text = nativeAd.getBody()
                adView.bodyView?.visibility = View.VISIBLE
            }
        }
        // The ad is registered only after every asset view is assigned and filled.
        adView.setNativeAd(nativeAd)
        // Old content is removed so the holder shows one ad.
        adFL.removeAllViews()
        adFL.addView(adView)
    }


}
