package com.yy.im.parse;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.ServiceManager2;
import com.yy.hiyo.im.base.MsgData;

/**
 * Callbacks parsers use to store messages, request, schedule or cancel AI invites and raise
 * notifications.
 */
public interface ImParseCallback {

    ServiceManager2 getImService();

    void saveMessage(ImMessageDBBean message);

    void cancelAiInvite();

    void scheduleAiInvite(long targetUid, boolean display, long aiInviteTime);

    void handleSystemMsg(MsgData msg, String title, boolean isVoice);

    void requestAiInvite(long targetUid);

    void notifyMessage(MsgData msg, String title, String data, String url);
}
