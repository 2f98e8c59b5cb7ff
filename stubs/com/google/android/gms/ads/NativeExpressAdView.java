// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a native ad view, loading as AdView does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
