/*
 * Receives error-level log text from a page and writes paramJson as is into the app log at warn
 * level under the "WebLog-Error" tag; the handler is unused and the callback is never called.
 */
package com.yy.hiyo.module.webbussiness.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

/**
 * @Description: Error 日志
 */
public class WebErrorLogJsEvent implements JsEvent {

  @NonNull
  @Override
  public JsMethod method() {
    return BaseJsMethods.logError;
  }

  @Override
  public void jsCall(
      @NonNull IWebBusinessHandler handler,
      @NonNull String paramJson,
      @Nullable IJsEventCallback callback) {
    AppMethodBeat.i(72941);
    // The text is logged without any parsing or checking.
    MLogger.logWarn("WebLog-Error", paramJson);
    AppMethodBeat.o(72941);
  }
}
