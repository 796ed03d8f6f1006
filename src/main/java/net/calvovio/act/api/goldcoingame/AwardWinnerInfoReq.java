/*
 * Wire protobuf message of seven fields under tags 1 to 7: a BaseReq, an int32 treasure_id, string
 * name and phone_number, an int64 zip_code, and string address and operator. ADAPTER encodes and
 * decodes it from the annotations, and CREATOR reuses that adapter for Android Parcels. The
 * message keeps every field as a nullable reference. Its Builder holds treasure_id and zip_code as
 * primitives while base and the four strings stay references, and newBuilder and build carry
 * values between the two.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AwardWinnerInfoReq extends AndroidMessage<AwardWinnerInfoReq, AwardWinnerInfoReq.Builder> {
    public static final ProtoAdapter<AwardWinnerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(AwardWinnerInfoReq.class);

    public static final Parcelable.Creator<AwardWinnerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Each constant gives the protobuf default for its field: zero for the numbers, an empty
     * string for the text. A message field left null still reads as null, so substituting these
     * defaults is up to the caller.
     */
    public static final Integer DEFAULT_TREASURE_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PHONE_NUMBER = "";

    public static final Long DEFAULT_ZIP_CODE = 0L;

    public static final String DEFAULT_ADDRESS = "";

    public static final String DEFAULT_OPERATOR = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer treasure_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone_number;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long zip_code;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String address;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operator;

    /**
     * Convenience constructor for messages with no extra tags. Its arguments follow tag order, 1
     * through 7.
     */
    public AwardWinnerInfoReq(BaseReq base, Integer treasure_id, String name, String phone_number, Long zip_code, String address, String operator) {
        this(base, treasure_id, name, phone_number, zip_code, address, operator, ByteString.EMPTY);
    }

    public AwardWinnerInfoReq(BaseReq base, Integer treasure_id, String name, String phone_number, Long zip_code, String address, String operator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.treasure_id = treasure_id;
        this.name = name;
        this.phone_number = phone_number;
        this.zip_code = zip_code;
        this.address = address;
        this.operator = operator;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AwardWinnerInfoReq)) return false;
        AwardWinnerInfoReq o = (AwardWinnerInfoReq) other;
        // Fields are compared in tag order after unknownFields, and the && chain stops at the
        // first difference. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(treasure_id, o.treasure_id)
                && Internal.equals(name, o.name)
                && Internal.equals(phone_number, o.phone_number)
                && Internal.equals(zip_code, o.zip_code)
                && Internal.equals(address, o.address)
                && Internal.equals(operator, o.operator);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 before adding the next field's hash,
            // and a null field adds 0. The same string in name or in address therefore contributes
            // with a different weight. For example, with h for the unknown fields and only
            // operator set, the result is h * 37^7 + operator.hashCode().
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (zip_code != null ? zip_code.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (operator != null ? operator.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Each message field is assigned to the matching builder field, and the unknown fields are
        // copied as well, so the builder starts as an exact copy of this message.
        Builder builder = new Builder();
        builder.base = base;
        builder.treasure_id = treasure_id;
        builder.name = name;
        builder.phone_number = phone_number;
        builder.zip_code = zip_code;
        builder.address = address;
        builder.operator = operator;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AwardWinnerInfoReq, Builder> {
        public BaseReq base;

        /**
         * treasure_id and zip_code are primitives here, so the builder starts them at 0. build()
         * always gives the message non-null values for them, while base and the four strings stay
         * null until set.
         */
        public int treasure_id;

        public String name;

        public String phone_number;

        public long zip_code;

        public String address;

        public String operator;

        public Builder() {
        }

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public Builder treasure_id(Integer treasure_id) {
            this.treasure_id = treasure_id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
        }

        public Builder zip_code(Long zip_code) {
            this.zip_code = zip_code;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder operator(String operator) {
            this.operator = operator;
            return this;
        }

        @Override
        public AwardWinnerInfoReq build() {
            // Here the primitives are boxed back into Integer and Long. buildUnknownFields()
            // supplies the tags collected on the builder, such as those copied in by newBuilder.
            return new AwardWinnerInfoReq(base, treasure_id, name, phone_number, zip_code, address, operator, super.buildUnknownFields());
        }
    }
}
