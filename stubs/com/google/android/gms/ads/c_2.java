// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad request and its builder.
package com.google.android.gms.ads;

public class c_2 {
    /** What an interstitial hands on to the ad service. */
    public c_2 a() {
        return this;
    }

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
