// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the ad listener; a() tells that an ad loaded.
package com.google.android.gms.ads;

public class a_2 {
    public void a() {
    }
}
