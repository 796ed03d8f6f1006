/*
 * Service contract through which the session receives a uid.
 */
package com.yy.hiyo.user.session.api;

import com.yy.appbase.service.Service2;

public interface UserSessionService extends Service2 {

    void setUid(long uid);
}
