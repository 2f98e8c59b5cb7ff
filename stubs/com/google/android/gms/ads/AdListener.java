// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the ad listener under its other name.
package com.google.android.gms.ads;

public class AdListener extends a_2 {
}
