/*
 * Defines the view-side operations of the result screen. Callers push data into it, such as player
 * and opponent infos, scores, message lists, emojis, invite status, and group and game info. They
 * also query a few flags from it: canSendEmoji, hasPendingEmoji and isReplayMode. Only
 * setResultType2Placeholder has a default body, and it is empty, so an implementer must supply
 * every other method itself.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.view.ViewGroup;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.gamecoin.GameCoinResult;

import java.util.LinkedList;
import java.util.List;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

/**
 * Operations the result controller drives on the result screen: seats, scores, messages, emojis,
 * invite state, countdown and loading. Each page implements the operations the controller and
 * the window call; the members with empty default bodies are the ones only some pages have.
 */
public interface GameResultUi {
    boolean canSendEmoji(String text);

    void clearEmojis();

    void setPlayerCount(int count);

    void setGuideVisible(boolean visible);

    void showEmojiAt(EmojiBean bean, int index);

    void hideResultWindow();

    void setMsgList(LinkedList<GameResultMsgBean> list);

    void setLikeEnabled(boolean enabled);

    void setPlayerInfos(UserInfoKS a, UserInfoKS b, UserInfoKS c, UserInfoKS d);

    void setShareVisible(boolean visible);

    void showGameResult(GameDef.GameResult result, boolean z, int i);

    void setPlayAgainEnable(boolean enable);

    void setResultType(int type);

    void setInviteStatus(GameDef.PKGameInviteStatus status);

    /**
     * The status and name are both passed in, so the implementer builds the text from them rather
     * than from its own state.
     */
    CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String name);

    void hideLoadingView();

    void attachToContainer(ViewGroup viewGroup);

    void onShow();

    boolean hasPendingEmoji();

    void setSeatState(int i);

    void setTitle(String title);

    void setTimerProgress(int progress);

    void resetState();

    void updateScores(int i, int i2, int i3);

    void showGameInfo(GameInfo gameInfo, List<RecUserData> list);

    void setRound(int round);

    void showGroupInfo(boolean isOwner, String ownerUid, List<GroupInfo> needCounts);

    void startCountdown();

    void showBarrage(BarrageInfo info);

    void setSelfUid(long uid);

    void setSeatDefault();

    void appendMsgList(LinkedList<GameResultMsgBean> list);

    void setOpponentInfos(UserInfoKS a, UserInfoKS b);

    void hideBarrage();

    boolean isReplayMode();

    void showCountdown(int seconds, int what);

    void setLoadingState(boolean loading);

    void setScore(int score);

    void onHidden();

    void showWaiting();

    void setOwnerInfo(UserInfoKS userInfo);

    void showCooperationRank(GameCooperationRank rank);

    void showRoomGuide();

    void dismissGuide();

    void showResultWindow();

    void loadIcon(String icon, GameCoinResult coinResult);

    /**
     * An implementation that does not override this simply ignores the call.
     */
    default void setResultType2Placeholder() {
    }
}
