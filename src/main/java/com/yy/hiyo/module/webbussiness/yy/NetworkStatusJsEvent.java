/*
 * Answers the page's networkStatus query with a single digit as text, worked out from the
 * application context when the callback serializes the result. Only the callback path produces
 * output; without a callback the call just logs its param.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.DeviceJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

public class NetworkStatusJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return DeviceJsMethods.networkStatus;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73479);
        TagLog.logWarning("FTCustomerServiceBase", "Js networkStatus and param: %s", param);
        if (null != callback) {
            callback.callJs(new IJsParam() {
                @Override
                public String toJson() {
                    AppMethodBeat.i(73476);
                    // 0: no network, 1: network type 1, 2: any other connected network
                    int result = 0;
                    // Availability is checked first. If the network is unavailable, the type is
                    // never queried and the answer stays 0.
                    if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                        if (NetworkUtils.getNetworkType(RuntimeContext.appContext) == 1) {
                            result = 1;
                        }
                        // After the type check, result holds 0 or 1; this line keeps 1 as 1 and
                        // turns 0 into 2. For example, a connected network whose type is 3 leaves
                        // result at 0, which becomes "2".
                        result = (result != 0 ? 1 : 2);
                    }
                    String netStatus = String.valueOf(result);
                    AppMethodBeat.o(73476);
                    return netStatus;
                }
            });
        }
        AppMethodBeat.o(73479);
    }
}
