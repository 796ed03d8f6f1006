/*
 * Holds an optional PropsParamSource, fixed at construction, next to operations that take lists of
 * SeatUser2 entries or a single entry.
 */
package com.yy.hiyo.wallet.prop.common.pannel;

import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropsParamHelper {

    /**
     * May be null, and it cannot be replaced after construction because the field is final.
     */
    @Nullable
    private final PropsParamSource source;

    public PropsParamHelper(@Nullable PropsParamSource source) {
        this.source = source;
    }

    @NotNull
    public final List<SeatUser2> filterParams(@NotNull List<SeatUser2> list) {
        throw null;
    }

    public final void setParams(@NotNull List<SeatUser2> list) {
        throw null;
    }

    public final void selectParam(@Nullable SeatUser2 param) {
        throw null;
    }
}
