/*
 * Passes the outcome of an upload started by SizedImageUploadTask to that task's listener, and
 * reports the task's local path as fakeUrl on both success and failure.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.oos.IUploadObjectCallback;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.service.oos.UploadObjectRequest;

class SizedImageUploadCallback implements IUploadObjectCallback {

    final SizedImageUploadTask task;

    SizedImageUploadCallback(SizedImageUploadTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(UploadObjectRequest request, int errorCode, Exception e) {
        AppMethodBeat.i(27467);
        if (this.task.listener != null) {
            this.task.listener.onUploadFailed(this.task.path, errorCode, e);
        }
        AppMethodBeat.o(27467);
    }

    @Override
    public boolean needRetry() {
        return UploadPolicy.isUploadAllowed(this);
    }

    /**
     * The URL comes from the request's mUrl, while the retry decision in needRetry is left to
     * UploadPolicy with this callback.
     */
    @Override
    public void onSuccess(UploadObjectRequest request) {
        AppMethodBeat.i(27466);
        String url = request.mUrl;
        if (this.task.listener != null) {
            this.task.listener.onUploadSucceeded(task.path, url);
        }
        AppMethodBeat.o(27466);
    }
}
