/*
 * Answers the appVersion JS call by reading the app's full version name and sending it back to the
 * page as an "appVersion" field through the callback; with no callback it returns at once without
 * reading the version.
 */
package com.yy.hiyo.module.webbussiness.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.utils.VersionUtils;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

class AppVersionJsEvent implements JsEvent {

  @NonNull
  @Override
  public JsMethod method() {
    return BaseJsMethods.appVersion;
  }

  @Override
  public void jsCall(
      @NonNull IWebBusinessHandler handler,
      @NonNull final String paramJson,
      @Nullable IJsEventCallback callback) {
    AppMethodBeat.i(72881);

    // No callback means nobody can receive the version, so the lookup is skipped, but the trace
    // exit is still recorded before returning.
    if (callback == null) {
      AppMethodBeat.o(72881);
      return;
    }

    String version = VersionUtils.getFullVersionName();
    BaseJsParam.DataBuilder builder = BaseJsParam.builder();
    builder.put("appVersion", version);
    BaseJsParam baseJsParam = builder.build();
    callback.callJs(baseJsParam);

    AppMethodBeat.o(72881);
  }
}
