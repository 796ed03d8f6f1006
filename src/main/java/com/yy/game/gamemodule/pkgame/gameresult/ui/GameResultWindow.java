/*
 * Hosts the game result screen as a full-screen window and forwards nearly every call to a
 * GameResultUi built by GameResultFactory. The constructor keeps the window listener as the
 * GameResultPage callbacks when it is one, and initView then uses those callbacks' game model to
 * create the view, so a window built with any other listener has no view. Some forwarding methods
 * skip the call when the view is null, while others call it directly and depend on initView having
 * created it. For MPL matches, extend values from the callbacks' game context force the play-again
 * invite state and drive a capped reward shown after an asynchronous fetch.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultFactory;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.game.service.bean.GameContext;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.log.MLogger;

import java.util.LinkedList;
import java.util.List;

import net.calvovio.money.api.mpl.GetUserVitalityRupeeRes;
import net.calvovio.room.api.relationchainrrec.GroupInfo;

/**
 * Most methods bracket their body with AppMethodBeat.i and AppMethodBeat.o using the same number;
 * any early return must call o first so each pair stays balanced, as handleRewardLimit does.
 */
public class GameResultWindow extends DefaultWindow {
    private final String tag = "GameResultWindow";
    private GameResultUi gameView;
    private DialogLinkManager animation;
    /**
     * Set in the constructor only when the listener is a GameResultPage, or later through
     * setGameResultCallbacks; initView, setInviteStatus and loadMplReward read it, and the latter
     * two do not check it for null.
     */
    private GameResultPage callbacks;
    private boolean goldGame;

    public GameResultWindow(Context context, WindowListener windowListener, AbstractWindow.WindowLayerType layerType, boolean gold) {
        super(context, windowListener, layerType, "GameResult");
        AppMethodBeat.i(58877);
        if (windowListener instanceof GameResultPage) {
            callbacks = (GameResultPage) windowListener;
        }
        // Must be assigned before initView runs, because initView copies this flag into the
        // GameInfo before the factory creates the view; with the two lines swapped the view would
        // be built with false.
        goldGame = gold;
        initView();
        setWindowType(102);
        setPushAnimationType(3);
        setNeedFullScreen(true);
        setOnClickListener((view) -> {

        });
        AppMethodBeat.o(58877);

    }

    /**
     * Calls the view without a null check, so it needs initView to have created one; the same
     * holds for every method here that lacks the gameView guard.
     */
    public CharSequence getInviteText(final GameDef.PKGameInviteStatus status, final String name) {
        AppMethodBeat.i(58903);
        CharSequence result = gameView.buildInviteText(status, name);
        AppMethodBeat.o(58903);
        return result;
    }

    public void clearReceivedInvite() {
        AppMethodBeat.i(58912);
        if (gameView != null) {
            gameView.hideLoadingView();
        }
        AppMethodBeat.o(58912);
    }

    public void hideOpponentActions() {
        AppMethodBeat.i(58918);
        if (gameView != null) {
            gameView.showRoomGuide();
        }
        AppMethodBeat.o(58918);
    }

    /**
     * Answers false when no view exists, so exit is intercepted only while a created view reports
     * replay mode.
     */
    public boolean interceptExit() {
        AppMethodBeat.i(58921);
        boolean result = gameView != null && gameView.isReplayMode();
        AppMethodBeat.o(58921);
        return result;
    }

    @Override
    public void onHidden() {
        AppMethodBeat.i(58914);
        super.onHidden();
        if (gameView != null) {
            gameView.onHidden();
        }
        AppMethodBeat.o(58914);
    }

