/*
 * Opens the package-cleanup window when a message arrives whose what equals IdRegistry.idThree,
 * and keeps a reference to it until that same window detaches. closeWindow pops the top window and
 * is called from the window's back button.
 */
package com.yy.game.main.moudle.remotedebug.game;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.ids.IdRegistry;

/**
 * @see EnvGameSettingWindow
 * 游戏包清理界面Controller
 */
public class EnvGameSettingController extends BaseServiceModule {
    private EnvGameSettingWindow settingWindow;

    public EnvGameSettingController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(54359);
        super.handleMessage(message);
        if (message.what == IdRegistry.idThree) {
            this.settingWindow = new EnvGameSettingWindow(this.mContext, this);
            this.mWindowMgr.pushWindow(this.settingWindow, true);
        }
        AppMethodBeat.o(54359);
    }

    public void closeWindow() {
        AppMethodBeat.i(54360);
        this.mWindowMgr.popWindow(true);
        AppMethodBeat.o(54360);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(54361);
        super.onWindowDetach(window);
        // Cleared only when the detaching window is the one this controller opened, so another
        // window detaching leaves the reference intact.
        if (this.settingWindow == window) {
            this.settingWindow = null;
        }
        AppMethodBeat.o(54361);
    }
}
