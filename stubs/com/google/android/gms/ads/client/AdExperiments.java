// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's experiment values; all are false,
// so the SDK starts and loads on the calling thread.
package com.google.android.gms.ads.client;

public final class AdExperiments {
    public static final Experiment initOnBackground = new Experiment();
    public static final Experiment initOnExecutor = new Experiment();
    public static final Experiment loadOnExecutor = new Experiment();

    public static final class Experiment {
        public Object value() {
            return Boolean.FALSE;
        }
    }
}
