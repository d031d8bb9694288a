package adcache;

/**
 * AdState under the name AllFilesActivity reads it by (AdCache.nativeAd is AdState.nativeAd), and
 * whether the cached ad has been shown again.
 */
public final class AdCache extends AdState {
    public static boolean adShown;
}
