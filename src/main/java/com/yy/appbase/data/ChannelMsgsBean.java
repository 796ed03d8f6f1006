/*
 * Stores per-group message state as an ObjectBox entity, indexed by groupId for lookups. Its msgs
 * list is filled by backlink from the BaseCImMsgBean objects whose relation points to this object,
 * and the constructor binds that list to ChannelMsgsBean_.msgs.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToMany;

@Entity
public class ChannelMsgsBean {

    @Id
    public long id;
    @Index
    public String groupId;
    public String lastMsgId;
    public String lastNotHiidenMsgId;
    public long unreadNum;
    public String lastReadMsgId; // 最后读取的消息的ID
    @Backlink
    public ToMany<BaseCImMsgBean> msgs;
    transient BoxStore __boxStore;

    public ChannelMsgsBean() {
        AppMethodBeat.i(8973);
        msgs = new ToMany<>(this, ChannelMsgsBean_.msgs);
        AppMethodBeat.o(8973);
    }
}
