// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the video lifecycle callbacks as the controller gets them.
package com.google.android.gms.b;

import com.google.android.gms.ads.VideoController;

public class jl {
    public final VideoController.VideoLifecycleCallbacks a;

    public jl(VideoController.VideoLifecycleCallbacks callbacks) {
        this.a = callbacks;
    }
}
