package com.yy.game.gamemodule.pkgame.gameresult;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

/**
 * Static helpers that take the UI as their first argument. Every one shown has an empty body, and
 * every boolean query returns false.
 */
public final class GameResultUiHelperKt {
    public static void resetUi(GameResultUi $this$imp) {
    }

    /**
     * Always false, so auto play-again never turns on through this helper.
     */
    public static boolean isAutoPlayAgain(GameResultUi $this$imp) {
        return false;
    }

    public static void setSeatOrder(GameResultUi $this$imp, int order) {
    }

    public static void setCountdownSecs(GameResultUi $this$imp, int secs) {
    }

    /**
     * Returns false whatever str holds, so this path never allows an emoji to be sent.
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
     * Always false, so invite is never reported as enabled here.
     */
    public static boolean isInviteEnabled(GameResultUi $this$imp) {
        return false;
    }
}
