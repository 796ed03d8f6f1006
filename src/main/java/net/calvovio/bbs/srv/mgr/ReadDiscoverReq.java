/*
 * Protobuf message holding two repeated 64-bit integer lists, uids at field 1 and blocked_uids at
 * field 2. The reflective Wire ADAPTER encodes and decodes it from the @WireField annotations.
 * Instances are immutable. To change one, call newBuilder(), which copies the lists and unknown
 * fields into a Builder; edit the Builder, then build() makes a new message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReadDiscoverReq extends AndroidMessage<ReadDiscoverReq, ReadDiscoverReq.Builder> {
    public static final ProtoAdapter<ReadDiscoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReadDiscoverReq.class);
    public static final Parcelable.Creator<ReadDiscoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * REPEATED INT64: each Long becomes one element of field 1, so list order and duplicate ids
     * survive encoding.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> blocked_uids;
    private boolean __isDefaultInstance;

    public ReadDiscoverReq(List<Long> uids, List<Long> blocked_uids) {
        this(uids, blocked_uids, ByteString.EMPTY);
    }

    /**
     * Both lists go through Internal.immutableCopyOf with their field name. The message therefore
     * holds its own unmodifiable lists, and later changes through the caller's list reference do
     * not reach it.
     */
    public ReadDiscoverReq(List<Long> uids, List<Long> blocked_uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.blocked_uids = Internal.immutableCopyOf("blocked_uids", blocked_uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReadDiscoverReq)) {
            return false;
        } else {
            ReadDiscoverReq o = (ReadDiscoverReq)other;
            // Unknown fields count toward equality, so two requests with the same ids but
            // different unknown bytes are unequal. List.equals makes order matter: [1, 2] differs
            // from [2, 1].
            return this.unknownFields().equals(o.unknownFields()) && this.uids.equals(o.uids) && this.blocked_uids.equals(o.blocked_uids);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the value, and 0 means not yet computed. With
        // unknown-field hash h and list hashes a and b, the result is (h*37 + a)*37 + b. A result
        // that is itself 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.uids.hashCode();
            result = result * 37 + this.blocked_uids.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        ReadDiscoverReq.Builder builder = new ReadDiscoverReq.Builder();
        // The Builder gets mutable copies, so adding to builder.uids leaves this message
        // unchanged.
        builder.uids = Internal.copyOf(this.uids);
        builder.blocked_uids = Internal.copyOf(this.blocked_uids);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReadDiscoverReq, Builder> {
        public List<Long> uids = Internal.newMutableList();
        public List<Long> blocked_uids = Internal.newMutableList();

        public Builder() {
        }

        public ReadDiscoverReq.Builder uids(List<Long> uids) {
            // A null element fails here, at set time. The list itself is kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        public ReadDiscoverReq.Builder blocked_uids(List<Long> blocked_uids) {
            Internal.checkElementsNotNull(blocked_uids);
            this.blocked_uids = blocked_uids;
            return this;
        }

        public ReadDiscoverReq build() {
            return new ReadDiscoverReq(this.uids, this.blocked_uids, super.buildUnknownFields());
        }
    }
}
