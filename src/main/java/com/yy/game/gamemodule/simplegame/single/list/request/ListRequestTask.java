/*
 * Fetches the single-game list for SingleGameListManager, which executes it through TaskExecutor.
 * When the manager's list is empty, it first fills the list and version from the stored JSON. It
 * then posts the mode and version to the list endpoint, and ListResponseCallback handles the
 * reply.
 */
package com.yy.game.gamemodule.simplegame.single.list.request;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameListRsp;

import java.util.HashMap;
import java.util.Map;

class ListRequestTask implements Runnable {
  final boolean retry;
  final ListCallback callback;
  final SingleGameListManager manager;

  ListRequestTask(SingleGameListManager manager, boolean retry, ListCallback callback) {
    this.manager = manager;
    this.retry = retry;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Fill the list from the local cache before the first request
    if (manager.gameList == null || manager.gameList.size() <= 0) {
      String cached_json = FileStorageUtils.getInstance().readString(true, "singlegamelist");
      if (StringUtils2.isNotBlank(cached_json)) {
        BaseResponseBean<SingleGameListRsp> cachedResponse =
            (BaseResponseBean<SingleGameListRsp>) JsonParser.fromJsonType(cached_json, new ResponseType(this).getType());
        // The cached entry is used only if it parsed, is marked successful and carries a list;
        // otherwise the list stays empty and the version is unchanged.
        if (cachedResponse != null &&
            cachedResponse.isSuccess() &&
            cachedResponse.data != null &&
            cachedResponse.data.list != null) {
          manager.gameList.clear();
          manager.gameList.addAll(cachedResponse.data.list);
          // The version is taken only when the cache held at least one item, so an empty cached
          // list still sends the current version, which is "" by default.
          if (manager.gameList.size() > 0) {
            manager.version = cachedResponse.data.version;
          }
        }
      }
    }

    Map<String, String> reqMap = new HashMap<>(2);
    // Mode 3 is the same mode used to filter local play records in SingleGameListManager.
    reqMap.put("gameMode", "3");
    reqMap.put("version", manager.version);
    // The callback gets this task so it can read retry, callback and manager when the reply
    // arrives.
    HttpUtil.httpReq(UriProvider.buildApiUrlSuffix("/gameMeta/go/getListByMode"), reqMap, 2, new ListResponseCallback(this));

  }
}
