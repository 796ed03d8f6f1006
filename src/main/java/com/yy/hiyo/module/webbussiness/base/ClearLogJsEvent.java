/*
 * Handles the logDebug JS call by querying the logger's debug flag; the result is discarded and
 * the callback is never invoked, so the page gets no reply.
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

public class ClearLogJsEvent implements JsEvent {

  @NonNull
  @Override
  public JsMethod method() {
    return BaseJsMethods.logDebug;
  }

  @Override
  public void jsCall(
      @NonNull IWebBusinessHandler handler,
      @NonNull String paramJson,
      @Nullable IJsEventCallback callback) {
    AppMethodBeat.i(72940);
    // Neither the handler nor paramJson is read here.
    MLogger.isDebugEnabled();
    AppMethodBeat.o(72940);
  }
}
