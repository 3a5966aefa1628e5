// Stand-in for the Google Mobile Ads SDK's banner AdView (the SDK is not served here). No network
// and no ad inventory: a load is answered, on the main thread, with "no fill", or with "invalid
// request" when no ad unit id is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        final LoadAdError error = (adUnitId == null || adUnitId.isEmpty())
                ? new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Ad unit ID not set.", "com.google.android.gms.ads")
                : new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad config: the AdMob stand-in serves no ads.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
