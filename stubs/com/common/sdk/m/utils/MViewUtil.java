// Stand-in for the game SDK framework's views: the exit confirmation dialog.
package com.common.sdk.m.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.common.sdk.framework.interfaces.ResultCallback;

public class MViewUtil {
    public static void showAndoridExit(Activity activity, ResultCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onSuccess())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onFail("exit cancelled"))
                .show();
    }
}
