/*
 * Gson maps a remote ad configuration JSON object onto this model, with one RemoteAdDetails per ad
 * placement keyed by the exact SerializedName strings. Every constructor parameter defaults to
 * RemoteAdDetails(value = 1), so Kotlin emits a no-argument constructor, and a key absent from the
 * JSON keeps that default. Callers read placements either through the capitalized properties or
 * through the camelCase getter aliases in the body, which forward to the same fields.
 */
package com.telsara.documentviewer.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdsRemoteConfigModel(
    @SerializedName("admob_app_id") val admob_app_id: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("AppOpenAd") val AppOpenAd: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("SplashAppopen") val SplashAppopen: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("InterestitialAd") var InterestitialAd: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("SplashInterstitial") var SplashInterstitial: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("AppLanguageActivityNative") val AppLanguageActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("AllFileActivityNative") val AllFileActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("SplashActivityNative") val SplashActivityNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("AllFileAdapterNative") val AllFileAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("ExeclListAdapterNative") val ExeclListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("PdfLidtAdapterNative") val PdfLidtAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("PptListAdapterNative") val PptListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("RecentFileAdapterNative") val RecentFileAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("WprdListAdapterNative") val WprdListAdapterNative: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("AllFileActivityBanner") val AllFileActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("PdfViewerActivityBanner") val PdfViewerActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
    @SerializedName("RecentFileActivityBanner") val RecentFileActivityBanner: RemoteAdDetails = RemoteAdDetails(value = 1),
) {
    // Calling super reaches Any.toString, so the result is the class name and hash code, not the
    // data-class listing of field values.
    override fun toString(): String {
        return super.toString()
    }

    // The camelCase names the Kotlin callers read.
    @get:JvmName("splashInterstitial") val splashInterstitial: RemoteAdDetails get() = SplashInterstitial
    // A camelCase property and its capitalized twin would both compile to getSplashAppopen, so
    // JvmName gives each alias a distinct JVM name. The aliases have no backing field and read the
    // underlying property on every call, so a later assignment to a var such as SplashInterstitial
    // shows up through its alias.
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
