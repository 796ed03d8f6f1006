/*
 * WalletModule implementation that creates and holds a single Dispatcher2 when it is constructed.
 */
package com.yy.hiyo.redpacket.impl;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.dispatch.Dispatcher2;
import com.yy.hiyo.wallet.base.WalletModule;

public class RedPacketServiceImpl implements WalletModule {

    private Dispatcher2 notifyHandler;

    public RedPacketServiceImpl() {
        AppMethodBeat.i(66920);
        notifyHandler = new Dispatcher2();
        AppMethodBeat.o(66920);
    }

}
