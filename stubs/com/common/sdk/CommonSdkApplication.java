// Stand-in for the game SDK framework's application entry: keeps the application for the framework.
package com.common.sdk;

import android.app.Application;
import android.util.Log;

public class CommonSdkApplication {
    private static Application application;

    public static void initApplication(Application app) {
        application = app;
        Log.d("CommonSdkApplication", "initApplication " + app.getClass().getName());
    }
}
