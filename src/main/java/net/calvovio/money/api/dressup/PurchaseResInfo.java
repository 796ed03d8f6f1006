/*
 * Holds an immutable protobuf record of an int64 id, an int64 code, a text description and an
 * int32 category. ADAPTER encodes and decodes it by tag, and CREATOR passes it through Android
 * Parcels as those bytes. Builder and newBuilder() convert between the immutable message and an
 * editable form. equals and hashCode cover all four fields plus retained unknown bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PurchaseResInfo extends AndroidMessage<PurchaseResInfo, PurchaseResInfo.Builder> {
    /**
     * Built reflectively from the annotated fields; tags 4 to 9 are not declared, so any values
     * under them go to unknownFields.
     */
    public static final ProtoAdapter<PurchaseResInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PurchaseResInfo.class);

    public static final Parcelable.Creator<PurchaseResInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_CODE = 0L;

    /**
     * Empty-string zero value for desc; unlike the numeric fields, the Builder's desc starts as
     * null, not as this value.
     */
    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_CATEGORY = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long code;

    /**
     * Written on the wire as length-delimited UTF-8 text under tag 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * 购买物品大类
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer category;

    /**
     * Starts with no unknown fields, for messages built by hand.
     */
    public PurchaseResInfo(Long id, Long code, String desc, Integer category) {
        this(id, code, desc, category, ByteString.EMPTY);
    }

    /**
     * Used by build() and decoding; unknownFields are re-emitted whenever the message is encoded.
     */
    public PurchaseResInfo(Long id, Long code, String desc, Integer category,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.code = code;
        this.desc = desc;
        this.category = category;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PurchaseResInfo)) return false;
        PurchaseResInfo o = (PurchaseResInfo) other;
        // desc uses String.equals, so "Ok" and "ok" make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(code, o.code)
                && Internal.equals(desc, o.desc)
                && Internal.equals(category, o.category);
    }

    @Override
    public int hashCode() {
        // Uses the inherited cache, where 0 means not yet computed; each field multiplies by 37
        // and adds its hash, with null adding 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field into a fresh Builder together with the unknown bytes, so a rebuilt
        // message matches this one.
        Builder builder = new Builder();
        builder.id = id;
        builder.code = code;
        builder.desc = desc;
        builder.category = category;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * id, code and category are primitives and build as 0 when unset; desc is a reference and
     * builds as null when unset.
     */
    public static final class Builder extends Message.Builder<PurchaseResInfo, Builder> {
        public long id;

        public long code;

        public String desc;

        /**
         * 购买物品大类
         */
        public int category;

        public Builder() {
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder code(Long code) {
            this.code = code;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * 购买物品大类
         */
        public Builder category(Integer category) {
            this.category = category;
            return this;
        }

        @Override
        public PurchaseResInfo build() {
            // Hands the builder's unknown fields to the new message, so they are kept on
            // re-encode.
            return new PurchaseResInfo(id, code, desc, category, super.buildUnknownFields());
        }
    }
}
