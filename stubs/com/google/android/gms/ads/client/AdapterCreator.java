// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's mediation adapter creator.
package com.google.android.gms.ads.client;

public final class AdapterCreator {
}
