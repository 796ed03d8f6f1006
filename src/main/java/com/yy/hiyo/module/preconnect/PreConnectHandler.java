/*
 * Routes three framework messages to the shared HostPreConnectManager: entering login, channel or
 * recharge each triggers the matching pre-connect. Every message, including other ones, still
 * reaches the base handler first. The preference switch and throttling are applied inside the
 * manager, so this handler forwards every matching message.
 */
package com.yy.hiyo.module.preconnect;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;

/**
 * <p>
 *     预连接实现类
 * </p>
 */
public class PreConnectHandler extends BaseServiceModule {

    private HostPreConnectManager preConnectManager;

    public PreConnectHandler(ControllerHost host) {
        super(host);
        AppMethodBeat.i(71332);
        preConnectManager = HostPreConnectManager.getInstance();
        AppMethodBeat.o(71332);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(71333);
        super.handleMessage(msg);
        if (MessageIds.MSG_ENTER_LOGIN == msg.what) {
            preConnectManager.preConnectLogin();
        } else if (MessageIds.MSG_ENTER_CHANNEL == msg.what) {
            preConnectManager.preConnectChannel();
        } else if (MessageIds.MSG_ENTER_RECHARGE == msg.what) {
            preConnectManager.preConnectRecharge();
        }
        AppMethodBeat.o(71333);
    }
}
