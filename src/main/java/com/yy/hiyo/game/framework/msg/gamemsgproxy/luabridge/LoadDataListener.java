/*
 * Handles the rows returned by a full query of the saved-data store for one LoadDataTask and sends
 * a load result to the game through the task's bridge. A null or empty list, or a list with no row
 * for the key, gives an empty, failed result.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.luabridge;

import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameSaveDataDBBean;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;

class LoadDataListener implements BeanDao.ResultCallback {
    final LoadDataTask task;

    LoadDataListener(LoadDataTask task) {
        this.task = task;
    }

    @Override
    public void onResult(ArrayList datas) {
        MLogger.logInfo("LuaGameUtilController", "datas:" + datas);
        if (datas != null && !datas.isEmpty()) {
            for (Object obj : datas) {
                GameSaveDataDBBean bean = (GameSaveDataDBBean) obj;
                // Only the key is compared, not the context, and the first matching row is sent
                // whole as JSON. Example: with rows keyed "a" and "b", key "b" sends the second
                // row with success true, while key "c" falls through to the empty, failed result.
                if (bean != null && task.key.equals(bean.getKey())) {
                    task.bridge.notifyLoadDataResult(task.context, task.key, JsonParser.toJson(bean), true);
                    return;
                }
            }
            task.bridge.notifyLoadDataResult(task.context, task.key, "", false);
        } else {
            task.bridge.notifyLoadDataResult(task.context, task.key, "", false);
        }
    }
}
