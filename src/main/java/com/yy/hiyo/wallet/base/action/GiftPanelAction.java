/*
 * Turns one GiftPanelBannerInfo into an action, stamping responseAt with the local receive time.
 */
package com.yy.hiyo.wallet.base.action;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.HashMap;

import net.calvovio.money.api.appconfigcenter.GiftPanelBannerInfo;

@Keep
public class GiftPanelAction extends ActivityAction implements Serializable {

    /**
     * id and pic_type are unboxed through intValue, and act_extra_infos is passed to putAll, so
     * all three must be non-null. The extras are copied into a new map, so later edits to the
     * action's map leave the source info unchanged.
     */
    public static GiftPanelAction from(@NonNull GiftPanelBannerInfo giftPanelBannerInfo) {
        AppMethodBeat.i(13077);
        GiftPanelAction action = new GiftPanelAction();
        action.refreshMinutes = giftPanelBannerInfo.refresh_mins;
        action.id = giftPanelBannerInfo.id.intValue();
        action.iconUrl = giftPanelBannerInfo.pic_url;
        action.linkType = ActivityAction.convertType(giftPanelBannerInfo.link_style);
        action.activityType = giftPanelBannerInfo.type;
        action.title = giftPanelBannerInfo.title;
        action.linkUrl = giftPanelBannerInfo.link_url;
        action.isH5BigPage = giftPanelBannerInfo.is_big_page;
        // Only DynamicPic becomes SVGA; every other value, including EmbedH5, falls back to IMAGE.
        action.pictureType = giftPanelBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.DynamicPic.getValue() ? ActivityAction.PictureType.SVGA : ActivityAction.PictureType.IMAGE;
        action.responseAt = System.currentTimeMillis();

        action.actExtraInfos = new HashMap<>(4);
        action.actExtraInfos.putAll(giftPanelBannerInfo.act_extra_infos);
        action.originType = giftPanelBannerInfo.type;
        AppMethodBeat.o(13077);
        return action;
    }
}
