/*
 * Web view page used as the recharge dialog's activity tab; RechargeDialogPresenter creates it and
 * loads each ActivityAction's title and link URL into it.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * @ClassName ActivityWebViewTab
 * @Description 充值界面 "促销"的webview
 */
public class ActivityWebViewTab extends WebViewPage {
    public ActivityWebViewTab(Context context) {
        super(context);
    }

    public ActivityWebViewTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityWebViewTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        // Reports the window name that ViewRecycleHelper resolves for this view.
        return ViewRecycleHelper.getWindowName(this);
    }
}
