/*
 * Starts a lookup of one saved game value. It checks that a user id is present, opens the
 * GameSaveDataDBBean store from DbService and queries every row. The key match is left to
 * LoadDataListener, which receives this task and reads its bridge, context and key. Each early
 * failure reports an empty, unsuccessful result directly.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameSaveDataDBBean;
import com.yy.appbase.service.DbService;
import com.yy.log.MLogger;

class LoadDataTask implements Runnable {
    final LuaGameBridge bridge;
    final String context;
    final String key;

    LoadDataTask(LuaGameBridge bridge, String context, String key) {
        this.bridge = bridge;
        this.context = context;
        this.key = key;
    }

    @Override
    public void run() {
        // A uid of zero or less counts as no logged-in user, so nothing is read.
        if (AccountUtil.getUid() <= 0) {
            MLogger.logInfo("LuaGameUtilController", "gameLoadDataFromLocal fail,user not login,context:%s, key:%s", context, key);
            bridge.notifyLoadDataResult(context, key, "", false);
        } else {
            final DbService dbService = bridge.getServiceManager().getService(DbService.class);
            if (dbService != null) {
                BeanDao<GameSaveDataDBBean> myBox = dbService.openStore(GameSaveDataDBBean.class);
                if (myBox != null) {
                    // The result arrives later through LoadDataListener.onResult, not here.
                    myBox.queryAll(new LoadDataListener(this));
                } else {
                    MLogger.logInfo("LuaGameUtilController", "gameLoadDataFromLocal fail,mybox null,context:%s, key:%s, value:%s", context, key);
                    bridge.notifyLoadDataResult(context, key, "", false);
                }
            } else {
                MLogger.logInfo("LuaGameUtilController", "gameLoadDataFromLocal fail,db null,context:%s, key:%s, value:%s", context, key);
                bridge.notifyLoadDataResult(context, key, "", false);
            }
        }
    }
}
