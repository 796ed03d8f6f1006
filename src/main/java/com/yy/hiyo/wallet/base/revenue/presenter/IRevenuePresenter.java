package com.yy.hiyo.wallet.base.revenue.presenter;

import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;

/**
 * A presenter of the revenue (pay) screens; destroy drops the dialogs it shows.
 */
public interface IRevenuePresenter extends Destroyable {
    void destroy();
}
