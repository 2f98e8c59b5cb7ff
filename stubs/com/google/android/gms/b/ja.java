// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the interstitial ad behind InterstitialAd; nothing loads or shows.
package com.google.android.gms.b;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class ja {
    public ja(Context context) {
    }

    public void a() {
    }

    public void a(AdListener listener) {
    }

    public void a(hr listener) {
    }

    public void a(AdRequest request) {
    }

    public void a(RewardedVideoAdListener listener) {
    }

    public void a(String adUnitId) {
    }

    public void a(boolean immersive) {
    }
}
