/*
 * Holds login message IDs: three are generated at class load through MessageIds.generateID, while
 * REQUEST_GUEST reuses the LOGOUT message value.
 */
package com.yy.hiyo.login.base;

import com.yy.framework.core.MessageIds;

public class LoginRequestIds {
    public final static int REQUEST_LOGIN = MessageIds.generateID();

    public final static int REQUEST_REGISTER = MessageIds.generateID();

    public final static int REQUEST_GUEST = com.yy.hiyo.login.LoginMessages.LOGOUT;

    public final static int REQUEST_ACCOUNT = MessageIds.generateID();

}
