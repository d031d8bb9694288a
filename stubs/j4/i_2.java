// Stand-in for the Google Mobile Ads SDK (not served here): AdView, the banner (a = load). It is a plain
// box labelled with its ad unit; a load answers its AdListener on the main looper, loaded, or failed
// with a LoadAdError when the ad unit id is empty.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import adrequest.AdLoadError;

public final class i_2 extends FrameLayout {
    private final TextView label;
    private String adUnitId;
    private d_2 adListener;

    public i_2(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        label.setText("Banner ad: " + adUnitId);
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.b(AdLoadError.emptyAdUnit());
            } else {
                adListener.d();
            }
        });
    }
}
