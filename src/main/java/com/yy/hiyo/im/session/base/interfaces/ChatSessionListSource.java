/*
 * Exposes the session list as observable MutableLiveData, with a refresh trigger for reloading it.
 */
package com.yy.hiyo.im.session.base.interfaces;

import androidx.lifecycle.MutableLiveData;

import com.yy.hiyo.im.session.base.data.SessionRelation;

import java.util.List;

/**
 * 会话列表数据源接口
 *
 */
public interface ChatSessionListSource {
    MutableLiveData<List<SessionRelation>> getSessionListLiveData();

    void refresh();
}
