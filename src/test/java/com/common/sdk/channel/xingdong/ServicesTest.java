/*
 * Checks the plug-in's pay, exit, role report and lifecycle hooks. JUnit builds a new instance,
 * and so new fields, for every test method, so each test gets its own game from Start.launch.
 * Results are read from the log: the game's answers come under MainActivity, and the calls that
 * reach the channel come under XdSDK.
 */
package com.common.sdk.channel.xingdong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.common.sdk.m.model.constant.MsdkConstant;
import com.wpxgame.sdk.MainActivity;
import com.xd.sdk.XdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final ActivityController<MainActivity> controller = Start.launch();
    private final MainActivity game = controller.get();

    @Test
    public void payAnswersWhatTheBillingSays() {
        HashMap<String, String> order = new HashMap<>();
        order.put(MsdkConstant.PAY_SERVER_ID, "9");
        // The channel data is a JSON object here. The pay result then follows XdSDK.setPaid, and a
        // billing failure passes its message, unpaid, on to the game.
        order.put(MsdkConstant.PAY_ORDER_CCH_DATA, "{\"\":\"p1\"}");
        XdSDK.setPaid(false);
        game.platform.mUserPay(game, order);
        assertEquals("onPayFail unpaid", Start.lastResult());

        XdSDK.setPaid(true);
        game.platform.mUserPay(game, order);
        assertEquals("onPaySuccess", Start.lastResult());

        // Plain text instead of a JSON object fails with an empty message while the billing would
        // answer success, so this failure does not come from the billing.
        order.put(MsdkConstant.PAY_ORDER_CCH_DATA, "p1");
        game.platform.mUserPay(game, order);
        assertEquals("onPayFail ", Start.lastResult());
    }

    private void exitAnswering(int button) {
        game.platform.mExitGame(game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The dialog's button listener is delivered as a message on the main looper, so the looper
        // has to run before the result is logged.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAsksTheGamer() {
        // Cancel answers failure and leaves the game running; OK answers success, and the game
        // then finishes itself.
        exitAnswering(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("onExitGameFail", Start.lastResult());
        assertFalse(game.isFinishing());

        exitAnswering(AlertDialog.BUTTON_POSITIVE);
        assertEquals("onExitGameSuccess", Start.lastResult());
        assertTrue(game.isFinishing());
    }

    @Test
    public void roleReportsReachTheChannel() {
        HashMap<String, String> role = new HashMap<>();
        role.put(MsdkConstant.SUBMIT_SERVER_ID, "s1");
        role.put(MsdkConstant.SUBMIT_ROLE_ID, "r1");
        role.put(MsdkConstant.SUBMIT_ROLE_NAME, "Ann");
        role.put(MsdkConstant.SUBMIT_ROLE_PROFESSION, "mage");
        role.put(MsdkConstant.SUBMIT_ROLE_LEVEL, "12");
        role.put(MsdkConstant.SUBMIT_ROLE_FIGHTVALUE, "300");
        role.put(MsdkConstant.SUBMIT_ROLE_VIP, "2");
        // Clearing drops the XdSDK lines written during launch, so only the five uploads below are
        // counted.
        ShadowLog.clear();
        game.platform.mRoleCreate(role);
        game.platform.serverSelect(role);
        game.platform.mRoleEnterGame(role);
        game.platform.mRoleUpgrade(role);
        game.platform.mRoleUpdate(role);
        // All five hooks send the same upload, each under the role_regist scene, with every field
        // taken from the map.
        assertEquals(Collections.nCopies(5, "uploadData role_regist zone=s1 role=r1 name=Ann class=mage level=12 fight=300 vip=2"),
                Start.log("XdSDK"));

        // A level that is not a number is sent as 0 rather than failing the report.
        role.put(MsdkConstant.SUBMIT_ROLE_LEVEL, "twelve");
        game.platform.mRoleUpgrade(role);
        List<String> uploads = Start.log("XdSDK");
        assertTrue(uploads.get(uploads.size() - 1).contains(" level=0 "));
    }

    @Test
    public void lifecycleReachesTheChannel() {
        // Clearing after launch keeps the creation calls out, so the channel's log starts at the
        // pause below.
        ShadowLog.clear();
        controller.pause().stop().restart().resume();
        Intent request = new Intent("pick");
        game.startActivityForResult(request, 5);
        // RESULT_OK is -1, which gives the expected line "onActivityResult 5 -1".
        shadowOf(game).receiveResult(request, Activity.RESULT_OK, null);
        controller.newIntent(new Intent("open")).pause().stop().destroy();

        List<String> calls = Start.log("XdSDK");
        assertEquals(List.of("onPause", "onStop", "onRestart", "onStart", "onResume", "onActivityResult 5 -1"),
                calls.subList(0, 6));
        // Only the prefix is checked, because the rest is the Intent's own text.
        assertTrue(calls.get(6).startsWith("onNewIntent"));
        assertEquals(List.of("onPause", "onStop", "onDestroy"), calls.subList(calls.size() - 3, calls.size()));
        // Every PlatformCore message in this test must be the plug-in's name. With no such message
        // both lists are empty, and the check still holds.
        assertEquals(Collections.nCopies(Start.log("PlatformCore").size(), "XingdongSdk"), Start.log("PlatformCore"));
    }
}
