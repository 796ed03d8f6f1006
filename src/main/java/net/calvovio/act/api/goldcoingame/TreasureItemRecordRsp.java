/*
 * Defines the Wire protobuf response for a page of treasure records, carrying a BaseRsp header, a
 * repeated list of TreasureRecord entries and a has_left flag. The constructor stores the list as
 * an immutable copy and newBuilder() hands back a mutable copy, so a message and its builders
 * never share a list. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TreasureItemRecordRsp extends AndroidMessage<TreasureItemRecordRsp, TreasureItemRecordRsp.Builder> {
    public static final ProtoAdapter<TreasureItemRecordRsp> ADAPTER;

    public static final Parcelable.Creator<TreasureItemRecordRsp> CREATOR;

    public static final Boolean DEFAULT_HAS_LEFT;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER", tag = 1)
    public final BaseRsp base;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean has_left;

    /**
     * Repeated field, encoded as one entry per list element under tag 2.
     */
    @WireField(adapter = "net.calvovio.act.api.goldcoingame.TreasureRecord#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<TreasureRecord> records;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TreasureItemRecordRsp.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_HAS_LEFT = Boolean.valueOf(false);
    }

    public TreasureItemRecordRsp(BaseRsp base, List<TreasureRecord> records, Boolean has_left) {
        this(base, records, has_left, ByteString.EMPTY);
    }

    public TreasureItemRecordRsp(BaseRsp base, List<TreasureRecord> records, Boolean has_left, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        // Wire's immutableCopyOf copies the list into an unmodifiable one, so later changes to the
        // caller's or the builder's list do not reach the message.
        this.records = Internal.immutableCopyOf("records", records);
        this.has_left = has_left;
    }

    public final boolean equals(Object obj) {
        boolean bool = true;
        if (obj == this)
            return true;
        if (!(obj instanceof TreasureItemRecordRsp))
            return false;
        TreasureItemRecordRsp other = (TreasureItemRecordRsp) obj;
        // records is compared with equals directly and depends on the constructor having set it;
        // list equality is ordered, so the same records in a different order are unequal.
        if (!(unknownFields().equals(other.unknownFields()) && Internal.equals(this.base, other.base) && this.records.equals(other.records) && Internal.equals(this.has_left, other.has_left)))
            bool = false;
        return bool;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Cached like the request's hash, but the list hash is used without a null check. With U the
     * unknown-field hash, base null, empty records (list hash 1) and has_left false (Boolean hash
     * 1237): ((U*37 + 0)*37 + 1)*37 + 1237 = U*50653 + 1274, wrapping on int overflow.
     */
    public final int hashCode() {
        int i2 = this.hashCode;
        int i1 = i2;
        if (i2 == 0) {
            i1 = unknownFields().hashCode() * 37;
            BaseRsp baseRsp = this.base;
            i2 = i1 + ((baseRsp != null) ? baseRsp.hashCode() : 0);
            i2 = (i2 * 37 + this.records.hashCode()) * 37;
            Boolean bool = this.has_left;
            i1 = i2 + ((bool != null) ? bool.hashCode() : 0);
            this.hashCode = i1;
        }
        return i1;
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // A mutable copy, so adding to the builder's records leaves this message's list untouched.
        builder.records = Internal.copyOf(this.records);
        builder.has_left = this.has_left;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TreasureItemRecordRsp, Builder> {
        public BaseRsp base;

        /**
         * Defaults to false and is boxed by build(), so an unset flag encodes the same as has_left
         * false; passing null to the setter throws NullPointerException.
         */
        public boolean has_left;

        public List<TreasureRecord> records = Internal.newMutableList();

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public TreasureItemRecordRsp build() {
            return new TreasureItemRecordRsp(this.base, this.records, Boolean.valueOf(this.has_left), super.buildUnknownFields());
        }

        public Builder has_left(Boolean has_left) {
            this.has_left = has_left.booleanValue();
            return this;
        }

        /**
         * Rejects a list that holds null elements, then keeps the caller's list by reference until
         * build() copies it, so edits made to that list before build() still count.
         */
        public Builder records(List<TreasureRecord> records) {
            Internal.checkElementsNotNull(records);
            this.records = records;
            return this;
        }
    }
}
