package com.yy.im.cim;

import android.content.Context;

import com.fentezo.vgpt.R;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.RichCompletion;
import com.yy.appbase.account.AccountUtil;

import java.lang.ref.WeakReference;

/**
 * The IM SDK's services (the SP*ModuleLoader classes under com.syroren.im): loaded once, then
 * opened one after another for the signed-in user; the listener hears whether all of them opened.
 */
final class CIMModule {

    interface OpenListener {
        void onSuccess();

        void onError(int code, String tips);
    }

    private static final String SDK_PACKAGE = "com.syroren.im";

    private CIMModule() {
    }

    /** The SDK's internals read its context (app context, app id, region) as they open and send. */
    static void open(Context context, final OpenListener listener) {
        HMRContext.appContext = new WeakReference<>(context.getApplicationContext());
        HMRContext.appId = Long.valueOf(context.getString(R.string.im_sdk_app_id));
        HMRContext.region = HMRContext.Region.make(context.getString(R.string.im_sdk_region));
        ServiceProvider.loadServicesIfNeeded(context, SDK_PACKAGE);
        HMR.open(AccountUtil.getUid(), new RichCompletion()
                .onSuccess(listener::onSuccess)
                .onFailure((Error error) -> listener.onError(error.code, error.desc)));
    }

    static void close() {
        HMR.close();
    }
}
