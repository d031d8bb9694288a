// Stand-in for the Google Mobile Ads SDK (not served here): holds the SDK's client factory.
package com.google.android.gms.ads.client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final RemoteClientFactory clientFactory = new RemoteClientFactory();
}
