// Stands in for the Unity Ads SDK: initialize makes an ad ready, show shows nothing.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, Object listener) {
        // Ready at once, ignoring gameId and listener; the real SDK readies ads asynchronously.
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
    }
}
