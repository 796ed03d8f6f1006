/*
 * Defines the notification type ids for game events. Each constant gets its value from its own
 * NotificationType.nextType() call in the static block, which runs once when the class is
 * initialized. The numbers therefore come from those calls and their order, not from literals in
 * the source.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

public class GameNotificationDef {
    public static final int GAME_WIN_COUNT;
    public static final int GAME_RESULT_INSEAT_SUCCESS;
    public static final int GAME_MATCH_NOT_HAVE; // 没有匹配到人
    public static final int GAME_LIFE;
    public static final int SINGLE_GAME_SHOW_TOAST_VIEW;
    public static final int GAME_RESULT; // 游戏结果
    public static final int GAME_MAINTAINING; // 进入游戏维护
    public static final int GAME_FULL; // 房间满员人
    public static final int TEAM_GAME_START;
    public static final int TEAM_GAME_DESTORY;
    public static final int GAME_RESUTL_LIKE_RECIVED;
    public static final int GAME_ACCEPT_INVITE;
    public static final int GAME_REJECT_INVITE;
    public static final int GAME_RESULT_LIKE;
    public static final int GAME_MODLE_INIT;
    public static final int MATCH_MODLE_INIT;
    public static final int COINS_GAME_START_TIME;
    public static final int SET_IS_ACTIVITY_SHARE;
    public static final int INDIE_GAME_INFO_INVALID;
    public static final int GAME_PROCESS_CRASH;
    public static final int GAME_PROCESS_CRASH_AND_RESTART;

    static {
        // Because the fields are assigned here and not by constant expressions, they are not
        // compile-time constants: they can't serve as switch case labels, and reading one forces
        // this class to initialize. Moving a line changes which value a constant receives. A new
        // constant must be declared above and assigned here, since a blank static final left
        // unassigned does not compile.
        AppMethodBeat.i(10110);
        GAME_WIN_COUNT = NotificationType.nextType();
        GAME_RESULT_INSEAT_SUCCESS = NotificationType.nextType();
        GAME_MATCH_NOT_HAVE = NotificationType.nextType();
        GAME_LIFE = NotificationType.nextType();
        SINGLE_GAME_SHOW_TOAST_VIEW = NotificationType.nextType();
        GAME_RESULT = NotificationType.nextType();
        GAME_MAINTAINING = NotificationType.nextType();
        GAME_FULL = NotificationType.nextType();
        TEAM_GAME_START = NotificationType.nextType();
        TEAM_GAME_DESTORY = NotificationType.nextType();
        GAME_RESUTL_LIKE_RECIVED = NotificationType.nextType();
        GAME_ACCEPT_INVITE = NotificationType.nextType();
        GAME_REJECT_INVITE = NotificationType.nextType();
        GAME_RESULT_LIKE = NotificationType.nextType();
        GAME_MODLE_INIT = NotificationType.nextType();
        MATCH_MODLE_INIT = NotificationType.nextType();
        COINS_GAME_START_TIME = NotificationType.nextType();
        SET_IS_ACTIVITY_SHARE = NotificationType.nextType();
        INDIE_GAME_INFO_INVALID = NotificationType.nextType();
        GAME_PROCESS_CRASH = NotificationType.nextType();
        GAME_PROCESS_CRASH_AND_RESTART = NotificationType.nextType();
        AppMethodBeat.o(10110);
    }
}
