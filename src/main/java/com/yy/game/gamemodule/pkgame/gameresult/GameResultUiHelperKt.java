/*
 * Holds static helpers whose first parameter is a GameResultUi receiver, but none of them read it.
 * Every void method has an empty body and every boolean method returns false. Calling one
 * therefore changes no state. It does not forward to the GameResultUi method of the same name,
 * such as setGuideVisible, showResultWindow or updateScores, so code that needs the interface
 * behaviour must call the instance directly. Callers that branch on a boolean helper always take
 * the false path.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

public final class GameResultUiHelperKt {
    public static void resetUi(GameResultUi $this$imp) {
    }

    /**
     * Always false, whatever the receiver, so a caller relying on it never auto-replays.
     */
    public static boolean isAutoPlayAgain(GameResultUi $this$imp) {
        return false;
    }

    public static void setSeatOrder(GameResultUi $this$imp, int order) {
    }

    public static void setCountdownSecs(GameResultUi $this$imp, int secs) {
    }

    /**
     * Returns false for every string, null included, unlike GameResultUi.canSendEmoji, whose
     * answer comes from the implementation.
     */
    public static boolean canSendEmoji(GameResultUi $this$imp, String str) {
        return false;
    }

    public static void setAutoPlay(GameResultUi $this$imp, boolean value) {
    }

    public static void setGuideVisible(GameResultUi $this$imp, boolean visible) {
    }

    public static void setLikeEnabled(GameResultUi $this$imp, boolean enabled) {
    }

    public static void setHostInfo(GameResultUi $this$imp, UserInfoKS hostInfo) {
    }

    public static void showInviteTips(GameResultUi $this$imp, boolean inviteTipVisible, String inviterUid, List groups) {
    }

    public static void showPlayerList(GameResultUi $this$imp, GameInfo info, List recUserData) {
    }

    public static void setPkScore(GameResultUi $this$imp, int currentRound, int selfScore, int topScore) {
    }

    public static void setCurrentUid(GameResultUi $this$imp, long uid) {
    }

    public static void showEmojiPanel(GameResultUi $this$imp) {
    }

    public static void hideEmojiPanel(GameResultUi $this$imp) {
    }

    /**
     * False for any receiver.
     */
    public static boolean isInviteEnabled(GameResultUi $this$imp) {
        return false;
    }

    /**
     * False for every uid, null included, so no user is ever reported as in a group.
     */
    public static boolean isUserInGroup(GameResultUi $this$imp, String uid) {
        return false;
    }

    /**
     * Ignores the UI's own hasPendingEmoji and returns false even if emojis are queued there.
     */
    public static boolean hasPendingEmoji(GameResultUi $this$imp) {
        return false;
    }

    /**
     * Returns false even when the UI's isReplayMode would return true.
     */
    public static boolean isReplayMode(GameResultUi $this$imp) {
        return false;
    }

    public static void clearState(GameResultUi $this$imp) {
    }

    public static void refreshPanel(GameResultUi $this$imp) {
    }

    public static void refreshState(GameResultUi $this$imp) {
    }

    public static void refreshView(GameResultUi $this$imp) {
    }

    public static void resetView(GameResultUi $this$imp) {
    }

    public static void showResultWindow(GameResultUi $this$imp) {
    }

    public static void showRoomGuide(GameResultUi $this$imp) {
    }

    public static void setGuideEnabled(GameResultUi $this$imp, boolean enabled) {
    }

    public static void setLoadingState(GameResultUi $this$imp, boolean loading) {
    }

    public static void setMicEnabled(GameResultUi $this$imp, boolean enabled) {
    }

    public static void setPlayAgainEnable(GameResultUi $this$imp, boolean enable) {
    }

    public static void setOwnerInfo(GameResultUi $this$imp, UserInfoKS ownerInfo) {
    }

    public static void setSeatState(GameResultUi $this$imp, int state) {
    }

    public static void setTimerProgress(GameResultUi $this$imp, int progress) {
    }

    /**
     * The lose count is ignored, so no streak area changes.
     */
    public static void setStreakAreaVisible(GameResultUi $this$imp, int seatLoseCount) {
    }

    public static void setSelfUid(GameResultUi $this$imp, long uid) {
    }

    public static void updateScores(GameResultUi $this$imp, int i, int i2, int i3) {
    }

    public static void showGameInfo(GameResultUi $this$imp, GameInfo info, List recUserData) {
    }

    public static void setRecommendList(GameResultUi $this$imp, GameInfo info, List recUserData) {
    }

    public static void showGroupInfo(GameResultUi $this$imp, boolean show, String title, List groups) {
    }

    public static void setGroupRecommend(GameResultUi $this$imp, boolean show, String title, List groups) {
    }
}
