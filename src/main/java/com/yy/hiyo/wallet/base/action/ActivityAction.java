/*
 * Turns a config-center ActivityBannerInfo into a mutable ActivityAction that callers can read and
 * edit. from() maps the server's link, show and picture numbers onto local enums, gives 0, false
 * or an empty map for absent values, and stamps responseAt with the local clock. isExpire()
 * compares that stamp with refreshMinutes, so an action built any other way keeps responseAt 0 and
 * is expired at once. spliceLinkUrl() rewrites linkUrl in place, so it changes the link the action
 * later opens.
 */
package com.yy.hiyo.wallet.base.action;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;

/**
 * An activity banner or entry from the config center: picture, link and display rules.
 */
public class ActivityAction {

    /** How the linked page opens. */
    public enum LinkType {
        NONE,
        NEW_WINDOW,
        DIALOG,
        TRANSPARENT_H5
    }

    /** What the banner picture is. */
    public enum PictureType {
        IMAGE,
        SVGA,
        H5
    }

    /** When the entry is shown. */
    public enum ShowLogic {
        NONE,
        ALWAYS,
        ONLY_ONCE,
        ONCE_PER_DAY
    }

    public int id;
    public int refreshMinutes;
    public String iconUrl;
    public LinkType linkType = LinkType.NONE;
    public int activityType;
    public int originType;
    public String title;
    public String linkUrl;
    public ShowLogic showLogic = ShowLogic.NONE;
    public PictureType pictureType = PictureType.IMAGE;
    /** Local time (ms) at which the action was converted from the server's answer. */
    public long responseAt;
    public long startTime;
    public long endTime;
    public int width;
    public int height;
    public float windowScale;
    public String lowEndUrl;
    public String tabIcon;
    public String privilegeBubbleText;
    public List<String> giftIds;
    public boolean disableTab;
    public String gameId;
    public boolean isH5BigPage;
    public boolean hasShowRed;
    public boolean hasRead;
    public Map<String, String> actExtraInfos;
    public int countdownRemainSeconds;

    /** Maps the server's link_style number (1 window, 2 dialog, 3 transparent H5) to a LinkType. */
    public static LinkType convertType(Integer linkStyle) {
        // The check comes before the switch because switching on a null Integer would throw a
        // NullPointerException while unboxing.
        if (linkStyle == null) {
            return LinkType.NONE;
        }
        switch (linkStyle) {
            case 1:
                return LinkType.NEW_WINDOW;
            case 2:
                return LinkType.DIALOG;
            case 3:
                return LinkType.TRANSPARENT_H5;
            // Any other number, such as 0 or 4, opens nothing.
            default:
                return LinkType.NONE;
        }
    }

    public static ActivityAction from(@NonNull ActivityBannerInfo info) {
        ActivityAction action = new ActivityAction();
        // Each boxed number from the server is read as 0 when absent, so unboxing cannot throw.
        action.refreshMinutes = info.refresh_mins == null ? 0 : info.refresh_mins;
        action.id = info.id == null ? 0 : info.id;
        action.iconUrl = info.pic_url;
        action.linkType = convertType(info.link_style);
        action.activityType = info.type == null ? 0 : info.type;
        action.title = info.title;
        action.linkUrl = info.link_url;
        int showLogic = info.show_logic == null ? 0 : info.show_logic;
        // A number that matches none of the three server values, or an absent one read as 0 and
        // matching none of them, gives NONE.
        action.showLogic = showLogic == net.calvovio.money.api.appconfigcenter.ShowLogic.Always.getValue() ? ShowLogic.ALWAYS :
                showLogic == net.calvovio.money.api.appconfigcenter.ShowLogic.OnlyFirst.getValue() ? ShowLogic.ONLY_ONCE :
                        showLogic == net.calvovio.money.api.appconfigcenter.ShowLogic.FirstInDay.getValue() ? ShowLogic.ONCE_PER_DAY :
                                ShowLogic.NONE;
        int picType = info.pic_type == null ? 0 : info.pic_type;
        // Only the dynamic and embedded-H5 values are told apart; every other number falls back to
        // IMAGE.
        action.pictureType = picType == net.calvovio.money.api.appconfigcenter.PictureType.DynamicPic.getValue() ? PictureType.SVGA :
                picType == net.calvovio.money.api.appconfigcenter.PictureType.EmbedH5.getValue() ? PictureType.H5 : PictureType.IMAGE;
        // Stamped with the local clock when converted, this is the base that isExpire measures
        // from.
        action.responseAt = System.currentTimeMillis();
        action.startTime = info.start_time == null ? 0 : info.start_time;
        action.endTime = info.end_time == null ? 0 : info.end_time;
        action.width = info.pic_width == null ? 0 : info.pic_width;
        action.height = info.pic_height == null ? 0 : info.pic_height;
        action.windowScale = info.window_scale == null ? 0f : info.window_scale;
        // Starts out equal to activityType, so it still holds the server's type if activityType is
        // reassigned later.
        action.originType = action.activityType;
        action.lowEndUrl = info.low_end_url;
        action.tabIcon = info.tab_icon;
        action.privilegeBubbleText = info.privilege_bubble_text;
        // Shares the info's list instead of copying it, unlike the extras below.
        action.giftIds = info.gift_ids;
        // An absent disable_tab counts as false.
        action.disableTab = info.disable_tab != null && info.disable_tab;
        action.gameId = info.game_id;
        // Copied into a new map that is never null, so edits to it leave the info's map as it was.
        action.actExtraInfos = info.act_extra_infos == null ? new HashMap<>() : new HashMap<>(info.act_extra_infos);
        return action;
    }

    /** True once refreshMinutes have passed since the action was received. */
    public boolean isExpire() {
        // For example, refreshMinutes 5 gives 300000 ms; multiplying by a long keeps large minute
        // counts from overflowing int. With 0 minutes the action is expired at once.
        return System.currentTimeMillis() - responseAt >= refreshMinutes * 60_000L;
    }

    /** Adds key=value to the link's query. */
    public void spliceLinkUrl(String key, String value) {
        // A null or empty link is left as it is.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        // The pair is encoded and appended even when the key is already present, so "page?x=1"
        // with ("k","v") becomes "page?x=1&k=v".
        linkUrl = Uri.parse(linkUrl).buildUpon().appendQueryParameter(key, value).build().toString();
    }

    @Override
    public String toString() {
        // Lists only the fields useful in logs.
        return "ActivityAction{id=" + id + ", type=" + activityType + ", title=" + title
                + ", linkUrl=" + linkUrl + ", linkType=" + linkType + ", pictureType=" + pictureType
                + ", refreshMinutes=" + refreshMinutes + ", responseAt=" + responseAt + "}";
    }
}
