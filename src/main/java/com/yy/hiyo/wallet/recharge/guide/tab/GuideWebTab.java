/*
 * Guide page backed by a web view that loads a single URL lazily, the first time loadContent is
 * called. Guide data, product selection and being shown are forwarded to the static GuideActions
 * hooks. Back presses move through the inherited webView history, and onDestroy tears the web tab
 * down. Title, message, activity-action, refresh and product-list calls are accepted but ignored,
 * and the page has no top bar.
 */
package com.yy.hiyo.wallet.recharge.guide.tab;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.ResponseCallback;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.recharge.ThirdWebViewTab;
import com.yy.hiyo.wallet.recharge.guide.GuideActions;
import com.yy.hiyo.wallet.recharge.guide.GuideView;
import com.yy.webservice.webwindow.webview.WebViewController;

import java.util.List;

import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;

public class GuideWebTab extends ThirdWebViewTab implements GuideView {
    private String url;
    /**
     * Set once the URL has been handed to loadPage and never reset, so later loadContent calls do
     * not reload the page.
     */
    private boolean created;

    public GuideWebTab(Context context, String url) {
        super(context);

        this.url = url;
    }

    // The page is loaded only once
    private void createView(Context context) {
        AppMethodBeat.i(66913);

        if (created) {
            AppMethodBeat.o(66913);
            return;
        }

        // The flag is set before loading, so a re-entrant call during loadPage also returns early.
        created = true;

        loadPage("", url);

        AppMethodBeat.o(66913);
    }

    @Override
    public void setTitle(String title, int chargeCase) {

    }

    @Override
    public void showGuideInfo(GetGuideInfoRsp info, int chargeCase) {
        GuideActions.onGuideInfo(this, info, chargeCase);
    }

    @Override
    public void onActivityAction(ActivityAction action, int chargeCase) {

    }

    @Override
    public void onPageSelected(int chargeCase) {
    }

    @Override
    public void setActionCallback(@Nullable ResponseCallback<ActivityAction> callback, int chargeCase) {

    }

    public boolean canGoBack() {
        AppMethodBeat.i(66915);

        // When the inherited webView is null, this reports false without asking WebViewController.
        boolean canGoBack = webView != null && WebViewController.canGoBack(webView);

        AppMethodBeat.o(66915);
        return canGoBack;
    }

    public void loadContent() {
        AppMethodBeat.i(66917);

        createView(getContext());

        AppMethodBeat.o(66917);
    }

    @Override
    public void showMessage(String message, Boolean isError, int chargeCase) {

    }

    @Override
    public void onRefreshed(int chargeCase) {

    }

    @Override
    public boolean onBack(int chargeCase) {
        AppMethodBeat.i(66916);

        // Steps back in the web history but still returns false, so the caller is not told the
        // press was consumed.
        if (webView != null) {
            webView.goBack();
        }

        AppMethodBeat.o(66916);
        return false;
    }

    @Override
    public List<ProductItemInfo> getProductList(int chargeCase) {
        // No product list is held here; callers get null, not an empty list.
        return null;
    }

    @Override
    public void setProductList(List<ProductItemInfo> productList, int chargeCase) {

    }

    @Override
    public View getPage() {
        // The tab itself is the view that gets added to the pager.
        return this;
    }

    @javax.annotation.Nullable
    @Override
    public View getTopBar() {
        return null;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onPayItem(RechargeTaskGuideData info, int chargeCase) {
        GuideActions.onProductSelected(this, info, chargeCase);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(66914);

        destroy();

        AppMethodBeat.o(66914);
    }

    @Override
    public void onShown() {
        GuideActions.onPageShown(this);
    }
}
