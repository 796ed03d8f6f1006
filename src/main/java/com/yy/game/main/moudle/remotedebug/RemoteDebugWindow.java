/*
 * Hosts one RemoteDebugPager on a white base layer and gives it the same WindowListener so it can
 * reach the controller. getEnvSettingPager and showDebugMessage let the controller update that
 * pager.
 */
package com.yy.game.main.moudle.remotedebug;

import android.content.Context;
import android.graphics.Color;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;

/**
 * 游戏调试窗口
 */
public class RemoteDebugWindow extends DefaultWindow {

    private RemoteDebugPager pager;

    public RemoteDebugWindow(Context ctx, WindowListener listener) {
        super(ctx, listener,"远程调试");
        getBaseLayer().setBackgroundColor(Color.WHITE);
        pager = new RemoteDebugPager(ctx, listener);
        getBaseLayer().addView(pager);
        setWindowType(104);
    }


    public RemoteDebugPager getEnvSettingPager() {
        return pager;
    }


    public void showDebugMessage(String message) {
        pager.showToast(message);
    }

}
