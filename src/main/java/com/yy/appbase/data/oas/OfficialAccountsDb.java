/*
 * ObjectBox entity for an official account, keyed by id, indexed by said, with a backlinked
 * to-many list of its messages. fromJson builds an unsaved account from a JSON object and creates
 * one OfficialAccountsMsgDb for each object element of its "msgs" array. Each message copies
 * owner, type and timestamp from the account. The StoreEntity methods expose said as the index and
 * pass delete rules, long index and maximum store count to StoreEntityDefaults.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.StoreEntityDefaults;
import com.yy.appbase.data.StoreEntity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToMany;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 官方账号
 */
@Entity
public class OfficialAccountsDb implements StoreEntity {
    /**
     * Set by the cursor's put through attachBoxStore. Being transient, it is not stored as a
     * property.
     */
    transient BoxStore __boxStore;

    /** 官方帐号id */
    @Id
    long id;

    /** 官方帐号索引*/
    @Index
    String said;

    /** 帐号类型 */
    int saType;

    /** 消息所属人id */
    String ownerId;

    /** 官方帐号名称字段跳转类型 */
    int jumpType;

    /** 更新时间*/
    long ts;

    /** 官方账号头像URL */
    String avatar;

    /** 一个官方账号对应有多个消息 */
    @Backlink
    ToMany<OfficialAccountsMsgDb> msgs;

    public OfficialAccountsDb() {
        AppMethodBeat.i(14799);
        // The ToMany is bound to this entity and the msgs relation at construction. fromJson
        // relies on that when it adds messages.
        msgs = new ToMany<>(this, OfficialAccountsDb_.msgs);
        AppMethodBeat.o(14799);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public Object getIndex() {
        return said;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Missing keys do not produce nulls: optString yields "" and optInt or optLong yield 0. The id
     * stays 0, so the account is new until it is put.
     */
    public static OfficialAccountsDb fromJson(JSONObject msg) {
        AppMethodBeat.i(14800);
        final OfficialAccountsDb officialAccount = new OfficialAccountsDb();
        officialAccount.said = msg.optString("said");
        officialAccount.saType = msg.optInt("satype");
        officialAccount.ownerId = msg.optString("ownerid");
        officialAccount.jumpType = msg.optInt("jump_type");
        officialAccount.ts = msg.optLong("ts");
        officialAccount.avatar = msg.optString("avatar");

        // A missing "msgs" array leaves msgs empty. Elements that are not JSON objects are
        // skipped.
        JSONArray msgs = msg.optJSONArray("msgs");
        if (msgs != null) {
            int len = msgs.length();
            for (int i = 0; i < len; ++i) {
                final JSONObject item = msgs.optJSONObject(i);
                if (item != null) {
                    // The account's ownerId, saType and ts are already set at this point, which
                    // matters because the message copies them.
                    final OfficialAccountsMsgDb msgDb = OfficialAccountsMsgDb.fromJson(item, officialAccount);
                    officialAccount.msgs.add(msgDb);
                }
            }
        }

        AppMethodBeat.o(14800);
        return officialAccount;
    }

    public ToMany<OfficialAccountsMsgDb> getMsgs() {
        return msgs;
    }

    public int getSaType() {
        return saType;
    }

    public String getSaid() {
        return said;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

}
