/*
 * Adapts a raw ResultCallback to a FinishablePathCallback for one resource described by dir and
 * provider. On success it asks PersistResourceManager.fetchFilePath for the path built from the
 * provider's URL and file suffix, then passes it to onPathReady. On error it calls only
 * onFinished, so a single outcome reaches exactly one of the two callback methods.
 */
package com.yy.appbase.resource.file;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.ResultCallback;

class PersistCallback implements ResultCallback {

    final PersistResourceManager manager;
    final FinishablePathCallback callback;
    final ResPersistUtils.Dir dir;
    final ResInfo provider;

    PersistCallback(PersistResourceManager manager, FinishablePathCallback callback, ResPersistUtils.Dir dir, ResInfo provider) {
        this.manager = manager;
        this.callback = callback;
        this.dir = dir;
        this.provider = provider;
    }

    @Override
    public void onError(Object o) {
        AppMethodBeat.i(29860);
        finish((DirResInfo) o);
        AppMethodBeat.o(29860);
    }

    public void finish(DirResInfo info) {
        AppMethodBeat.i(29858);
        callback.onFinished();
        AppMethodBeat.o(29858);
    }

    /**
     * The info argument is not used; the path is derived only from dir, the provider URL and the
     * provider file suffix.
     */
    public void deliverPath(DirResInfo info) {
        AppMethodBeat.i(29856);
        callback.onPathReady(manager.fetchFilePath(dir, provider.getUrl(), provider.getFileSuffix()));
        AppMethodBeat.o(29856);
    }

    @Override
    public void onSuccess(Object o) {
        AppMethodBeat.i(29862);
        deliverPath((DirResInfo) o);
        AppMethodBeat.o(29862);
    }
}
