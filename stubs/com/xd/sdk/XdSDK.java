// Stand-in for the channel SDK (its sign-in, billing and analytics service). Sign-in takes the account given
// with setAccount, as a person would type it on the sign-in screen; billing answers unpaid unless a test
// calls setPaid(true); the other calls are written to the log.
package com.xd.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.xd.framework.XdInitListener;
import com.xd.framework.module.exit.XdExitListener;
import com.xd.framework.module.login.XdLoginListener;
import com.xd.framework.module.login.XdLoginResult;
import com.xd.framework.module.pay.XdPayListener;
import com.xd.framework.module.pay.domain.XdPayParams;
import com.xd.result.ErrorMsg;

public class XdSDK {
    private static final String TAG = "XdSDK";
    private static XdLoginResult account;
    private static boolean paid;
    private static XdLoginListener loginListener;

    public static void setAccount(XdLoginResult signedIn) {
        account = signedIn;
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void init(Activity activity, XdInitListener listener) {
        if (activity == null) {
            listener.onFail(new ErrorMsg(1, "no activity"));
        } else {
            listener.onSucceed();
        }
    }

    public static void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
    }

    public static void login(Activity activity, XdLoginListener listener) {
        loginListener = listener;
        if (account == null) {
            listener.loginFail(new ErrorMsg(2, "not signed in"));
        } else {
            listener.loginSucceed(account);
        }
    }

    public static void logout() {
        if (loginListener != null) {
            loginListener.onLogout();
        }
    }

    public static void pay(Activity activity, XdPayParams params, XdPayListener listener) {
        if (paid) {
            listener.onSucceed();
        } else {
            listener.onFail(new ErrorMsg(3, "unpaid"));
        }
    }

    public static void exitSDK(XdExitListener listener) {
        listener.onGameExit();
    }

    public static void uploadData(AnalysisData data) {
        Log.d(TAG, "uploadData " + data.sceneKey + " zone=" + data.zoneId + " role=" + data.roleId
                + " name=" + data.roleName + " class=" + data.roleClass + " level=" + data.roleLevel
                + " fight=" + data.roleComat + " vip=" + data.roleVipLevel);
    }

    public static void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public static void onStart() {
        Log.d(TAG, "onStart");
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    public static void onStop() {
        Log.d(TAG, "onStop");
    }

    public static void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public static void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }
}
