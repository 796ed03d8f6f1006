/*
 * Maps a raw integer purchase state to the RevenuePurchaseState enum through one static helper.
 */
package com.yy.mobile.framework.revenue.gppay.state;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PurchaseStateKt {
    static {
        AppMethodBeat.i(30387);
        AppMethodBeat.o(30387);
    }

    @NotNull
    @JvmStatic
    public static final RevenuePurchaseState toPurchaseState(int state) {
        // The nested ternary maps 1 to PURCHASED and 2 to PENDING; 0, negatives and every other
        // number map to UNSPECIFIED_STATE, so toPurchaseState(3) returns UNSPECIFIED_STATE.
        RevenuePurchaseState revenuePurchaseState = state != 0 ? state != 1 ? state != 2 ? RevenuePurchaseState.UNSPECIFIED_STATE : RevenuePurchaseState.PENDING : RevenuePurchaseState.PURCHASED : RevenuePurchaseState.UNSPECIFIED_STATE;
        return revenuePurchaseState;
    }
}
