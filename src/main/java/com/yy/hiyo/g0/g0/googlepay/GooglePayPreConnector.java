/*
 * Connects to Google billing ahead of time, before any purchase is made. The static entry point
 * logs the start, builds a one-off connector that holds the given Activity, and asks the pay
 * service's current pay channel to initialise Google billing with it.
 */
package com.yy.hiyo.g0.g0.googlepay;

import android.app.Activity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.socialplatformbase.platform.google.billing.BillingCallback;

public class GooglePayPreConnector {
    private Activity activity;

    /**
     * Package-private, so outside this package startPreConnect is the way to create and use a
     * connector.
     */
    GooglePayPreConnector(Activity activity) {
        this.activity = activity;
    }

    private void connectGoogleService() {
        AppMethodBeat.i(61912);
        ServiceManagerProxy.getServiceManager().getService(PayService.class)
                .getCurrentPayChannel()
                .initGoogleBilling(new BillingCallback() {
                }, activity);
        AppMethodBeat.o(61912);
    }

    public static void startPreConnect(Activity activity) {
        AppMethodBeat.i(61913);
        MLogger.logInfo("PreConnPayService", "start pre connect google service");
        new GooglePayPreConnector(activity).connectGoogleService();
        AppMethodBeat.o(61913);
    }
}
