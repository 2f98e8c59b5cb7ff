// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a listener type that an interstitial also takes.
package com.google.android.gms.b;

public interface hr {
}
