/*
 * Holds one section of a chat message, a type plus text and styling strings, stored as an
 * ObjectBox entity that links to its owning BaseCImMsgBean through a to-one relation. The
 * constructor wires that relation to the metadata in CMsgSectionBean_, and CMsgSectionBeanCursor
 * sets __boxStore after each put.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

@Entity
public class CMsgSectionBean {
    // 不要设置为private的，objectbox使用的
    @Id
    public long id;
    public int type;
    public String color;
    public String content;
    public String extention;
    public String jump;
    public String ext;
    public String extTwo;
    public ToOne<BaseCImMsgBean> groupMsgBean;
    /**
     * Transient, so Java serialization skips the store handle; it stays null until the bean has
     * been put by CMsgSectionBeanCursor.
     */
    transient BoxStore __boxStore;

    public CMsgSectionBean () {
        AppMethodBeat.i(8769);
        groupMsgBean = new ToOne<>(this, CMsgSectionBean_.groupMsgBean);
        AppMethodBeat.o(8769);
    }
    @Override
    public String toString() {
        AppMethodBeat.i(8770);
        // Outside debug mode this returns an empty string; even in debug mode only type, color,
        // content, extention and jump are printed, leaving out id, ext, extTwo and the relation.
        if (!RuntimeContext.isDebugMode()) {
            String str = "";
            AppMethodBeat.o(8770);
            return str;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CMsgSectionBean{");
        stringBuilder.append("type='").append(this.type).append("'");
        stringBuilder.append("color='").append(this.color).append("'");
        stringBuilder.append("content='").append(this.content).append("'");
        stringBuilder.append("extention='").append(this.extention).append("'");
        stringBuilder.append("jump='").append(this.jump).append("'");
        stringBuilder.append("}");
        String stringBuilder2 = stringBuilder.toString();
        AppMethodBeat.o(8770);
        return stringBuilder2;
    }
}
