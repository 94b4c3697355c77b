// Stand-in for the Cocos2d-x engine's org.cocos2dx.lib.Cocos2dxActivity, which no registry serves
// here. No engine runs, so there is no GL thread: runOnGLThread runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        // Runs the task on the UI thread here, whereas Cocos2d-x queues it on its GL thread.
        runOnUiThread(runnable);
    }
}
