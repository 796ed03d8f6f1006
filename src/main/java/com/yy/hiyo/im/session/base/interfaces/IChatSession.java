/*
 * Declares read-only accessors for a chat session's identity, title, avatar, members, owner info
 * and type, plus an empty PresentWeight annotation.
 */
package com.yy.hiyo.im.session.base.interfaces;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.List;

public interface IChatSession {
    @interface PresentWeight {
    }

    String getAvatarUrl();

    List<String> getMemberIds();

    UserInfoKS getUserInfo();

    int getSessionType();

    String getSessionId();

    String getTitle();

    long getUid();
}
