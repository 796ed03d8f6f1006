package com.yy.hiyo.router.handle;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the router: handle a uri (obj: the uri string), the same message as
 * MessageIds.MSG_HANDLE_URI.
 */
public final class RouterMsgDef {
    public static final int MSG_HANDLE_URI = MessageIds.MSG_HANDLE_URI;

    private RouterMsgDef() {
    }
}
