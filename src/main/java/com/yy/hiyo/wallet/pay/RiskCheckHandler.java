/*
 * Service module that, on a WalletIds.MSG_REFRESH_RISK_SDK message, asks RiskSdk to refresh its
 * device id; every other message is left to the base class.
 */
package com.yy.hiyo.wallet.pay;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.risk.RiskSdk;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.wallet.base.WalletIds;

import org.jetbrains.annotations.Nullable;

public final class RiskCheckHandler extends BaseServiceModule {

    public RiskCheckHandler(@Nullable ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void handleMessage(@Nullable Message msg) {
        AppMethodBeat.i(73086);
        // Base handling runs first for every message, null included.
        super.handleMessage(msg);
        if (msg == null) {
            AppMethodBeat.o(73086);
            return;
        }
        if (msg.what == WalletIds.MSG_REFRESH_RISK_SDK) {
            RiskSdk.INSTANCE.refreshDeviceId();
        }
        AppMethodBeat.o(73086);
    }
}
