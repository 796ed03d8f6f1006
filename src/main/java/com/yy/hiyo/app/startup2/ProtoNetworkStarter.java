/*
 * After the base setFrame runs, registers a ban listener with BanManager. onBanned dispatches
 * REQUEST_GUEST with arguments 2 and -1 and no object. onBanAction does nothing, and getUid
 * returns the current AccountUtil uid.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.proto.BanListener;
import com.yy.hiyo.proto.BanManager;

/**
 * 负责与协议栈的网络层和账号层之间的初始化
 */
class ProtoNetworkStarter extends LifecycleListener {

    @Override
    public void setFrame(ControllerHost controllerHost) {
        AppMethodBeat.i(68157);
        super.setFrame(controllerHost);
        BanManager.INSTANCE.setBanListener(new BanListener() {

            @Override
            public void onBanAction() {
            }

            @Override
            public void onBanned() {
                AppMethodBeat.i(68151);
                MsgDispatcher.getInstance().dispatch(LoginRequestIds.REQUEST_GUEST, 2, -1, null);
                AppMethodBeat.o(68151);
            }

            @Override
            public long getUid() {
                AppMethodBeat.i(68152);
                long uid = AccountUtil.getUid();
                AppMethodBeat.o(68152);
                return uid;
            }
        });
        AppMethodBeat.o(68157);
    }
}
