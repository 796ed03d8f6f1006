/*
 * Builds room actions either from a RoomRightBannerInfo response entry or from an existing
 * ActivityAction, such as one held by an ActivityActionList. The response path converts link
 * style, show logic and picture type into ActivityAction enums, while the copy path takes them
 * over unchanged. Both paths stamp responseAt with the current time. Two room actions count as
 * equal whenever their ids match.
 */
package com.yy.hiyo.wallet.base.action;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo;

/**
 * {@link net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo} 数据类
 */
public class RoomActivityAction extends ActivityAction {
    //是否是更新尺寸的Action
    public boolean isUpdateSize = true;

    /**
     * Copies fields one to one but restamps responseAt with the current time instead of keeping
     * the source's. actExtraInfos, hasShowRed, hasRead and gameId are not copied, and isUpdateSize
     * is true on every result.
     */
    public static RoomActivityAction from(@NonNull ActivityAction roomRightBannerInfo) {
        AppMethodBeat.i(13083);
        RoomActivityAction action = new RoomActivityAction();
        action.refreshMinutes = roomRightBannerInfo.refreshMinutes;
        action.id = roomRightBannerInfo.id;
        action.iconUrl = roomRightBannerInfo.iconUrl;
        action.linkType = roomRightBannerInfo.linkType;
        action.activityType = roomRightBannerInfo.activityType;
        action.title = roomRightBannerInfo.title;
        action.linkUrl = roomRightBannerInfo.linkUrl;
        action.showLogic = roomRightBannerInfo.showLogic;
        action.pictureType = roomRightBannerInfo.pictureType;
        action.responseAt = System.currentTimeMillis();
        action.startTime = roomRightBannerInfo.startTime;
        action.endTime = roomRightBannerInfo.endTime;
        action.width = roomRightBannerInfo.width;
        action.height = roomRightBannerInfo.height;
        action.windowScale = roomRightBannerInfo.windowScale;
        action.originType = roomRightBannerInfo.originType;
        action.lowEndUrl = roomRightBannerInfo.lowEndUrl;
        action.tabIcon = roomRightBannerInfo.tabIcon;
        action.privilegeBubbleText = roomRightBannerInfo.privilegeBubbleText;
        action.giftIds = roomRightBannerInfo.giftIds;
        action.disableTab = roomRightBannerInfo.disableTab;
        AppMethodBeat.o(13083);
        return action;
    }

    /**
     * id, show_logic and pic_type are unboxed through intValue, so they must be non-null in the
     * response entry.
     */
    public static RoomActivityAction from(@NonNull RoomRightBannerInfo roomRightBannerInfo) {
        AppMethodBeat.i(13082);
        RoomActivityAction action = new RoomActivityAction();
        action.refreshMinutes = roomRightBannerInfo.refresh_mins;
        action.id = roomRightBannerInfo.id.intValue();
        action.iconUrl = roomRightBannerInfo.pic_url;
        action.linkType = ActivityAction.convertType(roomRightBannerInfo.link_style);
        action.activityType = roomRightBannerInfo.type;
        action.title = roomRightBannerInfo.title;
        action.linkUrl = roomRightBannerInfo.link_url;
        // Always maps to ALWAYS, OnlyFirst to ONLY_ONCE, FirstInDay to ONCE_PER_DAY, and any other
        // value to NONE.
        action.showLogic = roomRightBannerInfo.show_logic.intValue() == net.calvovio.money.api.appconfigcenter.ShowLogic.Always.getValue() ? ActivityAction.ShowLogic.ALWAYS :
                roomRightBannerInfo.show_logic.intValue() == net.calvovio.money.api.appconfigcenter.ShowLogic.OnlyFirst.getValue() ? ActivityAction.ShowLogic.ONLY_ONCE :
                        roomRightBannerInfo.show_logic.intValue() == net.calvovio.money.api.appconfigcenter.ShowLogic.FirstInDay.getValue() ? ActivityAction.ShowLogic.ONCE_PER_DAY :
                                ActivityAction.ShowLogic.NONE;
        // A pic_type matching none of DynamicPic, StaticPic or EmbedH5 leaves pictureType
        // unassigned by this method, unlike WalletBannerAction, which falls back to IMAGE.
        if (roomRightBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.DynamicPic.getValue()) {
            action.pictureType = ActivityAction.PictureType.SVGA;
        } else if (roomRightBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.StaticPic.getValue()) {
            action.pictureType = ActivityAction.PictureType.IMAGE;
        } else if (roomRightBannerInfo.pic_type.intValue() == net.calvovio.money.api.appconfigcenter.PictureType.EmbedH5.getValue()) {
            action.pictureType = ActivityAction.PictureType.H5;
        }
        action.responseAt = System.currentTimeMillis();
        action.startTime = roomRightBannerInfo.start_time;
        action.endTime = roomRightBannerInfo.end_time;
        action.width = roomRightBannerInfo.pic_width;
        action.height = roomRightBannerInfo.pic_height;
        action.windowScale = roomRightBannerInfo.window_scale;
        action.originType = roomRightBannerInfo.type;
        action.lowEndUrl = roomRightBannerInfo.low_end_url;
        action.tabIcon = roomRightBannerInfo.tab_icon;
        action.privilegeBubbleText = roomRightBannerInfo.privilege_bubble_text;
        action.giftIds = roomRightBannerInfo.gift_ids;
        action.disableTab = roomRightBannerInfo.disable_tab;
        action.gameId = roomRightBannerInfo.game_id;
        AppMethodBeat.o(13082);
        return action;
    }

    /**
     * Only id is compared. Two entries with id 7 and different titles are equal, so List.contains,
     * indexOf and remove treat them as the same entry. An instance of any subclass with the same
     * id also matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoomActivityAction))
            return false;
        return ((RoomActivityAction) obj).id == id;
    }
}
