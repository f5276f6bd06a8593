// Stand-in for the channel SDK's exit listener.
package com.xd.framework.module.exit;

public interface XdExitListener {
    void onGameExit();
}
