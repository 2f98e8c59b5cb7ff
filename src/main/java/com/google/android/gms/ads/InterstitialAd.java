/*
 * A public wrapper that builds one ja delegate from the given Context and forwards each setter,
 * loadAd and show call to it. No other state is kept here, and every method returns nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.b.hr;
import com.google.android.gms.b.ja;

public final class InterstitialAd {
    private final ja a;

    public InterstitialAd(Context context) {
        this.a = new ja(context);
    }

    public void show() {
        this.a.a();
    }

    public void setAdListener(AdListener adListener) {
        this.a.a(adListener);
        // The listener is always forwarded once. It is passed a second time through the hr
        // overload only when it also implements hr. A null listener sends null to that overload as
        // well. A non-null listener that is not an hr leaves that overload uncalled.
        if (adListener != null && (adListener instanceof hr)) {
            this.a.a((hr) adListener);
        } else if (adListener == null) {
            this.a.a((hr) null);
        }
    }

    public void loadAd(AdRequest adRequest) {
        // The request itself is not forwarded; only the result of its a() call is.
        this.a.a(adRequest.a());
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.a.a(listener);
    }

    public void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    public void setImmersiveMode(boolean enabled) {
        this.a.a(enabled);
    }
}
