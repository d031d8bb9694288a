// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's client factory.
package com.google.android.gms.ads.client;

public final class RemoteClientFactory {
}
