/*
 * Abstracts where an image comes from: a readable stream, a settable path, and a Uri.
 */
package com.yy.base.image.compress;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ImageSource {

    InputStream openInputStream() throws IOException;

    void setPath(String path);

    String getPath();

    Uri getUri();

}
