/* Stand-in for Snap Creative Kit's send callback (share SDK, not served). */
package com.snapchat.kit.sdk.creative.api;

public interface SnapCreativeKitCompletionCallback {
    void onSendSuccess();

    void onSendFailed(SnapCreativeKitSendError error);
}
