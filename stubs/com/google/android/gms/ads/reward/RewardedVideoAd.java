// Stand-in for AdMob's rewarded video ad.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
