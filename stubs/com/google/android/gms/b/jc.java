// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the settings that initialization takes.
package com.google.android.gms.b;

public class jc {
}
