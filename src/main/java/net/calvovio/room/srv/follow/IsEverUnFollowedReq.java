/*
 * Immutable Wire protobuf request with one int64 uid on tag 1 and a repeated list of int64 uids on
 * tag 2. ADAPTER is derived by reflection, and CREATOR wraps it for Parcelable. The constructor
 * stores an immutable copy of the list, newBuilder() returns a mutable copy, and the Builder
 * begins with an empty mutable list. A message and a builder therefore never share one list.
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

public final class IsEverUnFollowedReq extends AndroidMessage<IsEverUnFollowedReq, IsEverUnFollowedReq.Builder> {
    public static final ProtoAdapter<IsEverUnFollowedReq> ADAPTER;

    public static final Parcelable.Creator<IsEverUnFollowedReq> CREATOR;

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.IsEverUnFollowedReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public IsEverUnFollowedReq(Long uid, List<Long> uids) {
        this(uid, uids, ByteString.EMPTY);
    }

    public IsEverUnFollowedReq(Long uid, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        // Because the list is copied, later edits to the passed list do not reach the message, and
        // uids always holds a list, which lets equals and hashCode use it without a null check.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.IsEverUnFollowedReq)) {
            return false;
        }
        IsEverUnFollowedReq o = (IsEverUnFollowedReq) other;
        // Order matters, so uids [1, 2] and [2, 1] make two requests unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(uid, o.uid) && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            // An empty uids list adds its List hash of 1.
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public IsEverUnFollowedReq.Builder newBuilder() {
        Builder builder = new Builder();
        // A null uid is copied as the default, the builder's unset value.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        // The builder gets a mutable copy, so edits made through it leave this message unchanged.
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IsEverUnFollowedReq, Builder> {
        /**
         * This is a primitive, so an unset uid builds as 0L rather than null.
         */
        public long uid;

        public List<Long> uids;

        public Builder() {
            uids = Internal.newMutableList();
        }

        public net.calvovio.room.srv.follow.IsEverUnFollowedReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public net.calvovio.room.srv.follow.IsEverUnFollowedReq.Builder uids(List<Long> uids) {
            // A list containing null elements is refused. An accepted list is then held by
            // reference until build() copies it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.IsEverUnFollowedReq build() {
            return new net.calvovio.room.srv.follow.IsEverUnFollowedReq(uid, uids, super.buildUnknownFields());
        }
    }
}
