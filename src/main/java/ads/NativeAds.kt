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
import j4.e_2
import j4.f_2
import j4.t_2
import q4.u3_2
import u4.m_2
import app.render.rq
import z4.b_2

object NativeAds {

    // NativeAds under the name the Java callers read (NativeAds.instance).
    @JvmField
    val instance: NativeAds = this

    // The forms the adapters call: a Context that is their Activity, and the AllFiles screen's name.
    fun populateNativeAdView(context: Context?, nativeAdHolder: FrameLayout, layoutId: Int, nativeAd: b_2) =
        (context as Activity).populateNativeAdView(nativeAdHolder, layoutId, nativeAd)

    fun loadNativeAd(activity: Activity, nativeAdId: String, onLoaded: (b_2) -> Unit, onFailed: (() -> Unit)?) =
        activity.loadNativeAd(nativeAdId, onLoaded, onFailed)

    // The same load with the app's Java lambda classes (raw Function types) as the callbacks.
    @Suppress("UNCHECKED_CAST")
    @JvmName("loadNativeAdWith")
    fun loadNativeAd(activity: Activity, nativeAdId: String, onLoaded: Function1<*, *>, onFailed: Function0<*>?) =
        activity.loadNativeAd(nativeAdId, onLoaded as (b_2) -> Unit, onFailed as (() -> Unit)?)

    fun Activity.showNativeAd(adFL: FrameLayout, nativeAd: b_2) = renderNativeAd(adFL, nativeAd)

    /**
     * Success goes to onLoaded; failure goes to onFailed, which may be null and is then only
     * logged.
     */
    @JvmName("loadNativeAdOf")
    fun Activity.loadNativeAd(
        nativeAdId: String,
        onLoaded: (b_2) -> Unit,
        onFailed: (() -> Unit)?
    ) {
        val builder: e_2.a_2 = e_2.a_2(this, nativeAdId)
        builder.b { nativeAd -> onLoaded(nativeAd) }

        val videoOptionsBuilder = t_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions: t_2 = t_2(videoOptionsBuilder)

        try {
            // A RemoteException here is only logged; the loader is still built and run without
            // these options.
            builder.b.b1(rq(4, false, -1, false, 1, u3_2(videoOptions), false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            m_2.h("Failed to specify native ad options", e)
        }

        builder.c(NativeAdFailedListener(onFailed))
        val adLoader: e_2 = builder.a()
        adLoader.a(f_2(f_2.a_2()))
    }

    /**
     * Unlike loadNativeAd, this takes any Context and reports failure as onLoaded(null), after
     * which nothing else happens.
     */
    @SuppressLint("InflateParams")
    fun loadNativeAdInContext(
        context: Context,
        adId: String,
        onLoaded: (b_2?) -> Unit
    ) {
        val builder: e_2.a_2 = e_2.a_2(context, adId)
        builder.b { nativeAd -> onLoaded(nativeAd) }

        val videoOptionsBuilder = t_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions: t_2 = t_2(videoOptionsBuilder)

        try {
            builder.b.b1(rq(4, false, -1, false, 1, u3_2(videoOptions), false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            m_2.h("Failed to specify native ad options", e)
        }

        builder.c(NativeAdErrorListener(onLoaded))
        val adLoader: e_2 = builder.a()
        adLoader.a(f_2(f_2.a_2()))
    }

    /**
     * The layout's root must be a NativeAdView; headline and body must be TextViews and
     * call-to-action a Button, or the casts below can throw.
     */
    fun Activity.populateNativeAdView(
        nativeAdHolder: FrameLayout,
        layoutId: Int,
        nativeAd: b_2
    ) {
        val imageScaleType: ImageView.ScaleType? = ImageView.ScaleType.FIT_XY
        // With no parent, the root's layout_ attributes are dropped; the holder's default params
        // apply on addView.
        val adView: NativeAdView = layoutInflater
            .inflate(layoutId, null, false) as NativeAdView
        adView.apply {
            // Initialize and assign views to adView fields
            mediaView = adView.findViewById(R.id.ad_media)
            headlineView = adView.findViewById(R.id.ad_headline)
            callToActionView = adView.findViewById(R.id.ad_call_to_action)
            iconView = adView.findViewById(R.id.ad_app_icon)
            bodyView = adView.findViewById(R.id.ad_body)

            // Populate views with native ad assets
            nativeAd.f()?.let {
                // Skipped when the layout has no ad_media view.
                mediaView?.apply {
                    setMediaContent(it)
                    imageScaleType?.let { setImageScaleType(it) }
                }
            }
            nativeAd.b()?.let { (bodyView as TextView).text = it }
                ?: run { (bodyView as TextView).text = "" }
            nativeAd.d()?.let { (headlineView as TextView).text = it }
                ?: run { (headlineView as TextView).text = "" }
            // A missing icon or call-to-action uses GONE, so those views take no space.
            nativeAd.e()?.let { (iconView as ImageView?)?.apply { setImageDrawable(it.a()) } }
                ?: run { iconView?.visibility = View.GONE }
            nativeAd.c()?.let { (callToActionView as Button).text = it }
                ?: run { callToActionView?.visibility = View.GONE }

            // Register the native ad with the view
            setNativeAd(nativeAd)

            // Add the adView to the layout
            nativeAdHolder.removeAllViews()
            // The holder is emptied first, so it only holds this ad view.
            nativeAdHolder.addView(this)
        }

    }

    /**
     * Missing assets here use INVISIBLE, keeping their space, and a null headline leaves the
     * layout's own text.
     */
    fun Activity.renderNativeAd(
        adFL: FrameLayout,
        nativeAd: b_2
    ) {
        var adView: NativeAdView =
            layoutInflater.inflate(
                R.layout.native_ad_large_layout,
                null,
                false
            ) as NativeAdView
        // This layout names the media view adMedia, not ad_media.
        adView.mediaView = adView.findViewById(R.id.adMedia)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        if (adView.mediaView != null) adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        val mediaContent = nativeAd.f()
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
        if (nativeAd.d() != null) {
            (adView.headlineView as TextView).text = nativeAd.d()
        }
        if (nativeAd.c() == null) {
            if (adView.callToActionView != null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            }
        } else {
            // With call-to-action text, the view must exist as a Button or the cast throws.
            if (adView.callToActionView != null) adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }

        if (nativeAd.e() != null) {
            if (adView.iconView != null) adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(nativeAd.e()?.a())
        } else {
            if (adView.iconView != null) adView.iconView?.visibility = View.INVISIBLE
        }

        if (adView.starRatingView != null) {
            // The Double rating is narrowed to Float for RatingBar.
            val rating: Double? = nativeAd.h()
            if (rating != null) {
                adView.starRatingView?.visibility = View.VISIBLE
                (adView.starRatingView as RatingBar).rating = rating.toFloat()
            } else {
                adView.starRatingView?.visibility = View.INVISIBLE
            }
        }

        // Body starts hidden and is shown only when text exists and the view is present.
        if (adView.bodyView != null) adView.bodyView?.visibility = View.INVISIBLE


        if (nativeAd.b() == null) {
            if (adView.bodyView != null) adView.bodyView?.visibility = View.INVISIBLE
        } else {
            if (adView.bodyView != null) {
                (adView.bodyView as TextView).text = nativeAd.b()
                adView.bodyView?.visibility = View.VISIBLE
            }
        }
        // Runs after every asset view is assigned and filled.
        adView.setNativeAd(nativeAd)
        adFL.removeAllViews()
        adFL.addView(adView)
    }


}
