/*
 * Stores one message section record with a type, several strings and a to-one relation to a
 * BaseImMsgBean. The constructor builds the relation against the MsgSectionBean_ metadata, and
 * MsgSectionBeanCursor fills id and __boxStore when the record is put.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.group.GroupDefine;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

@Entity
public class MsgSectionBean {
    @Id
    public long id;

    public int type;
    public String color;
    public String content;
    public String extention;
    public String jump;
    public String ext;
    public String extTwo;
    public ToOne<BaseImMsgBean> groupMsgBean;

    transient BoxStore __boxStore;

    public MsgSectionBean() {
        AppMethodBeat.i(11667);
        this.groupMsgBean = new ToOne<BaseImMsgBean>(this, MsgSectionBean_.groupMsgBean);
        AppMethodBeat.o(11667);
    }

    /**
     * Returns an empty string when GroupDefine.isRelease is set. Otherwise only type, color,
     * content, extention and jump are listed, with no separator between them. For example, type 1
     * and content "hi" with the other fields null gives
     * MsgSectionBean{type='1'color='null'content='hi'extention='null'jump='null'}.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(11668);
        if (GroupDefine.isRelease) {
            AppMethodBeat.o(11668);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("MsgSectionBean{");
        sb.append("type='");
        sb.append(type);
        sb.append("'");
        sb.append("color='");
        sb.append(this.color);
        sb.append("'");
        sb.append("content='");
        sb.append(this.content);
        sb.append("'");
        sb.append("extention='");
        sb.append(this.extention);
        sb.append("'");
        sb.append("jump='");
        sb.append(this.jump);
        sb.append("'");
        sb.append("}");
        String result = sb.toString();
        AppMethodBeat.o(11668);
        return result;
    }
}
