/* Stand-in for Snap Creative Kit's photo content (share SDK, not served). */
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;

public class SnapPhotoContent extends SnapContent {
    private final SnapPhotoFile photo;

    public SnapPhotoContent(SnapPhotoFile photo) {
        this.photo = photo;
    }

    public SnapPhotoFile getPhoto() {
        return photo;
    }
}
