// Stand-in for the channel SDK's Application base.
package com.sdk;

import android.app.Application;

public class XApplication extends Application {
}
