/*
 * Converts one WalletBannerInfo into an action, stamping responseAt with the local receive time.
 * refreshMinutes, startTime and endTime are not set and keep their defaults.
 */
package com.yy.hiyo.wallet.base.action;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import net.calvovio.money.api.appconfigcenter.WalletBannerInfo;

public class WalletBannerAction extends ActivityAction {

    /**
     * id and pic_type are unboxed through intValue, so both must be non-null.
     */
    public static WalletBannerAction from(@NonNull WalletBannerInfo walletBannerInfo) {
        AppMethodBeat.i(13133);
        WalletBannerAction action = new WalletBannerAction();
        action.id = walletBannerInfo.id.intValue();
        action.iconUrl = walletBannerInfo.pic_url;
        action.linkType = ActivityAction.convertType(walletBannerInfo.link_style);
        action.activityType = walletBannerInfo.type;
        action.title = walletBannerInfo.title;
        action.linkUrl = walletBannerInfo.link_url;
        // DynamicPic maps to SVGA, EmbedH5 to H5, and every other value to IMAGE.
        action.pictureType = walletBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.DynamicPic.getValue() ? ActivityAction.PictureType.SVGA :
                walletBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.EmbedH5.getValue() ? ActivityAction.PictureType.H5
                        : ActivityAction.PictureType.IMAGE;
        action.responseAt = System.currentTimeMillis();
        action.originType = walletBannerInfo.type;
        action.windowScale = walletBannerInfo.window_scale;
        AppMethodBeat.o(13133);
        return action;
    }
}
