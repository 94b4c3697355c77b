/*
 * Reads the UMENG_CHANNEL meta-data string declared on the app's own application entry, giving
 * null when the package lookup fails or the key is absent.
 */
package com.dalnezo.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

public class UMengAnalytics {
    /**
     * 获取渠道号：manifest中application的UMENG_CHANNEL
     */
    public static String getChannel(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
