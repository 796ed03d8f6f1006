/*
 * Models an immutable protobuf request made only of scalars (a uid, a version, a cur_page value
 * and the flags get_relation and get_time), encoded through the reflective ADAPTER and carried
 * across Parcelable boundaries by CREATOR. A request is built either directly through the
 * constructors or with the Builder. The Builder's setters collect values, and its build() calls
 * the full constructor along with any unknown fields gathered; newBuilder() reverses this for
 * copy-and-modify use.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullFollowListReq extends AndroidMessage<PullFollowListReq, PullFollowListReq.Builder> {
    public static final ProtoAdapter<PullFollowListReq> ADAPTER;
    public static final Parcelable.Creator<PullFollowListReq> CREATOR;
    public static final Long DEFAULT_CUR_PAGE;
    public static final Boolean DEFAULT_GET_RELATION;
    public static final Boolean DEFAULT_GET_TIME;
    public static final Long DEFAULT_UID;
    public static final Long DEFAULT_VERSION;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long uid;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long version;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long cur_page;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean get_relation;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean get_time;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowListReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // Defaults are 0 and false, the same values the Builder's primitive fields start with, so
        // omitting a setter call yields the default.
        DEFAULT_UID = 0L;
        DEFAULT_VERSION = 0L;
        DEFAULT_CUR_PAGE = 0L;
        DEFAULT_GET_RELATION = false;
        DEFAULT_GET_TIME = false;
    }

    public PullFollowListReq(Long uid, Long version, Long cur_page, Boolean get_relation, Boolean get_time) {
        // ByteString.EMPTY marks a message with no retained unknown fields.
        this(uid, version, cur_page, get_relation, get_time, ByteString.EMPTY);
    }

    public PullFollowListReq(Long uid, Long version, Long cur_page, Boolean get_relation, Boolean get_time, ByteString unknownFields) {
        // unknownFields keeps tags this class does not declare from a decoded message, so
        // re-encoding sends them on unchanged.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.version = version;
        this.cur_page = cur_page;
        this.get_relation = get_relation;
        this.get_time = get_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullFollowListReq)) {
            return false;
        }
        PullFollowListReq o = (PullFollowListReq) other;
        // Two messages are equal only if all five fields and the retained unknown fields match;
        // Internal.equals counts two nulls as equal, so a null field equals only another null, not
        // 0 or false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(version, o.version)
                && Internal.equals(cur_page, o.cur_page)
                && Internal.equals(get_relation, o.get_relation)
                && Internal.equals(get_time, o.get_time);
    }

    public int hashCode() {
        // Cached in the base class's hashCode field after the first call; the fields are final, so
        // the cached value stays valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (cur_page != null ? cur_page.hashCode() : 0);
            result = result * 37 + (get_relation != null ? get_relation.hashCode() : 0);
            result = result * 37 + (get_time != null ? get_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public PullFollowListReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.version = version;
        builder.cur_page = cur_page;
        builder.get_relation = get_relation;
        builder.get_time = get_time;
        // Copying the unknown fields lets build() on the returned Builder reproduce them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Every field here is a primitive: setters unbox their argument, so none may be null, and
     * newBuilder() likewise needs each message field non-null.
     */
    public static final class Builder extends Message.Builder<PullFollowListReq, PullFollowListReq.Builder> {
        public long cur_page;
        public boolean get_relation;
        public boolean get_time;
        public long uid;
        public long version;

        public PullFollowListReq build() {
            return new PullFollowListReq(uid, version, cur_page, get_relation, get_time, super.buildUnknownFields());
        }

        public PullFollowListReq.Builder cur_page(Long cur_page) {
            this.cur_page = cur_page;
            return this;
        }

        public PullFollowListReq.Builder get_relation(Boolean get_relation) {
            this.get_relation = get_relation;
            return this;
        }

        public PullFollowListReq.Builder get_time(Boolean get_time) {
            this.get_time = get_time;
            return this;
        }

        public PullFollowListReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public PullFollowListReq.Builder version(Long version) {
            this.version = version;
            return this;
        }
    }
}
