/*
 * Drives an invite panel with a friends tab and a channels tab, loading friend candidates and
 * reacting to clicks on either list. Friends come from a gateway request, from setFriendList, or
 * are narrowed by seat changes. Clicks are handled by one shared listener that updates each item's
 * invite status and tells the bound view which row changed. When no InviteSyncHelper is bound,
 * invited friends wait in a pending list that a main-thread runnable rechecks for expiry. Binding
 * a container switches the presenter to the helper, which then disables the friend query and the
 * expiry tracking.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.PluginInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.AppEnv;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.module.TeamInviteServicesController;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.PluginChannelInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteItem2;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteButtonInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.ChannelInviteView;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.FriendInviteView;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteDataListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteClickListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteListView2;
import com.yy.hiyo.channel.base.IChannelCenterService;
import com.yy.hiyo.channel.base.callback.ChannelInviteCallback;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.apigateway.ApiGateway;
import ikxd.apigateway.GetHFAFriendsReq;
import ikxd.apigateway.Uri;
import ikxd.apigateway.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * @Description 邀请玩家的presenter
 */
public class GameSharePresenter {
    /**
     * Origin tag passed in by the caller; only stored and returned through getSource.
     */
    private String source;
    private Context context;
    /**
     * Receives list replacements and per-row change notices; null-checked at every use.
     */
    private InviteDataListener view;
    /**
     * Null until setFriendList or a successful friend query assigns it, and replaced wholesale
     * each time rather than edited in place.
     */
    private List<FriendInviteItem> friendItems;
    private List<ChannelInviteItem> channelItems;

    /** 队员Uid*/
    private Set<Long> seatUids;

    /**
     * 邀请数据适配器
     */
    private InviteSyncHelper dataAdapter;
    /** 等待过期检查的item*/
    private List<InviteItem2> pendingItems;
    /**
     * Main-thread task that reruns the expiry scan; refreshPendingItems removes it before each
     * scan, so at most one delayed copy from that path is queued.
     */
    private Runnable expiryRunnable = () -> refreshPendingItems();
    /**
     * Outside listener that gets each accepted friend click after the presenter has updated its
     * own state.
     */
    private InviteClickListener listener;

    public GameSharePresenter(InviteDataListener view, Context context, String source) {
        this.view = view;
        this.context = context;
        this.source = source;
    }

    /**
     * Shared by both tabs' views, so both channel and friend rows route through this one object.
     */
    private InviteClickListener itemClickListener = new InviteClickListener() {
        @Override
        public void onChannelClick(ChannelInviteItem channelItem) {
            MLogger.info("GameSharePresenter", "onChannelItemInviteClick channelId: %s, " +
                    "channelName: %s  plugin: %s", channelItem.channel.cid, channelItem.channel.name,
                channelItem.channel.pluginInfo == null ? "null" : channelItem.channel.pluginInfo.type);
            // Plugin channels can be invited directly; a non-plugin channel only produces the
            // plugin toast, and only when it has plugin info.
            if (channelItem.isPluginChannel()) {
                if (channelItem.status.isInvited() || channelItem.status.isNotified()) {
                    //已邀请或者CD中，不允许进行发送邀请操作
                    return;
                }
                //邀请，进入CD状态
                channelItem.status.markNotified();
                // The invite call takes a set, so a single channel id is wrapped in a one-element
                // set.
                HashSet<String> hashSet = new HashSet<>(1);
                hashSet.add(channelItem.channel.cid);
                sendChannelInvite(hashSet, new ChannelInviteCallback() {
                });
            } else {
                PluginChannelInfo channel = channelItem.channel;
                if (channel != null) {
                    PluginInfo pluginInfo = channel.pluginInfo;
                    if (pluginInfo != null) {
                        showInviteFailedToast(pluginInfo);
                    }
                }
            }
        }

        @Override
        public void onFriendClick(FriendInviteItem friendItem) {
            MLogger.info("GameSharePresenter", "onFriendInviteClick uid: %s  name: %s  invited: %s",
                friendItem.profile.getUid(), friendItem.profile.getNick(), friendItem.status.isInvited());
            // A repeat tap on an already invited friend is ignored, so the outside listener fires
            // at most once per invited state.
            if (friendItem.status.isInvited()) {
                return;
            }
            friendItem.status.markInvited();
            removeItemFromList(friendItem);
            //没有数据适配器时，加入等待过期检查的列表
            if (!hasDataAdapter()) {
                addPendingItem(friendItem);
            }
            if (listener != null) {
                listener.onFriendClick(friendItem);
            }
        }
    };

