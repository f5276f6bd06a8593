/*
 * Launches the game as a device does, from SplashActivity through the intent it starts to
 * MainActivity, and gives the other tests their log readers. log collects a tag's messages in the
 * order they were logged, lastResult takes the game's newest answer, and start prints every
 * captured line.
 */
package com.common.sdk.channel.xingdong;

import static org.robolectric.Shadows.shadowOf;

import com.wpxgame.sdk.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device does and prints its log: {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ActivityController<MainActivity> launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // setup() takes MainActivity through create, start and resume, so the plug-in is created
        // and its init has answered when this returns.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static String lastResult() {
        List<String> results = log("MainActivity");
        // Throws if the game has logged nothing yet.
        return results.get(results.size() - 1);
    }

    @Test
    public void start() {
        launch();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
