/*
 * Callback interface the recharge dialog presenter reports to. It adds dismissal, loading, error,
 * retry and tab hooks to product selection. The presenter calls onRechargeDismissed from its
 * dismiss listener and passes this view to the native product pages it builds.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import android.view.View;

import com.yy.hiyo.wallet.module.recharge.page.ProductSelectListener;

/**
 * @ClassName RechargeDialogView
 * @Description 充值弹赂
 */
public interface RechargeDialogView extends ProductSelectListener {

    /**
     * 关闭弹窗
     *
     * @param rechargeDialogPresenter 当前prestener
     */
    void onRechargeDismissed(RechargeDialogPresenter rechargeDialogPresenter);

    /**
     * 隐藏Loading动画
     */
    void hideLoading();

    /**
     * 显示错误页面
     */
    void showError();

    /**
     * 重试
     */
    void onRetry();

    void addTabView(View tabView);

    void selectTab(int index);
}
