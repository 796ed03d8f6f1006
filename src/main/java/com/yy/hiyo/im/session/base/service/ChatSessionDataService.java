/*
 * Declares a Service2 service whose single method hands out the non-null session list data source.
 */
package com.yy.hiyo.im.session.base.service;

import com.yy.hiyo.im.session.base.interfaces.ChatSessionListSource;

import org.jetbrains.annotations.NotNull;

public interface ChatSessionDataService extends com.yy.appbase.service.Service2 {

    /**
     * 会话数据源
     */
    @NotNull
    ChatSessionListSource getSessionListSource();

}
