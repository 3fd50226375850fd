/*
 * Wraps one ad placement's banner: loadAd gets a view from the ad network on the UI thread, adds
 * it hidden at the bottom of the activity content and reports the outcome to JavaScript, and
 * showAd and hideAd then toggle it. Callbacks read the listener given to setAdListener, so that
 * call comes first.
 */
package com.gallezo.framework.AD.banner;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adnetwork.AdNetwork;
import com.gallezo.framework.AppConfig;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class BannerAD {
    private final String mPlacementId;
    private JSONObject mListener;
    /**
     * Written on the UI thread but read by isAdReady on whatever thread calls it, hence volatile.
     */
    private volatile View mBannerView;

    public BannerAD(String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(String listenerJson) {
        mListener = parse(listenerJson);
    }

    public void loadAd(String json) {
        // With ads switched off, nothing loads and no callback fires.
        if (!AppConfig.isOpenAD) {
            return;
        }
        activity().runOnUiThread(() -> {
            View bannerView = AdNetwork.loadBanner(activity(), mPlacementId);
            if (bannerView == null) {
                callJS("onBannerFailed");
                return;
            }
            ViewGroup content = activity().findViewById(android.R.id.content);
            // Takes out the banner from an earlier load, so a reload replaces it rather than
            // stacking a second one.
            content.removeView(mBannerView);
            JSONObject settings = parse(json);
            bannerView.setVisibility(View.GONE);
            // Sizes from the load JSON are in pixels: {"height": 50} gives a full-width banner 50
            // high, pinned to the bottom.
            content.addView(bannerView, new FrameLayout.LayoutParams(
                    settings.optInt("width", ViewGroup.LayoutParams.MATCH_PARENT),
                    settings.optInt("height", ViewGroup.LayoutParams.WRAP_CONTENT), Gravity.BOTTOM));
            // Set only after the view is attached, so isAdReady turns true only then.
            mBannerView = bannerView;
            callJS("onBannerLoaded");
        });
    }

    public void showAd() {
        setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        setVisibility(View.GONE);
    }

    public boolean isAdReady() {
        return mBannerView != null;
    }

    private void setVisibility(int visibility) {
        activity().runOnUiThread(() -> {
            if (mBannerView != null) {
                mBannerView.setVisibility(visibility);
            }
        });
    }

    private void callJS(String event) {
        // The event name is a key in the listener JSON whose value is a function name. With
        // {"onBannerLoaded": "loaded"} and id a, this evaluates loaded("a"); while a missing key
        // gives "" and no call.
        String function = mListener.optString(event);
        if (!function.isEmpty()) {
            activity().runOnGLThread(() ->
                    Cocos2dxJavascriptJavaBridge.evalString(function + "(" + JSONObject.quote(mPlacementId) + ");"));
        }
    }

    private static Cocos2dxActivity activity() {
        return (Cocos2dxActivity) Cocos2dxActivity.getContext();
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
