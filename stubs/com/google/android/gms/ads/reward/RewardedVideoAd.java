// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a rewarded video ad that never loads and calls no
// callback; it keeps the listener, the ad unit of the last load request and its last lifecycle call.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public RewardedVideoAdListener listener;
    public String adUnitId;
    public String state = "";

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
    }

    public void show() {
    }

    public void resume(Context context) {
        state = "resumed";
    }

    public void pause(Context context) {
        state = "paused";
    }

    public void destroy(Context context) {
        state = "destroyed";
    }
}
