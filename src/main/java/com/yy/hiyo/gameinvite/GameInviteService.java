/*
 * Service2 contract for the invite feature: its message handler and invite callback, session and
 * connection setters, server time, a cache clear, and a typed request whose result comes back
 * through a BeanDao callback.
 */
package com.yy.hiyo.gameinvite;

import androidx.annotation.NonNull;

import com.yy.appbase.data.BeanDao;
import com.yy.appbase.im.ImPageSourceData;
import com.yy.appbase.service.Service2;

public interface GameInviteService extends Service2 {
    boolean isEnabled();

    @NonNull
    ImMessageHandler getMessageHandler();

    void clearSession();

    void setConnected(boolean isConnected);

    void setLastTime(long time);

    void release();

    GameInviteInfo createSession(Object obj);

    void addListener(ImPageSourceData imPageSourceData);

    @NonNull
    GameInviteCallback getInviteListener();

    long getServerTime();

    <T> void requestData(int requestCode, long userId, int count, BeanDao.ResultCallback<T> callback);

    void clearCache();

    /**
     * Pulls the messages waiting on the server now.
     */
    void pullMsg();
}
