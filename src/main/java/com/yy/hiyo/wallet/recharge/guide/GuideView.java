/*
 * Contract for one guide page hosted in the guide pager. The host pushes a title, guide data,
 * activity actions, product lists and lifecycle events into it, passing a chargeCase with most
 * calls. It reads back the page view, an optional top bar and the result of back handling.
 */
package com.yy.hiyo.wallet.recharge.guide;

import android.view.View;

import com.yy.appbase.common.ResponseCallback;
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

import java.util.List;

import javax.annotation.Nullable;

import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;

public interface GuideView {

    void setTitle(String title, int chargeCase);

    void showGuideInfo(GetGuideInfoRsp rsp, int chargeCase);

    void onActivityAction(ActivityAction action, int chargeCase);

    void onPageSelected(int chargeCase);

    void setActionCallback(@Nullable ResponseCallback<ActivityAction> callback, int chargeCase);

    void showMessage(String message, Boolean isError, int chargeCase);

    void onRefreshed(int chargeCase);

    boolean onBack(int chargeCase);

    List<ProductItemInfo> getProductList(int chargeCase);

    void setProductList(List<ProductItemInfo> productList, int chargeCase);

    /**
     * The view the host places in the pager; GuideWebTab returns itself here.
     */
    View getPage();

    @Nullable
    View getTopBar();

    void onPayItem(RechargeTaskGuideData info, int chargeCase);

    void onDestroy();

    void onShown();
}
