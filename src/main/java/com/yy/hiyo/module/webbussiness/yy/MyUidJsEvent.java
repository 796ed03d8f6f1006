/*
 * Answers the page's myUid query with the current account uid as plain decimal text, read when the
 * callback serializes the param.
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

public class MyUidJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return DataJsMethods.myUid;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73475);
        TagLog.logWarning("FTCustomerServiceBase", "Js myUid and param: %s", param);
        // Without a callback nothing is sent back, and the uid is never read.
        if (null != callback) {
            callback.callJs(new IJsParam() {
                @Override
                public String toJson() {
                    AppMethodBeat.i(73473);
                    // No login or guest check is made here, unlike IsLoginJsEvent. For example, a
                    // getUid() of 1234 yields "1234" and a getUid() of 0 yields "0".
                    String uid = String.valueOf(AccountUtil.getUid());
                    AppMethodBeat.o(73473);
                    return uid;
                }
            });
        }
        AppMethodBeat.o(73475);
    }
}
