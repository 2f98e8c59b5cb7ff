// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the video lifecycle callbacks as the controller gets them.
package com.google.android.gms.b;

import com.google.android.gms.ads.i;

public class jl {
    public final i.a_2 a;

    public jl(i.a_2 callbacks) {
        this.a = callbacks;
    }
}
