/*
 * Receives the Facebook SDK's deferred app link result and hands it to the stored
 * ShareImageCallback. The hand-off goes through an AppLinkResultTask posted with
 * TaskExecutor.post2.
 */
package com.yy.socialplatform.platform.facebook;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.applinks.AppLinkData;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.socialplatformbase.data.ShareImage;

class AppLinkCallback implements AppLinkData.CompletionHandler {
    final ShareImage.ShareImageCallback callback;

    AppLinkCallback(FacebookAdapter facebookAdapter, ShareImage.ShareImageCallback shareImageCallback) {
        this.callback = shareImageCallback;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        AppMethodBeat.i(67230);
        // The result is not delivered on the SDK's calling thread but in the posted task.
        TaskExecutor.post2(new AppLinkResultTask(this, appLinkData));
        AppMethodBeat.o(67230);
    }
}
