/*
 * Runs the friend-invite and share side of a team game room. While in a room (between clear2 and
 * release), a repeating task reloads the friend list once a minute and an invite-failure listener
 * stays registered with GameInviteService. InviteFriendContainer holds that list and tracks each
 * friend's invite state with a 30-second timeout. sendInviteWithCount marks a friend as invited,
 * asks the room service to invite them, and tells the registered InviteNotifyListeners. The share
 * methods build text and links from the share data, preferring the short URL that showInviteDialog
 * requests and caches in shortShareUrl.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.game.gamemodule.teamgame.invite.callback.InviteNotifyListener;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteSource;
import com.yy.game.gamemodule.teamgame.listeners.InviteServiceHandler;
import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ShareDialog2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameRoomActionService;
import com.yy.hiyo.game.service.callbacks.GameMessageListener;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.share.base.ShareService;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.ShareData;

import common.Header;

import ikxd.apigateway.ApiGateway;
import ikxd.apigateway.GetHFAFriendsReq;
import ikxd.apigateway.Uri;
import ikxd.apigateway.UserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamInviteServicesController implements InviteServiceHandler {

    /**
     * 好友列表
     */
    public static final class InviteFriendContainer extends KvoSource {
        //检查被邀请人状态任务
        private Runnable mCheckTask;
        //接口返回业务层需要的数据
        @KvoFieldAnnotation(name = "friends")
        public final List<InviteFriendData> friends = new ArrayList<>();
        //接口返回的原始数据
        @KvoFieldAnnotation(name = "rawFriends")
        public final List<UserInfoSummary> rawFriends = new ArrayList<>();
        /**
         * True after setFriends when at least one friend is online, not game-playing and not
         * game-idle; observers read it under its KVO name.
         */
        @KvoFieldAnnotation(name = "hasOnlineCanInviteFriends")
        public boolean hasOnlineCanInviteFriends = false;
        //所有被邀请用户状态
        private LinkedHashMap<Long, InviteFriendData> inviteFriendDataMap = new LinkedHashMap<>();

        /**
         * mCheckTask walks the pending invites in map order, expires those past 30 s, and
         * reschedules itself for the first one still in time, so only one check is ever queued.
         */
        public InviteFriendContainer() {
            mCheckTask = new Runnable() {
                @Override
                public void run() {
                    // Clearing queued copies first keeps a single pending check, since invite and
                    // setFriends also post this same task.
                    TaskExecutor.removeCallbacks(mCheckTask);
                    //按顺序处理过期时间
                    if (!inviteFriendDataMap.isEmpty()) {
                        // Iterating a snapshot lets expired entries be removed from the map inside
                        // the loop without a ConcurrentModificationException.
                        List<InviteFriendData> inviteValues = new ArrayList<>(inviteFriendDataMap.values());
                        for (InviteFriendData inviteData : inviteValues) {
                            MLogger.logInfo(TAG, "uid:" + inviteData.mFriends.getUid() + " cur:" + System.currentTimeMillis() + " record:" + inviteData.inviteTs);
                            if (!isInviteStateValid(inviteData.inviteTs)) {
                                inviteData.inviteTs = 0;
                                // setValue rather than a plain field write, so views bound to
                                // inviteState see the friend become invitable again.
                                inviteData.setValue("inviteState", 0);
                                inviteFriendDataMap.remove(inviteData.mFriends.getUid());
                                MLogger.logInfo(TAG, "remove timeout invite:%d", inviteData.mFriends.getUid());
                            } else {
                                //剩余时间
                                long restTime = 30000 - (System.currentTimeMillis() - inviteData.inviteTs);
                                // Example: an invite made at t and checked at t+12000 gives
                                // restTime 18000, so the next check runs when that invite reaches
                                // 30 s; later entries wait for that run.
                                if (restTime > 0) {
                                    TaskExecutor.postToMainDelayed(mCheckTask, restTime);
                                    MLogger.logInfo(TAG, "start next invite check:%d,rest time:%d", inviteData.mFriends.getUid(), restTime);
                                    return;
                                } else {
                                    // Reached only when the clock passed 30 s between the validity
                                    // check and this subtraction; the entry stays in the map and
                                    // the loop goes on to the next one.
                                    MLogger.logInfo(TAG, "next invite timeout:%d,rest time:%d", inviteData.mFriends.getUid(), restTime);
                                }
                            }
                        }
                    } else {
                        // With no pending invites the task ends without rescheduling, so checking
                        // stops until invite or setFriends posts it again.
                        MLogger.logInfo(TAG, "cache timeout task empty");
                    }

                }
            };
        }

        /**
         * Drops all invite tracking and the queued check; the InviteFriendData objects themselves
         * keep whatever state they hold.
         */
        private void clear() {
            inviteFriendDataMap.clear();
            TaskExecutor.removeCallbacks(mCheckTask);
        }

        //邀请状态是否仍在时限内
        private boolean isInviteStateValid(long record) {
            // The window is 30000 ms; a reset timestamp of 0 always fails this test because the
            // difference is the whole epoch time.
            return (System.currentTimeMillis() - record) < 30000;
        }

        /**
         * Accepts only an entry with friend data in state 0, so inviting a friend who is already
         * pending returns false and the caller sends nothing.
         */
        public boolean invite(InviteFriendData data) {
            if (data != null && data.mFriends != null && data.inviteState == 0) {
                inviteFriendDataMap.put(data.mFriends.getUid(), data);
                data.setValue("inviteState", 1);
                data.inviteTs = System.currentTimeMillis();
                //重新开始邀请超时检查
                TaskExecutor.removeCallbacks(mCheckTask);
                // Posted right away rather than delayed, so the check runs now and then schedules
                // itself for the remaining time of the first pending invite.
                TaskExecutor.post(mCheckTask);
                return true;
            }
            return false;
        }

        /**
         * Puts failed uids back to state 0 and stops tracking them; uids not in the map are
         * ignored, and the queued check is left to find whatever remains.
         */
        public void resetInviteState(Set<Long> inviteErrUids) {
            for (Long uid : inviteErrUids) {
                InviteFriendData uidInviteInfo = inviteFriendDataMap.get(uid);
                if (uidInviteInfo != null) {
                    uidInviteInfo.inviteTs = 0;
                    uidInviteInfo.setValue("inviteState", 0);
                    inviteFriendDataMap.remove(uid);
                }
            }
        }

        /**
         * Replaces the whole list with fresh InviteFriendData objects, carrying over state and
         * timestamp only for invites still inside the 30 s window, then publishes the list and the
         * flag through setValue.
         */
        public void setFriends(List<UserInfoSummary> data) {
            //data can't be null
            if (data == null) {
                data = new ArrayList<>();
            }
            // Works on a copy, so later changes to the caller's list do not affect this pass.
            List<UserInfoSummary> inUseFriends = new CopyOnWriteArrayList<>(data);
            List<InviteFriendData> resInviteFriendData = new ArrayList<>();
            LinkedHashMap<Long, InviteFriendData> newInviteFriendDataMap = new LinkedHashMap<>();
            //遍历数据,判断是否可邀请
            boolean hasOnlineCanInviteFriends = false;
            for (UserInfoSummary friend : inUseFriends) {
                InviteFriendData inviteData = new InviteFriendData(friend);
                //inviteData可邀请
                if (friend.isOnline() && !friend.isGamePlaying() && !friend.isGameIdle()) {
                    // A single matching friend is enough to set the flag; it is never cleared
                    // inside the loop.
                    hasOnlineCanInviteFriends = true;
                }

                //如果有邀请状态，则保留原状态
                long uid = friend.getUid();
                if (!inviteFriendDataMap.isEmpty() && inviteFriendDataMap.containsKey(uid)) {
                    InviteFriendData refreshInviteData = inviteFriendDataMap.get(uid);
                    // Expired records are not carried over, so that friend appears with a fresh
                    // state 0.
                    if (refreshInviteData != null && isInviteStateValid(refreshInviteData.inviteTs)) {
                        inviteData.inviteState = refreshInviteData.inviteState;
                        inviteData.inviteTs = refreshInviteData.inviteTs;
                        // The new map points at the new objects, so a later timeout resets the
                        // entries now shown in friends, not the discarded ones.
                        newInviteFriendDataMap.put(uid, inviteData);
                    }
                }
                resInviteFriendData.add(inviteData);
            }
            // Swapping maps also stops tracking invites for uids that are no longer in the
            // returned list.
            inviteFriendDataMap.clear();
            inviteFriendDataMap = newInviteFriendDataMap;
            // Restarts the timeout check for the carried-over entries.
            TaskExecutor.removeCallbacks(mCheckTask);
            TaskExecutor.post(mCheckTask);
            setValue("friends", resInviteFriendData);
            setValue("hasOnlineCanInviteFriends", hasOnlineCanInviteFriends);
        }
    }

    private static final String TAG = "TeamInviteServicesContr";


    /**
     * Weak references let listeners be collected without unregistering; dead references are pruned
     * in setInviteCallback and notifyInviteListeners, both synchronized on this controller.
     */
    private final List<WeakReference<InviteNotifyListener>> notifyListeners = new ArrayList<>();

    private ServiceManager2 serviceManager;
    /**
     * game share data provider
     */
    private final InviteSource gameShareProvider;
    /**
     * game share data
     */
    private GameInviteInfo shareInviteData;

    private ShareService shareService;

    /**
     * One container per controller; the dialog built in createInviteView shares it, so invite
     * state shows in that view.
     */
    private InviteFriendContainer inviteContainer = new InviteFriendContainer();
    private ShareDialog2 inviteDialog;

    /**
     * Starts true, so the refresh task does nothing until clear2 sets it false; volatile because
     * it is written and read from posted tasks.
     */
    private volatile boolean exitedRoom = true;
    //定时刷新好友关系，防止默认状态长时间持续。
    private Runnable refreshFriendsTask = new Runnable() {
        @Override
        public void run() {
            // Removing queued copies before rescheduling keeps a single refresh loop when clear2
            // posts the task again.
            TaskExecutor.removeCallbacks(refreshFriendsTask);
            if (!exitedRoom) {
                // Runs asynchronously; the returned list is ignored, and results arrive through
                // the container.
                loadFriends();
                //一分钟一刷新，防止好友长时间状态不刷新
                TaskExecutor.postToMainDelayed(refreshFriendsTask, 60 * 1000);
            }
        }
    };


    /**
     * null after release, "" while a fetch is pending or after it failed, and the short link once
     * fetchShortUrl succeeds; buildShareLink returns it whenever it is not blank.
     */
    private String shortShareUrl = null;
    /**
     * Registered in clear2 and removed in release; for a uid whose invite failed it shows the
     * not-supported toast and returns that friend to state 0.
     */
    private GameMessageListener.ResultCallback inviteStateListener = new GameMessageListener.ResultCallback() {
        @Override
        public void onResult(long uid, String roomId, String failureMsg) {
            // The toast and the state reset are handed to TaskExecutor.post rather than run in the
            // callback itself.
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    //提示用户不支持
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.tips_game_friend_not_support), 1);
                    //重置邀请状态
                    Set<Long> uids = new HashSet<>();
                    uids.add(uid);
                    inviteContainer.resetInviteState(uids);
                }
            });
        }
    };

    /**
     * A null provider leaves the share data and shareService unset; ensureShareData can fetch the
     * share data from the provider later.
     */
    public TeamInviteServicesController(InviteSource gameShareProvider, ServiceManager2 serviceManager) {
        this.gameShareProvider = gameShareProvider;
        this.serviceManager = serviceManager;
        if (gameShareProvider != null) {
            shareInviteData = gameShareProvider.getInviteInfo();
            shareService = this.gameShareProvider.getShareInfo();
        }
    }

    @Override
    public GameShareConfig getShareConfig() {
        // Returns null when the config is missing or of another type.
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.GAME_SHARE_CONFIG);
        if (configData instanceof GameShareConfig) {
            return (GameShareConfig) configData;
        }
        return null;
    }

    @Override
    public void showInviteDialog(String teamId, GameInfo gameInfo, int teamTemplate) {
        // A blank team id or missing game info only logs a warning; no short URL is requested.
        if (StringUtils2.isBlank(teamId) || gameInfo == null) {
            //验证团队数据异常
            MLogger.logWarn(TAG, "onTeamDataReady error.teamId:%s, info:%s", teamId, gameInfo);
            return;
        }
        // Setting "" discards any earlier short URL, so fetchShortUrl does not return early and a
        // new link is built for this team.
        shortShareUrl = "";
        //请求一次短链
        fetchShortUrl(teamId, gameInfo, teamTemplate);
    }

    @Override
    public void sendInvite(GameRoomActionService roomService, String roomId, GameInfo gameInfo, InviteFriendData inviteFriendData) {
        // gameInfo is dereferenced here, so it must not be null; its team template is passed as
        // the count.
        sendInviteWithCount(roomService, roomId, gameInfo, inviteFriendData, gameInfo.getTeamTemplate());
    }

    @Override
    public void sendInviteWithCount(GameRoomActionService roomService, String roomId, GameInfo gameInfo, InviteFriendData inviteFriendData, int realCount) {
        //设置邀请状态
        if (!inviteContainer.invite(inviteFriendData)) {
            // State is set before the other arguments are checked, so if the next check fails the
            // friend stays pending until the 30 s timeout clears it.
            return;
        }
        if (roomService == null || TextUtils.isEmpty(roomId) || gameInfo == null) {
            return;
        }
        //发送邀请
        roomService.joinGameRoom(gameInfo.getGid(), roomId, realCount, inviteFriendData.mFriends.getUid());
        //通知页面
        notifyInviteListeners(inviteFriendData.mFriends.getUid(), roomId, gameInfo);
    }

    @Override
    public void showInviteFriend(Context context, int channelId, GameInfo gameInfo, String roomId) {
        // gameInfo must not be null here, for the same reason as in sendInvite.
        showInviteFriendWithCount(context, channelId, gameInfo, roomId, gameInfo.getTeamTemplate());
    }

    @Override
    public void showInviteFriendWithCount(Context context, int channelId, GameInfo gameInfo, String roomId, int realCount) {
        // Each channel id maps to one share method; any other id does nothing.
        if (channelId == 1) {
            shareToFriendsX(roomId, gameInfo, realCount);
        } else if (channelId == 2) {
            shareToFriendsY(roomId, gameInfo, realCount);
        } else if (channelId == 4) {
            shareToFriendsZ(roomId, gameInfo, realCount);
        } else if (channelId == 3) {
            shareLinkToChannelB(roomId, gameInfo, realCount);
        } else if (channelId == 5) {
            shareLinkToChannelA(roomId, gameInfo, realCount);
        }
    }

    @Override
    public ShareDialog2 createInviteView(boolean hasTitle, Context context, String roomId, boolean isSetCountView) {
        // A dialog is built only when isSetCountView is true and none is cached; otherwise the
        // cached dialog is returned, which may be null.
        if (isSetCountView && inviteDialog == null) {
            inviteDialog = new
                    ShareDialog2(context, hasTitle, roomId);
            inviteDialog.setInviteFriendContainer(inviteContainer);
        }
        return inviteDialog;
    }

    @Override
    public InviteFriendContainer getInviteFriendContainer() {
        return inviteContainer;
    }

    @Override
    public void release() {
        MLogger.logInfo(TAG, "on exit room");
        // Stops the refresh loop before clearing state, so a refresh already posted finds
        // exitedRoom true and does not reload.
        exitedRoom = true;
        shortShareUrl = null;
        inviteDialog = null;
        inviteContainer.clear();
        TaskExecutor.removeCallbacks(refreshFriendsTask);

        if (serviceManager != null) {
            GameInviteService gameInviteService = serviceManager.getService(GameInviteService.class);
            gameInviteService.removeInviteListener(inviteStateListener);
        }
    }

    @Override
    public synchronized void setInviteCallback(InviteNotifyListener listener) {
        // A null listener is only logged.
        if (listener == null) {
            MLogger.logInfo(TAG, "register invite notify err,notify null");
            return;
        }
        //防重复注册
        for (Iterator<WeakReference<InviteNotifyListener>> iterator = notifyListeners.iterator(); iterator.hasNext(); ) {
            WeakReference<InviteNotifyListener> notify = iterator.next();
            // Prunes dead references during the duplicate scan; a listener already present (same
            // instance) is not added twice.
            if (notify == null || notify.get() == null) {
                iterator.remove();
            } else if (notify.get() == listener) {
                return;
            }
        }
        notifyListeners.add(new WeakReference<>(listener));
    }

    @Override
    public void setInviteSource(GameInviteInfo inviteData) {
        // Later shares use this data; a cached shortShareUrl is not reset here and still wins in
        // buildShareLink.
        shareInviteData = inviteData;
    }

    @Override
    public void clear2() {
        MLogger.logInfo(TAG, "on enter room");
        // Entering the room starts the refresh loop: posted once now, then every 60 s until
        // release.
        exitedRoom = false;
        TaskExecutor.post(refreshFriendsTask);
        if (serviceManager != null) {
            GameInviteService gameInviteService = serviceManager.getService(GameInviteService.class);
            gameInviteService.addInviteListener(inviteStateListener);
        }
    }

    /**
     * 发送请求加载关系信息
     */
    private List<InviteFriendData> loadFriends() {
        MLogger.logInfo(TAG, "on load friends data,ts:%d", System.currentTimeMillis());
        // Asks for at most 40 friends per request.
        GetHFAFriendsReq req = new GetHFAFriendsReq.Builder().limit(40L).build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");
        ApiGateway apiGateway = new ApiGateway.Builder().header(header).get_hfa_friends_req(req).uri(Uri.kUriGetHFAFriendsReq).build();
        ProtoManager.getInstance().sendMessage(apiGateway, new DefaultProtoCallback() {
            @Override
            public boolean onError(boolean timeout, String error, int code) {
                MLogger.logInfo(TAG, "on load friends error:%s ,code:%d", error, code);
                // Errors and timeouts are only logged; the next 60 s refresh is the only retry.
                return false;
            }

            @Override
            public void onMessage(@Nullable Object apiGateway) {
                // Assumes the payload is an ApiGateway; null is handled in onFriendsResponse.
                onFriendsResponse((ApiGateway) apiGateway);
            }

            @Override
            public boolean onTimeout(boolean isUnrealNetwork) {
                MLogger.logInfo(TAG, "on load friends timeout:" + isUnrealNetwork);
                return false;
            }

            public void onFriendsResponse(@Nullable ApiGateway protoRes) {
                if (protoRes == null) {
                    MLogger.logWarn(TAG, "getFriends error, proto is null");
                } else {
                    // The users list is read without a null check.
                    List<UserInfo> uids = protoRes.get_hfa_friends_res.users;
                    StringBuilder uidBuilder = new StringBuilder();
                    uidBuilder.append("[");

                    List<UserInfoSummary> data = new ArrayList<>();
                    for (UserInfo uid : uids) {
                        data.add(UserInfoSummary.fromUserInfo(uid));
                        uidBuilder.append(uid.uid + ", ");
                    }
                    uidBuilder.append("]");
                    MLogger.logInfo(TAG, "on get friends success,size:%d, uids = %s", data.size(), uidBuilder.toString());
                    //原始数据
                    inviteContainer.setValue("rawFriends", data);
                    //业务数据
                    inviteContainer.setFriends(data);
                }
            }
        });
        // Returns the list as it is now; the response has not arrived yet.
        return inviteContainer.friends;
    }

    /**
     * 构建跳转地址，带上uid、langCode、game_id、team_template、team_id等参数
     */
    private String buildShareLink(String url, GameInfo gameInfo, String roomId, int realCount) {
        // A cached short URL wins over all arguments, including a different room or count.
        if (!StringUtils2.isBlank(shortShareUrl)) {
            return shortShareUrl;
        }
        // With any input missing the base URL is returned unchanged.
        if (TextUtils.isEmpty(url) || gameInfo == null || TextUtils.isEmpty(roomId)) {
            return url;
        }
        if (!url.contains("?")) {
            url = url + "?";
        }
        // Adds the account uid (sent both as uid and as invite_uid), the language, game id,
        // realCount as team_template, roomId as team_id, and the IDC value as h.
        url += StringUtils2.formatUs("&uid=%d&langCode=%s&game_id=%s&team_template=%d&team_id=%s&invite_uid=%d&h=%d", AccountUtil.getUid(), SystemUtils.getLanguage(), gameInfo.getGid(), realCount, roomId, AccountUtil.getUid(), UriProvider.getIdc());
        MLogger.logInfo(TAG, "parse share link:%s", url);
        return url;
    }

    /**
     * @param roomId 填充分享文案中的链接所用的roomId
     */
    private String buildShareContent(String roomId, GameInfo gameInfo, int realCount) {
        // Without share data the result is ""; without game info it is the unfilled template.
        if (shareInviteData == null || gameInfo == null) {
            return shareInviteData == null ? "" : shareInviteData.getRoomId();
        }
        // The template text comes from getRoomId() and the base link from getNick(), as this class
        // uses them throughout.
        String shareContent = shareInviteData.getRoomId();
        if (!TextUtils.isEmpty(shareContent)) {
            //0.找到link的位置
            int indexOfLinkA = shareContent.indexOf("##"),
                    indexOfLinkB = shareContent.lastIndexOf("##");
            // Example: "Join me ##link## now" gives indexes 8 and 14, so the result is "Join me "
            // + link + " " + " now"; a single ## gives equal indexes and the template comes back
            // unchanged.
            if (indexOfLinkA >= 0 && indexOfLinkB > indexOfLinkA) {
                //1.用分享链接替换##之间的内容
                String realShareContent = shareContent.substring(0, indexOfLinkA) + buildShareLink(shareInviteData.getNick(), gameInfo, roomId, realCount) + " " + shareContent.substring(indexOfLinkB + 2);
                MLogger.logInfo(TAG, "share content:%s", realShareContent);
                return realShareContent;
            }
        }
        return shareContent;
    }

    /**
     * Sends the filled text plus the link as the goto URL.
     */
    private void shareToFriendsX(String roomId, GameInfo gameInfo, int realCount) {
        if (!ensureShareData())
            return;
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(2);
        builder.setType(2);
        String str = buildShareContent(roomId, gameInfo, realCount);
        builder.setText(str);
        builder.setGotoUrl(buildShareLink(shareInviteData.getNick(), gameInfo, roomId, realCount));
        ShareData data = builder.build();
        shareService.shareWithChannel(5, data);
    }

    private void fetchShortUrl(String roomId, GameInfo gameInfo, int realCount) {
        // A non-empty cached short URL means no new request.
        if (!CollectionUtils.isEmptyText(shortShareUrl)) {
            MLogger.logInfo(TAG, "short share url:%s", shortShareUrl);
            return;
        }
        if (!ensureShareData())
            return;
        // Asynchronous: the short link only affects shares made after onSuccess; onError leaves
        // shortShareUrl as "", so the long link is used.
        ShortUrlUtil.getShortUrl(buildShareLink(shareInviteData.getNick(), gameInfo, roomId, realCount), new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onError(String input, int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(String shareUrl, String shortUrl) {
                MLogger.logInfo(TAG, "input :%s, shortUrl:%s", shareUrl, shortUrl);
                shortShareUrl = shortUrl;
            }
        });
    }

    /**
     * Tries the provider again when the share data is still missing, so data that becomes
     * available after construction is picked up.
     */
    private boolean ensureShareData() {
        if (shareInviteData != null)
            return true;
        if (gameShareProvider != null) {
            shareInviteData = gameShareProvider.getInviteInfo();
            if (shareInviteData != null)
                return true;
        }
        MLogger.logWarn(TAG, "game share data is null");
        return false;
    }

    private void shareLinkToChannelA(String roomId, GameInfo gameInfo, int realCount) {
        if (!ensureShareData())
            return;
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(2);
        builder.setType(2);
        String str = buildShareContent(roomId, gameInfo, realCount);
        builder.setText(str);
        builder.setGotoUrl(buildShareLink(shareInviteData.getNick(), gameInfo, roomId, realCount));
        ShareData data = builder.build();
        shareService.shareWithChannel(9, data);
    }


    /**
     * System share with text only; the link appears just inside the filled text.
     */
    private void shareLinkToChannelB(String roomId, GameInfo gameInfo, int realCount) {
        if (!ensureShareData())
            return;
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(1);
        builder.setType(0);
        String str = buildShareContent(roomId, gameInfo, realCount);
        builder.setText(str);
        builder.setSystemShare(true);//系统分享类型
        ShareData data = builder.build();
        shareService.shareWithChannel(2, data);
    }

    /**
     * System share with text only, like shareLinkToChannelB but on another channel id.
     */
    private void shareToFriendsY(String roomId, GameInfo gameInfo, int realCount) {
        if (!ensureShareData())
            return;
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(0);
        builder.setTo(1);
        String shareContent = buildShareContent(roomId, gameInfo, realCount);
        builder.setText(shareContent);
        builder.setSystemShare(true);//系统分享类型
        ShareData data = builder.build();
        shareService.shareWithChannel(1, data);

    }

    /**
     * Uses the share data fields as they stand: getGameId as title, getTeamId as image path,
     * getUrl as text.
     */
    private void shareToFriendsZ(String roomId, GameInfo gameInfo, int realCount) {
        if (!ensureShareData())
            return;
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTitle(shareInviteData.getGameId());
        builder.setImgPath(shareInviteData.getTeamId());
        builder.setText(shareInviteData.getUrl());
        builder.setGotoUrl(buildShareLink(shareInviteData.getNick(), gameInfo, roomId, realCount));
        ShareData data = builder.build();
        shareService.shareWithChannel(6, data);
    }


    /**
     * Synchronized with setInviteCallback; listeners run on the caller's thread while the lock is
     * held.
     */
    private synchronized void notifyInviteListeners(long uid, String roomId, GameInfo gameInfo) {
        if (notifyListeners.isEmpty()) {
            return;
        }
        //通知监听者，并移除已回收的引用
        for (Iterator<WeakReference<InviteNotifyListener>> iterator = notifyListeners.iterator(); iterator.hasNext(); ) {
            WeakReference<InviteNotifyListener> notify = iterator.next();
            if (notify == null || notify.get() == null) {
                iterator.remove();
            } else {
                // get() is called again here; the earlier null check read the same reference.
                notify.get().onInviteSent(uid, roomId, gameInfo);
            }
        }
    }
}
