/*
 * Answers the page's webTicket call with the current auth token. jsCall logs the parameter JSON
 * and, if the page supplied a callback, hands it an IJsParam whose toJson yields the token in
 * single quotes. The token is read from CommonHttpHeader when toJson runs, not when jsCall runs.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.webjs.DataJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

public class WebTicketJsEvent implements JsEvent {

    @Override // com.yy.webservice.event.JsEvent
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73593);
        TagLog.logWarning("FTCustomerServiceBase", "Js webTicket and param: %s", paramJson);
        // Without a callback there is nowhere to send the ticket, so the call only logs.
        if (callback != null) {
            callback.callJs(new IJsParam() {
                @Override // com.yy.webservice.event.parqam.IJsParam
                public String toJson() {
                    AppMethodBeat.i(73587);
                    // The quotes make the result a JavaScript string literal, so token abc becomes
                    // 'abc'. A null token gives 'null' by Java string concatenation.
                    String token = "'" + CommonHttpHeader.getAuthToken() + "'";
                    AppMethodBeat.o(73587);
                    return token;
                }
            });
        }
        AppMethodBeat.o(73593);
    }

    @Override // com.yy.webservice.event.JsEvent
    @NonNull
    public JsMethod method() {
        return DataJsMethods.webTicket;
    }
}
