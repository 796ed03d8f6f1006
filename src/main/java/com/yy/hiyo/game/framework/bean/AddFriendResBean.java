package com.yy.hiyo.game.framework.bean;

/**
 * Answer to a game's add-friend request: code 1 on success, otherwise the service's error code.
 */
public class AddFriendResBean {
    public long uid;
    public int code;
}
