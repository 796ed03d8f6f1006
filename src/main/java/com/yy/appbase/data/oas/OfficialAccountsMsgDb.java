/*
 * ObjectBox entity for one message of an official account, indexed by msgId and linked to its
 * account through the oaDb to-one relation. fromJson copies the message fields from JSON, where
 * missing keys become "" or 0. It takes ownerId, saType and ts from the given account, not from
 * the message JSON.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToOne;

import org.json.JSONObject;

@Entity
public class OfficialAccountsMsgDb {
    /**
     * Transient, so it is not stored as a property. This entity's own cursor is the one expected
     * to assign it.
     */
    transient BoxStore __boxStore;

    /**
     * 一个官方帐号的消息id
     */
    @Index
    String msgId;

    /** 文字消息内容 */
    String text;

    /**
     * 消息中图片地址
     */
    String imgUrl;

    /**
     * 本条消息整体跳转地址
     */
    String jumpUrl;

    /**
     * 消息样式字段
     */
    int msgStyle;

    String payload;

    String param;

    /**
     * 消息所属人id
     */
    String ownerId;

    /**
     * 帐号类型
     */
    int saType;

    /**
     * 更新时间
     */
    long ts;

    /** 一个官方帐号可以有多个消息 */
    ToOne<OfficialAccountsDb> oaDb;

    /**
     * id 永远不要赋值
     */
    @Id
    public long id;

    public OfficialAccountsMsgDb() {
        AppMethodBeat.i(14900);
        // The ToOne is bound to this message and the oaDb relation. fromJson does not set its
        // target; the link comes from adding the message to the account's msgs list.
        oaDb = new ToOne<>(this, OfficialAccountsMsgDb_.oaDb);
        AppMethodBeat.o(14900);
    }

    /**
     * oa must be non-null, because its fields are read directly. Its ownerId, saType and ts must
     * already be filled in, since they are copied here.
     */
    public static OfficialAccountsMsgDb fromJson(JSONObject msg, OfficialAccountsDb oa) {
        AppMethodBeat.i(14901);
        OfficialAccountsMsgDb officialAccountsMsgDb = new OfficialAccountsMsgDb();

        officialAccountsMsgDb.msgId = msg.optString("msgid");
        officialAccountsMsgDb.text = msg.optString("text");
        officialAccountsMsgDb.imgUrl = msg.optString("img_url");
        officialAccountsMsgDb.jumpUrl = msg.optString("jump_url");
        officialAccountsMsgDb.msgStyle = msg.optInt("msg_style");
        officialAccountsMsgDb.payload = msg.optString("payload");
        officialAccountsMsgDb.param = msg.optString("param");

        officialAccountsMsgDb.ownerId = oa.ownerId;
        officialAccountsMsgDb.saType = oa.saType;
        officialAccountsMsgDb.ts = oa.ts;

        AppMethodBeat.o(14901);
        return officialAccountsMsgDb;
    }

    public String getMsgId() {
        return msgId;
    }
}
