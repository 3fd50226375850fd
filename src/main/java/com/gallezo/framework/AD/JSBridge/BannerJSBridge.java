/*
 * Keeps one BannerAD per placement ID and forwards load, show, hide and readiness calls to it,
 * creating the ad the first time its placement is named. The listener JSON saved by setAdListener
 * is pushed onto the ad again on every load and show. It must therefore be set before those calls
 * to reach the ad.
 */
package com.gallezo.framework.AD.JSBridge;

import com.gallezo.framework.AD.banner.BannerAD;

import java.util.HashMap;

public class BannerJSBridge {
    /**
     * Cache keyed by placement ID; no method here removes an entry, so each ad lives as long as
     * the class.
     */
    private static final HashMap<String, BannerAD> sADMap = new HashMap<>();

    // Listener handed to each banner ad, in json format.
    private static String listenerJson;

    public static void setAdListener(String messageListenerJson) {
        listenerJson = messageListenerJson;
    }

    public static void load(String placementId, String json) {
        BannerAD bannerAd = getAD(placementId);
        if (bannerAd != null) {
            bannerAd.setAdListener(listenerJson);
            bannerAd.loadAd(json);
        }
    }

    public static void show(String placementId) {
        BannerAD bannerAd = getAD(placementId);
        if (bannerAd != null) {
            bannerAd.setAdListener(listenerJson);
            bannerAd.showAd();
        }
    }

    public static void hide(String placementId) {
        BannerAD bannerAd = getAD(placementId);
        if (bannerAd != null) {
            bannerAd.hideAd();
        }
    }

    public static void remove(String placementId) {
        BannerAD bannerAd = getAD(placementId);
        if (bannerAd != null) {
            bannerAd.hideAd();
        }
    }

    /**
     * Asking about a placement never seen before still creates and caches a new BannerAD before
     * querying it.
     */
    public static boolean isAdReady(String placementId) {
        BannerAD bannerAd = getAD(placementId);
        if (bannerAd != null) {
            return bannerAd.isAdReady();
        }
        return false;
    }

    /**
     * Never returns null, because a missing placement is filled with a new ad; a null placementId
     * is a legal HashMap key and gets its own ad.
     */
    private static BannerAD getAD(String placementId) {
        BannerAD ad = null;
        if (!sADMap.containsKey(placementId)) {
            ad = new BannerAD(placementId);
            sADMap.put(placementId, ad);
        } else {
            ad = sADMap.get(placementId);
        }
        return ad;
    }
}
