/*
 * Declares the contract for activity banners. It covers requests for home and room activity lists
 * keyed by banner type, direct reads of that data, JavaScript events for web pages, and callback
 * interfaces through which banner views receive refreshes, visibility changes, bubbles, gifts and
 * shake prompts. Request methods report through a ResponseCallback, which most of them accept as
 * null, while getActivityActions and getActivityBannerInfo return data directly.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.Service2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.wallet.base.action.ActionEntry;
import com.yy.hiyo.wallet.base.action.ActivityActionList;
import com.yy.hiyo.wallet.base.action.ActivityTagInfo;
import com.yy.hiyo.wallet.base.action.RoomActivityActionList;
import com.yy.webservice.event.JsEvent;

import java.util.List;

import javax.annotation.Nullable;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;
import net.calvovio.money.api.appconfigcenter.BubbleNotify;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGift;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGiftAndBubble;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerShake;

/**
 * <p>首页活动入口条</p>
 *
 */
public interface ActivityBannerService extends Service2 {
    /**
     * Names a source of actions by a unique id and resolves a tag to its ActivityTagInfo.
     * RoomBannerCallback extends it, so a room banner view can also act as the source.
     */
    interface ActionSource {
        /**
         * unique source id.
         *
         * @return
         */
        String getSourceId();

        /**
         * @return
         */
        ActivityTagInfo findAction(String tag);
    }

    /**
     * 活动数据接口
     */
    interface ActivityActionListener {
        /**
         * 活动信息
         *
         * @param list
         */
        void onActivityActions(List<ActionEntry<ActivityActionList>> list);
        /**
         * @param list
         */
        void onRoomActivityActions(List<ActionEntry<RoomActivityActionList>> list);
    }

    /**
     * 房间活动悬浮窗接口
     */
    interface RoomBannerCallback extends ActionSource {
        /**
         * 数据刷新
         */
        void onRefresh();

        /**
         * 显示或隐藏的变化
         */
        void onActivityVisibilityChanged(boolean show);

        /**
         * @param giftBoxBanner
         */
        void onBubbleNotify(BubbleNotify giftBoxBanner);

        /**
         * Delivers a room dynamic gift banner to the view.
         */
        void onBannerGift(RoomDynamicBannerGift giftBoxBanner);

        /**
         * Delivers a combined gift-and-bubble banner as one object.
         */
        void onBannerGiftAndBubble(RoomDynamicBannerGiftAndBubble giftBoxBanner);

        /**
         * 摇
         */
        void onBannerShake(RoomDynamicBannerShake bannerShake);
    }

    /**
     * 请求活动条
     *
     * @param source
     * @param listener
     * @param force
     */
    void requestRoomActivityActions(String source, ActivityTagInfo tagInfo,int bannerType,
                                    @Nullable ResponseCallback<ActivityActionList> listener, boolean force);


    /**
     * Requests the activity list with no banner type or force flag, and the listener may be null.
     */
    void requestActivityList(@Nullable ResponseCallback<ActivityActionList> listener);

    /**
     * Same kind of request, filtered by banner type, but its callback is not marked nullable.
     */
    void requestActivityActionsByType(int bannerType, ResponseCallback<ActivityActionList> responseCallback);

    /**
     * 首页活动条注册js事件
     *
     * @return
     */
    JsEvent[] getJsEvents(ControllerHost host);

    /**
     * 房间活动信息
     *
     * @param source
     * @param tagInfo
     * @param bannerType
     * @return
     */
    ActivityActionList getActivityActions(String source, ActivityTagInfo tagInfo,int bannerType);

    /**
     * 首页活动接口
     * @param listener
     * @param forceRefresh
     */
    void requestActivityActions(int bannerType, @Nullable ResponseCallback<ActivityActionList> listener, boolean forceRefresh);

    /**
     * May return null, so callers must check the result before reading the banner info for the
     * given type.
     */
    @Nullable
    ActivityBannerInfo getActivityBannerInfo(int bannerType);
}
