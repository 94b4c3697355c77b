/*
 * Holds the game's build-time settings as constants in nested interfaces: publisher settings, game
 * behaviour switches such as logging and screen orientation, and two parallel sets of ad placement
 * IDs. One set holds the live IDs and the other the test IDs. The code here does not choose
 * between the two sets.
 */
package com.dalnezo;

import android.content.pm.ActivityInfo;

import com.dalnezo.common.internal.YmCp;

/**
 * 游戏参数配置类
 */
public class Config {
    /**
     * Interface fields are implicitly public static final; the string literals are compile-time
     * constants, while GAME_CP is computed once at class initialisation from an enum constant's
     * name.
     */
    public interface UnionParam {
        boolean ENABLE_AD_MANAGER = true; //是否启用广告管理器
        String GAME_CP = YmCp.CQ.name(); //游戏CP名
        String AGE_ICON = "12";
        String APP_ID = "";
        String APP_KEY = "";
        String COPYRIGHT = "著作权人：示例工作室"; //游戏版权声明
        String COPYRIGHT_SR = "软著登记号：2020SRE023385"; //软著号
    }

    public interface GameParam {
        boolean ENABLE_LOG = false; //是否启用日志
        boolean ENABLE_TEST_BANNER_AD = false; //开启banner广告测试模式
        boolean ENABLE_TEST_AD_POSITION = false; //使能广告位测试模式
        /**
         * Uses the platform's fixed landscape constant, so the orientation does not follow the
         * device sensor.
         */
        int SCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; //横屏
        /**
         * A fully qualified class name kept as a string, so the target is resolved by name at
         * runtime rather than linked at compile time.
         */
        String SPLASH_NEXT_ACTIVITY = "com.dalnezo.activity.splash.SplashLogoActivity";//开屏结束后启动的Activity
    }

    public interface AdsParam {
    	int NATIVE_BANNER_HEIGHT = 12;// 原生banner广告显示高度，单位为dp
        String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID"; //开屏广告位ID
        String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID"; //激励视频广告位ID
        String INTERSTITIAL_IMAGE_POS_ID = "YOUR_INTERSTITIAL_POS_ID"; //插屏-静态图广告位ID
        String INTERSTITIAL_VIDEO_POS_ID = "YOUR_INTERSTITIAL_POS_ID"; //插屏-视频广告位ID
        String BANNER_POS_ID = "YOUR_BANNER_POS_ID"; //Banner/信息流广告位ID
        String NATIVE_BANNER_POS_ID = "YOUR_NATIVE_BANNER_POS_ID"; //原生-Banner广告位ID
        String NATIVE_INTERSTITIAL_POS_ID = "YOUR_NATIVE_INTERSTITIAL_POS_ID"; //原生-插屏广告位ID
    }

    /**
     * Has the same field names as each placement ID in AdsParam, so either set can be read with
     * the same names; NATIVE_BANNER_HEIGHT has no counterpart here.
     */
    public interface AdsTestParam {
        String SPLASH_POS_ID = "testq6zq98hecj"; //开屏广告位ID
        String REWARD_VIDEO_POS_ID = "testx9dtjwj8hp"; //激励视频广告位ID
        String INTERSTITIAL_IMAGE_POS_ID = "teste9ih9j0rc3"; //插屏-静态图广告位ID
        String INTERSTITIAL_VIDEO_POS_ID = "testb4znbuh3n2"; //插屏-视频广告位ID
        String BANNER_POS_ID = "testw6vs28auh3"; //Banner/信息流广告位ID
        String NATIVE_BANNER_POS_ID = "testb65czjivt9"; //原生-Banner广告位ID
        String NATIVE_INTERSTITIAL_POS_ID = "testy63txaom86"; //原生-插屏广告位ID
    }
}
