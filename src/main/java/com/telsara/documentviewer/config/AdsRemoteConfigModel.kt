package com.telsara.documentviewer.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AdsRemoteConfigModel(
    @b_2("admob_app_id") val admob_app_id: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("AppOpenAd") val AppOpenAd: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("SplashAppopen") val SplashAppopen: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("InterestitialAd") var InterestitialAd: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("SplashInterstitial") var SplashInterstitial: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("AppLanguageActivityNative") val AppLanguageActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("AllFileActivityNative") val AllFileActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("SplashActivityNative") val SplashActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("AllFileAdapterNative") val AllFileAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("ExeclListAdapterNative") val ExeclListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("PdfLidtAdapterNative") val PdfLidtAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("PptListAdapterNative") val PptListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("RecentFileAdapterNative") val RecentFileAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("WprdListAdapterNative") val WprdListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("AllFileActivityBanner") val AllFileActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("PdfViewerActivityBanner") val PdfViewerActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
    @b_2("RecentFileActivityBanner") val RecentFileActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
) {
    // This replaces the generated data-class text with Any.toString, so output shows the class
    // name and hash code, not field values.
    override fun toString(): String {
        return super.toString()
    }

    // The camelCase names the Kotlin callers read.
    @get:JvmName("splashInterstitial") val splashInterstitial: RemoteAdDetails get() = SplashInterstitial
    @get:JvmName("splashAppopen") val splashAppopen: RemoteAdDetails get() = SplashAppopen
    @get:JvmName("splashActivityNative") val splashActivityNative: RemoteAdDetails get() = SplashActivityNative
    @get:JvmName("appOpenAd") val appOpenAd: RemoteAdDetails get() = AppOpenAd
    @get:JvmName("execlListAdapterNative") val execlListAdapterNative: RemoteAdDetails get() = ExeclListAdapterNative
    @get:JvmName("pdfLidtAdapterNative") val pdfLidtAdapterNative: RemoteAdDetails get() = PdfLidtAdapterNative
    @get:JvmName("pptListAdapterNative") val pptListAdapterNative: RemoteAdDetails get() = PptListAdapterNative
    @get:JvmName("recentFileAdapterNative") val recentFileAdapterNative: RemoteAdDetails get() = RecentFileAdapterNative
    @get:JvmName("wprdListAdapterNative") val wprdListAdapterNative: RemoteAdDetails get() = WprdListAdapterNative
    @get:JvmName("pdfViewerActivityBanner") val pdfViewerActivityBanner: RemoteAdDetails get() = PdfViewerActivityBanner
    @get:JvmName("recentFileActivityBanner") val recentFileActivityBanner: RemoteAdDetails get() = RecentFileActivityBanner
}
