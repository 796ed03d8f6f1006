/*
 * HTTP result callback that also receives, on the UI thread, a list of GameHistoryBean with a
 * total count.
 */
package com.yy.appbase.service.events;

import androidx.annotation.UiThread;

import com.yy.appbase.data.GameHistoryBean;

import java.util.List;

public interface GameHistoryService extends HttpResultCallback {
    @UiThread
    void onHistoryLoaded(List<GameHistoryBean> list, int total);
}
