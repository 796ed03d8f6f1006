package com.yy.grace;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds a response body that several readers may read again from the start.
 */
interface StreamReceiver {
    InputStream getInputStream() throws IOException;
}
