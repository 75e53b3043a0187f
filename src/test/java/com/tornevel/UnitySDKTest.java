package com.tornevel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    private static long shows() {
        return ShadowLog.getLogsForTag(UnitySDK.TAG).stream().filter(log -> log.msg.equals("show repeat")).count();
    }

    @Test
    public void showsAdTenSecondsAfterLoadThenRepeats() {
        UnitySDK.loadFistAds(Robolectric.buildActivity(Activity.class).get());
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(0, shows());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, shows());
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
        assertEquals(2, shows());
    }
}
