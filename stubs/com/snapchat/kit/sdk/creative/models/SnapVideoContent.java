/* Stand-in for Snap Creative Kit's video content (share SDK, not served). */
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapVideoFile;

public class SnapVideoContent extends SnapContent {
    private final SnapVideoFile video;

    public SnapVideoContent(SnapVideoFile video) {
        this.video = video;
    }

    public SnapVideoFile getVideo() {
        return video;
    }
}
