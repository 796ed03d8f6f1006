/*
 * Mutable store of SeatUser2 entries that can be cleared, counted, read, added to and removed
 * from. It returns a non-null list and accepts null arguments to add and remove.
 */
package com.yy.hiyo.wallet.prop.common.pannel;

import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropsParamSource {
    void clear();

    @NotNull
    List<SeatUser2> getParams();

    void addParam(@Nullable SeatUser2 param);

    int getParamCount();

    void removeParam(@Nullable SeatUser2 param);
}
