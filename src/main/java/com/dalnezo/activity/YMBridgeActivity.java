/*
 * Connects a Cocos2d-x game activity to C7SDK. Lifecycle callbacks are forwarded to the SDK, and
 * static methods let script code show or hide ads, vibrate, quit and read settings. Those static
 * methods rely on mActivity, which onCreate sets, so an instance must be created before they are
 * called. Reward-video results arrive on an SDK listener and are posted to the GL thread, where a
 * function on window.ymsdk is evaluated.
 */
package com.dalnezo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.legendary.C7SDK;
import com.dalnezo.analytics.UMengAnalytics;
import com.dalnezo.common.utils.LogUtil;
import com.dalnezo.sdk.ad.hw.IRewardVideoAdRewardListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public abstract class YMBridgeActivity extends Cocos2dxActivity {
    private static final String TAG = "YMBridgeActivity";
    /**
     * Static because the bridge methods are static; each onCreate overwrites it and nothing here
     * clears it, so it refers to the most recently created instance.
     */
    public static YMBridgeActivity mActivity = null; // for js call java

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the SDK calls below, so bridge methods reached from here on find this
        // instance.
        mActivity = this;

        C7SDK.onCreate(this);
        C7SDK.showFloatMenu(this, 220);
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.i(TAG, "onResume");
        C7SDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i(TAG, "onPause");
        C7SDK.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The SDK is torn down before super.onDestroy, the reverse of the order used in onCreate.
        C7SDK.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        C7SDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Calls quit once per back press: only the first ACTION_DOWN with repeat count 0 counts,
        // so holding the key or releasing it does not call quit again; the event still goes on to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0 ) {
                quit();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 拦截back和home按键，防止程序退到后台
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks both keys as handled, so the default handling in super does not
        // run; back is acted on in dispatchKeyEvent instead.
        if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 展示banner广告
     * @param position "TOP"或者"BOTTOM"
     */
    public static void showBannerAd(String position) {
        C7SDK.showBannerAd();
    }

    /**
     * 展示底部banner广告
     */
    public static void showBannerAd() {
        // Defaults the position to "BOTTOM".
        showBannerAd("BOTTOM");
    }

    /**
     * 隐藏banner广告
     */
    public static void closeBannerAd() {
        C7SDK.closeBannerAd();
    }
    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(String position, String extInfo) {
        C7SDK.showInterstitialAd(extInfo);
    }

    public static void showInterstitialAd(String position) {
        // The overloads all reach the two-argument form, e.g. showInterstitialAd(3) becomes ("3",
        // "") and the no-argument form becomes ("0", "").
        showInterstitialAd(position, "");
    }

    public static void showInterstitialAd(int type) {
        showInterstitialAd(String.valueOf(type), "");
    }

    public static void showInterstitialAd() {
        showInterstitialAd("0", "");
    }

    /**
     * 展示激励视频广告
     */
    public static void showRewardVideoAd(String position, String extInfo) {
        C7SDK.showRewardVideoAd(new IRewardVideoAdRewardListener() {
            @Override
            public void onReward(final boolean isReward) {
                // evalString runs script inside the Cocos2d-x engine, so the call is posted to the
                // GL thread rather than run on the listener's thread.
                mActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // A granted reward calls onVideoComplete; otherwise OnRewardVideoFail gets
                        // the flag formatted by %b, giving
                        // window['ymsdk'].OnRewardVideoFail(false).
                        if(isReward){
                            Cocos2dxJavascriptJavaBridge.evalString(
                                    "window[\"ymsdk\"].onVideoComplete()");
                        }else{
                            Cocos2dxJavascriptJavaBridge.evalString(
                                    String.format("window['ymsdk'].OnRewardVideoFail(%b)", isReward));
                        }
                    }
                });
            }
        });
    }

    public static void showRewardVideoAd(String position) {
        // Same defaults as the interstitial overloads: the position becomes a string and extInfo
        // is empty.
        showRewardVideoAd(position, "");
    }

    public static void showRewardVideoAd(int type) {
        showRewardVideoAd(String.valueOf(type), "");
    }

    public static void showRewardVideoAd() {
        showRewardVideoAd("0", "");
    }

    // 供js调用，控制手机短震
    public static void vibrateShort() {
        // The short and long vibrations differ only in the duration value passed on, 15 here
        // versus 400.
        vibratorShow(15);
    }

    // 供js调用，控制手机长震
    public static void vibrateLong() {
        vibratorShow(400);
    }

    /**
     * 广告加载中弹窗展示
     */
    public static void showExtDialog(String type) {
        C7SDK.showExtDialog(type);
    }

    // 供js调用，退出应用
    public static void quit() {
        // Passes the static activity, so this depends on onCreate having run at least once.
        C7SDK.exitGame(mActivity);
    }

    public static String firstOpen() {
        // Returns the constant "DF" and reads no state.
        return "DF";
    }

    /**
     *  供js调用，上报事件（当前版本不上报）
     * @param eventName 上报事件名
     */
    public static void reportEvent(String eventName){
    }

    public static boolean enableGameLog(){
        return false;
    }

    /**
     * 供js调用，获取广告弹频
     */
    public static String getAdFrequency() {
        // Calls toString on whatever the SDK returns, so a null result throws
        // NullPointerException.
        return C7SDK.getAdFrequency().toString();
    }

    // 供js调用，获取渠道号
    public static String getChannel() {
        // Looks up the channel through the analytics helper, using the current activity as
        // context.
        return UMengAnalytics.getChannel(mActivity);
    }

    private static void vibratorShow(long time) {
        C7SDK.vibratorShow(time);
    }
}
