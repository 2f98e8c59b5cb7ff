// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: its argument check.
package com.google.android.gms.common.internal;

public final class c {
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
