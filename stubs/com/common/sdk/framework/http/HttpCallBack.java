// Stand-in for the game SDK framework's HTTP answer callback.
package com.common.sdk.framework.http;

public interface HttpCallBack {
    void onSuccess(String result);

    void onFail(int code, String message);
}
