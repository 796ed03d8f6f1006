/*
 * Stored ObjectBox entity for one group's message state: an indexed groupId, three message-id
 * strings, an unread count and a backlinked list of BaseImMsgBean messages.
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
public class GroupMsgsBean {

    /**
     * Not persisted; GroupMsgsBeanCursor.put sets it to the cursor's store.
     */
    transient BoxStore __boxStore;

    @Id
    public long id;

    @Index
    public String groupId;

    public String lastReadMsgId;

    public String lastMsgId;

    public String lastNotHiidenMsgId;

    public long unreadNum;

    @Backlink
    public ToMany<BaseImMsgBean> msgs;

    public GroupMsgsBean() {
        AppMethodBeat.i(10575);
        msgs = new ToMany<>(this, GroupMsgsBean_.msgs);
        AppMethodBeat.o(10575);
    }

}
