/*
 * HTTP result callback that also receives a FindFriendShareBean, annotated for the UI thread.
 */
package com.yy.appbase.service.events;

import androidx.annotation.UiThread;

import com.yy.appbase.data.FindFriendShareBean;

public interface FindFriendShareService extends HttpResultCallback {
    @UiThread
    void onShareData(FindFriendShareBean dataBean);
}
