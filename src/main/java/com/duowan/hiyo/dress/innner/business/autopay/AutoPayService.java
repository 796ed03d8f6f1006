/*
 * Declares the auto-pay service: deducting or refunding a Reward, each answering with a Boolean
 * through a Function1 callback, and fetching the list of DressAutoPayMall entries through a
 * callback rather than a return value.
 */
package com.duowan.hiyo.dress.innner.business.autopay;

import com.duowan.hiyo.dress.innner.business.autopay.manager.mall.DressAutoPayMall;
import com.yy.appbase.service.IService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calvovio.money.api.reward.Reward;

import org.jetbrains.annotations.NotNull;

public interface AutoPayService extends IService {
    void deductReward(@NotNull Reward reward, @NotNull Function1<? super Boolean, Unit> callback);

    void fetchAutoPayList(@NotNull Function1<? super List<DressAutoPayMall>, Unit> callback);

    void refundReward(@NotNull Reward reward, @NotNull Function1<? super Boolean, Unit> callback);
}
