// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the ad service that MobileAds initializes; it keeps the app
// code it was given and hands out rewarded video ads.
package com.google.android.gms.b;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class jb {
    private static final jb instance = new jb();
    public String appCode;

    public static jb a() {
        return instance;
    }

    public RewardedVideoAd a(Context context) {
        return new RewardedVideoAd();
    }

    public void a(Context context, String appCode, jc options) {
        this.appCode = appCode;
    }
}
