/*
 * Passes the outcome of one upload started by ImageUploadTask to that task's listener, and in both
 * cases reports the task's local path.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.oos.IUploadObjectCallback;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.service.oos.UploadObjectRequest;

class ImageUploadCallback implements IUploadObjectCallback {

    final ImageUploadTask task;

    ImageUploadCallback( ImageUploadTask task){
        this.task = task;
    }

    /**
     * Nothing is reported when the listener is null; the error code and exception are passed on as
     * received.
     */
    @Override
    public void onFailure(UploadObjectRequest task, int errorCode, Exception e) {
        AppMethodBeat.i(27454);
        if(this.task.listener != null) {
            this.task.listener.onUploadFailed(this.task.path, errorCode, e);
        }
        AppMethodBeat.o(27454);
    }

    /**
     * The retry decision is left to UploadPolicy, which is given this callback.
     */
    @Override
    public boolean needRetry() {
        return UploadPolicy.isUploadAllowed(this);
    }

    /**
     * The parameter shadows the field; the remote URL comes from the request's mUrl, while the
     * path comes from the owning task.
     */
    @Override
    public void onSuccess(UploadObjectRequest task) {
        AppMethodBeat.i(27453);
        String url = task.mUrl;
        if(this.task.listener != null){
            this.task.listener.onUploadSucceeded(this.task.path, url);
        }
        AppMethodBeat.o(27453);
    }
}
