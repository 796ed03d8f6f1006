package com.yy.hiyo.msg;

/**
 * Pulls the messages the user missed from the server; the type is a PullType value.
 */
public interface MsgPuller {
    void pull(int type);
}
