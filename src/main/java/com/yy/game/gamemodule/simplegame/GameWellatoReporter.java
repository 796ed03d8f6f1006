/*
 * Builds and queues analytics events for a game's lifecycle: load, load outcome, show, start,
 * exit, finish and play time. Each static method obtains a WellatoEvent, sets an event id and some
 * string fields, and passes it to WellatoStatis.reportEventDelayed, so no call sends synchronously
 * and no state is kept between calls. Methods that share an event id are told apart by their
 * function_id or by the fields they add. Durations are worked out at call time as now minus the
 * caller's start stamp, in milliseconds.
 */
package com.yy.game.gamemodule.simplegame;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 游戏打点
 */
public final class GameWellatoReporter {
    /**
     * The numeric game type is sent as its decimal string, so 2 becomes "2"; this event carries
     * is_exit instead of a function_id.
     */
    public static void reportGameExit(String gid, int gameType) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023773")
                .put("is_exit", "1")
                .put("game_type", String.valueOf(gameType))
                .put("gid", gid);
        WellatoStatis.reportEventDelayed(event);
    }

    public static void reportGameLoad(String gid, int gameType) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023773")
                .put("function_id", "load").put("gid", gid).put("game_type", String.valueOf(gameType));
        WellatoStatis.reportEventDelayed(event);
    }

    public static void reportLoadFail(String gid) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023773")
                .put("function_id", "load_fail")
                .put("gid", gid);
        WellatoStatis.reportEventDelayed(event);
    }

    public static void reportLoadSuccess(String gid) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023773")
                .put("function_id", "load_success")
                .put("gid", gid);
        WellatoStatis.reportEventDelayed(event);
    }

    public static void reportShow(String gid) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20023777")
                .put("function_id", "show")
                .put("act_uid", "0")
                .put("roomid", "0")
                .put("gid", gid);
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * game_time is the elapsed milliseconds at the moment of the call: with a start stamp of 1000
     * and the clock at 61000 it sends "60000". A negative difference is sent as it is.
     */
    public static void reportGameFinishWithTime(String gid, long timeStamp) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20024421")
                .put("gid", gid)
                .put("game_time", String.valueOf(System.currentTimeMillis() - timeStamp))
                .put("function_id", "finish_game");
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Same event and function_id as reportGameFinishWithTime, but without game_time.
     */
    public static void reportGameFinish(String gid) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20024421")
                .put("function_id", "finish_game")
                .put("gid", gid);
        WellatoStatis.reportEventDelayed(event);
    }

    public static void reportGameDuration(String gid, long startTimeStamp) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20025735")
                .put("gid", gid)
                .put("game_time", String.valueOf(System.currentTimeMillis() - startTimeStamp));
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * Unlike the other duration reports, the difference goes through Math.abs, so a start stamp
     * later than now still gives a positive game_time.
     */
    public static void reportGameDurationWithToken(String gid, long startTimeStamp) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20024337")
                .put("gid", gid)
                .put("game_time", String.valueOf(Math.abs(System.currentTimeMillis() - startTimeStamp)))
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null :
                        ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class).getAlgorithmTokenUrlencode());
        WellatoStatis.reportEventDelayed(event);

    }

    /**
     * The token field is looked up from GameInfoService2 the same way as in
     * reportGameDurationWithToken; room_id comes from the caller and page_id is fixed at "2".
     */
    public static void reportGameFinishInRoom(String gid, String algorithmToken, String roomId, long gameStartStamp) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20024337")
                .put("room_id", roomId)
                .put("game_time", String.valueOf(System.currentTimeMillis() - gameStartStamp))
                .put("function_id", "game_finish")
                .put("gid", gid)
                .put("page_id", "2")
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null :
                        ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class).getAlgorithmTokenUrlencode());
        WellatoStatis.reportEventDelayed(event);

    }

    public static void reportGameStart(String gid, String roomId) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20024337")
                .put("function_id", "game_start")
                .put("gid", gid)
                .put("room_id", roomId)
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null :
                        ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class).getAlgorithmTokenUrlencode());
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * game_type is always the string "2" here, whatever the caller passes.
     */
    public static void reportGameTypeEvent(String gid) {
        WellatoEvent event = WellatoEvent.obtain().eventId("20025783")
                .put("gid", gid)
                .put("game_type", "2");
        WellatoStatis.reportEventDelayed(event);
    }
}
