// Stand-in for the game SDK framework's base of a channel plug-in: the m* hooks that the game calls,
// the log, the game's result listener, and the handling of a checked login.
package com.common.sdk.m.controller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.common.sdk.m.interfaces.MLoginCallback;
import com.common.sdk.m.interfaces.PlatformCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PlatformCore {
    private PlatformCallBack platformCallBack;

    public void mOnCreate(Context context, Bundle savedInstanceState) {
    }

    public void mInit(Context context) {
    }

    public void mUserLogin(Context context) {
    }

    public void mUserLogout(Context context) {
    }

    public void mUserSwitch(Context context) {
    }

    public void mUserPay(Context context, HashMap<String, String> payData) {
    }

    public void mExitGame(Context context) {
    }

    public void mRoleCreate(HashMap<String, String> roleData) {
    }

    public void serverSelect(HashMap<String, String> roleData) {
    }

    public void mRoleEnterGame(HashMap<String, String> roleData) {
    }

    public void mRoleUpgrade(HashMap<String, String> roleData) {
    }

    public void mRoleUpdate(HashMap<String, String> roleData) {
    }

    public void mOnRestart() {
    }

    public void mOnStart() {
    }

    public void mOnResume() {
    }

    public void mOnPause() {
    }

    public void mOnStop() {
    }

    public void mOnDestroy() {
    }

    public void mOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void mOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void mOnNewIntent(Intent intent) {
    }

    public void mOnConfigurationChanged(Configuration newConfig) {
    }

    public void sendLog(String logInfo) {
        Log.d("PlatformCore", logInfo);
    }

    public void setPlatformCallBack(PlatformCallBack platformCallBack) {
        this.platformCallBack = platformCallBack;
    }

    public PlatformCallBack getPlatformCallBack() {
        return platformCallBack;
    }

    public String mapToJson(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    public void mLoginSuccess(String result, MLoginCallback callback) {
        try {
            JSONObject data = new JSONObject(result).getJSONObject("data");
            Bundle bundle = new Bundle();
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, data.getString(key));
            }
            callback.onSuccess(bundle);
        } catch (JSONException e) {
            callback.onFail(e.getMessage());
        }
    }

    public void handleLoginAndSwitchCallbackBundle(boolean isSwitch, Bundle data) {
        if (isSwitch) {
            platformCallBack.onSwitchSuccess(data);
        } else {
            platformCallBack.onLoginSuccess(data);
        }
    }

    public void handleLoginAndSwitchCallbackFail(boolean isSwitch, String msg) {
        if (isSwitch) {
            platformCallBack.onSwitchFail(msg);
        } else {
            platformCallBack.onLoginFail(msg);
        }
    }
}
