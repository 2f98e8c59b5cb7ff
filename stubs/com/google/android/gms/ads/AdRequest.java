// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the ad request and its builder under their other names.
package com.google.android.gms.ads;

public class AdRequest extends c_2 {
    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
