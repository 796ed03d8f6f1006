package com.yy.hiyo.startup.msg;

/**
 * Startup message ids: a service that no module has registered yet (obj: its class), and the
 * module init that runs before startup.
 */
public class MessageIds {
    public static final int MSG_SERVICE_NOT_FIND = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_INIT_MODULE_BEFORE_STARTUP = com.yy.framework.core.MessageIds.generateID();
}
