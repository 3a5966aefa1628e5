// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
// Maven repository here serves. No network: it only reads the app's AdMob application id.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    /** Reads the APPLICATION_ID meta-data of the manifest, as the SDK does when it starts. */
    public static void initialize(Context context) {
        String appId = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                appId = info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls through to the missing-id message
        }
        if (appId == null) {
            Log.w("Ads", "Missing application ID: com.google.android.gms.ads.APPLICATION_ID meta-data not found.");
        } else {
            Log.i("Ads", "Mobile Ads stand-in initialized for " + appId + " (no ads are served).");
        }
    }
}
