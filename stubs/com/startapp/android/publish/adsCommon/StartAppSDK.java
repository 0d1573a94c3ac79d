// Stand-in for the ad SDK: it shows no ads.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
    public static void init(android.content.Context context, String appId, boolean returnAds) {
    }
}
