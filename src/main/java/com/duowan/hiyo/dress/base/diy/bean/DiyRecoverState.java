/*
 * Read-only Gson bean: recover and withdraw come from JSON keys of the same names and stay false
 * when a key is absent.
 */
package com.duowan.hiyo.dress.base.diy.bean;

import com.google.gson.annotations.SerializedName;

public final class DiyRecoverState {
    @SerializedName("recover")
    private boolean recover;
    @SerializedName("withdraw")
    private boolean withdraw;

    public final boolean getRecover() {
        return this.recover;
    }

    public final boolean getWithdraw() {
        return this.withdraw;
    }
}
