// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the ad listener; onAdLoaded() tells that an ad loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
