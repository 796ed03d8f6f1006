/*
 * Callback that receives the id of a request whose download has finished.
 */
package com.yy.hiyo.aicompose.player.download;

public interface RequestCompleteListener {

  void onComplete(long requestId);
}
