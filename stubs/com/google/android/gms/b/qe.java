// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a marker annotation.
package com.google.android.gms.b;

public @interface qe {
}
