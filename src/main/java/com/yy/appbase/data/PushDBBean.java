/*
 * Stores one received push message: its push id, title, content, channel type, payload and receive
 * time. The store-assigned id is kept apart from pushId. The all-args constructor and setters fill
 * the fields, and toString prints every field. The StoreEntity methods expose the id, use pushId
 * as the lookup index, and leave delete rules, store limits and the long index to
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class PushDBBean implements StoreEntity {

    /**
     * Store key, 0 until the first put; PushDBBeanCursor writes the assigned value back here.
     */
    @Id
    long id;
    /**
     * Indexed so lookups by push id need not scan every row; it is also the value getIndex
     * returns.
     */
    @Index
    long pushId;
    String pushTitle;
    String pushContent;
    String channelType;
    String payload;
    long receivedTime;


    public PushDBBean() {
    }

    /**
     * Parameter order differs from field order: payload is fourth, receivedTime fifth and
     * channelType last. The id is not set and stays 0.
     */
    public PushDBBean(long pushId, String pushTitle, String pushContent, String payload, long receivedTime, String channelType) {
        this.pushId = pushId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.channelType = channelType;
        this.payload = payload;
        this.receivedTime = receivedTime;
    }

    public long getPushId() {
        return pushId;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String content) {
        this.payload = content;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13311);
        // Strings are wrapped in single quotes, and a null field prints as the text null, for
        // example pushTitle='null'.
        final StringBuilder sb = new StringBuilder("PushDBBean{");
        sb.append("id=").append(this.id);
        sb.append(", pushId=").append(this.pushId);
        sb.append(", pushTitle='").append(this.pushTitle).append('\'');
        sb.append(", pushContent='").append(this.pushContent).append('\'');
        sb.append(", channelType='").append(this.channelType).append('\'');
        sb.append(", payload='").append(this.payload).append('\'');
        sb.append(", receivedTime=").append(this.receivedTime);
        sb.append('}');
        String sb1 = sb.toString();
        AppMethodBeat.o(13311);
        return sb1;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long l) {
        id = l;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(13310);
        // Autoboxes pushId to a Long so it fits the Object return type, for example 42 becomes
        // Long.valueOf(42).
        final Long valueOf = pushId;
        AppMethodBeat.o(13310);
        return valueOf;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }
}
