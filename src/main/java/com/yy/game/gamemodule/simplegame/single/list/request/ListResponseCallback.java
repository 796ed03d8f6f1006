/*
 * Handles the list endpoint's reply for one ListRequestTask, and every path clears the manager's
 * requesting flag. A network error while the network is up triggers one retry. A new non-empty
 * response replaces the list, version and lastResponse and stores the JSON. An identical or empty
 * response keeps the current list and only reapplies play info.
 */
package com.yy.game.gamemodule.simplegame.single.list.request;

import android.os.SystemClock;

import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameListRsp;
import com.yy.log.MLogger;

import okhttp3.Call;

class ListResponseCallback implements INetRespCallback<SingleGameListRsp> {
  final ListRequestTask task;


  ListResponseCallback(ListRequestTask task) {
    this.task = task;
  }

  @Override
  public void onError(Call call, Exception e, int i) {
    MLogger.logError("SingleGameRequestManager", "[requestSingleGameList] retryed:" + (task.retry ? "1" : "0"), e);
    // The retry runs once, because the retried task has retry true, so a second error reports
    // onFailed. requesting is cleared first because requestGameList returns early while it is set.
    // lastRequestTime is untouched on error, so the throttle does not block the retry.
    if (!task.retry && NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
      task.manager.requesting = false;
      task.manager.requestGameList(task.callback, true);
    } else {
      if (task.callback != null) {
        task.callback.onFailed(e);
      }
      task.manager.requesting = false;
    }
  }

  @Override
  public void onResponse(String json, BaseResponseBean<SingleGameListRsp> itemResponse, int responseId) {
    MLogger.logInfo("SingleGameRequestManager", "[requestSingleGameList] response: %s", json);
    // This is set before validation, so a later loadLocalPlayInfo result can still publish the
    // existing list after a failed reply.
    task.manager.hasResponded = true;
    if (itemResponse == null || !itemResponse.isSuccess() || itemResponse.data == null || itemResponse.data.list == null) {
      MLogger.logWarn("SingleGameRequestManager", "[requestSingleGameList] request error, msg: %s",
          itemResponse == null ? "null res" : itemResponse.message);
      if (task.callback != null) {
        task.callback.onFailed(new RuntimeException("onResponse error:" + (itemResponse == null ? "null res" : itemResponse.message)));
      }
      task.manager.requesting = false;
      return;
    }
    // Only valid replies move this timestamp and start the 30-second skip window in
    // requestGameList.
    task.manager.lastRequestTime = SystemClock.uptimeMillis();
    if (task.callback != null && itemResponse.data.list.size() > 0) {
      // A reply identical to the last applied JSON skips rebuilding. When gameList exists,
      // applyPlayInfo re-notifies the listener (once local info has loaded) instead of calling
      // onUnchanged.
      if (StringUtils2.equals(task.manager.lastResponse, json)) {
        if (task.callback != null && task.manager.gameList != null) {
          task.manager.applyPlayInfo();
          task.manager.requesting = false;
        } else {
          if (task.callback != null) {
            task.callback.onUnchanged();
          }
          task.manager.requesting = false;
        }

      } else {
        // For new content, the list and version are replaced, the JSON is kept for later
        // comparison, and CacheSaveTask writes it through TaskExecutor so a later empty start can
        // fill the list from it.
        task.manager.gameList.clear();
        task.manager.gameList.addAll(itemResponse.data.list);
        task.manager.version = itemResponse.data.version;
        task.manager.applyPlayInfo();
        task.manager.lastResponse = json;
        TaskExecutor.execute(new CacheSaveTask(this, json));
        task.manager.requesting = false;
      }
    } else {
      // This branch is reached for an empty list or a null callback, so new data is applied only
      // when a callback is present.
      if (task.callback != null && task.manager.gameList != null) {
        task.manager.applyPlayInfo();
        task.manager.requesting = false;
      } else {
        if (task.callback != null) {
          task.callback.onUnchanged();
        }
        task.manager.requesting = false;
      }
    }
  }
}
