package com.yy.hiyo.gameinvite;

import com.yy.appbase.service.Service2;

/**
 * The chat the user has open: the uid of the user being chatted with (0 when no chat is open).
 */
public interface ImChatService extends Service2 {
    long getCurrentChatUid();
}
