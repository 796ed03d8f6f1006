/*
 * Shows a floating incentive view after a single-player game posts a toast notification. notify
 * asks the server for incentive data for the current game, and handleExcitInfo picks one tip from
 * the reply: surpassed friends, then rank, then surpassed people. A friends tip first loads
 * avatars through UserInfoService and then calls showFloatingView. The other tips show the view at
 * once. The view is added to the window manager and auto-hidden after 5 seconds. The game
 * lifecycle listener and window detach both hide it and cancel that timer. The counters
 * overFriendCount and lastRankCount persist between requests to suppress repeated tips and are
 * reset when a game ends.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameExcitInfo;
import com.yy.game.gamemodule.simplegame.single.list.widget.SingleGameFloatingView;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 单机游戏浮窗控制器
 * 主要负责toast通知的处理，请求激励信息并决定浮窗的显示和隐藏
 */
public class SingleGameController extends BaseServiceModule implements Notifier {

    /**
     * Registered with GameManagerService in the constructor. It sets gameExited and, on finish or
     * exit, clears the dedupe counters and removes the view.
     */
    private DefaultGameLifecycleListener gameLifecycleListener;
    /**
     * 是否当前游戏已退出
     */
    private boolean gameExited;
    /**
     * 浮窗View
     */
    private SingleGameFloatingView floatingView;
    /**
     * 浮窗是否显示
     */
    private boolean floatingShown;
    /**
     * 赶超结果计数
     */
    private int overFriendCount;
    /**
     * 上次显示的排名
     */
    private int lastRankCount;
    /**
     * 额外的信息实体
     */
    private SingleGameExcitInfo excitInfo;
    /**
     * Set by requestExcitationInfo before the request is sent, and read by reportFloatingShow as
     * the "gid" value.
     */
    private String gameId;

