/*
 * Singleton that reports room invite and matchmaking user actions as Wellato events. Every method
 * sends the same event id and differs only in the function_id value, so a new action means one
 * more method with a new function_id.
 */
package com.yy.hiyo.game.framework.util;

import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

/**
 * 房间P房、匹配Hiido上报
 */
public final class InviteWellatoReporter {
    /**
     * The private constructor makes this the only instance.
     */
    @NotNull
    public static final InviteWellatoReporter instance = new InviteWellatoReporter();

    private InviteWellatoReporter() {
    }

    /**
     * 房间，点击同意邀请，拒绝邀请，超时同意邀请
     *
     * @param inviteResponse true：同意或超时同意
     *                       false：拒绝
     * @param isTimeOut      是否超时
     */
    public final void reportInviteResponse(boolean inviteResponse, boolean isTimeOut) {
        // An inviteResponse of true gives "accept_click", or "time_out_accept" when isTimeOut is
        // also true. false gives "refuse_click" whatever isTimeOut is.
        String functionId;
        if (inviteResponse) {
            functionId = !isTimeOut ? "accept_click" : "time_out_accept";
        } else {
            functionId = "refuse_click";
        }

        //上报
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", functionId)
        );
    }

    /**
     * 房间，点击取消邀请
     */
    public final void reportInviteCancel() {
        // Like every method here, this builds a fresh WellatoEvent from obtain() and hands it to
        // reportEventDelayed.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "invite_cancel")
        );
    }

    /**
     * 房间，点击取消游戏
     */
    public final void reportGameCancelClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "game_cancel_click")
        );
    }

    /**
     * 房间，展示PK邀请弹窗
     */
    public final void reportPkInviteShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "page_pk_invite_show")
        );
    }

    /**
     * 房间，开始游戏
     */
    public final void reportGameStart() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "game_start")
        );
    }

    /**
     * 匹配，匹配成功页面出现
     */
    public final void reportMatchSuccessShow() {
        // The function_id "page_match_sucess_show" is sent exactly as written, so any query on
        // these events must use the same string.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "page_match_sucess_show")
        );

    }

    /**
     * 匹配，匹配中取消游戏
     */
    public final void reportMatchCancelClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "match_cancel_click")
        );
    }

    /**
     * 匹配，游戏确认取消
     */
    public final void reportMatchCancel() {
        // match_cancel is separate from match_cancel_click, which is sent when cancel is pressed
        // during matching.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "match_cancel")
        );
    }
}
