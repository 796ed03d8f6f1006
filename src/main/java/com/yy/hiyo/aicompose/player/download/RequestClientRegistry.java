/*
 * Keeps at most one download client per request id in a concurrent map. sendRequest first stops
 * any client already stored under the id. It then builds a StreamDownloader, or a
 * NetworkDownloadClient when the KEY_VIDEO_REQUEST_VERSION preference is false, starts it and
 * stores it. Each client gets stopClient as its completion callback, so a finished client is
 * stopped and removed the same way as an explicit stop.
 */
package com.yy.hiyo.aicompose.player.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.download.StreamDownloader;
import com.yy.log.MLogger;
import com.yy.transvod.net.NetRequest;
import com.yy.transvod.net.NetRequestClient;

import java.util.concurrent.ConcurrentHashMap;

class RequestClientRegistry {

  private final ConcurrentHashMap<Long, NetRequestClient> clients;

  RequestClientRegistry() {
    AppMethodBeat.i(18039);
    this.clients = new ConcurrentHashMap<>();
    AppMethodBeat.o(18039);
  }

  void sendRequest(long reqId, NetRequest request) {
    AppMethodBeat.i(18040);
    MLogger.logInfo("videodownload", "onSendRequest reqId = " + reqId);
    stopClient(reqId);
    NetRequestClient netRequestClient = null;
    if (PrefsUtils.getBoolean("KEY_VIDEO_REQUEST_VERSION", true)) {
      netRequestClient = new StreamDownloader(this::stopClient);
    } else {
      netRequestClient = new NetworkDownloadClient(this::stopClient);
    }

    netRequestClient.onSendRequest(reqId, request);
    clients.put(reqId, netRequestClient);
    AppMethodBeat.o(18040);
  }

  void stopRequest(long reqId) {
    AppMethodBeat.i(18041);
    MLogger.logInfo("videodownload", "onStopRequest reqId = " + reqId);
    stopClient(reqId);
    AppMethodBeat.o(18041);
  }

  private void stopClient(long requestId) {
    AppMethodBeat.i(18042);
    // An id with no stored client does nothing, so repeated stops have no effect.
    if (clients.containsKey(requestId)) {
      NetRequestClient client = clients.get(requestId);
      if (client != null) {
        client.onStopRequest(requestId);
      }
      clients.remove(requestId);
    }
    AppMethodBeat.o(18042);
  }
}
