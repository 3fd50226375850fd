/*
 * Drives the static banner bridge against the stub engine and ad network under Robolectric. It
 * checks the logged JS callbacks, readiness for each placement, the layout height, and visibility
 * through show, hide and remove.
 */
package com.gallezo.framework.AD.JSBridge;

import static com.gallezo.framework.AD.JSBridge.BannerJSBridge.*;
import static org.junit.Assert.*;

import android.view.*;

import com.gallezo.framework.AppConfig;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerJSBridgeTest {
    /**
     * Building the activity runs onCreate, which stores the context that the ad code fetches, so
     * this happens before any load.
     */
    private final ViewGroup mContent = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get()
            .findViewById(android.R.id.content);

    @Test
    public void loadFailShowHideRemove() {
        setAdListener("{'onBannerLoaded': 'loaded', 'onBannerFailed': 'failed'}");
        load("a", "{'height': 50}");
        // An empty placement makes the stub network return null, which produces the failed
        // callback.
        load("", "");
        // Loading with ads off adds nothing and logs nothing, and the flag is restored for later
        // tests.
        AppConfig.isOpenAD = false;
        load("b", "");
        AppConfig.isOpenAD = true;
        var js = ShadowLog.getLogsForTag("JS");
        assertEquals("loaded(\"a\");failed(\"\");", js.get(0).msg + js.get(1).msg);
        assertTrue(isAdReady("a") && !isAdReady("") && !isAdReady("b"));
        View banner = mContent.getChildAt(0);
        assertEquals(50, banner.getLayoutParams().height);
        assertFalse(banner.isShown());
        show("a");
        assertTrue(banner.isShown());
        hide("a");
        assertFalse(banner.isShown());
        show("a");
        remove("a");
        assertFalse(banner.isShown());
    }

    // The engine's part, run by the README's start command.
    @Test
    public void example() {
        setAdListener("{'onBannerLoaded': 'onLoaded'}");
        load("home", "");
        show("home");
        System.out.println("ready: " + isAdReady("home"));
    }
}
