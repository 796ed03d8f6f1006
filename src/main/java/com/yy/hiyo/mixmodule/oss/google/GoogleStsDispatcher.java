/*
 * Picks the STS token provider for a blob from the IS_USE_STS_V2 preference, with V2 as the
 * default, and hands it the callback; a null callback makes the call do nothing.
 */
package com.yy.hiyo.mixmodule.oss.google;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.w.upload.TokenCallback;

import net.calvovio.oss.api.upload.GoogleTokenInfo;

class GoogleStsDispatcher {

  static void fetchToken(TokenCallback<GoogleTokenInfo> callback, String blobName) {
    AppMethodBeat.i(61062);
    if (callback == null) {
      AppMethodBeat.o(61062);
      return;
    }

    (PrefsUtils.getBoolean("IS_USE_STS_V2", true) ? new GoogleStsProviderV2() : new GoogleStsProviderV1())
        .requestToken(callback, blobName);
    AppMethodBeat.o(61062);
  }
}
