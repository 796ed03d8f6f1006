package com.yy.hiyo.wallet.base.revenue.presenter;

/**
 * A presenter of the revenue (pay) screens; destroy drops the dialogs it shows.
 */
public interface IRevenuePresenter {
    void destroy();
}
