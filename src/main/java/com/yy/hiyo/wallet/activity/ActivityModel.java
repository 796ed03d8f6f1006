/*
 * Keeps in-memory caches of the current user's room and banner activity lists and reacts to server
 * pushes about them. A push listener is registered when the model is built. It routes each
 * ActivityConfigPush by URI: dynamic banner events go to the banner callback, and right-banner
 * pushes are merged into the room activity cache. The request methods return a cached list unless
 * it has expired or a refresh is forced; otherwise they query the server, store or remove the
 * result, and notify the activity listeners. Each cache key includes the current user id, and
 * listener snapshots keep only keys that contain it.
 */
package com.yy.hiyo.wallet.activity;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.appbase.DebugKeys;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.action.ActionEntry;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.action.ActivityActionList;
import com.yy.hiyo.wallet.base.action.ActivityTagInfo;
import com.yy.hiyo.wallet.base.action.RoomActivityAction;
import com.yy.hiyo.wallet.base.action.RoomActivityActionList;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftEventListener;
import com.yy.hiyo.wallet.js.RechargeJsEventProvider;
import com.yy.log.MLogger;
import com.yy.webservice.event.JsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nonnull;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;
import net.calvovio.money.api.appconfigcenter.ActivityBannerNotify;
import net.calvovio.money.api.appconfigcenter.ActivityConfigPush;
import net.calvovio.money.api.appconfigcenter.BannerNotifyCmd;
import net.calvovio.money.api.appconfigcenter.BubbleNotify;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.GetSpinachListBannersReq;
import net.calvovio.money.api.appconfigcenter.GetSpinachListBannersRsp;
import net.calvovio.money.api.appconfigcenter.PushUri;
import net.calvovio.money.api.appconfigcenter.RetCode;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGift;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGiftAndBubble;
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerShake;
import net.calvovio.money.api.appconfigcenter.RoomRightBannerNotify;

/**
 * Serves banner and activity data from three LRU caches of 16 entries each, filled by server
 * replies and by right-banner pushes.
 */
