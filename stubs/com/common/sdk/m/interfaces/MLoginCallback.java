// Stand-in for the game SDK framework's callback of a checked login.
package com.common.sdk.m.interfaces;

import android.os.Bundle;

public interface MLoginCallback {
    void onSuccess(Bundle data);

    void onFail(String msg);

    void onSwitch();
}
