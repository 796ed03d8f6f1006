/*
 * Immutable protobuf message carrying a string cid (tag 1) and a repeated int64 uids list (tag 2),
 * encoded by the Wire ADAPTER and parcelable through CREATOR. It is built directly or through a
 * Builder, whose uids list is copied into an immutable list when build() runs. newBuilder() gives
 * back a Builder with a mutable copy of uids, the cid and the unknown fields. Equality and the
 * cached hash cover cid, uids and the unknown fields.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DelAnchorReq extends AndroidMessage<DelAnchorReq, DelAnchorReq.Builder> {
    public static final ProtoAdapter<DelAnchorReq> ADAPTER;

    public static final Parcelable.Creator<DelAnchorReq> CREATOR;

    public static final String DEFAULT_CID = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;

    /**
     * Repeated field: the message always holds a list, empty rather than null when no ids are set.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 2)
    public final List<Long> uids;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(DelAnchorReq.class);
        // ADAPTER must already be set here, since CREATOR is made from it.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public DelAnchorReq(String cid, List<Long> uids) {
        this(cid, uids, ByteString.EMPTY);
    }

    public DelAnchorReq(String cid, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        // The immutable copy shields the message and its cached hash from later changes to the
        // caller's list.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof DelAnchorReq))
            return false;
        DelAnchorReq other = (DelAnchorReq) object;
        // List equality depends on order, so uids [1, 2] and [2, 1] make two requests unequal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.cid, other.cid) || !this.uids.equals(other.uids)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.cid;
        // Example: cid null and uids [7] give a list hash of 31 + 7 = 38, so the result is
        // unknownHash * 1369 + 38.
        i = ((i * 37 + ((str != null) ? str.hashCode() : 0)) * 37 + this.uids.hashCode());
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = this.cid;
        // A mutable copy, so editing builder.uids never reaches this message.
        builder.uids = Internal.copyOf(this.uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DelAnchorReq, Builder> {
        public String cid;

        /**
         * Starts empty, so a Builder whose uids() is never called builds a message with an empty
         * list.
         */
        public List<Long> uids = Internal.newMutableList();

        @Override
        public DelAnchorReq build() {
            // The constructor copies this list, so later edits on the builder leave the built
            // message unchanged.
            return new DelAnchorReq(this.cid, this.uids, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder uids(List<Long> uids) {
            // Null elements are rejected now; the list is kept by reference, so the caller's later
            // edits still appear at build().
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }
    }
}