    /**
     * Finds the item by reference, not by equality, and reports its row to the view, using section
     * 0 for friends and 1 for anything else; nothing is taken out of either list. Example: a
     * friend at position 3 yields onItemRangeChanged(0, 3); an item not in the list yields no
     * call.
     */
    private void removeItemFromList(InviteItem2 item) {
        if (item instanceof FriendInviteItem) {
            int index = -1;
            for (int i = 0; i < friendItems.size(); i++) {
                if (friendItems.get(i) == item) {
                    index = i;
                    break;
                }
            }
            if (view != null && index >= 0) {
                view.onItemRangeChanged(0, index);
            }
        } else {
            int index = -1;
            for (int i = 0; i < channelItems.size(); i++) {
                if (channelItems.get(i) == item) {
                    index = i;
                    break;
                }
            }
            if (view != null && index >= 0) {
                view.onItemRangeChanged(1, index);
            }
        }
    }

    /**
     * Lazily creates the pending list, then rescans at once so the delayed check is rescheduled to
     * include the new item.
     */
    private void addPendingItem(InviteItem2 item) {
        if (pendingItems == null) {
            pendingItems = new ArrayList<>();
        }
        pendingItems.add(item);
        refreshPendingItems();
    }

    /**
     * 检查等待执行的item
     */
    private void refreshPendingItems() {
        //检查超时，先取消之前的runnable
        TaskExecutor.removeFromMain(expiryRunnable);
        // Starts at Long.MAX_VALUE so the first unexpired item always sets the delay.
        long diff = Long.MAX_VALUE;
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<InviteItem2> iterator = pendingItems.iterator();
        while (iterator.hasNext()) {
            InviteItem2 item = iterator.next();
            // Expired items leave the pending list and have their row refreshed; the rest feed the
            // delay.
            if (item.status.expire(currentTimeMillis)) {
                iterator.remove();
                removeItemFromList(item);
            } else {
                // The delay is the smallest time elapsed since any unexpired item started.
                // Example: items started at 1000 and 4000 with now at 5000 give 4000 and 1000, so
                // the scan reruns after 1000 ms.
                long itemDiff = currentTimeMillis - item.status.getStartTime();
                diff = itemDiff < diff ? itemDiff : diff;
            }
        }
        // No task is posted once every pending item has expired, which ends the rescanning loop.
        if (pendingItems.size() > 0) {
            //如果当前还有一些待处理的项
            TaskExecutor.postToMainDelayed(expiryRunnable, diff);
        }
    }

    private InviteButtonInfo createChannelTab() {
        InviteButtonInfo tab = new InviteButtonInfo();
        InviteListView2<ChannelInviteItem> view = new ChannelInviteView(context);
        view.setItemClick(itemClickListener);
        tab.view = view;
        tab.label = ResourceUtils.getString(R.string.title_game_share_channel_tab);
        return tab;
    }

    private InviteButtonInfo createFriendTab() {
        InviteButtonInfo tab = new InviteButtonInfo();
        InviteListView2<FriendInviteItem> view = new FriendInviteView(context);
        view.setItemClick(itemClickListener);
        tab.view = view;
        tab.label = ResourceUtils.getString(R.string.title_game_share_friend_tab);
        return tab;
    }

