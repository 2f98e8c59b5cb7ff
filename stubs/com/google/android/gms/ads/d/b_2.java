// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a rewarded video ad that never loads and calls no
// callback; it keeps the listener, the ad unit of the last load request and its last lifecycle call.
package com.google.android.gms.ads.d;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class b_2 {
    public c listener;
    public String adUnitId;
    public String state = "";

    public void a(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void a(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
    }

    public void b() {
    }

    public void b(Context context) {
        state = "resumed";
    }

    public void a(Context context) {
        state = "paused";
    }

    public void c(Context context) {
        state = "destroyed";
    }
}
