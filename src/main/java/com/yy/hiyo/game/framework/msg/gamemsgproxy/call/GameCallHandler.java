/*
 * Receives named game calls with parameters, plus the context and game id for sent data.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.call;

import java.util.Map;

@Deprecated
public interface GameCallHandler {

  void setSendContext(String sendContext);

  void setSendGameId(String sendGameId);

  void dispatch(String callName, Map<String, Object> params, int tag);
}
