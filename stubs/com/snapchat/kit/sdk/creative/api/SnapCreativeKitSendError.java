/* Stand-in for Snap Creative Kit's send errors (share SDK, not served). */
package com.snapchat.kit.sdk.creative.api;

public enum SnapCreativeKitSendError {
    SNAPCHAT_CANNOT_SHARE_CONTENT
}
