package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.b.jb;
import com.google.android.gms.b.jc;

public class h {
    public static final class a_2 {
        private jc a;

        jc a() {
            return this.a;
        }
    }

    public static com.google.android.gms.ads.d.b_2 a(Context context) {
        return jb.a().a(context);
    }

    public static void a(Context context, String appCode) {
        // Same as the three-argument form with no options.
        a(context, appCode, null);
    }

    @Deprecated
    public static void a(Context context, String appCode, a_2 options) {
        // Null options are passed on as null rather than unwrapped.
        jb.a().a(context, appCode, options == null ? null : options.a());
    }
}
