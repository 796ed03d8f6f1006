package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.IndexType;

/**
 * A voice room the user was in, and when.
 */
@Entity
public class VoiceRoomHistoryDbBean {

    @Id
    public long id;

    @Index(type = IndexType.HASH)
    public String roomId;
    public long timestamp;
}
