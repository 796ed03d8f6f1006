/* Stand-in for the Cronet wrapper SDK's Call (the maker's SDK, not served): one request, sent once. */
package com.yy.cronetwrapper.core;

import java.io.IOException;

public interface Call {
    Response execute() throws IOException;

    void enqueue(ResponseCallback callback);

    void cancel();
}
