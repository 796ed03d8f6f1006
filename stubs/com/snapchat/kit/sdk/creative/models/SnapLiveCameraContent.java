/* Stand-in for Snap Creative Kit's live camera content (share SDK, not served). */
package com.snapchat.kit.sdk.creative.models;

public class SnapLiveCameraContent extends SnapContent {
}
