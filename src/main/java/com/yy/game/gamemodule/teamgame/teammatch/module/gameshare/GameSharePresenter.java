package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.PluginInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserProfile;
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
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.bean.ChannelShareItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.bean.FriendShareItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.bean.ShareChannel;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.bean.ShareItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.bean.ShareTab;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ui.ChannelListPage;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ui.FriendListPage;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ui.IGameShareView;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ui.OnShareItemClickListener;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ui.ShareListPage;
import com.yy.hiyo.channel.base.IChannelCenterService;
import com.yy.hiyo.channel.base.callback.ChannelInviteCallback;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoCallback;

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
    private String source;
    private Context context;
    private IGameShareView view;
    private List<FriendShareItem> friendItems;
    private List<ChannelShareItem> channelItems;

    /** 队员Uid*/
    private Set<Long> seatUids;

    /**
     * 邀请数据适配器
     */
    private GameShareDataAdapter dataAdapter;
    /** 等待过期检查的item*/
    private List<ShareItem> pendingItems;
    /**
     * The same Runnable instance is always posted, so removeFromMain and cancelMainTask can find
     * it and at most one expiry check is queued.
     */
    private Runnable expiryRunnable = () -> refreshPendingItems();
    private OnShareItemClickListener listener;

    /**
     * Only stores its arguments; friend items arrive later through setFriendList, onSeatChanged or
     * queryInviteFriends.
     */
    public GameSharePresenter(IGameShareView view, Context context, String source) {
        this.view = view;
        this.context = context;
        this.source = source;
    }

    private OnShareItemClickListener itemClickListener = new OnShareItemClickListener() {
        @Override
        public void onChannelClick(ChannelShareItem channelItem) {
            MLogger.info("GameSharePresenter", "onChannelItemInviteClick channelId: %s, " +
                    "channelName: %s  plugin: %s", channelItem.channel.cid, channelItem.channel.name,
                channelItem.channel.pluginInfo == null ? "null" : channelItem.channel.pluginInfo.type);
            if (channelItem.isPluginChannel()) {
                // Entering the cooldown before sending means a repeated tap on the same channel
                // returns here instead of sending a second invite.
                if (channelItem.status.isInvited() || channelItem.status.isInCd()) {
                    //已邀请或者CD中，不允许进行发送邀请操作
                    return;
                }
                //邀请，进入CD状态
                channelItem.status.startCd();
                HashSet<String> hashSet = new HashSet<>(1);
                hashSet.add(channelItem.channel.cid);
                sendChannelInvite(hashSet, new ChannelInviteCallback() {
                });
            } else {
                // For a channel that is not a plugin channel, only a toast naming the channel's
                // game is shown, and only when both pluginInfo and the game info exist.
                ShareChannel channel = channelItem.channel;
                if (channel != null) {
                    PluginInfo pluginInfo = channel.pluginInfo;
                    if (pluginInfo != null) {
                        showInviteFailedToast(pluginInfo);
                    }
                }
            }
        }

        @Override
        public void onFriendClick(FriendShareItem friendItem) {
            MLogger.info("GameSharePresenter", "onFriendInviteClick uid: %s  name: %s  invited: %s",
                friendItem.profile.getUid(), friendItem.profile.getNick(), friendItem.status.isInvited());
            if (friendItem.status.isInvited()) {
                return;
            }
            // The item is marked invited before anything else, so a second click on it returns at
            // the check above.
            friendItem.status.setInvited();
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
     * Nothing is removed from the lists here; the matching row is only redrawn. Tab 0 is friends
     * and tab 1 is channels, matching the order in getTabs. Matching is by reference, and
     * friendItems must be non-null when a friend item is passed.
     */
    private void removeItemFromList(ShareItem item) {
        if (item instanceof FriendShareItem) {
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
     * The list is created on first use, so refreshPendingItems never sees it null on this path.
     */
    private void addPendingItem(ShareItem item) {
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
        // The next check is scheduled after the smallest elapsed invite time among unexpired
        // items. For items invited 3000 ms and 5000 ms ago, it runs again in 3000 ms.
        long diff = Long.MAX_VALUE;
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<ShareItem> iterator = pendingItems.iterator();
        while (iterator.hasNext()) {
            ShareItem item = iterator.next();
            if (item.status.isExpired(currentTimeMillis)) {
                iterator.remove();
                // Expired items leave the pending list, and their rows are redrawn so the invited
                // state they now report is shown.
                removeItemFromList(item);
            } else {
                long itemDiff = currentTimeMillis - item.status.getInviteTime();
                diff = itemDiff < diff ? itemDiff : diff;
            }
        }
        // When nothing is pending, no runnable is reposted and the checks stop until
        // addPendingItem is called again.
        if (pendingItems.size() > 0) {
            //如果当前还有一些待处理的项
            TaskExecutor.postToMainDelayed(expiryRunnable, diff);
        }
    }

    private ShareTab createChannelTab() {
        ShareTab tab = new ShareTab();
        ShareListPage<ChannelShareItem> view = new ChannelListPage(context);
        view.setItemClick(itemClickListener);
        tab.page = view;
        tab.title = ResourceUtils.getString(R.string.title_game_share_channel_tab);
        return tab;
    }

    private ShareTab createFriendTab() {
        ShareTab tab = new ShareTab();
        ShareListPage<FriendShareItem> view = new FriendListPage(context);
        view.setItemClick(itemClickListener);
        tab.page = view;
        tab.title = ResourceUtils.getString(R.string.title_game_share_friend_tab);
        return tab;
    }

    private boolean hasDataAdapter() {
        return dataAdapter != null;
    }

    private void sendChannelInvite(HashSet<String> hashSet, ChannelInviteCallback callback) {
        if (CollectionUtils.isEmpty(hashSet)) {
            // 没有要邀请的频道
            return;
        }
        ServiceManagerProxy.getManager().getService(IChannelCenterService.class)
            .inviteChannels(hashSet, new ChannelInviteCallback() {
            });
    }

    private void showInviteFailedToast(@NonNull PluginInfo pluginInfo) {
        GameInfo gameInfo = ServiceManagerProxy.getManager().getService(GameInfoService2.class)
            .getGameInfoByGid(pluginInfo.pid);
        if (gameInfo != null) {
            ToastUtils.showToast(RuntimeContext.appContext,
                StringUtils2.formatLocale(ResourceUtils.getString(R.string.tips_invite_channel_failed_by_plugin),
                gameInfo.getGname()), Toast.LENGTH_SHORT);
        }
    }

    /**
     * A non-null container replaces any previous adapter. From then on, queryInviteFriends does
     * nothing and clicked friends are no longer added to the pending list.
     */
    public void bindInviteContainer(TeamInviteServicesController.InviteFriendContainer container) {
        if (container != null) {
            MLogger.info("GameSharePresenter", "need new GameShareDataAdapter");
            dataAdapter = new GameShareDataAdapter(container);
            dataAdapter.setPresenter(this);
            dataAdapter.start();
        }
    }

    public void updateFriendInvited(FriendShareItem friendItem) {
        if (CollectionUtils.isEmpty(friendItems) || friendItem == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < friendItems.size(); i++) {
            FriendShareItem item = friendItems.get(i);
            // Matching is by uid, not by reference, so an item from another source can update the
            // row shown here.
            if (item.profile.getUid() == friendItem.profile.getUid()) {
                if (friendItem.status.isInvited()) {
                    item.status.setInvited();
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

    public void setFriendList(List<FriendShareItem> baseItems) {
        this.friendItems = baseItems;
        if (view != null) {
            view.onItemsUpdated(baseItems);
        }
    }

    public String getSource() {
        return source;
    }

    public List<ShareTab> getTabs() {
        List<ShareTab> tabs = new ArrayList<>(2);
        tabs.add(createFriendTab());
        tabs.add(createChannelTab());
        return tabs;
    }

    /**
     * seatUids is stored even when the method returns early below.
     */
    public void onSeatChanged(Set<Long> uids) {
        seatUids = uids;
        MLogger.info("GameSharePresenter", "onSeatChanged : %s  size: %s", uids, CollectionUtils.size(friendItems));
        if (CollectionUtils.isEmpty(seatUids) || CollectionUtils.isEmpty(friendItems)) {
            return;
        }
        // Seated users, null items and items without a profile are dropped. The users who remain
        // have their invite state reset, and the filtered list replaces friendItems.
        final List<FriendShareItem> list = new ArrayList<>(friendItems.size());
        for (int i = 0; i < friendItems.size(); i++) {
            FriendShareItem item = friendItems.get(i);
            if (item != null) {
                UserProfile profile = item.profile;
                if (profile != null && !seatUids.contains(profile.getUid())) {
                    //只保留不在座位上的用户，并重置其邀请状态
                    item.status.reset();
                    list.add(item);
                }
            }
        }
        // The list is built on the calling thread, but it is applied and shown on the main thread.
        TaskExecutor.postToMain(() -> {
            setFriendList(list);
        });
    }

    public void queryInviteFriends() {
        // With a data adapter bound, the friend list comes from the adapter instead of this
        // request.
        if (hasDataAdapter()) {
            return;
        }
        // At most 40 friends are requested.
        GetHFAFriendsReq req = new GetHFAFriendsReq.Builder().limit(40L).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");
        ApiGateway normalRequest = new ApiGateway.Builder().header(header).get_hfa_friends_req(req).uri(Uri.kUriGetHFAFriendsReq).build();
        ProtoManager.getInstance().sendRequest(normalRequest, new ProtoCallback() {
            public void handleResponse(@Nullable ApiGateway proto) {
                if (proto == null) {
                    MLogger.info("GameSharePresenter", "queryInviteFriendList error, proto is null");
                } else {
                    List<UserInfo> users = proto.get_hfa_friends_res.users;
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    // Each response replaces friendItems; null entries are skipped.
                    friendItems = new ArrayList<>(CollectionUtils.size(users));
                    for (UserInfo user : users) {
                        if (user == null) {
                            continue;
                        }
                        UserProfile profile = UserProfile.fromUserInfo(user);
                        friendItems.add(new FriendShareItem(profile));
                        sb.append(user.uid + ", ");
                    }
                    sb.append("]");
                    MLogger.info("GameSharePresenter", "queryInviteFriendList success,size:%d, uids = %s", friendItems.size(),
                        sb.toString());
                    setFriendList(friendItems);
                }
            }

            @Override
            public void onResponse(@Nullable Object result) {
                handleResponse((ApiGateway) result);
            }

            @Override
            public boolean retryWhenError(boolean preInvoke, String reason, int code) {
                MLogger.info("GameSharePresenter", "queryInviteFriendList retryWhenError");
                // An empty list is still posted so the view gets an update even when the request
                // fails.
                TaskExecutor.postToMain(() -> {
                    //如果没有数据，也需要通知一下
                    setFriendList(Collections.emptyList());
                });
                return false;
            }

            @Override
            public boolean retryWhenTimeout(boolean canRetry) {
                MLogger.info("GameSharePresenter", "queryInviteFriendList retryWhenTimeout");
                // The timeout path behaves the same as the error path and posts an empty list.
                TaskExecutor.postToMain(() -> {
                    //如果没有数据，也需要通知一下
                    setFriendList(Collections.emptyList());
                });
                return false;
            }
        });
    }

    public void subscribeChannels() {
        ServiceManagerProxy.getManager().getService(IChannelCenterService.class).requestMyChannels(new IChannelCenterService.MyChannelsCallback() {
        }, false);
    }

    public void cancelExpiry() {
        // Stops the queued expiry check; checkPendingExpiry restarts it.
        TaskExecutor.removeMainTask(expiryRunnable);
    }

    public void checkPendingExpiry() {
        // Only needed while items are pending and no adapter is bound, which also keeps
        // refreshPendingItems from seeing a null list.
        if (CollectionUtils.size(pendingItems) > 0 && !hasDataAdapter()) {
            refreshPendingItems();
        }
    }

    public void setListener(OnShareItemClickListener listener) {
        this.listener = listener;
    }
}
