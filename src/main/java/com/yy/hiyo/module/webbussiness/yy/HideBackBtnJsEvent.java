/*
 * Answers the page's hideBackBtn call by asking the host's title-bar action to hide its back
 * button, which mirrors ShowBackBtnJsEvent with the flag set to false. The param is only logged,
 * and the callback never receives a reply.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

public class HideBackBtnJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.hideBackBtn;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73462);
        TagLog.logWarning("FTCustomerServiceBase", "Js hideBackBtn and param: %s", param);
        IJsTitleBarAction titleBarAction = handler.getJsChangeTitleBarAction();
        // When the handler offers no title-bar action, the call does nothing beyond logging.
        if (null != titleBarAction) {
            titleBarAction.showBackBtn(false);
        }
        AppMethodBeat.o(73462);
    }
}
