/*
 * Bridges game network traffic with the shared GameProxyModel.instance. Outgoing data and setup
 * calls go straight to that model, while incoming data and channel state are packed into maps and
 * dispatched through getProxy() under fixed names.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.net;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameEventDispatcher;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameDataListener;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameMsgProxyContext;
import com.yy.hiyo.game.framework.net.proxy.GameProxyModel;
import com.yy.hiyo.game.framework.websocket.monitor.NetMetricsMonitor;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class NetProxyImpl extends GameMsgProxyContext implements GameDataListener {

  public NetProxyImpl(ControllerHost host, GameEventDispatcher dispatcher) {
    super(host, dispatcher);
  }

  @Override
  public void sendData(String context, byte[] header, byte[] data, String gid) {
    GameProxyModel.instance.proxySend(context, header, data, gid);
  }

  /**
   * The header and body keys match the ones the gameSendData case of GameCallAppProxy reads.
   */
  @Override public void onDataReceived(String context, byte[] header, byte[] data) {
    Map<String, Object> msg = new HashMap<>();
    msg.put("context", context);
    msg.put("header", header);
    msg.put("body", data);
    getProxy().dispatch("appReceiveData", msg, 0);
  }

  @Override public void onRoomInfo(String context,long seq, int statusCode) {
    Map<String, Object> msg = new HashMap<>();
    msg.put("context", context);
    msg.put("seqId",seq);
    // The status code goes under the key state, beside context and seqId.
    msg.put("state", statusCode);
    getProxy().dispatch("appChannelStateChanged", msg, 0);
  }

  @Override public void onClear() {
    // Clearing registers the notify hook on the model again rather than removing anything here.
    GameProxyModel.instance.registerGameProxyNotify();
  }

  @Override public void onGameMessage(NetMetricsMonitor monitor) {
    GameProxyModel.instance.setNetMetricsMonitor(monitor);
  }
}
