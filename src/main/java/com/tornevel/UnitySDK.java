package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class UnitySDK {
    public static boolean First = true;
    public static final String TAG = "UnitySDK";

    public static void loadFistAds(final Activity activity) {
        Log.e(TAG, "loadFistAds:");
        UnityAds.initialize(activity, "", null);
        new CountDownTimer(10000, 10000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The first show attempt waits 10 seconds after initialize so that loading has
                // time to finish before isReady is checked.
                showAdsRepeat(activity);
            }
        }.start();
    }

    public static void showAdsRepeat(final Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (UnityAds.isReady()) {
            UnityAds.show(activity);
            Log.e(TAG, "show repeat");

        }
        // Schedule the next attempt after a random delay of 120 to 180 seconds.
        final int time = new Random().nextInt(60000) + 120000;
        // Integer division logs whole seconds, so 150500 ms shows as 150.
        Log.e(TAG, "showAdsRepeat__________________________________ " + time / 1000);
        new CountDownTimer(time, time) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Each attempt schedules the next one whether or not an ad was shown, until the
                // activity finishes or is destroyed.
                showAdsRepeat(activity);
            }
        }.start();
    }
}
