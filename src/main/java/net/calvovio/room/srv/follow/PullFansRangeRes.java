/*
 * Models an immutable protobuf response holding a common.Result, a common.Page, a repeated list of
 * FansUserInfo entries, a timestamp and a next value, encoded through the reflective ADAPTER. The
 * users list is the part that needs care. The Builder starts with a mutable list and hands it to
 * the constructor on build(), which stores an unmodifiable copy. newBuilder() gives back a fresh
 * mutable copy, so editing a Builder never alters a built message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullFansRangeRes extends AndroidMessage<PullFansRangeRes, PullFansRangeRes.Builder> {
    public static final ProtoAdapter<PullFansRangeRes> ADAPTER;
    public static final Parcelable.Creator<PullFansRangeRes> CREATOR;
    public static final Long DEFAULT_NEXT;
    public static final Long DEFAULT_TIMESTAMP;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(tag = 1, adapter = "common.Result#ADAPTER")
    public final Result result;
    @WireField(tag = 2, adapter = "common.Page#ADAPTER")
    public final Page page;
    /**
     * REPEATED means each list element is encoded as its own tag-4 entry; tag 3 is not declared,
     * so a tag-3 value from a peer lands in unknownFields rather than in a field.
     */
    @WireField(tag = 4, adapter = "net.calvovio.room.srv.follow.FansUserInfo#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FansUserInfo> users;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long timestamp;
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long next;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(PullFansRangeRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_TIMESTAMP = 0L;
        DEFAULT_NEXT = 0L;
    }

    public PullFansRangeRes(Result result, Page page, List<FansUserInfo> users, Long timestamp, Long next) {
        this(result, page, users, timestamp, next, ByteString.EMPTY);
    }

    public PullFansRangeRes(Result result, Page page, List<FansUserInfo> users, Long timestamp, Long next, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // The name "users" is passed so a rejected input can be reported by field name; equals and
        // hashCode then use users with no null check.
        this.users = Internal.immutableCopyOf("users", users);
        this.timestamp = timestamp;
        this.next = next;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullFansRangeRes)) {
            return false;
        }
        PullFansRangeRes o = (PullFansRangeRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(page, o.page)
                && users.equals(o.users)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(next, o.next);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            // List.hashCode is order-sensitive, so the same users in a different order hash
            // differently, matching the order-sensitive users.equals above.
            result = result * 37 + users.hashCode();
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (next != null ? next.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public PullFansRangeRes.Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.page = page;
        // A separate mutable copy, so adding to builder.users leaves this message's list
        // untouched.
        builder.users = Internal.copyOf(users);
        builder.timestamp = timestamp;
        builder.next = next;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PullFansRangeRes, PullFansRangeRes.Builder> {
        /**
         * next and timestamp are primitives, so their setters need non-null arguments and an unset
         * value builds as 0.
         */
        public long next;
        public Page page;
        public Result result;
        public long timestamp;
        public List<FansUserInfo> users;

        public Builder() {
            // Starts users as an empty mutable list, so build() without a users() call yields an
            // empty list and callers can add to builder.users directly.
            users = Internal.newMutableList();
        }

        public PullFansRangeRes build() {
            return new PullFansRangeRes(result, page, users, timestamp, next, super.buildUnknownFields());
        }

        public PullFansRangeRes.Builder next(Long next) {
            this.next = next;
            return this;
        }

        public PullFansRangeRes.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public PullFansRangeRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public PullFansRangeRes.Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public PullFansRangeRes.Builder users(List<FansUserInfo> users) {
            // Rejects lists containing null elements up front; the list itself is stored as given,
            // and is copied only when build() passes it to the constructor.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }
    }
}
