package com.yy.game.gamemodule.simplegame.single.list.request;

import com.google.gson.reflect.TypeToken;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameListRsp;

// Gson type token for parsing the cached list response
class ResponseType extends TypeToken<BaseResponseBean<SingleGameListRsp>> {
  final ListRequestTask task;


  /**
   * Subclassing TypeToken keeps the full generic type, so Gson can build the nested data.
   */
  ResponseType(ListRequestTask task) {
    super();
    this.task = task;
  }
}