public class ActivityModel implements ActivityBannerService {
    /**
     * Listeners told after a cache write or removal; while this is null, notifications are
     * skipped.
     */
    private Set<ActivityBannerService.ActivityActionListener> activityListeners;
    /**
     * Push handler registered with ProtoManager in the constructor; every ActivityConfigPush it
     * receives goes through handleActivityConfigPush.
     */
    private final ProtoListener<ActivityConfigPush> activityPushListener = new ProtoListener<ActivityConfigPush>() {
        @Override
        public long getLastActiveTime() {
            // Activity timeout for this listener comes from NotifyChecker.
            return NotifyChecker.getTimeout(this);
        }

        @Override
        public boolean isNotifyEnabled() {
            // Whether pushes are enabled for this listener is decided by NotifyChecker.
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public boolean isConnected() {
            // Whether this listener is connected is decided by ProtoListenerFilter.
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public String serviceName() {
            // Service name this listener reports to the proto layer, matching the package of the
            // push messages it handles.
            return "net.calvovio.money.api.appconfigcenter";
        }

        @Override
        public void onNotify(@androidx.annotation.NonNull ActivityConfigPush msg) {
            // Sends every received push to the dispatcher below.
            handleActivityConfigPush((ActivityConfigPush) msg);
        }

        // Dispatches on the push URI. The five dynamic-banner URIs are handled and return at once.
        // Every other URI falls through to the right-banner gate, and a push whose URI matches
        // nothing there is ignored.
        public void handleActivityConfigPush(@androidx.annotation.NonNull ActivityConfigPush mActivityConfigPush) {
            MLogger.logInfo("ActivityModel", "mActivityConfigPush onNotify");
            if (mActivityConfigPush != null) {
                MLogger.logInfo("ActivityModel", "mActivityConfigPush onNotify " + mActivityConfigPush.getUriValue());
                // The room id for a dynamic banner notify comes from the push header. A push with
                // this URI but no notify body still returns without doing anything.
                if (mActivityConfigPush.getUriValue() == PushUri.UriRoomDynamicBannerNotify.getValue()) {
                    if (mActivityConfigPush.room_dynamic_notify != null) {
                        handleBannerNotify(mActivityConfigPush.room_dynamic_notify, mActivityConfigPush.header.roomid);
                    }
                    return;
                } else if (mActivityConfigPush.getUriValue() == PushUri.UriRoomDynamicBannerShake.getValue()) {
                    handleDynamicBannerShake(mActivityConfigPush.room_dynamic_shake);
                    return;
                } else if (mActivityConfigPush.getUriValue() == PushUri.UriRoomDynamicBannerBubble.getValue()) {
                    handleBubbleNotify(mActivityConfigPush.bubble_notify);
                    return;
                } else if (mActivityConfigPush.getUriValue() == PushUri.UriRoomDynamicBannerGift.getValue()) {
                    handleDynamicBannerGift(mActivityConfigPush.room_dynamic_gift);
                    return;
                } else if (mActivityConfigPush.getUriValue() == PushUri.UriRoomDynamicBannerGiftAndBubble.getValue()) {
                    handleDynamicGiftAndBubble(mActivityConfigPush.room_dynamic_banner_gift_and_bubble);
                    return;
                }
            }

            //房间右侧的banner
            if (RuntimeFlags.isStrict || PrefsUtils.getBoolean(DebugKeys.CHANNEL_BOTTOM_ACTIVITY_KEY, false)
                || PrefsUtils.getBoolean("close_channel_bottom_activity", false)) {
                // Right-banner pushes are dropped when the strict runtime flag is set or when
                // either of the two boolean prefs (default false) is true.
                return;
            }

            // Only the right-banner URI reaches the merge logic; any other unknown URI ends here.
            if (mActivityConfigPush != null && mActivityConfigPush.getUriValue() == PushUri.UriRoomRightBannerNotify.getValue()) {
                RoomRightBannerNotify roomRightBannerNotify = mActivityConfigPush.room_right_notify;
                if (roomRightBannerNotify != null) {
                    // Converts the wire message into the base action type that the merge logic
                    // works on.
                    com.yy.hiyo.wallet.base.action.RoomRightBannerNotify roomRightBannerNotify1 = com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.from(roomRightBannerNotify);
                    handleRoomRightBannerNotify(roomRightBannerNotify1);
                }
            }
        }
    };
    /**
     * Room right-banner lists, keyed by roomId + pluginType + pluginId + uid concatenated with no
     * separator.
     */
    private LruCache<String, ActionEntry<RoomActivityActionList>> roomActivityCache;
    /**
     * Banner lists keyed like the room cache with the location appended, so one room can hold one
     * list per location.
     */
    private LruCache<String, ActionEntry<ActivityActionList>> activityCache;
    /**
     * Banner info keyed by buildBannerKey, that is "location-uid"; read by getActivityBannerInfo.
     */
    private LruCache<String, ActivityBannerInfo> bannerInfoCache;
    /**
     * Receives dynamic banner events; every handler checks it for null before calling it.
     */
    private RoomBannerCallback bannerEventListener;
    /**
     * Supplies the current source id and the tag info for a room; while it is null, right-banner
     * pushes are ignored.
     */
    private ActionSource tagProvider;

    /**
     * Registering the push listener here means pushes can arrive as soon as the model exists. The
     * field initializer has already run, so the listener is not null.
     */
    ActivityModel() {
        new LruCache<>(16);
        new LruCache<>(16);
        roomActivityCache = new LruCache<>(16);
        activityCache = new LruCache<>(16);
        bannerInfoCache = new LruCache<>(16);
        ProtoManager.getInstance().addHandler(activityPushListener);
    }

    /**
     * A null payload is dropped; otherwise the shake is forwarded only when a banner callback is
     * set.
     */
    private void handleDynamicBannerShake(RoomDynamicBannerShake data) {
        if (data == null) {
            return;
        }
        if (null != bannerEventListener) {
            bannerEventListener.onBannerShake(data);
        }
    }

    /**
     * Forwards the combined gift-and-bubble event. When it carries a positive gift id, the gift
     * list for the current channel is reloaded.
     */
    private void handleDynamicGiftAndBubble(RoomDynamicBannerGiftAndBubble data) {
        if (data == null) {
            MLogger.logInfo("ActivityModel", "handleDynamicGiftAndBubble data is null");
            return;
        }

        MLogger.logInfo("ActivityModel",
                "handleDynamicGiftAndBubble, data:{picUrl=%s,giftId=%s,isPackageFirst=%s,jumpUrl=%s,text=%s}",
                data.pic_url, data.gift_id, data.package_first, data.url,
                data.text);

        if (null != bannerEventListener) {
            bannerEventListener.onBannerGiftAndBubble(data);
        }

        // A gift id of 0 or less skips the reload. The reload also needs a current channel service
        // and a gift config for that channel.
        if (data.gift_id > 0) {
            ChannelService service = ServiceManagerProxy.getService(ChannelManagerService.class).getChannelService();
            if (null != service) {
                GiftService giftService = ServiceManagerProxy.getService(GiftService.class);
                // Looks up the gift config by the id of the channel the user is currently in, not
                // by any id in the push.
                GiftEventListener giftData = giftService.getGiftChannelConfig(service.getChannelId());
                if (null != giftData) {
                    // Passing null means no callback is waited on; the reload only refreshes the
                    // gift config's own list.
                    giftData.requestGiftList(null);
                }
            }
        }
    }

    /**
     * Merges a right-banner push into roomActivityCache. It first resolves the room and its tag
     * info, then drops stale versions, then applies the command. Every command that changes the
     * cache goes through updateRoomActivityCache, which also notifies the listeners.
     */
    private void handleRoomRightBannerNotify(com.yy.hiyo.wallet.base.action.RoomRightBannerNotify roomRightBannerNotify) {
        if (tagProvider != null) {
            // An empty room id in the push means the provider's current source.
            if (TextUtils.isEmpty(roomRightBannerNotify.roomId)) {
                roomRightBannerNotify.roomId = tagProvider.getSourceId();
            }

            // A room with no tag info cannot form a cache key, so the push is dropped.
            ActivityTagInfo tagInfo = tagProvider.findAction(roomRightBannerNotify.roomId);
            if (tagInfo == null) {
                MLogger.logInfo("ActivityModel", "handleRoomRightBannerNotify tagInfo is null");
                return;
            }

            MLogger.logInfo("ActivityModel", "handleRoomRightBannerNotify PluginType=%s  pluginid %s, roomId=%s", tagInfo.getPluginType(), tagInfo.getPluginId(), "");
            // Same key format as updateRoomActivityCache and fetchRoomActivities, so a push and a
            // fetch for the same room, plugin and user share one entry.
            final String key = roomRightBannerNotify.roomId + tagInfo.getPluginType() + tagInfo.getPluginId() + AccountUtil.getUid();
            RoomActivityActionList action = getCachedAction(roomActivityCache, key);
            // A push is applied only when it is newer than the cached list. For example, cached
            // version 5 with push version 5 is ignored, while push version 6 is applied. With
            // nothing cached, any version is applied.
            if (action != null && action.version >= roomRightBannerNotify.version) {
                MLogger.logInfo("ActivityModel", "handleRoomRightBannerNotify action.version=%s, roomRightBannerNotify.version=%s", action.version, roomRightBannerNotify.version);
                return;
            }
            com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd cmd = roomRightBannerNotify.cmd;
            // OPEN replaces the whole cached list with the pushed one; a null or empty pushed list
            // removes the entry.
            if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.OPEN) {
                updateRoomActivityCache(roomRightBannerNotify.actions, roomRightBannerNotify.roomId, tagInfo);
            } else if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.CLOSEBANNER) {
                // CLOSEBANNER removes the room entry completely.
                updateRoomActivityCache(null, roomRightBannerNotify.roomId, tagInfo);
            } else if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.CLOSEACTTYPE) {
                // CLOSEACTTYPE removes every cached action whose activityType matches any pushed
                // action. Nothing happens unless both the pushed and the cached lists are
                // non-empty.
                if (roomRightBannerNotify.actions != null && !CollectionUtils.isEmptyCollection(roomRightBannerNotify.actions.list) && action != null && !CollectionUtils.isEmptyCollection(action.list)) {
                    // Matches are collected first and removed afterwards, so the cached list is
                    // not changed while it is being iterated.
                    List<RoomActivityAction> removeList = new ArrayList<>(4);
                    for (RoomActivityAction roomActivityAction : action.list) {
                        for (RoomActivityAction notifyAction : roomRightBannerNotify.actions.list) {
                            if (roomActivityAction.activityType == notifyAction.activityType) {
                                removeList.add(roomActivityAction);
                            }
                        }
                    }
                    // The cached list is changed in place. If every action is removed, the empty
                    // list makes updateRoomActivityCache delete the entry.
                    action.list.removeAll(removeList);
                    updateRoomActivityCache(action, roomRightBannerNotify.roomId, tagInfo);
                }
            } else if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.ADDACT) {
                // ADDACT appends the pushed actions whose activityType is not yet cached. For
                // example, cached types {1,2} with pushed types {2,3} add only type 3. The check
                // runs only against the cached list, so two pushed actions with the same new type
                // are both added.
                if (roomRightBannerNotify.actions != null && !CollectionUtils.isEmptyCollection(roomRightBannerNotify.actions.list)) {
                    List<RoomActivityAction> addList = new ArrayList<>(4);
                    if (action != null && !CollectionUtils.isEmptyCollection(action.list)) {
                        for (RoomActivityAction activityAction : roomRightBannerNotify.actions.list) {
                            boolean exist = false;

                            for (RoomActivityAction actionAction : action.list) {
                                if (actionAction.activityType == activityAction.activityType) {
                                    exist = true;
                                    break;
                                }
                            }

                            if (!exist) {
                                addList.add(activityAction);
                            }
                        }

                        action.list.addAll(addList);

                        updateRoomActivityCache(action, roomRightBannerNotify.roomId, tagInfo);
                    } else {
                        // With no cached list, the pushed list is stored as it is.
                        updateRoomActivityCache(roomRightBannerNotify.actions, roomRightBannerNotify.roomId, tagInfo);
                    }
                }
            } else if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.CLOSEACTID) {
                // CLOSEACTID works like CLOSEACTTYPE but matches on id.
                if (roomRightBannerNotify.actions != null && !CollectionUtils.isEmptyCollection(roomRightBannerNotify.actions.list) && action != null && !CollectionUtils.isEmptyCollection(action.list)) {
                    List<RoomActivityAction> removeList = new ArrayList<>(4);
                    for (RoomActivityAction roomActivityAction : action.list) {
                        for (RoomActivityAction notifyAction : roomRightBannerNotify.actions.list) {
                            if (roomActivityAction.id == notifyAction.id) {
                                removeList.add(roomActivityAction);
                            }
                        }
                    }
                    action.list.removeAll(removeList);
                    updateRoomActivityCache(action, roomRightBannerNotify.roomId, tagInfo);
                }
            } else if (cmd == com.yy.hiyo.wallet.base.action.RoomRightBannerNotify.BannerNotifyCmd.REFRESH) {
                // REFRESH schedules a forced fetch after a random delay of 1 to refreshSeconds
                // seconds. For example, 10 gives nextInt(10) in 0..9, plus 1, so 1..10 s. A value
                // of 0 or less schedules nothing.
                if (roomRightBannerNotify.refreshSeconds > 0) {
                    int time = new Random().nextInt(roomRightBannerNotify.refreshSeconds) + 1;
                    MLogger.logInfo("ActivityModel", "time=%d", time);
                    TaskExecutor.postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Forced so the cache is bypassed. There is no callback, so the result
                            // reaches the UI only through the listener notification in
                            // updateRoomCache.
                            fetchRoomActivities(roomRightBannerNotify.roomId, tagInfo, null, true);
                        }
                    }, time * 1000);
                }

            }
        }
    }

    /**
     * Sends every listener the same snapshot of the current user's banner entries.
     */
    private void notifyActivityListeners() {
        List<ActionEntry<ActivityActionList>> list = snapshotCacheForUser(activityCache);
        if (activityListeners != null) {
            for (ActivityActionListener onActivityActionListener : activityListeners) {
                onActivityActionListener.onActivityActions(list);
            }
        }
    }

    /**
     * Sends every listener the same snapshot of the current user's room entries.
     */
    private void notifyRoomActivityListeners() {
        List<ActionEntry<RoomActivityActionList>> list = snapshotCacheForUser(roomActivityCache);
        if (activityListeners != null) {
            for (ActivityActionListener onActivityActionListener : activityListeners) {
                onActivityActionListener.onRoomActivityActions(list);
            }
        }
    }

    /**
     * A null or empty list removes the entry for this room, tag and user; otherwise the list is
     * stored with the entry's key set to the room id. Listeners are notified in both cases.
     */
    private void updateRoomActivityCache(RoomActivityActionList action, String roomId, ActivityTagInfo tagInfo) {
        MLogger.logInfo("ActivityModel", "fetchRoomActivities updateData %s， roomId=%s, roomTag=%s", action, roomId, tagInfo);
        if (action == null || CollectionUtils.isEmptyCollection(action.list)) {
            roomActivityCache.remove(roomId + tagInfo.getPluginType() + tagInfo.getPluginId() + AccountUtil.getUid());
        } else {
            ActionEntry<RoomActivityActionList> value = new ActionEntry<>();
            value.action = action;
            value.key = roomId;
            roomActivityCache.put(roomId + tagInfo.getPluginType() + tagInfo.getPluginId() + AccountUtil.getUid(), value);
        }
        notifyRoomActivityListeners();
    }

    /**
     * Works on a copy of the cache, so later puts do not disturb the loop. It keeps each entry
     * whose key contains the current uid's decimal text anywhere in it.
     */
    private <T extends ActivityAction> List<ActionEntry<T>> snapshotCacheForUser(LruCache<String, ActionEntry<T>> cache) {
        List<ActionEntry<T>> list = new ArrayList<>();
        Map<String, ActionEntry<T>> serverActionSnapShot = cache.snapshot();
        for (String itemKey : serverActionSnapShot.keySet()) {
            if (itemKey.contains(AccountUtil.getUid() + "")) {
                list.add(serverActionSnapShot.get(itemKey));
            }
        }
        return list;
    }

    /**
     * Returns null when the key is absent; a hit also counts as recent use for LRU eviction.
     */
    private <T extends ActivityAction> T getCachedAction(LruCache<String, ActionEntry<T>> cache, String key) {
        ActionEntry<T> v = cache.get(key);
        return v != null ? v.action : null;
    }

    /**
     * For example, location 2 and uid 42 give "2-42".
     */
    private String buildBannerKey(int location) {
        return location + "-" + AccountUtil.getUid();
    }

    /**
     * A null bubble is dropped; otherwise it is forwarded when a banner callback is set.
     */
    private void handleBubbleNotify(BubbleNotify notify) {
        if (notify == null) {
            return;
        }

        if (null != bannerEventListener) {
            bannerEventListener.onBubbleNotify(notify);
        }
    }

    /**
     * A null gift payload is logged and dropped; otherwise it is forwarded when a banner callback
     * is set.
     */
    private void handleDynamicBannerGift(RoomDynamicBannerGift data) {
        if (data == null) {
            MLogger.logInfo("ActivityModel", "handleDynamicBannerGift data is null");
            return;
        }

        if (null != bannerEventListener) {
            bannerEventListener.onBannerGift(data);
        }
    }

    /**
     * Maps the dynamic banner command to callback events. A null command is ignored, CmdOpen shows
     * the activity, and any other command except CmdRefreshNew hides it.
     */
    private void handleBannerNotify(ActivityBannerNotify notify, String roomId) {
        if (notify.cmd == null) {
            return;
        }
        BannerNotifyCmd notifyCmd = notify.cmd;
        if (notifyCmd == BannerNotifyCmd.CmdRefreshNew) {
            // The delay stays 0 unless refresh_rand_seond is positive. Then it is 1 to that many
            // seconds; for example, 5 gives 1..5 s.
            long time = 0;
            if (notify.refresh_rand_seond > 0) {
                time = new Random().nextInt(notify.refresh_rand_seond) + 1;
                MLogger.logInfo("ActivityModel", "time=%d", time);
            }
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    // The callback is checked when the task runs, not when it is posted, so a
                    // callback cleared in the meantime is skipped.
                    if (bannerEventListener != null) {
                        bannerEventListener.onRefresh();
                    }
                }
            }, time * 1000);
        } else if (notifyCmd == BannerNotifyCmd.CmdOpen) {
            if (null != bannerEventListener) {
                bannerEventListener.onActivityVisibilityChanged(true);
            }
        } else {
            if (null != bannerEventListener) {
                bannerEventListener.onActivityVisibilityChanged(false);
            }
        }
    }

    @Override
    @Nullable
    public ActivityBannerInfo getActivityBannerInfo(int location) {
        String key = buildBannerKey(location);
        ActivityBannerInfo activityBannerInfo = bannerInfoCache.get(key);
        return activityBannerInfo;
    }

    /**
     * Returns the cached list when it exists, has not expired and no refresh is forced; otherwise
     * it asks the server. The reply replaces or removes the cache entry, notifies listeners and is
     * passed to the callback. Errors clear the entry and pass null to the callback.
     */
    @Override
    public void requestRoomActivityActions(String roomId, ActivityTagInfo roomTag, int location,
                                           @Nullable ResponseCallback<ActivityActionList> callback, boolean forceUpdate) {
        // Same room key as fetchRoomActivities with the location appended. For example, location 2
        // for the same room gives a key ending in the uid followed by "2".
        final String cacheKey = roomId + roomTag.getPluginType() + roomTag.getPluginId() + AccountUtil.getUid() + location;
        ActivityActionList cachedAction = getCachedAction(activityCache, cacheKey);
        boolean hasCache = cachedAction != null && !cachedAction.isExpire();

        MLogger.logInfo("ActivityModel",
            "fetchActivityBannerInfo, location %d, 是否有缓存 cache %b, 强制请求 force %b, action %s, %s",
            location, hasCache, forceUpdate, cachedAction, cacheKey);
        if (hasCache && !forceUpdate) {
            if (callback != null) {
                MLogger.logInfo("ActivityModel", "fetchActivityBannerInfo user cache location: %d", location);
                callback.onResponse(cachedAction);
            }
        } else {
            // The current millisecond time is both the request sequence and the value given to
            // SeqCheckedCallback.
            long time = System.currentTimeMillis();
            // Null tag id and tag become empty strings, and the seat index is sent minus one.
            GetActivityBannerInfoReq request = new GetActivityBannerInfoReq.Builder().room_tag_id(roomTag.getRoomTagId() == null ? "" : roomTag.getRoomTagId())
                .room_tag(roomTag.getRoomTag() == null ? "" : roomTag.getRoomTag())
                .seat(roomTag.getSeatIndex() - 1)
                .sequence(time)
                .room_role(roomTag.getRoomRole())
                .channel_role(roomTag.getRank())
                .location(location)
                .plugin_gid(roomTag.getPluginId())
                .plugin_type(roomTag.getPluginType())
                .plugin_sub_type(roomTag.getSubType())
                .multi_infos(true)
                .app_filter_time(true)
                .build();
            ProtoManager.getInstance().sendRequestTo(roomId, request, new SeqCheckedCallback("ActivityModel fetchActivityBannerInfo", time) {
                // A null or empty list removes the entry; otherwise the list is stored under
                // cacheKey. Listeners are notified and the callback gets the same value, which may
                // be null.
                private void updateActivityCache(ActivityActionList activityActions, int location) {
                    if (activityActions == null || CollectionUtils.isEmptyCollection(activityActions.list)) {
                        MLogger.logInfo("ActivityModel", "fetchActivityBannerInfo, remove cacheKey:%s  location:%s", cacheKey, location);
                        activityCache.remove(cacheKey);
                    } else {
                        ActionEntry<ActivityActionList> value = new ActionEntry<>();
                        value.action = activityActions;
                        value.key = roomId;
                        activityCache.put(cacheKey, value);
                        MLogger.logInfo("ActivityModel", "fetchActivityBannerInfo, updateData cacheKey:%s location:%s", cacheKey, location);
                    }
                    notifyActivityListeners();
                    if (callback != null) {
                        callback.onResponse(activityActions);
                    }
                }

                @Override
                public void reportError(String reason, int code) {
                    super.reportError(reason, code);
                    // On an error, the cached entry is removed, listeners are notified and the
                    // callback receives null.
                    updateActivityCache(null, location);
                }

                @Override
                protected boolean isValidResponse(@NonNull AndroidMessage res, long resSeq) {
                    GetActivityBannerInfoRsp response = (GetActivityBannerInfoRsp) res;
                    return isActivityRspValid(response, resSeq);
                }

                @Override
                protected void onValidResponse(@javax.annotation.Nonnull AndroidMessage response) {
                    handleActivityResponse((GetActivityBannerInfoRsp)response);
                }

                protected boolean isActivityRspValid(@androidx.annotation.NonNull GetActivityBannerInfoRsp response, long resSeq) {
                    // Counts as valid only with an OK return code and at least one info entry.
                    return response.ret_code.intValue() == RetCode.Ok.getValue()
                        && !CollectionUtils.isEmptyCollection(response.infos);
                }

                protected void handleActivityResponse(@javax.annotation.Nonnull GetActivityBannerInfoRsp response) {
                    updateActivityCache(ActivityActionList.from(response), location);
                }
            });
        }
    }

    @Override
    public void requestActivityActions(int location, @javax.annotation.Nullable ResponseCallback<ActivityActionList> callback, boolean forceUpdate) {
        // Global banners use an empty room id and a default tag of 0, so their keys share the
        // format of room banners for that location.
        requestRoomActivityActions("", new ActivityTagInfo(0), location, callback, forceUpdate);
    }

    @Override
    public void requestActivityList(@Nullable ResponseCallback<ActivityActionList> callback) {
        // Location 2, served from cache when possible.
        requestActivityActions(2, callback, false);
    }

    @Override
    public void requestActivityActionsByType(int role, final ResponseCallback<ActivityActionList> callback) {
        GetSpinachListBannersReq request = new GetSpinachListBannersReq.Builder().sequence(System.currentTimeMillis()).channel_role(role).build();
        ProtoManager.getInstance().sendRequest(request, new SimpleProtoCallback<GetSpinachListBannersRsp>("ActivityModel") {
            @Override
            public void onMessage(@Nullable GetSpinachListBannersRsp response) {
                super.onMessage(response);
                ActivityActionList action = ActivityActionList.from(response);
                if (callback != null) {
                    callback.onResponse(action);
                }
            }

            @Override
            public void reportError(String message, int code) {
                super.reportError(message, code);
            }

            @Override
            public void handleResponse(@NonNull GetSpinachListBannersRsp message, long sequence, String msg) {
                super.handleResponse(message, sequence, msg);
                ActivityActionList action = ActivityActionList.from(message);
                if (callback != null) {
                    callback.onResponse(action);
                }
            }

        });
    }

    /**
     * Same cache-or-request flow as requestRoomActivityActions, but for the right-banner list. The
     * key has no location, and the request goes out through the urgent send path. Errors clear the
     * entry and pass null to the callback.
     */
    public void fetchRoomActivities(String roomId, ActivityTagInfo roomTag, @Nullable final ResponseCallback<RoomActivityActionList> callback, boolean forceUpdate) {
        final String key = roomId + roomTag.getPluginType() + roomTag.getPluginId() + AccountUtil.getUid();
        RoomActivityActionList cachedAction = getCachedAction(roomActivityCache, key);
        // An expired list counts as absent, so it triggers a request even without forceUpdate.
        boolean hasCache = cachedAction != null && !cachedAction.isExpire();

        MLogger.logInfo("ActivityModel",
            "fetchRoomActivities roomId %s, tag %s, 是否有缓存 cache %b, 强制请求 force %b, action %s, %s",
            roomId, roomTag, hasCache, forceUpdate, cachedAction, key);
        if (hasCache && !forceUpdate) {
            if (callback != null) {
                MLogger.logInfo("ActivityModel", "fetchRoomActivities user cache");
                callback.onResponse(cachedAction);
            }
        } else {
            long time = System.currentTimeMillis();
            // Null tag id and tag become empty strings, and the request asks for multiple infos.
            GetRoomRightBannerInfoReq request = new GetRoomRightBannerInfoReq.Builder().room_tag_id(roomTag.getRoomTagId() == null ? "" : roomTag.getRoomTagId())
                .room_tag(roomTag.getRoomTag() == null ? "" : roomTag.getRoomTag())
                .sequence(time)
                .multi_infos(true)
                .plugin_gid(roomTag.getPluginId())
                .app_filter_time(true)
                .channel_role(roomTag.getRank())
                .plugin_sub_type(roomTag.getSubType())
                .plugin_type(roomTag.getPluginType()).build();

            ProtoManager.getInstance().sendUrgentRequestTo(roomId, request, new SeqCheckedCallback("ActivityModel fetchRoomActivities", time) {
                private void updateRoomCache(RoomActivityActionList activityActions) {
                    MLogger.logInfo("ActivityModel", "fetchRoomActivities updateData %s", activityActions);
                    if (activityActions == null || CollectionUtils.isEmptyCollection(activityActions.list)) {
                        roomActivityCache.remove(key);
                    } else {
                        ActionEntry<RoomActivityActionList> value = new ActionEntry<>();
                        value.action = activityActions;
                        value.key = roomId;
                        roomActivityCache.put(key, value);
                    }
                    notifyRoomActivityListeners();
                    if (callback != null) {
                        callback.onResponse(activityActions);
                    }
                }

                @Override
                public void reportError(String message, int code) {
                    super.reportError(message, code);
                    MLogger.logInfo("ActivityModel", "fetchRoomActivities onError reason=%s, code=%d", message, code);
                    // On an error, the entry is removed, listeners are notified and the callback
                    // gets null.
                    updateRoomCache(null);
                }

                @Override
                protected boolean isValidResponse(@NonNull AndroidMessage res, long resSeq) {
                    GetRoomRightBannerInfoRsp response = (GetRoomRightBannerInfoRsp)res;
                    return isRoomRspValid(response, resSeq);
                }

                @Override
                protected void onValidResponse(@Nonnull AndroidMessage message) {
                    GetRoomRightBannerInfoRsp response = (GetRoomRightBannerInfoRsp)message;
                    handleRoomResponse(response);
                }

                protected boolean isRoomRspValid(@androidx.annotation.NonNull GetRoomRightBannerInfoRsp response, long resSeq) {
                    // Unlike the banner request, an empty list still counts as valid here, so an
                    // empty server reply removes the cached room entry.
                    return response.ret_code.intValue() == RetCode.Ok.getValue();
                }

                protected void handleRoomResponse(@javax.annotation.Nonnull GetRoomRightBannerInfoRsp response) {
                    MLogger.logInfo("ActivityModel", "fetchRoomActivities onSuccess");
                    updateRoomCache(RoomActivityActionList.from(response));
                }
            });
        }
    }

    @Override
    public JsEvent[] getJsEvents(ControllerHost host) {
        // Builds a new provider and a new event array on each call.
        return new RechargeJsEventProvider(host).createJsEvents();
    }

    @Override
    public ActivityActionList getActivityActions(String roomId, com.yy.hiyo.wallet.base.action.ActivityTagInfo roomTag, int location) {
        // A null tag is treated as the default tag 0, the same as requestActivityActions, so both
        // produce the same key.
        if (roomTag == null) {
            roomTag = new ActivityTagInfo(0);
        }
        final String cacheKey = roomId + roomTag.getPluginType() + roomTag.getPluginId() + AccountUtil.getUid() + location;
        // Reads the cache only and does not check isExpire, so an expired list can still be
        // returned.
        ActivityActionList cachedAction = getCachedAction(activityCache, cacheKey);
        return cachedAction;
    }

}
