package com.yy.hiyo.share.dataprovider;

import com.yy.hiyo.share.base.dataprovider.ResultCallback;

/**
 * Supplies the parts of a share to third-party apps: image, content, title and download link.
 * Each part is loaded by a subclass and delivered through its callback, possibly later.
 */
public abstract class ShareDataProvider {

    protected abstract void loadImageUrl(ResultCallback<String> callback);

    protected abstract void loadContent(ResultCallback<String> callback);

    protected abstract void loadTitle(ResultCallback<String> callback);

    protected abstract void loadDownloadUrl(ResultCallback<String> callback);

    /**
     * Called by the owner when it is done with the provider. The base keeps no state, so there
     * is nothing to free here.
     */
    public void release() {
    }
}
