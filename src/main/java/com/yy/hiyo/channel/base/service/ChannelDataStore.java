/*
 * Declares a store of channel values keyed by a type string. Values are read with a fallback,
 * written, fetched remotely and observed per type or through global listeners, beside a nullable
 * channel detail. Observers are added and removed in pairs, so a caller that registers one should
 * remove it by the matching method.
 */
package com.yy.hiyo.channel.base.service;

import androidx.annotation.Nullable;

import com.yy.hiyo.channel.base.bean.ChannelDetailInfo;

public interface ChannelDataStore {

    <T> T getOrDefault(String type, T defaultValue);

    void addObserver(String type, ValueObserver observer);

    void removeObserver(DataObserver dataObserver);

    /**
     * 获取房间详情
     */
    @Nullable
    ChannelDetailInfo getChannelDetail();

    void registerChannelCallback(ChannelCallback channelCallback);

    void putValue(String type, Object any);

    void removeValueObserver(String type, DetailCallback callback);

    void addGlobalListener(StoreObserver storeObserver);

    void requestRemoteValue(String type, boolean needSync, ValueFetchCallback callback);

    void removeGlobalListener(StoreObserver storeObserver);

    void observeValue(String type, DetailCallback callback);

    /** Queues a call that waits for the channel, as registerChannelCallback does. */
    default void addPendingCall(ChannelCallback call) {
        // The default keeps no queue of its own and forwards straight to registerChannelCallback,
        // so an implementation's override of that method decides the behaviour.
        registerChannelCallback(call);
    }

    interface ValueObserver {}

    interface DetailCallback {
        /**
         * The empty default lets an implementer ignore detail updates without overriding this
         * method.
         */
        default void onDetailCallback(ChannelDetailInfo detailInfo) {
        }
    }

    interface StoreObserver {}

    interface ValueFetchCallback {}

    interface ChannelCallback {}

    interface DataObserver {}
}
