// Stand-in for the outside ad/channel SDK com.legendary.C7SDK, which no registry serves here. No
// ad is loaded: it keeps the activity, counts the ads asked for, vibrates and exits for real, and
// logs the rest under the tag C7SDK.
package com.legendary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;

import com.dalnezo.sdk.ad.hw.IRewardVideoAdRewardListener;

import org.json.JSONException;
import org.json.JSONObject;

public class C7SDK {
    private static final String TAG = "C7SDK";
    private static Activity activity;
    private static boolean resumed;
    private static int bannerAds, interstitialAds, rewardVideoAds;

    public static void onCreate(Activity a) {
        activity = a;
        bannerAds = interstitialAds = rewardVideoAds = 0;
    }

    public static void onDestroy(Activity a) {
        activity = null;
    }

    public static void onResume(Activity a) {
        resumed = true;
    }

    public static void onPause(Activity a) {
        resumed = false;
    }

    public static void showFloatMenu(Activity a, int y) {
        Log.i(TAG, "showFloatMenu " + y);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public static void showBannerAd() {
        bannerAds++;
        Log.i(TAG, "showBannerAd");
    }

    public static void closeBannerAd() {
        Log.i(TAG, "closeBannerAd");
    }

    public static void showInterstitialAd(String extInfo) {
        interstitialAds++;
        Log.i(TAG, "showInterstitialAd " + extInfo);
    }

    public static void showExtDialog(String type) {
        Log.i(TAG, "showExtDialog " + type);
    }

    /** The ad plays only while the kept activity is in front. */
    public static void showRewardVideoAd(IRewardVideoAdRewardListener listener) {
        boolean played = activity != null && resumed;
        if (played) {
            rewardVideoAds++;
        }
        listener.onReward(played);
    }

    public static JSONObject getAdFrequency() {
        try {
            return new JSONObject().put("banner", bannerAds).put("interstitial", interstitialAds)
                    .put("rewardVideo", rewardVideoAds);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void vibratorShow(long ms) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }

    public static void exitGame(Activity a) {
        a.finish();
    }
}
