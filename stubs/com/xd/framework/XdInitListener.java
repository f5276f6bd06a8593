// Stand-in for the channel SDK's init listener.
package com.xd.framework;

import com.xd.result.ErrorMsg;

public interface XdInitListener {
    void onSucceed();

    void onFail(ErrorMsg errorMsg);
}
