/*
 * Describes a message row stored by ObjectBox, with a gid string where BaseCImMsgBean has cid, a
 * to-one link to a GroupMsgsBean and a backlinked list of MsgSectionBean parts.
 * BaseImMsgBeanCursor writes the scalar and string fields plus the link's target id, then sets
 * __boxStore on put.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.group.GroupDefine;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

@Entity
public class BaseImMsgBean {
    // Set by BaseImMsgBeanCursor when the entity is put
    transient BoxStore __boxStore;

    @Id
    public long id;

    public long from;
    public int role;
    public String extTwo;
    public String ext;
    public long ts;
    @Index
    public String msgId;
    public int msgState;
    public long flags;
    public String gid;
    public String cseq;
    @Backlink
    public ToMany<MsgSectionBean> sections;

    public ToOne<GroupMsgsBean> groupMsgsBean;
    public long sendTs;

    public BaseImMsgBean() {
        AppMethodBeat.i(8366);
        sections = new ToMany<>(this, BaseImMsgBean_.sections);
        groupMsgsBean = new ToOne<>(this, BaseImMsgBean_.groupMsgsBean);
        // Unlike BaseCImMsgBean, a new message here starts with role 0; its state still starts at
        // 1.
        role = 0;
        flags = 0;
        msgState = 1;
        AppMethodBeat.o(8366);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(8367);
        // When GroupDefine.isRelease is set the text is empty; otherwise fields join with no
        // separator, as in "BaseImMsgBean{from='5'role='0'...".
        if (GroupDefine.isRelease) {
            AppMethodBeat.o(8367);
            return "";
        }
        String result = "BaseImMsgBean{" +
                "from='" + from + '\'' +
                "role='" + role + '\'' +
                "ts='" + ts + '\'' +
                "msgId='" + msgId + '\'' +
                "flags='" + flags + '\'' +
                "gid='" + gid + '\'' +
                "cseq='" + cseq + '\'' +
                "sections='" + (sections != null ? sections.toString() : "") + '\'' +
                '}';
        AppMethodBeat.o(8367);
        return result;
    }
}
