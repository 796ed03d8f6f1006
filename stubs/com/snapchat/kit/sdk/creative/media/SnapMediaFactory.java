/* Stand-in for Snap Creative Kit's media factory (share SDK, not served): it wraps files that exist. */
package com.snapchat.kit.sdk.creative.media;

import java.io.File;
import java.io.FileNotFoundException;

public class SnapMediaFactory {
    public SnapPhotoFile getSnapPhotoFromFile(File file) throws FileNotFoundException {
        return new SnapPhotoFile(existing(file));
    }

    public SnapVideoFile getSnapVideoFromFile(File file) throws FileNotFoundException {
        return new SnapVideoFile(existing(file));
    }

    private static File existing(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        return file;
    }
}
