/*
 * Writes a list response's JSON to file storage under the same key that ListRequestTask reads as
 * its startup cache.
 */
package com.yy.game.gamemodule.simplegame.single.list.request;

import com.yy.base.utils.filestorage.FileStorageUtils;

class CacheSaveTask implements Runnable {
  final String json;


  CacheSaveTask(ListResponseCallback owner, String json) {
    this.json = json;
  }

  @Override
  public void run() {
    FileStorageUtils.getInstance().saveString(true, json, "singlegamelist");
  }
}
