// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's executors.
package com.google.android.gms.ads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor taskExecutor = Executors.newSingleThreadExecutor();
}
