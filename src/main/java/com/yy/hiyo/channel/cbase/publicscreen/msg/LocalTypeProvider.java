package com.yy.hiyo.channel.cbase.publicscreen.msg;

/**
 * A public screen message that is made on this device and tells its local type; the type is empty
 * unless the message names one.
 */
public interface LocalTypeProvider {

    default String getLocalType() {
        return "";
    }
}
