/*
 * Immutable protobuf message carrying a string cid, an int64 uid and a repeated int64 uids list.
 * The Wire ADAPTER encodes and decodes it, and CREATOR passes it between Android components.
 * Instances come from a constructor or from filling a Builder and calling build(). newBuilder()
 * goes the other way, copying the fields and unknown fields into a fresh Builder so an edited copy
 * can be built. Equality and the cached hash cover all three fields plus the unknown fields.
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

public final class AddAnchorReq extends AndroidMessage<AddAnchorReq, AddAnchorReq.Builder> {
    public static final ProtoAdapter<AddAnchorReq> ADAPTER;

    public static final Parcelable.Creator<AddAnchorReq> CREATOR;

    public static final String DEFAULT_CID = "";

    public static final Long DEFAULT_UID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long uid;

    /**
     * Tags 1 to 3 are what travel on the wire; renumbering one breaks decoding against peers that
     * still use the old numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 3)
    public final List<Long> uids;

    static {
        // ADAPTER has to be assigned before CREATOR, because the creator is built from it and
        // parcels the message as its protobuf encoding.
        ADAPTER = ProtoAdapter.newMessageAdapter(AddAnchorReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public AddAnchorReq(String cid, Long uid, List<Long> uids) {
        this(cid, uid, uids, ByteString.EMPTY);
    }

    public AddAnchorReq(String cid, Long uid, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.uid = uid;
        // Internal.immutableCopyOf keeps the caller's list out of the message, so later edits to
        // that list cannot change this instance or its cached hash.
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
        if (!(object instanceof AddAnchorReq))
            return false;
        AddAnchorReq other = (AddAnchorReq) object;
        // Unknown fields take part, so two messages with the same cid, uid and uids but different
        // unread bytes compare unequal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.cid, other.cid) || !Internal.equals(this.uid, other.uid) || !this.uids.equals(other.uids)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // Zero means the hash has not been computed yet; a hash that really works out to 0 is just
        // recomputed on every call.
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.cid;
        int j = 0;
        int i2;
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        Long uid = this.uid;
        if (uid != null)
            j = uid.hashCode();
        // Example: with cid null, uid 0 (hash 0) and an empty uids list (hash 1), the result is
        // unknownHash * 50653 + 1, since 37 cubed is 50653.
        i2 = (((i * 37 + i2) * 37 + j) * 37 + this.uids.hashCode());
        this.hashCode = i2;
        return i2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = this.cid;
        builder.uid = this.uid;
        // copyOf gives the builder its own mutable list, so adding ids to builder.uids leaves this
        // message untouched.
        builder.uids = Internal.copyOf(this.uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddAnchorReq, Builder> {
        public String cid;

        /**
         * Primitive, so a built message always has a non-null uid, 0 when uid() was never called,
         * while cid stays null if unset.
         */
        public long uid;

        public List<Long> uids = Internal.newMutableList();

        @Override
        public AddAnchorReq build() {
            return new AddAnchorReq(this.cid, Long.valueOf(this.uid), this.uids, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder uid(Long uid) {
            // Unboxing means a null argument throws NullPointerException here instead of clearing
            // the field.
            this.uid = uid.longValue();
            return this;
        }

        public Builder uids(List<Long> uids) {
            // Elements are checked for null now, but the list itself is kept by reference until
            // build() copies it, so the caller's later edits still show up in the next build.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }
    }
}
