/*
 * Describes a message row stored by ObjectBox, with sender, timing, state and text fields, a
 * to-one link to a ChannelMsgsBean and a backlinked list of CMsgSectionBean parts.
 * BaseCImMsgBeanCursor writes the fields and sets __boxStore on put. The constructor takes the
 * wiring for both relations from BaseCImMsgBean_.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

@Entity
public class BaseCImMsgBean {
    // Set by BaseCImMsgBeanCursor when the entity is put
    transient BoxStore __boxStore;

    @Id
    public long id;

    public long from;
    public int role;
    public int sex;
    public String ext;
    public String extTwo;
    public String pid;
    public String cname;
    public String nick;
    public String avatar;
    public long ts;
    @Index
    public String msgId;
    public int msgState;
    public long flags;
    public String cid;
    public String cseq;
    public long sendTs;
    @Backlink
    public ToMany<CMsgSectionBean> sections;

    public ToOne<ChannelMsgsBean> groupMsgsBean;

    public BaseCImMsgBean() {
        AppMethodBeat.i(8253);
        // Both relation objects must exist before a put, since the cursor's put calls
        // groupMsgsBean.getTargetId() directly.
        sections = new ToMany<>(this, BaseCImMsgBean_.sections);
        groupMsgsBean = new ToOne<>(this, BaseCImMsgBean_.groupMsgsBean);
        role = 1;
        flags = 0;
        msgState = 1;
        AppMethodBeat.o(8253);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(8254);
        // Outside debug mode this is an empty string; otherwise fields run together with no
        // separator, so from 5 and role 1 give "BaseCImMsgBean{from='5'role='1'...", and a null
        // sections prints as ''.
        String result = !RuntimeContext.isDebugMode() ? "" : "BaseCImMsgBean{" +
                "from='" + from + '\'' +
                "role='" + role + '\'' +
                "ts='" + ts + '\'' +
                "msgId='" + msgId + '\'' +
                "flags='" + flags + '\'' +
                "cid='" + cid + '\'' +
                "cseq='" + cseq + '\'' +
                "sections='" + (sections != null ? sections.toString() : "") + '\'' +
                '}';
        AppMethodBeat.o(8254);
        return result;
    }
}
