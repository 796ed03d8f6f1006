package com.yy.hiyo.redpacket.impl;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.revenue.redpacket.impl.dispatch.RedPacketDispatcher;
import com.yy.hiyo.wallet.base.WalletModule;

/**
 * The dispatcher is created once, when the service is constructed.
 */
public class RedPacketServiceImpl implements WalletModule {

    private RedPacketDispatcher notifyHandler;

    public RedPacketServiceImpl() {
        AppMethodBeat.i(66920);
        notifyHandler = new RedPacketDispatcher();
        AppMethodBeat.o(66920);
    }

}
