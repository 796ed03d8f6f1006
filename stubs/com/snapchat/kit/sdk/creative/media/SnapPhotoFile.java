/* Stand-in for Snap Creative Kit's photo file (share SDK, not served). */
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapPhotoFile {
    private final File file;

    SnapPhotoFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
