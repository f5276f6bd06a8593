/*
 * Application subclass that runs XApplication's own onCreate first and then initializes the common
 * SDK with this application.
 */
package com.common.sdk.channel.xingdong;

import com.common.sdk.CommonSdkApplication;
import com.sdk.XApplication;

public class XingdongApplication extends XApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        CommonSdkApplication.initApplication(this);
    }
}
