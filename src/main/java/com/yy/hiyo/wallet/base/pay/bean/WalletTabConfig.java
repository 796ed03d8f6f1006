/*
 * Holds two wallet-tab flags, isLocationBean and isLocationCoinsShop, and prints them in toString.
 * This class has no setters or constructor, so within it both keep the default false.
 */
package com.yy.hiyo.wallet.base.pay.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class WalletTabConfig {
    private boolean isLocationBean;
    private boolean isLocationCoinsShop;

    @Override
    public String toString() {
        AppMethodBeat.i(13684);
        StringBuilder sb = new StringBuilder();
        sb.append("WalletTabConfig{isLocationCoinsShop=");
        sb.append(this.isLocationCoinsShop);
        sb.append(", isLocationBean=");
        sb.append(this.isLocationBean);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(13684);
        return result;
    }
}
