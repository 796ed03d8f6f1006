/*
 * Holds an immutable protobuf record of four int64 ids (id, version, sequence id, price id), an
 * int32 category and an optional nested RenewReq. Wire encodes and decodes it through ADAPTER by
 * the @WireField tags, and CREATOR passes the same bytes through Android Parcels. A message is
 * made by a constructor, by Builder.build() or by decoding, and newBuilder() copies it back into a
 * Builder for editing. equals and hashCode cover all six fields plus retained unknown bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PurchaseReqInfo extends AndroidMessage<PurchaseReqInfo, PurchaseReqInfo.Builder> {
    public static final ProtoAdapter<PurchaseReqInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PurchaseReqInfo.class);

    public static final Parcelable.Creator<PurchaseReqInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero value for id; the Builder's primitive id also starts at 0, so an unset id builds as 0.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_VER = 0L;

    public static final Long DEFAULT_SEQ_ID = 0L;

    public static final Long DEFAULT_PRICE_ID = 0L;

    public static final Integer DEFAULT_CATEGORY = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    /**
     * 版本号
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ver;

    /**
     * Sequence id carried as a varint int64 under tag 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seq_id;

    /**
     * Tags 5 to 9 have no field, so values sent under them land in unknownFields and are written
     * back on encode.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long price_id;

    /**
     * 购买物品大类
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer category;

    /**
     * Encoded as a length-delimited sub-message through RenewReq's own ADAPTER under tag 11; null
     * means the field is absent from the encoding.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.dressup.RenewReq#ADAPTER"
    )
    public final RenewReq renew;

    /**
     * Starts with no unknown fields, for messages built by hand.
     */
    public PurchaseReqInfo(Long id, Long ver, Long seq_id, Long price_id, Integer category,
            RenewReq renew) {
        this(id, ver, seq_id, price_id, category, renew, ByteString.EMPTY);
    }

    /**
     * Used by build() and decoding; the unknownFields handed to the superclass are re-emitted on
     * every encode.
     */
    public PurchaseReqInfo(Long id, Long ver, Long seq_id, Long price_id, Integer category,
            RenewReq renew, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.ver = ver;
        this.seq_id = seq_id;
        this.price_id = price_id;
        this.category = category;
        this.renew = renew;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PurchaseReqInfo)) return false;
        PurchaseReqInfo o = (PurchaseReqInfo) other;
        // Unknown bytes are compared first; renew is then compared through RenewReq's own equals,
        // null-safely.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(ver, o.ver)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(price_id, o.price_id)
                && Internal.equals(category, o.category)
                && Internal.equals(renew, o.renew);
    }

    @Override
    public int hashCode() {
        // Uses the inherited cached hash, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (ver != null ? ver.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (price_id != null ? price_id.hashCode() : 0);
            // Adds the field hash after multiplying by 37; category = 2 adds 2 here, since an
            // Integer hashes to its value, while a null field adds 0.
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (renew != null ? renew.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a new Builder; renew is passed by reference, not copied.
        Builder builder = new Builder();
        builder.id = id;
        builder.ver = ver;
        builder.seq_id = seq_id;
        builder.price_id = price_id;
        builder.category = category;
        builder.renew = renew;
        // Keeps unrecognised tags, so a message rebuilt from this builder still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Scalar fields are primitives, so unset ones build as 0, while renew stays null unless set.
     */
    public static final class Builder extends Message.Builder<PurchaseReqInfo, Builder> {
        public long id;

        /**
         * 版本号
         */
        public long ver;

        public long seq_id;

        public long price_id;

        /**
         * 购买物品大类
         */
        public int category;

        public RenewReq renew;

        public Builder() {
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        /**
         * 版本号
         */
        public Builder ver(Long ver) {
            this.ver = ver;
            return this;
        }

        public Builder seq_id(Long seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder price_id(Long price_id) {
            this.price_id = price_id;
            return this;
        }

        /**
         * 购买物品大类
         */
        public Builder category(Integer category) {
            this.category = category;
            return this;
        }

        public Builder renew(RenewReq renew) {
            this.renew = renew;
            return this;
        }

        @Override
        public PurchaseReqInfo build() {
            // Passes the collected unknown fields along so they survive into the new message.
            return new PurchaseReqInfo(id, ver, seq_id, price_id, category, renew, super.buildUnknownFields());
        }
    }
}
