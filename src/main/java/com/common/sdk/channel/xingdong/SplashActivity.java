/*
 * Overrides the privacy splash's TurntoMainActivity hook to start the game's MainActivity and then
 * finish, so Back doesn't return to the splash.
 */
package com.common.sdk.channel.xingdong;

import android.content.Intent;

import com.sdk.xd_privacy.XdPrivacySplashActivity;
import com.wpxgame.sdk.MainActivity;

public class SplashActivity extends XdPrivacySplashActivity {
    @Override
    public void TurntoMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
