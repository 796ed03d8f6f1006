/*
 * Wallet service entry that implements both WalletCoreService and WalletMarker. At construction it
 * creates a VipIdConfigModel and holds it as its WalletMarker delegate.
 */
package com.yy.hiyo.vip.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.wallet.base.WalletCoreService;
import com.yy.hiyo.wallet.base.WalletMarker;

import org.jetbrains.annotations.NotNull;

public final class WalletFacade implements WalletCoreService, WalletMarker {
    private @NotNull WalletMarker delegate;

    public WalletFacade() {
        AppMethodBeat.i(81502);
        this.delegate = new VipIdConfigModel();
        AppMethodBeat.o(81502);
    }
}
