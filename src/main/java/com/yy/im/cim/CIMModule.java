package com.yy.im.cim;

import android.content.Context;

import com.syroren.im.Error;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.RichCompletion;

/**
 * The IM SDK's services (the SP*ModuleLoader classes under com.syroren.im): loaded once, then
 * opened one after another; the listener hears whether all of them opened.
 */
final class CIMModule {

    interface OpenListener {
        void onSuccess();

        void onError(int code, String tips);
    }

    private static final String SDK_PACKAGE = "com.syroren.im";

    private CIMModule() {
    }

    static void open(Context context, final OpenListener listener) {
        ServiceProvider.loadServicesIfNeeded(context, SDK_PACKAGE);
        ServiceProvider.openServices(new RichCompletion()
                .onSuccess(listener::onSuccess)
                .onFailure((Error error) -> listener.onError(error.code, error.desc)));
    }

    static void close() {
        ServiceProvider.closeServices();
    }
}
