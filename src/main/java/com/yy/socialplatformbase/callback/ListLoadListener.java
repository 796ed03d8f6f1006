/*
 * Receives a loaded list of BaseUserInfo, or an error code and exception when loading fails.
 */
package com.yy.socialplatformbase.callback;

import java.util.ArrayList;

import com.yy.socialplatformbase.data.BaseUserInfo;

public interface ListLoadListener {
    void onLoaded(ArrayList<BaseUserInfo> medals);

    void onLoadError(int code, Exception e);
}
