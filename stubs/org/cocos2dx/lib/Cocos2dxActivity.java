// Stand-in for the Cocos2d-x engine's activity: only the fields that the game activity uses.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    protected Cocos2dxGLSurfaceView mGLSurfaceView;
    protected FrameLayout mFrameLayout;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
}
