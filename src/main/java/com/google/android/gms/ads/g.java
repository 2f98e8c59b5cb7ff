package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.b.hr;
import com.google.android.gms.b.ja;

public final class g {
    private final ja a;

    public g(Context context) {
        this.a = new ja(context);
    }

    public void a() {
        this.a.a();
    }

    public void a(AdListener adListener) {
        this.a.a(adListener);
        // A listener that is also an hr is passed a second time through the hr overload; a null
        // listener is passed to both overloads.
        if (adListener != null && (adListener instanceof hr)) {
            this.a.a((hr) adListener);
        } else if (adListener == null) {
            this.a.a((hr) null);
        }
    }

    public void a(AdRequest adRequest) {
        // Passes the request's a() result, not the request itself.
        this.a.a(adRequest.a());
    }

    public void a(RewardedVideoAdListener listener) {
        this.a.a(listener);
    }

    public void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public void a(boolean enabled) {
        this.a.a(enabled);
    }
}
