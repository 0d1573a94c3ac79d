// Stand-in for the ad SDK: it shows no ads.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static void enableAutoInterstitial() {
    }

    public static void onBackPressed(android.content.Context context) {
    }
}
