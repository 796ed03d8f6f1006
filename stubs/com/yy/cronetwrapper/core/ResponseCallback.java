/* Stand-in for the Cronet wrapper SDK's ResponseCallback (the maker's SDK, not served). */
package com.yy.cronetwrapper.core;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, IOException e);
}
