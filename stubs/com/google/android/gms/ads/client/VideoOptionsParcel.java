// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's video options parcel.
package com.google.android.gms.ads.client;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {

    public VideoOptionsParcel(VideoOptions videoOptions) {
    }
}
