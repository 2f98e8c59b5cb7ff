// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the reward item of a rewarded video.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
