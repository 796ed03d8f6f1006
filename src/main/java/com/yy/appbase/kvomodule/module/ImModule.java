/*
 * Declares the IM module contract: an observable message list, session activation, attach and
 * detach by SessionKey, a channel id, and index lookup by string key.
 */
package com.yy.appbase.kvomodule.module;

import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.kvomodule.KvoModule;
import com.yy.appbase.kvomodule.session.SessionKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface ImModule extends KvoModule {

    /**
     * SOURCE retention means this annotation is dropped at compile time and cannot be read by
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SessionUIType {}

    MutableLiveData<List<?>> observeMessages();

    void setSessionActive(boolean active);

    /**
     * 附着Im会话
     *
     * @param key 会话key
     */
    default void attachSession(SessionKey key, boolean isBackground) {
    }

    /**
     * 分离Im会话
     */
    void detachSession();

    void setChannelId(long channelId);

    int findIndex(String key);
}
