// Stand-in for the game SDK framework's yes/no result callback.
package com.common.sdk.framework.interfaces;

public interface ResultCallback {
    void onSuccess();

    void onFail(String msg);
}
