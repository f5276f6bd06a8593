// Stand-in for the game SDK framework's server check of a channel sign-in (no network):
// a non-empty JSON object of login data is accepted and answered back as the login's data.
package com.common.sdk.m.http;

import android.content.Context;

import com.common.sdk.framework.http.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class MReqPublic {
    public static void mLogin(Context context, String loginData, HttpCallBack callBack, boolean showLoading) {
        try {
            JSONObject data = new JSONObject(loginData);
            if (data.length() > 0) {
                callBack.onSuccess(new JSONObject().put("data", data).toString());
                return;
            }
        } catch (JSONException e) {
            callBack.onFail(400, e.getMessage());
            return;
        }
        callBack.onFail(400, "no login data");
    }
}
