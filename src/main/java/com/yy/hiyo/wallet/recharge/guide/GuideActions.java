/*
 * Static hooks that a guide page calls when it is created, when it is shown, when guide info
 * arrives and when a product is picked. As written, each hook does nothing, and handleBack always
 * returns false.
 */
package com.yy.hiyo.wallet.recharge.guide;

import com.yy.hiyo.rechargeguide.RechargeTaskGuideData;

import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;

public final class GuideActions {
    public static void onPageCreated(GuideView view) {

    }

    public static void onPageShown(GuideView view) {

    }

    public static void onGuideInfo(GuideView view, GetGuideInfoRsp rsp, int chargeCase) {

    }

    public static void onProductSelected(GuideView view, RechargeTaskGuideData info, int chargeCase) {

    }

    public static boolean handleBack(GuideView view, int chargeCase) {
        return false;
    }
}
