// Stand-in for the game SDK framework's listener through which the game gets the plug-in's results.
package com.common.sdk.m.interfaces;

import android.os.Bundle;

public interface PlatformCallBack {
    void onInitSuccess();

    void onInitFail(String msg);

    void onLoginSuccess(Bundle data);

    void onLoginFail(String msg);

    void onSwitchSuccess(Bundle data);

    void onSwitchFail(String msg);

    void onLogoutSuccess();

    void onPaySuccess(Bundle data);

    void onPayFail(String msg);

    void onExitGameSuccess();

    void onExitGameFail();
}
