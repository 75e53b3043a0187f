/*
 * Drives UnitySDK under Robolectric's paused main looper, advancing virtual time and counting
 * "show repeat" log lines to check when ads appear.
 */
package com.tornevel;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    private static long shows() {
        // Only exact message matches under the SDK's tag count, and ShadowLog keeps logs for the
        // whole test, so each count is cumulative.
        return ShadowLog.getLogsForTag(UnitySDK.TAG).stream().filter(log -> log.msg.equals("show repeat")).count();
    }

    @Test
    public void showsAdTenSecondsAfterLoadThenRepeatsUntilFinished() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        UnitySDK.loadFistAds(activity);
        idleMainLooper(9, SECONDS);
        assertEquals(0, shows());
        idleMainLooper(1, SECONDS);
        assertEquals(1, shows());
        idleMainLooper(180, SECONDS);
        assertEquals(2, shows());
        activity.finish();
        // A further 180 seconds after finish must leave the count at 2.
        idleMainLooper(180, SECONDS);
        assertEquals(2, shows());
    }
}
