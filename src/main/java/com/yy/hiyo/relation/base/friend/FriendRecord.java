package com.yy.hiyo.relation.base.friend;

/**
 * A user id paired with a timestamp; both can be changed through the setters.
 */
public interface FriendRecord {
    long getUid();

    long getTimestamp();

    void setUid(long uid);

    void setTimestamp(long timestamp);
}
