/*
 * Checks the plug-in's account hooks against a launched game: sign-in, a login retried after a
 * late init, logout and switch. Each test starts signed out with a fresh MainActivity. It sets an
 * account through XdSDK.setAccount where needed, calls a hook, and reads the answer the game
 * logged last through Start.lastResult.
 */
package com.common.sdk.channel.xingdong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wpxgame.sdk.MainActivity;
import com.xd.framework.module.login.XdLoginResult;
import com.xd.sdk.XdSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity game;

    @Before
    public void startSignedOut() {
        // XdSDK keeps the account in a static field, so it is cleared before launch; otherwise a
        // sign-in from an earlier test could carry over.
        XdSDK.setAccount(null);
        game = Start.launch().get();
    }

    private void signIn() {
        // The only argument equal to 7 is the last one, and the expected login bundles below carry
        // that 7.
        XdSDK.setAccount(new XdLoginResult("u1", "t1", "c1", "s1", 1, 0, 7));
    }

    @Test
    public void loginAnswersTheCheckedAccount() {
        game.platform.mUserLogin(game);
        assertEquals("onLoginFail ", Start.lastResult());

        signIn();
        game.platform.mUserLogin(game);
        assertEquals("onLoginSuccess Bundle[{=7}]", Start.lastResult());
    }

    @Test
    public void loginBeforeInitIsRetriedASecondLater() {
        signIn();
        // mInit(null) fails, so the login asked for next finds the channel not initialised; the
        // later mInit succeeds and is the newest answer, and the login answers only after the main
        // looper's clock moves on a second.
        game.platform.mInit(null);
        game.platform.mUserLogin(game);
        game.platform.mInit(game);
        assertEquals("onInitSuccess", Start.lastResult());

        // idleFor advances the paused main looper's clock and runs the tasks due by then, which
        // includes the delayed login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("onLoginSuccess Bundle[{=7}]", Start.lastResult());
    }

    @Test
    public void logoutEndsTheLogin() {
        signIn();
        game.platform.mUserLogin(game);
        game.platform.mUserLogout(game);
        assertEquals("onLogoutSuccess", Start.lastResult());
    }

    @Test
    public void switchLogsInWhenLoggedOutAndOutWhenLoggedIn() {
        // With no account a switch fails with an empty message; with one it signs in, and a
        // further switch while signed in logs out instead.
        game.platform.mUserSwitch(game);
        assertEquals("onSwitchFail ", Start.lastResult());

        signIn();
        game.platform.mUserSwitch(game);
        assertEquals("onSwitchSuccess Bundle[{=7}]", Start.lastResult());

        game.platform.mUserSwitch(game);
        assertEquals("onLogoutSuccess", Start.lastResult());
    }
}
