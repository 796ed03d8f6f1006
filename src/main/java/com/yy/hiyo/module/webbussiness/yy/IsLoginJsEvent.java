/*
 * Answers the page's isLogined query with the text "true" or "false", which says whether an
 * account that is not a guest is signed in. The answer goes back through the callback as a bare
 * boolean string, not a JSON object.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.webjs.DataJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

public class IsLoginJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return DataJsMethods.isLogined;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73468);
        TagLog.logWarning("FTCustomerServiceBase", "Js isLogin and param: %s", param);

        // With no callback there is nowhere to answer, so the login state is not read at all.
        if (null != callback) {
            callback.callJs(new IJsParam() {
                @Override
                public String toJson() {
                    AppMethodBeat.i(73463);
                     // The state is read inside toJson, so it reflects the account at the moment
                     // the param is serialized. Example: uid 0 gives "false", and a guest with uid
                     // 5678 also gives "false". Only a positive uid that is not a guest login
                     // gives "true".
                     String loginStr = String.valueOf(AccountUtil.getUid() > 0 && !AccountUtil.isGuestLogin());
                    AppMethodBeat.o(73463);
                     return loginStr;
                }
            });
        }
        AppMethodBeat.o(73468);
    }
}
