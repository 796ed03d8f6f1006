/*
 * Lifecycle adapter in the androidx GeneratedAdapter style. It forwards only ON_DESTROY to the
 * wrapped presenter's onDestroy and ignores the onAny pass and every other event.
 */
package com.yy.hiyo.mvp.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class BasePresenter_LifecycleAdapter implements GeneratedAdapter {
    final BasePresenter presenter;

    BasePresenter_LifecycleAdapter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger lifecycleContext) {
        AppMethodBeat.i(6325);
        boolean contextValid = lifecycleContext != null;
        if (onAny) {
            AppMethodBeat.o(6325);
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, approveCall lets onDestroy run only the first time this name and call
            // type are seen by that logger. Without a logger, onDestroy is always called.
            if (!contextValid || lifecycleContext.approveCall("onDestroy", 1)) {
                this.presenter.onDestroy();
            }
            AppMethodBeat.o(6325);
            return;
        }
        AppMethodBeat.o(6325);
    }
}
