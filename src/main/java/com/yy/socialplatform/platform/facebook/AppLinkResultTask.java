/*
 * Turns a fetched deferred app link into a ShareImage result for the callback held by
 * AppLinkCallback. A null link becomes onResult(null); otherwise a new ShareImage carries the
 * link's target URI.
 */
package com.yy.socialplatform.platform.facebook;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.applinks.AppLinkData;
import com.yy.socialplatformbase.data.ShareImage;

class AppLinkResultTask implements Runnable {

    final AppLinkData appLinkData;
    final AppLinkCallback appLinkCallback;

    AppLinkResultTask(AppLinkCallback appLinkCallback, AppLinkData appLinkData) {
        this.appLinkCallback = appLinkCallback;
        this.appLinkData = appLinkData;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67229);
        // When the callback is null, the link data is dropped and nothing is reported.
        if (this.appLinkCallback.callback != null) {
            if (this.appLinkData == null) {
                this.appLinkCallback.callback.onResult((ShareImage) null);
            } else {
                ShareImage shareImage = new ShareImage();
                shareImage.uri = this.appLinkData.getTargetUri();
                this.appLinkCallback.callback.onResult(shareImage);
            }
        }
        AppMethodBeat.o(67229);
    }
}
