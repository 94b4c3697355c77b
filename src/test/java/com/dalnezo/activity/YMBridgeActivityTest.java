/*
 * Each test starts a fresh activity under Robolectric, calls YMBridgeActivity's static entry
 * points and checks what they cause. The results are read from the log lines written under the
 * C7SDK and Cocos2dxJavascriptJavaBridge tags, from the shadow vibrator, and from isFinishing. The
 * bridge keeps its activity in the static field mActivity, and the ad counts are static too. Each
 * test therefore depends on the launch in launchApp having run just before it.
 */
package com.dalnezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Launches the app from its manifest and calls the bridge as the game's JS does. */
@RunWith(RobolectricTestRunner.class)
public class YMBridgeActivityTest {
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    /**
     * The launcher class is resolved from the manifest instead of naming AppActivity, so the
     * launch test also checks which class the manifest points at. setup() drives the activity
     * through create, start and resume.
     */
    @Before
    public void launchApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, this intent is null and the next line
        // throws before any test runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent).setup();
        activity = controller.get();
    }

    /**
     * Returns only the newest message for the tag, or null when there is none, so each assertion
     * checks the most recent call.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    /**
     * Scripts handed to the JS bridge are recorded under this tag, so this is the last script the
     * game would have evaluated.
     */
    private static String lastScript() {
        return lastLog("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void launch() {
        assertTrue(activity instanceof AppActivity);
        // assertSame checks that the bridge kept this exact instance, not merely some activity.
        assertSame(activity, YMBridgeActivity.mActivity);
        // Launch alone must have requested the float menu with 220 as its argument.
        assertEquals("showFloatMenu 220", lastLog("C7SDK"));
    }

    @Test
    public void lifecycle() {
        // Pausing and then resuming leaves the activity in front, so the video plays. The exact
        // success script, with double quotes and onVideoComplete, is expected.
        controller.pause().resume();
        YMBridgeActivity.showRewardVideoAd();
        assertEquals("window[\"ymsdk\"].onVideoComplete()", lastScript());

        // RESULT_OK is -1 and the null intent prints as null, giving the logged text
        // "onActivityResult 7 -1 null".
        shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
        assertEquals("onActivityResult 7 -1 null", lastLog("C7SDK"));

        // Once the activity is destroyed the video cannot play, so the failure script must carry
        // false. It uses single quotes and the capitalised OnRewardVideoFail.
        controller.destroy();
        YMBridgeActivity.showRewardVideoAd();
        assertEquals("window['ymsdk'].OnRewardVideoFail(false)", lastScript());
    }

    @Test
    public void backKey() {
        // Both BACK and HOME key downs must report the event as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));

        // The BACK down with repeat count 1 and its release must leave the activity running. Only
        // the plain BACK down that follows finishes it.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAd() {
        YMBridgeActivity.showBannerAd();
        assertEquals("showBannerAd", lastLog("C7SDK"));
        YMBridgeActivity.closeBannerAd();
        assertEquals("closeBannerAd", lastLog("C7SDK"));
    }

    @Test
    public void interstitialAd() {
        // The two-argument form passes only its second argument on as extInfo. The int form passes
        // an empty string, which leaves the trailing space in the logged text.
        YMBridgeActivity.showInterstitialAd("TOP", "level3");
        assertEquals("showInterstitialAd level3", lastLog("C7SDK"));
        YMBridgeActivity.showInterstitialAd(2);
        assertEquals("showInterstitialAd ", lastLog("C7SDK"));
    }

    @Test
    public void rewardVideoAd() {
        // The activity was just launched and resumed, so the video plays.
        YMBridgeActivity.showRewardVideoAd("BOTTOM", "level3");
        assertEquals("window[\"ymsdk\"].onVideoComplete()", lastScript());

        // While paused the video cannot play, so the int overload also reports failure.
        controller.pause();
        YMBridgeActivity.showRewardVideoAd(1);
        assertEquals("window['ymsdk'].OnRewardVideoFail(false)", lastScript());
    }

    @Test
    public void vibrate() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        YMBridgeActivity.vibrateShort();
        // The shadow keeps the duration of the last vibrate call: 15 ms for the short vibration,
        // 400 ms for the long one.
        assertEquals(15, shadowOf(vibrator).getMilliseconds());
        YMBridgeActivity.vibrateLong();
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void extDialog() {
        YMBridgeActivity.showExtDialog("loading");
        assertEquals("showExtDialog loading", lastLog("C7SDK"));
    }

    @Test
    public void quit() {
        // quit must end in the activity finishing.
        YMBridgeActivity.quit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFrequency() {
        // The counts start at zero in this launch. Banner gives 1. Both interstitial forms count,
        // giving 2. The first reward video plays while resumed, giving 1. The paused one fails and
        // is not counted.
        YMBridgeActivity.showBannerAd("TOP");
        YMBridgeActivity.showInterstitialAd();
        YMBridgeActivity.showInterstitialAd("TOP");
        YMBridgeActivity.showRewardVideoAd();
        controller.pause();
        YMBridgeActivity.showRewardVideoAd();
        // The string compare relies on the keys keeping the order banner, interstitial,
        // rewardVideo, in which they were put.
        assertEquals("{\"banner\":1,\"interstitial\":2,\"rewardVideo\":1}", YMBridgeActivity.getAdFrequency());
    }

    @Test
    public void channel() {
        // Expects the channel configured for the test build.
        assertEquals("huawei", YMBridgeActivity.getChannel());
    }
}
