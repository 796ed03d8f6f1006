/*
 * Handles the showLoginDialog call from web pages. method() names the JS method this event
 * answers, and jsCall logs the raw parameter JSON under the customer-service tag before starting a
 * guest login through GuestLoginUtils. No reply goes back to the page, because jsCall never uses
 * the callback.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

public class ShowLoginDialogEvent implements JsEvent {
    public ShowLoginDialogEvent(DialogLinkManager dialogLinkManager) {
        AppMethodBeat.i(73578);
        AppMethodBeat.o(73578);
    }

    private void showLoginDialog() {
        AppMethodBeat.i(73580);
        // The login always starts with the fixed argument 7, whatever paramJson holds, since the
        // page parameters are only logged.
        GuestLoginUtils.loginGuest(7);
        AppMethodBeat.o(73580);
    }

    @Override // com.yy.webservice.event.JsEvent
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73579);
        TagLog.logWarning("FTCustomerServiceBase", "Js showLoginDialog and param: %s", paramJson);
        showLoginDialog();
        AppMethodBeat.o(73579);
    }

    @Override // com.yy.webservice.event.JsEvent
    @NonNull
    public JsMethod method() {
        return UiLegacyJsMethods.showLoginDialog;
    }
}
