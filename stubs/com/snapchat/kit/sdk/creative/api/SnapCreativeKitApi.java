/* Stand-in for Snap Creative Kit's send API (share SDK, not served): Snapchat can't be reached, so every send fails. */
package com.snapchat.kit.sdk.creative.api;

import com.snapchat.kit.sdk.creative.models.SnapContent;

public class SnapCreativeKitApi {
    public void sendWithCompletionHandler(SnapContent content, SnapCreativeKitCompletionCallback callback) {
        if (callback != null) {
            callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_CANNOT_SHARE_CONTENT);
        }
    }
}
