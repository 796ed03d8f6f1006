/*
 * Static helpers that report team-game statistics. Each takes a GameUsersContext and returns at
 * once if it is null. Otherwise it builds a WellatoEvent with an event id and string fields,
 * including the game's gid, and queues it with WellatoStatis.reportEventDelayed. The exit event
 * and the three load events share one event id and are told apart by is_exit or function_id.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.service.bean.r.GameUsersContext;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 团队游戏打点上报
 *
 */
public class TeamGameStatReporter {

    //退出统计
    public static void reportExit(GameUsersContext gameUsersContext) {
        AppMethodBeat.i(63081);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63081);
            return;
        }
        // game_type is a fixed value here, while the load events send the game's own mode.
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023773")
                .put("is_exit", "1")
                .put("game_type", "4")
                .put("gid", gameUsersContext.getGameInfo().getGid());
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63081);
    }

    //房间展示
    public static void reportShow(GameUsersContext gameUsersContext) {
        AppMethodBeat.i(63079);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63079);
            return;
        }
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023777")
                .put("function_id", "show")
                .put("roomid", gameUsersContext.getPlayerSessionId())
                .put("gid", gameUsersContext.getGameInfo().getGid());
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63079);
    }

    //加载前
    public static void reportLoad(GameUsersContext gameUsersContext) {
        AppMethodBeat.i(63083);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63083);
            return;
        }
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023773")
                .put("function_id", "load")
                .put("gid", gameUsersContext.getGameInfo().getGid())
                .put("game_type", gameUsersContext.getGameInfo().getGameMode() + "");
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63083);
    }

    //加载失败
    public static void reportLoadFail(GameUsersContext gameUsersContext, long startTime) {
        AppMethodBeat.i(63074);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63074);
            return;
        }
        // match_time is the milliseconds since startTime, so a startTime taken 2500 ms earlier
        // reports "2500".
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023773")
                .put("function_id", "load_fail")
                .put("match_time", String.valueOf(System.currentTimeMillis() - startTime))
                .put("gid", gameUsersContext.getGameInfo().getGid())
                .put("game_type", String.valueOf(gameUsersContext.getGameInfo().getGameMode()));
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63074);
    }

    //加载成功
    public static void reportLoadSuccess(GameUsersContext gameUsersContext, long startTime) {
        AppMethodBeat.i(63076);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63076);
            return;
        }
        // Same fields as reportLoadFail except function_id, so success and failure durations are
        // measured the same way.
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20023773")
                .put("function_id", "load_success")
                .put("match_time", String.valueOf(System.currentTimeMillis() - startTime))
                .put("gid", gameUsersContext.getGameInfo().getGid())
                .put("game_type", String.valueOf(gameUsersContext.getGameInfo().getGameMode()));
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63076);
    }

    //麦克风状态统计
    public static void reportMike(GameUsersContext gameUsersContext, boolean isLock, boolean isOpen) {
        AppMethodBeat.i(63084);
        if (gameUsersContext == null) {
            AppMethodBeat.o(63084);
            return;
        }
        // Folds the two flags into one code: locked and open gives 1, locked and closed 2,
        // unlocked and open 3, unlocked and closed 4.
        int mikeStatu;
        if (isLock) {
            if (isOpen) {
                mikeStatu = 1;
            } else {
                mikeStatu = 2;
            }
        } else {
            if (isOpen) {
                mikeStatu = 3;
            } else {
                mikeStatu = 4;
            }
        }
        // mid carries the seat index taken from the context.
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20028013")
                .put("mike_statu", mikeStatu + "")
                .put("gid", gameUsersContext.getGameInfo().getGid())
                .put("mid", gameUsersContext.getSeatIndex() + "");
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(63084);
    }

}
