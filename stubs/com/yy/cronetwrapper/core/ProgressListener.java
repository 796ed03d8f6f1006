/* Stand-in for the Cronet wrapper SDK's ProgressListener (the maker's SDK, not served). */
package com.yy.cronetwrapper.core;

public interface ProgressListener {
    void onProgress(int percent, long current, long total);
}
