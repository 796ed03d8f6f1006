/*
 * Runs 2v2 matching on top of PkGameMatcher: it opens and fills a match window, sends the match
 * request and acts on the server's 2v2 notification. A friend invited through a pk id is kept in
 * partner, which marks the window ready, turns a state refresh into opening a chat with that
 * friend, and is cleared only in resetMatching. On success both teams are shown at once, and after
 * a delay a team context is built and passed to onMatchCanceled and dismissMatch.
 */
package com.yy.game.gamemodule.pkgame.match;

import android.os.Bundle;
import android.os.Message;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.match2.GameMatchListener;
import com.yy.game.module.matchgame.ui.Match2V2GameWindow;
import com.yy.game.module.matchgame.ui.MatchGame2v2View;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameMatchNotifyRes;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GameMatch2v2NotifyRes;
import com.yy.hiyo.game.framework.bean.Match2v2Listener;
import com.yy.hiyo.game.framework.match.MatchGamePager;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.bean.Game2V2MatchContext;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class Match2v2Controller extends PkGameMatcher implements Match2v2Listener {
    /**
     * Reused by openMatchWindow while attached; it is cleared in onWindowDetach, so the next open
     * builds a new window.
     */
    Match2V2GameWindow matchWindow;
    /**
     * Friend invited through a 2v2 pk id; while it is null, teammates are taken from the match
     * result instead.
     */
    UserInfoKS partner;

    public Match2v2Controller(ControllerHost host, GameEntryListener entryListener) {
        super(host, entryListener);
    }

    @Override
    public void openMatchWindow(GameInfo gameInfo,GameMatchContext matchContext) {
        if (matchWindow == null) {
            matchWindow = new Match2V2GameWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, gameInfo);
        }
        attachMatchWindow(matchWindow);
    }

    @Override
    void setupMatchWindow(GameInfo gameInfo, UserInfoKS myInfo, GameMatchContext matchInfo) {
        if (matchWindow == null) {
            return;
        }
        matchWindow.showGamePager(gameInfo);
        matchWindow.onGameInfoChanged(gameInfo);
        matchWindow.updateUserInfo(matchInfo.getMyUserInfo());
        // A partner is recorded only for a 2v2 context with a non-blank pk id and non-null friend
        // info; otherwise any earlier partner stays until resetMatching.
        if (matchInfo instanceof Game2V2MatchContext) {
            Game2V2MatchContext matchInfo2v2 = (Game2V2MatchContext) matchInfo;
            if (StringUtils2.isNotBlank(matchInfo2v2.getPkId())) {
                UserInfoKS userInfoKS = matchInfo2v2.getFriendUserInfo();
                if (userInfoKS != null) {
                    matchWindow.updateUser(userInfoKS);
                    partner = matchInfo2v2.getFriendUserInfo();
                }
            }
        }
        // The window shows ready only when a partner is known.
        matchWindow.setReadyState(partner != null);
    }


    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if(window == matchWindow){
            matchWindow = null;
        }
    }

    /**
     * Leaves matching for an IM conversation with the partner: it sends a synchronous IM_ROOM_SHOW
     * message carrying the partner's uid, then removes the match window.
     */
    private void openPartnerChat(UserInfoKS partner) {
        Message message = Message.obtain();
        message.what = MessageIds.IM_ROOM_SHOW;
        Bundle bundle = new Bundle();
        bundle.putLong("target_uid", partner.uid);
        bundle.putInt("bundle_im_from", 10);
        bundle.putInt("im_page_scene", 1);
        message.setData(bundle);
        sendMessageSync(message);
        removeMatchWindow(false);
    }

    /**
     * A 2v2 context adds its pk id to the request, and any other context uses the overload without
     * one; gameInfo and matchGender are inherited state.
     */
    @Override
    public void sendGameMatchReq(GameMatchContext matchContext) {
        if (matchContext instanceof Game2V2MatchContext) {
            GameDataModel.instance.gameMatchReq(matchContext.getMyUserInfo(), gameInfo, matchGender, ((Game2V2MatchContext) matchContext).getPkId(), matchContext);
        } else {
            GameDataModel.instance.gameMatchReq(matchContext.getMyUserInfo(), gameInfo, matchGender, matchContext);
        }
    }

    @Override
    public synchronized void onMatchNotify(GameMatchNotifyRes res) {
        //不处理
    }

    @Override
    public synchronized void onMatch2v2Notify(GameMatch2v2NotifyRes res) {
        // Nothing happens unless tryCompleteMatch accepts the game id and room id; after that, the
        // room URL and room id are stored in matchInfo.
        if (tryCompleteMatch(gameInfo, matchInfo, res.getGameId(), res.getResource().getRoomid())) {
            MLogger.logInfo("TwoVsTwoMatcher", "收到2v2游戏匹配成功通知 %s", res.toString());
            matchInfo.setGameUrl(res.getResource().getUrl());
            matchInfo.setRoomId(res.getResource().getRoomid());
            if (gameInfo != null) {
                // match_time is the milliseconds since matchStartTime, so a start 8000 ms ago
                // gives "8000"; gender maps sex 0 to "F" and any other value to "M".
                WellatoEvent b = WellatoEvent.obtain().eventId("20023775").put("function_id", "success_match")
                        .put("match_time", String.valueOf(System.currentTimeMillis() - matchStartTime))
                        .put("gid", gameInfo.getGid());
                if (matchInfo.getMyUserInfo() != null) {
                    b.put("mgender", matchInfo.getMyUserInfo().sex == 0 ? "F" : "M");
                    if (partner != null) {
                        b.put("tgender", partner.sex == 0 ? "F" : "M");
                    }
                }
                TaskExecutor.execute3(new TaskExecutor.ArgRunnable() {
                    @Override
                    public void run() {
                        MLogger.logInfo("TwoVsTwoMatcher", JsonParser.toJson(b));
                    }
                });
                WellatoStatis.reportEventDelayed(b);
            }
            // Runs on the main thread 2360 ms later, after showMatchedTeams below has already
            // displayed the teams.
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    // The new context is copied from matchInfo as it stands when the delay ends.
                    // It takes the pk id and friend only if matchInfo is itself 2v2, and both team
                    // maps come from the notification.
                    Game2V2MatchContext teamContext = new Game2V2MatchContext(matchInfo.getFrom());
                    teamContext.copyFrom(matchInfo);
                    if (matchInfo instanceof Game2V2MatchContext) {
                        teamContext.setPkId(((Game2V2MatchContext) matchInfo).getPkId());
                        teamContext.setFriendUserInfo(((Game2V2MatchContext) matchInfo).getFriendUserInfo());
                    }
                    teamContext.setMineUserMap(res.getMyTeamMap());
                    teamContext.setOtherUserMap(res.getOtherTeamMap());
                    // Both calls get the new team context; onMatchCanceled receives code 0 here,
                    // against 2 in onMatchError.
                    onMatchCanceled(gameInfo, teamContext, 0);
                    dismissMatch(gameInfo, teamContext);
                }
            }, 2360L);
            showMatchedTeams(res);
        }
    }

    /**
     * Stops the ticker, shows the matching view and lists the other team's members. With no
     * partner, it also shows the success status and every own-team member except the current
     * account. It ends by calling onMatchCancel on the window and preparing the success voice
     * resource.
     */
    public void showMatchedTeams(GameMatch2v2NotifyRes res) {
        if (matchGameWindow == null || res == null) {
            return;
        }
        stopTicker();
        matchWindow.showMatchingView();
        List<UserInfoKS> friendArray = new ArrayList<>();
        for (UserInfoKS u : res.getOtherTeamMap().values()) {
            friendArray.add(u);
        }
        if (partner == null) {
            matchWindow.updateMatchStatus(GameDef.MatchStatus.MATCHING_SUCCESS, res.getMatchTips());
            for (UserInfoKS u : res.getMyTeamMap().values()) {
                if (u.uid != AccountUtil.getUid()) {
                    matchWindow.updateUser(u);
                }
            }
        }
        matchWindow.updateUsers(friendArray);
        matchWindow.onMatchCancel();
        GameResourceService resourceService = getServiceManager().getService(GameResourceService.class);
        resourceService.prepareGame("pkMatchingSuccessVoice");
    }

    /**
     * Acts only when the error's room id equals the 2v2 pk id: it shows the friend-cancelled
     * toast, refreshes the state (opening the partner chat if one exists) and cancels with code 2.
     */
    @Override
    public void onMatchError(String roomId) {
        if (matchInfo instanceof Game2V2MatchContext
                && roomId.equals(((Game2V2MatchContext) matchInfo).getPkId())) {
            ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.friend_cancel_match), 0);
            refreshMatchState();
            onMatchCanceled(gameInfo, matchInfo, 2);
        }
    }

    public GameMatchListener createMatchWindow(GameInfo gameInfo) {
        return new MatchGame2v2View(mContext, this, false);
    }

    /**
     * The key appends the uid, so each account on the device tracks its own first 2v2 play.
     */
    private void markGamePlayed() {
        PrefsUtils.putBoolean("game_2v2_have_played" + AccountUtil.getUid(), true);
    }

    @Override
    public void onMatchViewShown() {
        markGamePlayed();
        super.onMatchViewShown();
    }

    /**
     * Besides the parent's reset, drops the partner so a later match does not reuse the invited
     * friend.
     */
    @Override
    public void resetMatching() {
        super.resetMatching();
        partner = null;
    }

    @Override
    public MatchGamePager createMatchPager(GameInfo gameInfo) {
        return createMatchWindow(gameInfo);
    }

    /**
     * True only when this account has not played 2v2 yet and joined from home; if either condition
     * fails, the result is false.
     */
    @Override
    public boolean isMatchCancelable() {
        return !PrefsUtils.getBoolean("game_2v2_have_played" + AccountUtil.getUid(), false) && matchInfo.mFrom == GameContextDef.JoinFrom.FROM_HOME;
    }

    /**
     * With a partner, a refresh opens the partner chat in place of the parent's refresh.
     */
    @Override
    public void refreshMatchState() {
        if(partner == null){
            super.refreshMatchState();
        }else{
            openPartnerChat(partner);
        }
    }

    /**
     * The automatic search is skipped exactly when the match is cancelable, so a first visit from
     * home waits; otherwise the parent starts the search.
     */
    @Override
    synchronized void startSearch() {
        if (!isMatchCancelable()) {
            super.startSearch();
        }
    }
}
