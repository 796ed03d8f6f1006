/*
 * Models an immutable protobuf response carrying an Error, a version, a repeated list of
 * FollowUserInfo, page_size and total, encoded through the reflective ADAPTER. Built messages hold
 * users as an unmodifiable copy made in the constructor. The Builder works on a mutable list that
 * it creates itself or receives from users() or newBuilder(). equals and hashCode cover all five
 * fields plus retained unknown fields, so a decoded message with extra tags compares unequal to
 * one without.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullFollowListRes extends AndroidMessage<PullFollowListRes, PullFollowListRes.Builder> {

    public static final ProtoAdapter<PullFollowListRes> ADAPTER;
    public static final Parcelable.Creator<PullFollowListRes> CREATOR;
    public static final Long DEFAULT_PAGE_SIZE;
    public static final Long DEFAULT_TOTAL;
    public static final Long DEFAULT_VERSION;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * Error here resolves to net.calvovio.room.srv.follow.Error, as the adapter string names it,
     * because a same-package type shadows java.lang.Error.
     */
    @WireField(tag = 1, adapter = "net.calvovio.room.srv.follow.Error#ADAPTER")
    public final Error err;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long version;
    @WireField(tag = 3, adapter = "net.calvovio.room.srv.follow.FollowUserInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FollowUserInfo> users;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long page_size;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long total;

    static {
        // newMessageAdapter reads the @WireField tags and adapter names to encode and decode;
        // CREATOR is made from it afterwards, as it needs the adapter.
        ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowListRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_VERSION = 0L;
        DEFAULT_PAGE_SIZE = 0L;
        DEFAULT_TOTAL = 0L;
    }

    public PullFollowListRes(Error err, Long version, List<FollowUserInfo> users, Long page_size, Long total) {
        this(err, version, users, page_size, total, ByteString.EMPTY);
    }

    public PullFollowListRes(Error err, Long version, List<FollowUserInfo> users, Long page_size, Long total, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err = err;
        this.version = version;
        // Copies users into an unmodifiable list, so a caller's later changes to the passed list
        // don't reach this message.
        this.users = Internal.immutableCopyOf("users", users);
        this.page_size = page_size;
        this.total = total;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullFollowListRes)) {
            return false;
        }
        PullFollowListRes o = (PullFollowListRes) other;
        // users.equals is order-sensitive list equality and needs no null guard, because the
        // constructor always sets users.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err, o.err)
                && Internal.equals(version, o.version)
                && users.equals(o.users)
                && Internal.equals(page_size, o.page_size)
                && Internal.equals(total, o.total);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step is result * 37 plus the field's hash, or 0 for null; e.g. a running 3 and
            // a version of 10L give 3 * 37 + 10 = 121.
            result = result * 37 + (err != null ? err.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + users.hashCode();
            result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public PullFollowListRes.Builder newBuilder() {
        Builder builder = new Builder();
        builder.err = err;
        builder.version = version;
        builder.users = Internal.copyOf(users);
        builder.page_size = page_size;
        builder.total = total;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PullFollowListRes, PullFollowListRes.Builder> {
        public Error err;
        /**
         * page_size, total and version are primitives, so their setters need non-null arguments
         * and newBuilder() needs those message fields non-null; err may stay null.
         */
        public long page_size;
        public long total;
        public long version;
        public List<FollowUserInfo> users;

        public Builder() {
            // An empty mutable list by default lets build() succeed with no users and lets callers
            // add entries one by one.
            users = Internal.newMutableList();
        }

        public PullFollowListRes build() {
            // buildUnknownFields gathers whatever was added via addUnknownFields, such as the
            // fields newBuilder() copies over.
            return new PullFollowListRes(err, version, users, page_size, total, super.buildUnknownFields());
        }

        public PullFollowListRes.Builder err(Error err) {
            this.err = err;
            return this;
        }

        public PullFollowListRes.Builder page_size(Long page_size) {
            this.page_size = page_size;
            return this;
        }

        public PullFollowListRes.Builder total(Long total) {
            this.total = total;
            return this;
        }

        public PullFollowListRes.Builder users(List<FollowUserInfo> users) {
            // Null elements are rejected here, before the list reaches the constructor.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public PullFollowListRes.Builder version(Long version) {
            this.version = version;
            return this;
        }
    }
}
