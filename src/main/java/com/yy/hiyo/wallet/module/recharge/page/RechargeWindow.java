/*
 * A recharge window whose content is one of two GuideView pages, chosen once in the constructor.
 * DiamondRechargePage is used when isJump is set; otherwise RechargeTabPage is built with the tab
 * config, scene, source and gid. The chosen page's view is added to the base layer, and the public
 * methods forward to that page, so product lists, coupons, guide data and balance updates go
 * through it. The window's lifecycle drives the page: onShown is passed on after the soft-input
 * mode is set, and onDetached calls the page's onDestroy.
 */
package com.yy.hiyo.wallet.module.recharge.page;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.noblerebate.RechargeView;
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.base.pay.bean.WalletTabConfig;
import com.yy.hiyo.wallet.recharge.guide.GuideView;

import java.util.List;

import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;

public class RechargeWindow extends DefaultWindow {

    private final GuideView content;

    public RechargeWindow(Context context, RechargeView rechargeView, WalletTabConfig data,
                          int buyDiamondScene, String from, boolean isJump, String gid) {
        super(context, rechargeView, "recharge");

        setWindowType(113);
        //显示充值界面
        if (isJump) {
            content = new DiamondRechargePage(context, rechargeView);
        } else {
            //显示充值tab界面
            content = new RechargeTabPage(context, rechargeView, data, buyDiamondScene, from, gid);

        }
        getBaseLayer().addView(content.getPage());
    }

    public void setOrderInfo(String name, int price) {
        // A null name leaves the current title; the price is not checked.
        if (name == null) {
            return;
        }
        content.setTitle(name, price);
    }

    public void showGuideInfo(GetGuideInfoRsp rsp, int price) {
        if (content != null) {
            content.showGuideInfo(rsp, price);
        }
    }

    public void onTabSelected(int scene) {
        if (content != null) {
            content.onRefreshed(scene);
        }
    }

    /**
     * False when there is no content; otherwise the page's onBack decides whether this scene is
     * handled here.
     */
    public boolean canHandleTab(int buyDiamondScene) {
        return content != null && content.onBack(buyDiamondScene);
    }

    public void setProductList(List<ProductItemInfo> productList, int price) {
        if (content != null) {
            content.setProductList(productList, price);
        }
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Nullable
    @Override
    public View getNeedOffsetView() {
        return content.getTopBar();
    }

    public void showCoupon(String name, boolean show, int buyDiamondScene) {
        if (content != null) {
            content.showMessage(name, show, buyDiamondScene);
        }
    }

    public List<ProductItemInfo> getProductData() {
        // Reads the product list for scene 1805; setRechargeGuide passes the same scene.
        return content != null ? content.getProductList(1805) : null;
    }

    public void setRechargeGuide(RechargeTaskGuideData data) {
        if (content != null) {
            content.onPayItem(data, 1805);
        }
    }

    public void onBalanceChanged( int  largeBalanceCountInt) {
        if(content != null){
            content.onPageSelected(largeBalanceCountInt);
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        setSoftInputMode(18);
        if (content != null) {
            content.onShown();
        }
    }

    @Override
    public void onDetached() {
        // Ties page cleanup to the window leaving the screen, after the base class has detached.
        super.onDetached();
        if (content != null) {
            content.onDestroy();
        }
    }
}
