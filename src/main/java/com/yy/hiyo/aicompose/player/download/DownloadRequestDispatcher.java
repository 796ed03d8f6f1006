/*
 * Entry point for the player's network requests. A request that is null, or whose url is neither
 * http nor https, is answered at once with error -99 for its id. Every other request goes to a
 * registry that creates and tracks one download client per request. Stop calls go straight to the
 * registry.
 */
package com.yy.hiyo.aicompose.player.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.UrlUtils;
import com.yy.transvod.net.NetRequest;
import com.yy.transvod.net.NetRequestClient;
import com.yy.transvod.net.NetRequestHandler;

public class DownloadRequestDispatcher implements NetRequestClient {

  private RequestClientRegistry registry;

  public DownloadRequestDispatcher() {
    AppMethodBeat.i(18035);
    registry = new RequestClientRegistry();
    AppMethodBeat.o(18035);
  }

  private boolean isValidUrl(String url) {
    AppMethodBeat.i(18038);
    boolean isValid = (UrlUtils.isHttpUrl(url)) || (UrlUtils.isHttpsUrl(url));
    AppMethodBeat.o(18038);
    return isValid;
  }

  @Override
  public void onSendRequest(long reqId, NetRequest request) {
    AppMethodBeat.i(18036);
    if (request == null || !isValidUrl(request.url)) {
      NetRequestHandler.onNetError(reqId, -99);
    } else {
      registry.sendRequest(reqId, request);
    }
    AppMethodBeat.o(18036);
  }

  @Override
  public void onStopRequest(long reqId) {
    AppMethodBeat.i(18037);
    registry.stopRequest(reqId);
    AppMethodBeat.o(18037);
  }
}
