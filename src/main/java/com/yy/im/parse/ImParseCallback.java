package com.yy.im.parse;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.ServiceManager2;
import com.yy.hiyo.im.base.MsgData;

/**
 * Callbacks parsers use to store messages, refresh or remove sessions, update unread counts and
 * raise notifications.
 */
public interface ImParseCallback {

    ServiceManager2 getImService();

    void saveMessage(ImMessageDBBean message);

    void refreshSession();

    void updateUnreadCount(long targetUid, boolean isUnreadOne, long count);

    void handleSystemMsg(MsgData msg, String title, boolean isVoice);

    void removeSession(long targetUid);

    void notifyMessage(MsgData msg, String title, String data, String url);
}
