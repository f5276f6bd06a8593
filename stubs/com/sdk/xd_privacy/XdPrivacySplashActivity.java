// Stand-in for the channel SDK's privacy splash; its consent screen is not rebuilt: it goes straight on.
package com.sdk.xd_privacy;

import android.app.Activity;
import android.os.Bundle;

public abstract class XdPrivacySplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TurntoMainActivity();
    }

    public abstract void TurntoMainActivity();
}
