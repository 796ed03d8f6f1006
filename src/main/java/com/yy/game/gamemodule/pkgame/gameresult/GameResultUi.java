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
 * invite state, countdown and loading. Every member has an empty default body, so a page
 * overrides only what it shows.
 */
public interface GameResultUi {
    default boolean canSendEmoji(String text) {
        return false;
    }

    default void clearEmojis() {
    }

    default void setPlayerCount(int count) {
    }

    default void setGuideVisible(boolean visible) {
    }

    /**
     * index selects the seat the emoji is drawn at.
     */
    default void showEmojiAt(EmojiBean bean, int index) {
    }

    default void hideResultWindow() {
    }

    /**
     * Takes the whole message list. appendMsgList takes further messages.
     */
    default void setMsgList(LinkedList<GameResultMsgBean> list) {
    }

    default void setLikeEnabled(boolean enabled) {
    }

    /**
     * All four player slots are set in one call.
     */
    default void setPlayerInfos(UserInfoKS a, UserInfoKS b, UserInfoKS c, UserInfoKS d) {
    }

    default void setShareVisible(boolean visible) {
    }

    default void showGameResult(GameDef.GameResult result, boolean z, int i) {
    }

    default void setPlayAgainEnable(boolean enable) {
    }

    default void setResultType(int type) {
    }

    default void setInviteStatus(GameDef.PKGameInviteStatus status) {
    }

    /**
     * Returns the text rather than applying it, so the caller decides where the invite text is
     * shown.
     */
    default CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String name) {
        return null;
    }

    default void hideLoadingView() {
    }

    default void attachToContainer(ViewGroup viewGroup) {
    }

    default void onShow() {
    }

    default boolean hasPendingEmoji() {
        return false;
    }

    default void setSeatState(int i) {
    }

    default void setTitle(String title) {
    }

    default void setTimerProgress(int progress) {
    }

    default void resetState() {
    }

    default void updateScores(int i, int i2, int i3) {
    }

    default void showGameInfo(GameInfo gameInfo, List<RecUserData> list) {
    }

    default void setRound(int round) {
    }

    default void showGroupInfo(boolean isOwner, String ownerUid, List<GroupInfo> needCounts) {
    }

    default void startCountdown() {
    }

    default void showBarrage(BarrageInfo info) {
    }

    default void setSelfUid(long uid) {
    }

    default void setSeatDefault() {
    }

    default void appendMsgList(LinkedList<GameResultMsgBean> list) {
    }

    /**
     * Sets two opponent slots in one call, apart from setPlayerInfos.
     */
    default void setOpponentInfos(UserInfoKS a, UserInfoKS b) {
    }

    default void hideBarrage() {
    }

    default boolean isReplayMode() {
        return false;
    }

    default void showCountdown(int seconds, int what) {
    }

    default void setLoadingState(boolean loading) {
    }

    default void setScore(int score) {
    }

    default void onHidden() {
    }

    default void showWaiting() {
    }

    default void setOwnerInfo(UserInfoKS userInfo) {
    }

    default void showCooperationRank(GameCooperationRank rank) {
    }

    default void showRoomGuide() {
    }

    default void dismissGuide() {
    }

    default void showResultWindow() {
    }

    /**
     * The icon is loaded together with the coin result it belongs to.
     */
    default void loadIcon(String icon, GameCoinResult coinResult) {
    }

    default void showCountdownView() {
    }

    default void hideCountdownView() {
    }

    default void refreshPanel() {
    }

    default void refreshView() {
    }

    default void resetView() {
    }

    default void clearState() {
    }

    default void refreshState() {
    }

    default void showEmojiPanel() {
    }

    default void hideEmojiPanel() {
    }

    default void showEmotion(EmojiBean bean, int index) {
    }

    default void showLikeBubble() {
    }

    default void showLikeSvga() {
    }

    default void playLikedAnimation(boolean liked) {
    }

    default void updateCountdown(int myResult, int remoteResult) {
    }

    default void updateRound(int round) {
    }

    default void showScore(int myScore, int otherScore) {
    }

    default void setChangeOpHidden(boolean hidden) {
    }

    default void showChangeOpButton(int from) {
    }

    default void setOtherMsgList(LinkedList<GameResultMsgBean> list) {
    }

    default void appendOtherMsgList(LinkedList<GameResultMsgBean> list) {
    }

    default void setUserInfos(UserInfoKS mine, UserInfoKS other) {
    }

    default void setCountdownHint(GameCooperationRank rank) {
    }

    default void setRecommendList(GameInfo info, List<RecUserData> list) {
    }

    default void setGroupRecommend(boolean show, String title, List<GroupInfo> list) {
    }

    default void setStreakAreaVisible(int seatLoseCount) {
    }

    default void setResultType2Placeholder() {
    }

    default void updateCoinResult(String tip, GameCoinResult coinResult) {
    }

    default void hideCoinTips() {
    }

    default void dismissLeaveTip() {
    }

    default void dismissInviteView() {
    }
}
