// Stand-in for the Google Mobile Ads SDK (not served here): a native ad's media; the plain ad has none.
package com.google.android.gms.ads;

public interface MediaContent {
}
