/*
 * Follows the app's start: the application class, the splash that hands over to MainActivity and
 * finishes, and the channel init MainActivity runs on creation. That init must succeed once and
 * must fail when given no activity.
 */
package com.common.sdk.channel.xingdong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wpxgame.sdk.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensTheGameWhichInitsTheChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XingdongApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The launch logs exactly one answer: init succeeds once, with the game as its activity.
        assertEquals(List.of("onInitSuccess"), Start.log("MainActivity"));

        game.platform.mInit(null);
        // The failure carries the message the channel gives for a null activity.
        assertEquals("onInitFail no activity", Start.lastResult());
    }
}