    @Override
    public void onShown() {
        AppMethodBeat.i(58913);
        super.onShown();
        if (gameView != null) {
            gameView.onShow();
            // Sent on every onShown that has a view, not once per window, and never when the view
            // is missing.
            ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.SHOW_RESULT_PAGE));
        }
        AppMethodBeat.o(58913);
    }

    public void setFromGameHall(boolean visible) {
        AppMethodBeat.i(58891);
        gameView.setLoadingState(visible);
        AppMethodBeat.o(58891);
    }

    public void showInviteTips() {
        AppMethodBeat.i(58915);
        if (null != gameView) {
            gameView.hideResultWindow();
        }
        AppMethodBeat.o(58915);
    }

    /**
     * With no view this answers false; otherwise it reflects whether the view still holds a
     * pending emoji.
     */
    public boolean interceptMic() {
        AppMethodBeat.i(58922);
        boolean result = gameView != null && gameView.hasPendingEmoji();
        AppMethodBeat.o(58922);
        return result;
    }

    /**
     * A null view answers false for any user id.
     */
    public boolean isInvited(String userId) {
        AppMethodBeat.i(58930);
        boolean result = gameView != null && gameView.canSendEmoji(userId);
        AppMethodBeat.o(58930);
        return result;
    }

    public void setWaitTime(int round) {
        AppMethodBeat.i(58883);
        gameView.setRound(round);
        AppMethodBeat.o(58883);
    }

    public void setProgress(int roundNum, int maxRound) {
        AppMethodBeat.i(58880);
        gameView.showCountdown(roundNum, maxRound);
        AppMethodBeat.o(58880);
    }

    public void setRound(int round) {
        AppMethodBeat.i(58881);
        if (gameView != null) {
            gameView.setPlayerCount(round);
        }
        AppMethodBeat.o(58881);
    }

    public void setCountdown(int second) {
        AppMethodBeat.i(58882);
        gameView.setScore(second);
        AppMethodBeat.o(58882);
    }

    public void onAcceptInvite() {
        AppMethodBeat.i(58886);
        gameView.showWaiting();
        AppMethodBeat.o(58886);
    }

    public GameResultPage getGameResultCallbacks() {
        return callbacks;
    }

    /**
     * Does not build a view by itself; if none exists yet, a later initView call can create one
     * from these callbacks.
     */
    public void setGameResultCallbacks(GameResultPage gameToolBarPage) {
        this.callbacks = gameToolBarPage;
    }

    public void showLikeTips() {
        AppMethodBeat.i(58906);
        gameView.startCountdown();
        AppMethodBeat.o(58906);
    }

    /**
     * Creates the view only once, and only when callbacks and its game model are non-null. Without
     * both, gameView stays null and nothing is attached.
     */
    public void initView() {
        AppMethodBeat.i(58878);
        if (gameView == null) {
            if (callbacks != null && callbacks.getGameModel() != null) {
                // The gold flag is written into the same GameInfo object that is then handed to
                // the factory, so the view sees it at creation time.
                if (callbacks.getGameModel().getGameInfo() != null) {
                    callbacks.getGameModel().getGameInfo().setGoldGame(goldGame);
                }
                gameView = GameResultFactory.getInstance().createResultPage(getContext(), callbacks.getGameModel().getGameInfo(), callbacks);
            }
        }
        // Runs on every call once the view exists, so a repeated call attaches the existing view
        // to the base layer again.
        if (gameView != null) {
            gameView.attachToContainer(getBaseLayer());
        }
        AppMethodBeat.o(58878);
    }

    public void updateRound(int roundNum) {
        AppMethodBeat.i(58927);
        if (gameView != null) {
            gameView.setTimerProgress(roundNum);
        }
        AppMethodBeat.o(58927);
    }

    public void updateCount(int count) {
        AppMethodBeat.i(58926);
        if (gameView != null) {
            gameView.setSeatState(count);
        }
        AppMethodBeat.o(58926);
    }

    public void showCooperationRank(GameCooperationRank bean) {
        AppMethodBeat.i(58907);
        if (gameView != null) {
            gameView.showCooperationRank(bean);
        }
        AppMethodBeat.o(58907);
    }

    public void clearMessages() {
        AppMethodBeat.i(58911);
        if (gameView != null) {
            gameView.dismissGuide();
        }
        AppMethodBeat.o(58911);
    }

    public void showInviteCanceled() {
        AppMethodBeat.i(58925);
        if (gameView != null) {
            gameView.setSeatDefault();
        }
        AppMethodBeat.o(58925);
    }

    public void showInviteExpired() {
        AppMethodBeat.i(58924);
        if (gameView != null) {
            gameView.showResultWindow();
        }
        AppMethodBeat.o(58924);
    }

    public void setDanmuEnabled(boolean enabled) {
        AppMethodBeat.i(58898);
        gameView.setShareVisible(enabled);
        AppMethodBeat.o(58898);
    }

    public void playEmoji(EmojiBean bean, int type) {
        AppMethodBeat.i(58899);
        gameView.showEmojiAt(bean, type);
        AppMethodBeat.o(58899);
    }

    public void setServerTime(long time) {
        AppMethodBeat.i(58920);
        if (gameView != null) {
            gameView.setSelfUid(time);
        }
        AppMethodBeat.o(58920);
    }

    public void setCoinCount(int coinCount) {
        AppMethodBeat.i(58901);
        gameView.setResultType(coinCount);
        AppMethodBeat.o(58901);
    }

    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        AppMethodBeat.i(58902);
        // Applied first so a non-MPL game keeps the requested status; the check below may
        // overwrite it in the same call, leaving PLAY_AGAIN whatever status was passed.
        gameView.setInviteStatus(status);
        // MPL matches always show the play-again state
        if (StringUtils2.isNotBlank(callbacks.getGameInfo4().getExtendValue("mpl_id", "")
                .toString())) {
            gameView.setInviteStatus(GameDef.PKGameInviteStatus.PLAY_AGAIN);
        }
        AppMethodBeat.o(58902);
    }

    public void setBackVisible(boolean visible) {
        AppMethodBeat.i(58904);
        gameView.setLikeEnabled(visible);
        AppMethodBeat.o(58904);
    }

    public void showBarrage(BarrageInfo info) {
        AppMethodBeat.i(58900);
        gameView.showBarrage(info);
        AppMethodBeat.o(58900);
    }

    public void setAiMode() {
        AppMethodBeat.i(58890);
        gameView.hideBarrage();
        AppMethodBeat.o(58890);
    }

    public void setTitle(String title) {
        AppMethodBeat.i(58909);
        if (gameView != null) {
            gameView.setTitle(title);
        }
        AppMethodBeat.o(58909);
    }

    public void setLiked() {
        AppMethodBeat.i(58879);
        gameView.resetState();
        AppMethodBeat.o(58879);
    }

    /**
     * Releases any held dialog link before dropping the reference, so a second call finds null and
     * does nothing more.
     */
    public void onResultUpdated() {
        AppMethodBeat.i(58889);
        if (animation != null) {
            animation.release();
        }
        animation = null;
        AppMethodBeat.o(58889);
    }

    public void showGameResult(GameDef.GameResult gameResult, boolean resultAnim, int type) {
        AppMethodBeat.i(58887);
        gameView.showGameResult(gameResult, resultAnim, type);
        AppMethodBeat.o(58887);
    }

    public void showPlayers(UserInfoKS leftUser, UserInfoKS otherLeftUser, UserInfoKS rightUser, UserInfoKS otherRightUser) {
        AppMethodBeat.i(58885);
        gameView.setPlayerInfos(leftUser, otherLeftUser, rightUser, otherRightUser);
        AppMethodBeat.o(58885);
    }

    public void showPlayersPair(UserInfoKS leftUser, UserInfoKS otherLeftUser) {
        AppMethodBeat.i(58884);
        gameView.setOpponentInfos(leftUser, otherLeftUser);
        AppMethodBeat.o(58884);
    }

    public void showMessages(LinkedList<GameResultMsgBean> messageBeanList) {
        AppMethodBeat.i(58896);
        gameView.appendMsgList(messageBeanList);
        AppMethodBeat.o(58896);
    }

    public void appendMessages(LinkedList<GameResultMsgBean> messageBeanList) {
        AppMethodBeat.i(58897);
        gameView.setMsgList(messageBeanList);
        AppMethodBeat.o(58897);
    }

    public void hideAll() {
        AppMethodBeat.i(58893);
        gameView.clearEmojis();
        AppMethodBeat.o(58893);
    }

    public void showWinner(UserInfoKS winner) {
        AppMethodBeat.i(58923);
        if (gameView != null) {
            gameView.setOwnerInfo(winner);
        }
        AppMethodBeat.o(58923);
    }

    /**
     * Guide visibility follows the argument, but the play-again button is disabled on every call
     * regardless of show.
     */
    public void showPlayAgain(boolean show) {
        AppMethodBeat.i(58895);
        gameView.setGuideVisible(show);
        gameView.setPlayAgainEnable(false);
        AppMethodBeat.o(58895);
    }

    public void showGroupRecommend(boolean isQuickStart, String title, List<GroupInfo> list) {
        AppMethodBeat.i(58928);
        if (gameView != null) {
            gameView.showGroupInfo(isQuickStart, title, list);
        }
        AppMethodBeat.o(58928);
    }

    public void showRecommendList(GameInfo gameInfo, List<RecUserData> list) {
        AppMethodBeat.i(58929);
        if (gameView != null) {
            gameView.showGameInfo(gameInfo, list);
        }
        AppMethodBeat.o(58929);
    }

    public void showMessage(String icon, GameCoinResult callback) {
        AppMethodBeat.i(58917);
        if (gameView != null) {
            gameView.loadIcon(icon, callback);
        }
        AppMethodBeat.o(58917);
    }

    /**
     * The fetch is started only when a view exists, and callbacks must be non-null at that point;
     * showCount is captured and passed unchanged to updateScores once the response arrives.
     */
    public void loadMplReward(final int showCount) {
        AppMethodBeat.i(58919);
        if (gameView != null) {
            // The anonymous callback reads gameView and callbacks when the response arrives, not
            // when the request is sent.
            callbacks.fetchVitalityRupee(new EventCallback() {
                @Override
                public void onSuccess(Object response, Object[] args) {
                    AppMethodBeat.i(58876);
                    // The response is cast to GetUserVitalityRupeeRes before handling; args are
                    // forwarded but never read.
                    handleRewardLimit((GetUserVitalityRupeeRes) response, args);
                    AppMethodBeat.o(58876);
                }

                @Override
                public void onError(int code, String msg, Object... args) {
                    AppMethodBeat.i(58875);
                    MLogger.logInfo("GameResultWindow", "getMplRewardLimit fail:" + msg);
                    AppMethodBeat.o(58875);
                }

                public void handleRewardLimit(GetUserVitalityRupeeRes response, Object... args) {
                    AppMethodBeat.i(58874);
                    GameContext extContext = callbacks.getGameInfo4();
                    // The same -1 default is used for both extend values, so a missing award type
                    // or cost ends the method below without touching the view.
                    int defaultValue = -1;
                    // Both extend values are cast to Integer, so each must hold an Integer or be
                    // absent, in which case the boxed default is returned.
                    int type = (Integer) extContext.getExtendValue("mpl_award_type", defaultValue);
                    int shouldWin = (Integer) callbacks.getGameInfo4().getExtendValue("mpl_award_cost", defaultValue);
                    MLogger.logInfo("GameResultWindow", "initForMpl , shouldWin: %s, maxWinRupee: %s, maxWinPower: %s", shouldWin, response.limit_rupee, response.limit_vitality);
                    // 没有设置奖励时是，是由此种状态
                    if (shouldWin == -1) {
                        AppMethodBeat.o(58874);
                        return;
                    }
                    if (type == -1) {
                        AppMethodBeat.o(58874);
                        return;
                    }
                    // Type 2 caps the cost at the rupee limit and type 1 at the vitality limit;
                    // any other type keeps the configured cost. Example: cost 50, type 2,
                    // limit_rupee 30 gives 30; with limit_rupee 80 the cost stays 50.
                    if (type == 2) {
                        // The cost is widened to long for the comparison, and the smaller limit is
                        // narrowed back to int with intValue before it replaces the cost.
                        if (response.limit_rupee < (long) shouldWin) {
                            shouldWin = (response.limit_rupee.intValue());
                        }
                    } else if (type == 1) {
                        if (response.limit_vitality < (long) shouldWin) {
                            shouldWin = (response.limit_vitality.intValue());
                        }
                    }
                    MLogger.logInfo("GameResultWindow", "showCount: %s", shouldWin);
                    // Receives the count given to loadMplReward, the award type and the possibly
                    // capped amount, in that order.
                    gameView.updateScores(showCount, type, shouldWin);
                    AppMethodBeat.o(58874);
                }
            });
        }
        AppMethodBeat.o(58919);
    }
}
