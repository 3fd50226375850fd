// Stand-in for the game engine's JS bridge: no JS runs here.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("JS", script);
    }
}
