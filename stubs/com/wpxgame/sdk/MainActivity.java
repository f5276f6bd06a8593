// Stand-in for the game's activity, the host's part only: it creates the channel plug-in, writes each of its
// results to the log, and forwards its lifecycle to the plug-in's hooks.
package com.wpxgame.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.common.sdk.channel.xingdong.XingdongSdk;
import com.common.sdk.m.controller.PlatformCore;
import com.common.sdk.m.interfaces.PlatformCallBack;

public class MainActivity extends Activity {
    public final PlatformCore platform = new XingdongSdk();

    private void result(String what) {
        Log.i("MainActivity", what);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        platform.setPlatformCallBack(new PlatformCallBack() {
            public void onInitSuccess() { result("onInitSuccess"); }
            public void onInitFail(String msg) { result("onInitFail " + msg); }
            public void onLoginSuccess(Bundle data) { result("onLoginSuccess " + data); }
            public void onLoginFail(String msg) { result("onLoginFail " + msg); }
            public void onSwitchSuccess(Bundle data) { result("onSwitchSuccess " + data); }
            public void onSwitchFail(String msg) { result("onSwitchFail " + msg); }
            public void onLogoutSuccess() { result("onLogoutSuccess"); }
            public void onPaySuccess(Bundle data) { result("onPaySuccess"); }
            public void onPayFail(String msg) { result("onPayFail " + msg); }
            public void onExitGameSuccess() {
                result("onExitGameSuccess");
                finish();
            }
            public void onExitGameFail() { result("onExitGameFail"); }
        });
        platform.mOnCreate(this, savedInstanceState);
        platform.mInit(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        platform.mOnRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        platform.mOnStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        platform.mOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        platform.mOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        platform.mOnStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        platform.mOnDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        platform.mOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        platform.mOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        platform.mOnNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        platform.mOnConfigurationChanged(newConfig);
    }
}
