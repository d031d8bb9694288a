// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's stored flags; all read false, so
// the SDK starts and loads on the calling thread.
package com.google.android.gms.ads.client;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
