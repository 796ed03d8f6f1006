package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * A user matched with in Wemeet, kept to show the match tip in the chat with that user: when they
 * matched, and the user's avatar, nick, sex and online state as they were then.
 */
@Entity
public class WeMeetMatchesDBBean implements StoreEntity {

    @Id
    public long id;

    /**
     * The matched user; rows are looked up by it.
     */
    @Index
    public long uid;
    public long time;
    public String avatar;
    public String nick;
    public int sex;
    public boolean isOnline;
    public boolean isRead;
    public boolean isSendToMsg;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Object getIndex() {
        return uid;
    }
}
