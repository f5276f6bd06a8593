// Stand-in for the channel SDK's error answer.
package com.xd.result;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorMsg {
    private final int code;
    private final String msg;

    public ErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return String.valueOf(msg);
        }
    }
}
