/*
 * Static bodies behind GamePkListener's default methods: each default method passes the listener
 * itself, and usually its event bean, to the matching method here. Every body here is empty, so a
 * listener relying on the defaults takes no action for these PK events.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.BaseGameReqBean;
import com.yy.hiyo.game.base.IMGamePkAcceptNotifyBean;
import com.yy.hiyo.game.base.IMGamePkCancelNotifyBean;
import com.yy.hiyo.game.base.IMGamePkNotifyBean;
import com.yy.hiyo.game.base.IMGameResBean;

import java.util.Map;

/**
 * 用于处理游戏PK邀请流程
 */

public final class GamePkHandlers {
    public static void onPkInvite(GamePkListener listener, IMGamePkNotifyBean bean) {
    }

    public static void onPkCancel(GamePkListener listener, IMGamePkCancelNotifyBean bean) {
    }

    public static void onPkAccept(GamePkListener listener, IMGamePkAcceptNotifyBean bean) {
    }

    /**
     * Reached from GamePkListener.onPkEnd and receives only the listener, with no bean.
     */
    public static void onPkReset(GamePkListener listener) {
    }

    public static void onGameRequest(GamePkListener listener, BaseGameReqBean bean) {
    }

    public static void onGameResult(GamePkListener listener, IMGameResBean bean) {
    }

    public static void onGameResultWithExtra(GamePkListener listener, IMGameResBean bean, boolean end, Map extra) {
    }
}
