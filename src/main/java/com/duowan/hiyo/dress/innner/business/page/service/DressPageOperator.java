/*
 * Operations for a dress customization page: apply operation info (which may be null), clear the
 * selection, and end with submit or cancel, or refresh. Two callbacks can be installed, one taking
 * a Boolean and one taking a Boolean with a String, both as Kotlin function types returning Unit.
 */
package com.duowan.hiyo.dress.innner.business.page.service;

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DressPageOperator {

    /**
     * 应用操作信息
     */
    void applyOperationInfo(@Nullable DressCustomizationOperationInfo operationInfo);

    /**
     * 设置布尔回调
     */
    void setBooleanCallback(@NotNull Function1<? super Boolean, Unit> callback);

    /**
     * 清除选择
     */
    void clearSelection();

    /**
     * 设置结果回调
     */
    void setResultCallback(@NotNull Function2<? super Boolean, ? super String, Unit> callback);

    /**
     * 提交
     */
    void submit();

    /**
     * 取消
     */
    void cancel();

    /**
     * 刷新
     */
    void refresh();
}
