/*
 * Collects the optional filters of a message store query: a before-message, a before-timestamp, a
 * limit, a set of senders, a uuid and a set of message types. Every field starts null, meaning
 * that filter is not set. Setters return this for chaining, except setMsgTypes, which returns
 * nothing. toString reports only the filters that are set.
 */
package com.syroren.im.model.chat.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.id.Identifiable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FetchingClauses {

    private Message beforeMessage;
    private Set<Identifiable> senders;
    /**
     * The boxed Integer and Long let null stand for "not set", which stays distinct from 0.
     */
    private Integer limit;
    private String uuid;
    private Long beforeTimestamp;
    private Set<Integer> msgTypes;

    @Nullable
    public Message getBeforeMessage() {
        return beforeMessage;
    }

    @Nullable
    public Long getBeforeTimestamp() {
        return beforeTimestamp;
    }

    @Nullable
    public Integer getLimit() {
        return limit;
    }

    public Set<Integer> getMsgTypes() {
        return msgTypes;
    }

    @Nullable
    public Set<Identifiable> getSenders() {
        return senders;
    }

    public String getUuid() {
        return uuid;
    }

    public FetchingClauses setBeforeMessage(@NonNull Message beforeMessage) {
        this.beforeMessage = beforeMessage;
        return this;
    }

    public FetchingClauses setBeforeTimestamp(@NonNull Long beforeTimestamp) {
        this.beforeTimestamp = beforeTimestamp;
        return this;
    }

    public FetchingClauses setLimit(@NonNull Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Returns void, so it must be called as its own statement and not inside a setter chain.
     */
    public void setMsgTypes(Set<Integer> msgTypes) {
        this.msgTypes = msgTypes;
    }

    public FetchingClauses setSenders(Set<Identifiable> senders) {
        this.senders = senders;
        return this;
    }

    public FetchingClauses setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115423);
        String s = "FetchingClauses{";

        // Prints "All" whenever limit and beforeMessage are both null, even if the timestamp,
        // senders or types are set; those are then left out.
        if (limit == null && beforeMessage == null) {
            s += "All";
        } else {
            List<String> buff = new ArrayList<>();
            if (beforeMessage != null) {
                buff.add("before: " + beforeMessage);
            }

            if (limit != null) {
                buff.add("limit: " + limit);
            }

            if (beforeTimestamp != null) {
                buff.add("beforeTime: " + beforeTimestamp);
            }

            if (senders != null) {
                // Only the number of senders is printed, not the senders themselves.
                buff.add("senders.size: " + senders.size());
            }

            if (msgTypes != null) {
                buff.add("msgTypes: " + msgTypes);
            }

            // The uuid is never part of this output.
            s += TextUtils.join(", ", buff);
        }

        s += "}";
        AppMethodBeat.o(115423);
        return s;
    }
}
