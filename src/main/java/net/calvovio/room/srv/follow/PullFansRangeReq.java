/*
 * Models an immutable protobuf request with a uid, a common.Page, a next value, a timestamp and
 * two boolean flags, which Wire encodes and decodes through the reflective ADAPTER. Messages come
 * from the constructors or from the nested Builder. The Builder's build() feeds its fields and any
 * collected unknown fields into the full constructor, while newBuilder() copies a message back
 * into a Builder for editing. CREATOR reuses the same adapter to carry the message as a
 * Parcelable.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullFansRangeReq extends AndroidMessage<PullFansRangeReq, PullFansRangeReq.Builder> {
    public static final ProtoAdapter<PullFansRangeReq> ADAPTER;
    public static final Parcelable.Creator<PullFansRangeReq> CREATOR;
    public static final Boolean DEFAULT_GET_NEW_FANS_FLAG;
    public static final Boolean DEFAULT_GET_RELATION;
    public static final Long DEFAULT_NEXT;
    public static final Long DEFAULT_TIMESTAMP;
    public static final Long DEFAULT_UID;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long uid;
    @WireField(tag = 2, adapter = "common.Page#ADAPTER")
    public final Page page;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long next;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long timestamp;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean get_relation;
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean get_new_fans_flag;

    static {
        // ADAPTER must be set before CREATOR, since newCreator takes it and Parcelable writes and
        // reads go through it.
        ADAPTER = ProtoAdapter.newMessageAdapter(PullFansRangeReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // These defaults of 0 and false match the starting values of the Builder's primitive
        // fields, so a field never set on a Builder comes out equal to its default.
        DEFAULT_UID = 0L;
        DEFAULT_NEXT = 0L;
        DEFAULT_TIMESTAMP = 0L;
        DEFAULT_GET_RELATION = false;
        DEFAULT_GET_NEW_FANS_FLAG = false;
    }

    public PullFansRangeReq(Long uid, Page page, Long next, Long timestamp, Boolean get_relation, Boolean get_new_fans_flag) {
        this(uid, page, next, timestamp, get_relation, get_new_fans_flag, ByteString.EMPTY);
    }

    public PullFansRangeReq(Long uid, Page page, Long next, Long timestamp, Boolean get_relation, Boolean get_new_fans_flag, ByteString unknownFields) {
        // The adapter is handed to the base class for encoding, and unknownFields keeps any tags
        // this class does not declare so they survive a decode followed by an encode.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.page = page;
        this.next = next;
        this.timestamp = timestamp;
        this.get_relation = get_relation;
        this.get_new_fans_flag = get_new_fans_flag;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullFansRangeReq)) {
            return false;
        }
        PullFansRangeReq o = (PullFansRangeReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(page, o.page)
                && Internal.equals(next, o.next)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(get_relation, o.get_relation)
                && Internal.equals(get_new_fans_flag, o.get_new_fans_flag);
    }

    public int hashCode() {
        // hashCode is a cache inherited from the Wire base class, where 0 means not yet computed,
        // so a hash that happens to equal 0 is recomputed on each call. Each field folds in as
        // result * 37 plus its hash, a null adding 0: a running value of 2 and a uid of 5L give 2
        // * 37 + 5 = 79.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (next != null ? next.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (get_relation != null ? get_relation.hashCode() : 0);
            result = result * 37 + (get_new_fans_flag != null ? get_new_fans_flag.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public PullFansRangeReq.Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning the boxed fields to the Builder's primitive fields unboxes them, so this needs
        // uid, next, timestamp and both flags to be non-null.
        builder.uid = uid;
        builder.page = page;
        builder.next = next;
        builder.timestamp = timestamp;
        builder.get_relation = get_relation;
        builder.get_new_fans_flag = get_new_fans_flag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unlike the message, this Builder keeps scalars as primitives. Each setter unboxes its boxed
     * argument, so the argument must be non-null, and build() always yields non-null scalar
     * fields; only page can stay null.
     */
    public static final class Builder extends Message.Builder<PullFansRangeReq, PullFansRangeReq.Builder> {
        public boolean get_new_fans_flag;
        public boolean get_relation;
        public long next;
        public Page page;
        public long timestamp;
        public long uid;

        public PullFansRangeReq build() {
            return new PullFansRangeReq(uid, page, next, timestamp, get_relation, get_new_fans_flag, super.buildUnknownFields());
        }

        public PullFansRangeReq.Builder get_new_fans_flag(Boolean get_new_fans_flag) {
            this.get_new_fans_flag = get_new_fans_flag;
            return this;
        }

        public PullFansRangeReq.Builder get_relation(Boolean get_relation) {
            this.get_relation = get_relation;
            return this;
        }

        public PullFansRangeReq.Builder next(Long next) {
            this.next = next;
            return this;
        }

        public PullFansRangeReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public PullFansRangeReq.Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public PullFansRangeReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
