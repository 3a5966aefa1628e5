// Stand-in for the Google Mobile Ads SDK's rewarded ad (the SDK is not served here). No network
// and no ad is shown: a load is answered on the main thread with an ad, and showing it reports
// its reward at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        });
    }
}
