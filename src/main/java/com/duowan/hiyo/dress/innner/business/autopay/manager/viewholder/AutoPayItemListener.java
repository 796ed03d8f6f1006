/*
 * Receives an auto-pay switch change as the new checked value plus its DressAutoPayMall, and
 * answers later through the Boolean callback.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager.viewholder;

import com.duowan.hiyo.dress.innner.business.autopay.manager.mall.DressAutoPayMall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AutoPayItemListener {
    void onAutoPayChanged(boolean checked, @NotNull DressAutoPayMall dressAutoPayMall, @NotNull Function1<? super Boolean, Unit> callback);
}
