// Stand-in for the Google Mobile Ads SDK (not served here): NativeAd under the name RecentFilesAdapter
// uses; the same type as z4.b_2.
package nativead

typealias NativeAd = z4.b_2