    /**
     * Registration happens here, so lifecycle events only reach this controller once it has been
     * constructed.
     */
    public SingleGameController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(60752);
        gameLifecycleListener = new DefaultGameLifecycleListener() {
            @Override
            public void onPlayGameStart(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(60731);
                super.onPlayGameStart(gameSessionContext);
                MLogger.logInfo("SingleGameController", "[SingleGameFloatingController] game start");
                gameExited = false;
                AppMethodBeat.o(60731);
            }

            @Override
            public void onPlayGameFinish(GameSessionContext gameSessionContext, int type) {
                AppMethodBeat.i(60734);
                super.onPlayGameFinish(gameSessionContext, type);
                // Any other finish type leaves the view, the timer and the counters untouched.
                if (type == 1 || type == 2) { // pk结束或房间销毁
                    MLogger.logInfo("SingleGameController", "[SingleGameFloatingController] game pk finish or game room destroyed,remove floatingView");
                    gameExited = true;
                    //清除临时数据
                    overFriendCount = 0;
                    lastRankCount = 0;
                    hideFloatingView();
                    // Cancels the 5-second auto-hide posted by showFloatingView, so it cannot fire
                    // later against a newer view.
                    TaskExecutor.removeCallbacks(hideTask);
                }
                AppMethodBeat.o(60734);
            }

            @Override
            public void onGameExited(GameSessionContext gameSessionContext, int exitCode) {
                AppMethodBeat.i(60736);
                super.onGameExited(gameSessionContext, exitCode);
                MLogger.logInfo("SingleGameController", "[SingleGameFloatingController] game pk finish or game room destroyed,remove floatingView");
                // Unlike onPlayGameFinish, this resets regardless of exitCode.
                gameExited = true;
                //清除临时数据
                overFriendCount = 0;
                lastRankCount = 0;
                hideFloatingView();
                TaskExecutor.removeCallbacks(hideTask);
                AppMethodBeat.o(60736);
            }
        };
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleListener);
        AppMethodBeat.o(60752);
    }

    /**
     * A single shared instance, so the removeCallbacks calls can find and cancel the runnable
     * posted in showFloatingView.
     */
    private TaskExecutor.ArgRunnable hideTask = new TaskExecutor.ArgRunnable() {
        @Override
        public void run() {
            AppMethodBeat.i(60695);
            hideFloatingView();
            AppMethodBeat.o(60695);
        }
    };

    /**
     * Does nothing unless handleExcitInfo has built a view and it is not already shown. The
     * floatingShown flag prevents adding the same view twice.
     */
    private void showFloatingView() {
        AppMethodBeat.i(60773);
        if (floatingView != null  // 浮窗不存在，则不显示
                && !floatingShown) { // 浮窗已经显示，则不重复显示
            mWindowMgr.addView(floatingView);
            floatingView.startBounceAnimation();
            floatingShown = true;
            // Paired with releaseGame under the same key in hideFloatingView.
            getServiceManager().getService(GameResourceService.class).prepareGame("singleGameExcitationShow");
            // Auto-hides the view 5000 ms after it is shown, unless a lifecycle event or window
            // detach cancels this first.
            TaskExecutor.postToMainDelayed(hideTask, 5000);
            reportFloatingShow();
        }
        AppMethodBeat.o(60773);
    }

    /**
     * Only used for the surpassed-friends tip. The view is shown only when the user lookup returns
     * a non-null list. On a null list the view built by handleExcitInfo is never added.
     */
    private void loadSurpassedAvatars(List<Long> userIds) {
        AppMethodBeat.i(60776);
        if(userIds == null) {
            AppMethodBeat.o(60776);
            return;
        }
        UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
        if(userInfoService == null) {
            AppMethodBeat.o(60776);
            return;
        }
        // 4 is only the initial capacity; more avatars simply grow the list.
        final List<String> avatarUrls = new ArrayList<>(4);
        userInfoService.fetchUserInfos(userIds, new BatchUserCallback() {
            @Override
            public void onUsersListLoaded(List<UserInfoKS> users) {
                AppMethodBeat.i(60708);
                MLogger.logInfo("SingleGameController", "get user info onUISuccess userInfo: " + users);
                if (users != null) {
                    for (UserInfoKS userInfo : users) {
                        String avatar = userInfo.avatar;
                        // Users without a usable avatar URL are skipped, so the avatar list can be
                        // shorter than userIds.
                        if(StringUtils2.isNotBlank(avatar)) {
                            avatarUrls.add(avatar);
                        }
                    }
                    // If the game exited or the window detached before this callback ran,
                    // floatingView is already null. showFloatingView then does nothing and the
                    // avatar update is skipped.
                    showFloatingView();
                    if(floatingView != null) {
                        floatingView.setSurpassedFriendAvatar(avatarUrls);
                    }
                }
                AppMethodBeat.o(60708);
            }

            @Override
            public void onUserAdded(String s, long l) {
                AppMethodBeat.i(60709);
                // This callback only logs; it neither shows nor hides anything.
                MLogger.logInfo("SingleGameController", "get user info onError: " + s + ", code " + l);
                AppMethodBeat.o(60709);
            }
        });
        AppMethodBeat.o(60776);
    }

    /**
     * Returns early when there is no view. Otherwise it removes the view and clears floatingView,
     * so the next tip must build a fresh view in handleExcitInfo.
     */
    private void hideFloatingView() {
        AppMethodBeat.i(60770);
        if (floatingView == null || mWindowMgr == null) {
            AppMethodBeat.o(60770);
            return;
        }
        floatingView.cancelBounceAnimation();
        mWindowMgr.removeView(floatingView);
        getServiceManager().getService(GameResourceService.class).releaseGame("singleGameExcitationShow");
        floatingShown = false;
        floatingView = null;
        AppMethodBeat.o(60770);
    }

    /**
     * 上报浮窗显示事件
     */
    private void reportFloatingShow() {
        AppMethodBeat.i(60767);
        // Queued as a delayed report carrying the stored gameId and the algorithm token from
        // GameInfoService2.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024337").put("gid", gameId)
                .put("function_id", "show_float_layer").put("page_id", "3")
                .put("token",getServiceManager().getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
        AppMethodBeat.o(60767);
    }

    /**
     * 解析获取到的返回信息，决定浮窗的显示内容和是否显示
     * @param excitationInfo 信息提示
     */
    private void handleExcitInfo(SingleGameExcitInfo excitationInfo) {
        AppMethodBeat.i(60763);

        // When a view is already on screen, new replies are ignored entirely, and the dedupe
        // counters are not updated.
        if (getCurrentWindow() == null || floatingShown) {//没有当前窗口或浮窗已经显示，则不显示
            AppMethodBeat.o(60763);
            return;
        }
        int windowType = getCurrentWindow().getWindowType();//当前的窗口显示是什么
        MLogger.logInfo("SingleGameController", "current window type is: " + windowType);
        if (windowType == 102) {//该类型窗口不显示浮窗
            AppMethodBeat.o(60763);
            return;
        }

        if (windowType == 103) {//只在该类型窗口显示浮窗
            if(excitationInfo == null) {
                AppMethodBeat.o(60763);
                return;
            }
            // tipType 0 means surpassed friends, 1 means rank and 2 means surpassed people. -1
            // marks "no tip chosen yet", so each later check only runs if no earlier one matched.
            int tipType = 0;
            //赶超好友
            List<Long> overFriends = excitationInfo.overFriends;
            int tipCount;
            // Dedupe compares only the friend count, not the ids. A reply with two different
            // friends after an earlier reply with two friends is still suppressed.
            if (overFriends != null && (tipCount = overFriends.size()) > 0 && overFriendCount != tipCount) {
                overFriendCount = tipCount;
            } else {//没有赶超好友或相同赶超结果不再显示
                tipType = -1;
                tipCount = 0;
            }
            //全区排名
            int rankCount = excitationInfo.ranks;
            // Example: overFriends has the same size as last time, ranks is 5 and lastRankCount is
            // 0. tipType goes from -1 to 1, tipCount becomes 5 and lastRankCount becomes 5. A
            // later reply with rank 5 again falls through to the next check.
            if (rankCount > 0 && lastRankCount != rankCount && tipType == -1) {
                tipType = 1;
                lastRankCount = rankCount;
                tipCount = rankCount;
            }
            //超越人群
            int surPassedCount = excitationInfo.overPeoples;
            // There is no dedupe counter here, so the same overPeoples value can be shown after
            // every reply that reaches this point.
            if (surPassedCount > 0 && tipType == -1) {
                tipType = 2;
                tipCount = surPassedCount;
            }
            // After the checks above, tipType stays -1 only if no tip matched. tipCount is 0 only
            // in that case.
            if (tipType == -1 || tipCount == 0) {
                AppMethodBeat.o(60763);
                return;
            }

            //有符合显示条件的提示，显示浮窗
            floatingView = new SingleGameFloatingView(mContext);
            floatingView.updateTip(tipType, tipCount);
            if(tipType == 0 && overFriends != null) {//赶超好友
                loadSurpassedAvatars(overFriends);
            } else {
                showFloatingView();//未获取图片类提示可以直接显示
            }
        }
        AppMethodBeat.o(60763);
    }

    /**
     * 请求单机游戏激励信息
     * @param gameId 游戏id
     * @param result 游戏结果
     */
    public void requestExcitationInfo(String gameId, String result) {
        AppMethodBeat.i(60777);
        MLogger.isDebugEnabled();
        // notify passes "" when there is no current game, so the request is skipped in that case.
        if (StringUtils2.isBlank(gameId) || StringUtils2.isBlank(result)) {
            AppMethodBeat.o(60777);
            return;
        }
        Map<String, String> param = new HashMap<>(2);
        param.put("gameId", gameId);
        param.put("result", result);
        // Overwritten on every accepted request, so a report uses the id from the most recent
        // request, even when an older reply triggers it.
        this.gameId = gameId;
        HttpUtil.httpReq(UriProvider.getExcitInfoUrl(), param, 2, new INetRespCallback<SingleGameExcitInfo>() {

            @Override
            public void onError(Call call, Exception e, int i) {
                AppMethodBeat.i(60717);
                MLogger.logWarn("SingleGameController",
                        "[requestSingleGameExcitationInfo] onError exception: %s", e.getMessage());
                AppMethodBeat.o(60717);
            }

            @Override
            public void onResponse(String s, BaseResponseBean<SingleGameExcitInfo> baseResponseBean, int i) {
                AppMethodBeat.i(60719);
                MLogger.isDebugEnabled();
                if (baseResponseBean != null && baseResponseBean.isSuccess() && baseResponseBean.data != null) {
                    if(!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                    // Copies the reply into a new object held in excitInfo, replacing any earlier
                    // one.
                    excitInfo = new SingleGameExcitInfo();
                    excitInfo.overFriends = baseResponseBean.data.overFriends;
                    excitInfo.ranks = baseResponseBean.data.ranks;
                    excitInfo.toRank = baseResponseBean.data.toRank;
                    excitInfo.overPeoples = baseResponseBean.data.overPeoples;
                    excitInfo.actReward = baseResponseBean.data.actReward;
                    //处理获取到的揭晓信息
                    handleExcitInfo(excitInfo);
                } else {
                    MLogger.logWarn("SingleGameController", "sorry,have not got anything from server.");
                }
                AppMethodBeat.o(60719);
            }
        });
        AppMethodBeat.o(60777);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(60758);
        // The notification's extObj is cast to String as the game result. Any other type would
        // throw ClassCastException.
        if (notification.notificationId == GameNotificationDef.SINGLE_GAME_SHOW_TOAST_VIEW) { //游戏弹出toast信息，显示浮窗
            MLogger.logInfo("SingleGameController", "[SingleGameFloatingController] single game show toast view, notify id: " + notification.notificationId);
            // gameExited starts false, so notifications arriving before any lifecycle event are
            // still handled.
            if (gameExited) {  //游戏已经关闭,不必显示
                AppMethodBeat.o(60758);
                return;
            }
            GameInfo game = getServiceManager().getService(GameManagerService.class).getCurrentGame();
            requestExcitationInfo(game != null ? game.getGid() : "", (String) notification.extObj);
        }
        AppMethodBeat.o(60758);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(60755);
        super.onWindowDetach(window);
        // Hides a shown view and drops the reference when a window detaches.
        if (floatingShown) {
            hideFloatingView();
            TaskExecutor.removeCallbacks(hideTask);
        }
        // Dropped even when the view was never shown. A view built for a tip that is still waiting
        // on avatars is discarded, and the later callback finds null.
        floatingView = null;
        AppMethodBeat.o(60755);
    }
}
