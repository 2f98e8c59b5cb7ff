/*
 * Static entry points that each go through the object returned by jb.a(). One returns a rewarded
 * video instance for a Context. The two initialize overloads pass the app code and optional
 * settings on.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.b.jb;
import com.google.android.gms.b.jc;

public class MobileAds {
    public static final class Settings {
        private jc a;

        jc a() {
            return this.a;
        }
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return jb.a().a(context);
    }

    public static void initialize(Context context, String appCode) {
        initialize(context, appCode, null);
    }

    @Deprecated
    public static void initialize(Context context, String appCode, Settings options) {
        // A null Settings is forwarded as null rather than unwrapped, which is also what the
        // two-argument overload sends.
        jb.a().a(context, appCode, options == null ? null : options.a());
    }
}
