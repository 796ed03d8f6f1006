package com.yy.hiyo.wallet.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.persist.PersistDirManager;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftChannelConfig;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SceneVersion;

import java.util.List;

/**
 * Gifts are looked up by different keys: serial in getGiftById, name in getGiftByName, and
 * spaceId, giftId and type in getGiftItemInfo.
 */
public interface GiftService extends Service2 {

    /**
     * 获取礼物列表
     * <p>
     * 异步，最终结果由回调返回
     *
     * @param listener
     */
    void requestGiftList(GiftBroadcastListener<GiftBroResult> listener);

    /**
     * 直接发送道具
     *
     * @param serial
     * @param toUid   目标Uid
     * @param fromCid
     * @param scene
     * @param clean         true/false 是否把剩余的消耗完
     * @param type
     * @param callback
     */
    void sendGiftWithProp(
            String serial,
            long toUid,
            int fromCid,
            SceneVersion scene,
            boolean clean,
            int type,
            GiftRequestCallback<LoadGiftResult> callback);

    /**
     * 礼物频道配置
     *
     * @param listener 请求频道结果回调
     */
    void requestGiftChannelList(GiftBroadcastListener<GiftBroResult> listener);

    /**
     * Carries no nullability annotation, unlike getGiftItemInfo, so callers should not assume
     * every serial finds a result.
     */
    GiftBroResult getGiftById(String serial);

    /**
     * Accepts a single GiftBroResult, the same type returned by getGiftById and getGiftByName.
     */
    void addGift(GiftBroResult giftResult);

    @Nullable
    GiftItemInfo getGiftItemInfo(int spaceId, int giftId, int type);

    /**
     * 根据名称拿道具信息
     *
     * @param name
     * @return
     */
    GiftBroResult getGiftByName(String name);

    /**
     * 背包面板状态管理器
     *
     * @return
     */
    @NonNull
    PersistDirManager getGiftPanelState();



    /**
     * 请求频道配置
     *
     * @param channel      频道
     * @param channelTag   频道标签
     * @param callback     回调
     */
    void requestGiftChannels(String channel, String channelTag, GiftRequestCallback<List<GiftChannelConfig>> callback);

    /**
     * @param channel
     * @return
     */
    @Nullable
    GiftEventListener getGiftChannelConfig(String channel);



    /**
     * 读取背包的道具(Deprecated status)
     */
    @Deprecated
    GiftItemInfo getGiftItemInfoLegacy(int spaceId);


    /**
     * 赠送礼物
     *
     * @param serial
     * @param count        道具数量
     * @param toUid        目标Uid
     * @param scene        场景
     * @param clean        true/false 是否把剩余的消耗完
     * @param callback     回调
     */
    void sendGiftToUser(
            String serial,
            long toUid,
            int count,
            SceneVersion scene,
            boolean clean,
            GiftRequestCallback<LoadGiftResult> callback
    );


    /**
     * 获取背包的道具
     *
     */
    GiftItemInfo getGiftItemInfoAt(int channelId, int index);

    /**
     * Takes only a visibility flag; panel state is read separately through getGiftPanelState().
     */
    void setGiftPanelVisible(boolean visible);
}
