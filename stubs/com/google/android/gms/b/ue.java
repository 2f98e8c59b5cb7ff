// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: its log.
package com.google.android.gms.b;

import android.util.Log;

public final class ue {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
