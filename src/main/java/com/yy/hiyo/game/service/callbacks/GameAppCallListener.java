package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;

import java.util.Map;

/**
 * <p>
 * 游戏调用App
 * </p>
 */
public interface GameAppCallListener extends AppCallGameHandler {

    /**
     * 执行App通知结果
     *
     * @param gameId   游戏id
     * @param response 返回数据
     * @param count   可选参数
     * @param index   可选参数
     */
    void onAppCall(String gameId, Map<String, Object> response, int count, int index);

    /**
     * 游戏调用App
     *
     * @param gameId  游戏id
     * @param type    类型
     */
    void onAppNotify(String gameId, AppNotifyGameDefine type);

    /**
     * 游戏退出
     */
    void onClose();
}