    private boolean hasDataAdapter() {
        return dataAdapter != null;
    }

    /**
     * An empty or null set returns early without reaching the channel service.
     */
    private void sendChannelInvite(HashSet<String> hashSet, ChannelInviteCallback callback) {
        if (CollectionUtils.isEmpty(hashSet)) {
            // 没有要邀请的频道
            return;
        }
        ServiceManagerProxy.getServiceManager().getService(IChannelCenterService.class)
            .inviteChannels(hashSet, new ChannelInviteCallback() {
            });
    }

    private void showInviteFailedToast(@NonNull PluginInfo pluginInfo) {
        // The plugin's pid is looked up as a game id; if no game is found no toast is shown.
        GameInfo gameInfo = ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class)
            .getGameInfoByGid(pluginInfo.pid);
        if (gameInfo != null) {
            ToastUtils.showToast(RuntimeContext.appContext,
                StringUtils2.formatLocale(ResourceUtils.getString(R.string.tips_invite_channel_failed_by_plugin),
                gameInfo.getGname()), Toast.LENGTH_SHORT);
        }
    }

    /**
     * A null container leaves any earlier helper in place; otherwise a new helper is created,
     * given this presenter and registered, and from then on hasDataAdapter returns true.
     */
    public void bindInviteContainer(TeamInviteServicesController.InviteFriendContainer container) {
        if (container != null) {
            MLogger.info("GameSharePresenter", "need new GameShareDataAdapter");
            dataAdapter = new InviteSyncHelper(container);
            dataAdapter.setPresenter(this);
            dataAdapter.register();
        }
    }

    /**
     * Matches by uid rather than by object, so a copy of the item from elsewhere can update the
     * row held here; the local status either becomes invited or is reset to mirror the given item.
     * Does nothing before a friend list exists or when no uid matches.
     */
    public void updateFriendInvited(FriendInviteItem friendItem) {
        if (CollectionUtils.isEmpty(friendItems) || friendItem == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < friendItems.size(); i++) {
            FriendInviteItem item = friendItems.get(i);
            if (item.profile.getUid() == friendItem.profile.getUid()) {
                if (friendItem.status.isInvited()) {
                    item.status.markInvited();
                } else {
                    item.status.reset();
                }
                index = i;
                break;
            }
        }
        if (view != null && index >= 0) {
            view.onItemRangeChanged(0, index);
        }
    }

    /**
     * Replaces the list and pushes it to the view in one step; callers off the main thread post
     * this to main.
     */
    public void setFriendList(List<FriendInviteItem> baseItems) {
        this.friendItems = baseItems;
        if (view != null) {
            view.onItemsUpdated(baseItems);
        }
    }

    public String getSource() {
        return source;
    }

    /**
     * Builds new views on each call, friend tab first and channel tab second.
     */
    public List<InviteButtonInfo> getTabs() {
        List<InviteButtonInfo> tabs = new ArrayList<>(2);
        tabs.add(createFriendTab());
        tabs.add(createChannelTab());
        return tabs;
    }

    /**
     * Example: friends with uids 1, 2 and 3 and seat uids {2} leave friends 1 and 3, both with
     * reset status. An empty seat set or an empty friend list returns before any filtering,
     * leaving the current list untouched.
     */
    public void onSeatChanged(Set<Long> uids) {
        seatUids = uids;
        MLogger.info("GameSharePresenter", "onSeatChanged : %s  size: %s", uids, CollectionUtils.size(friendItems));
        if (CollectionUtils.isEmpty(seatUids) || CollectionUtils.isEmpty(friendItems)) {
            return;
        }
        // A fresh list is built so the old one is never changed while the view may still hold it.
        final List<FriendInviteItem> list = new ArrayList<>(friendItems.size());
        for (int i = 0; i < friendItems.size(); i++) {
            FriendInviteItem item = friendItems.get(i);
            if (item != null) {
                UserInfoSummary profile = item.profile;
                if (profile != null && !seatUids.contains(profile.getUid())) {
                    //只保留不在座位上的用户，并重置其邀请状态
                    item.status.reset();
                    list.add(item);
                }
            }
        }
        // The filtered list is applied on the main thread, so the view update happens after this
        // method returns.
        TaskExecutor.postToMain(() -> {
            setFriendList(list);
        });
    }

    /**
     * Skipped when a sync helper is bound; otherwise asks the gateway for up to 40 friends.
     */
    public void queryInviteFriends() {
        if (hasDataAdapter()) {
            return;
        }
        GetHFAFriendsReq req = new GetHFAFriendsReq.Builder().limit(40L).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");
        ApiGateway normalRequest = new ApiGateway.Builder().header(header).get_hfa_friends_req(req).uri(Uri.kUriGetHFAFriendsReq).build();
        ProtoManager.getInstance().sendRequest(normalRequest, new DefaultProtoCallback<ApiGateway>() {
            public void handleResponse(@Nullable ApiGateway proto) {
                if (proto == null) {
                    MLogger.info("GameSharePresenter", "queryInviteFriendList error, proto is null");
                } else {
                    List<UserInfo> users = proto.get_hfa_friends_res.users;
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    // Sized from the reply, but null users are skipped, so the final list can be
                    // shorter.
                    friendItems = new ArrayList<>(CollectionUtils.size(users));
                    for (UserInfo user : users) {
                        if (user == null) {
                            continue;
                        }
                        UserInfoSummary profile = UserInfoSummary.fromUserInfo(user);
                        friendItems.add(new FriendInviteItem(profile));
                        sb.append(user.uid + ", ");
                    }
                    sb.append("]");
                    MLogger.info("GameSharePresenter", "queryInviteFriendList success,size:%d, uids = %s", friendItems.size(),
                        sb.toString());
                    // Called directly from the response path, unlike the error and timeout paths
                    // below, which post to main.
                    setFriendList(friendItems);
                }
            }

            @Override
            public void onMessage(@Nullable ApiGateway result) {
                handleResponse((ApiGateway) result);
            }

            @Override
            public boolean onError(boolean preInvoke, String reason, int code) {
                MLogger.info("GameSharePresenter", "queryInviteFriendList retryWhenError");
                // Posting an empty list still tells the view that loading ended, so it can leave
                // its waiting state.
                TaskExecutor.postToMain(() -> {
                    //如果没有数据，也需要通知一下
                    setFriendList(Collections.emptyList());
                });
                // Returns false from both failure hooks after the empty list is posted.
                return false;
            }

            @Override
            public boolean onTimeout(boolean canRetry) {
                MLogger.info("GameSharePresenter", "queryInviteFriendList retryWhenTimeout");
                TaskExecutor.postToMain(() -> {
                    //如果没有数据，也需要通知一下
                    setFriendList(Collections.emptyList());
                });
                return false;
            }
        });
    }

    /**
     * Requests the current user's channels, passing false as the second argument.
     */
    public void subscribeChannels() {
        ServiceManagerProxy.getServiceManager().getService(IChannelCenterService.class).requestMyChannels(new IChannelCenterService.MyChannelsCallback() {
        }, false);
    }

    /**
     * Stops a queued expiry scan, for example while the panel is hidden; checkPendingExpiry
     * restarts it.
     */
    public void cancelExpiry() {
        TaskExecutor.removeMainTask(expiryRunnable);
    }

    /**
     * Rescans only when items are pending and no helper is bound, so it is safe to call on every
     * resume.
     */
    public void checkPendingExpiry() {
        if (CollectionUtils.size(pendingItems) > 0 && !hasDataAdapter()) {
            refreshPendingItems();
        }
    }

    public void setListener(InviteClickListener listener) {
        this.listener = listener;
    }
}
