// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** What an interstitial hands on to the ad service. */
    public AdRequest a() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
