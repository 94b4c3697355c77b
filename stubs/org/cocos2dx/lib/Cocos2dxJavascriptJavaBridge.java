// Stand-in for the Cocos2d-x engine's org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge, which no
// registry serves here. No JS engine runs, so evalString logs the script it would evaluate.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // Only logs the script here, whereas Cocos2d-x evaluates it in its JS engine.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
