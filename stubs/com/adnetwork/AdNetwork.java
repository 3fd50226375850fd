// Stand-in for the ad network's SDK.
package com.adnetwork;

import android.content.Context;
import android.view.View;

public class AdNetwork {
    public static View loadBanner(Context context, String placementId) {
        return placementId.isEmpty() ? null : new View(context);
    }
}
