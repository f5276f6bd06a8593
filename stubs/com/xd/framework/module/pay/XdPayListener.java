// Stand-in for the channel SDK's pay listener.
package com.xd.framework.module.pay;

import com.xd.result.ErrorMsg;

public interface XdPayListener {
    void onSucceed();

    void onFail(ErrorMsg errorMsg);
}
