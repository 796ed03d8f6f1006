/*
 * Defines an immutable protobuf response that holds a BaseRsp under tag 1, three strings under
 * tags 2 to 4, a boolean under tag 20 and another string under tag 21. Messages come from the
 * seven-argument constructor, from the six-argument one with no unknown fields, or from the
 * Builder. The Builder's setters chain, and its build passes every field plus the collected
 * unknown fields to the constructor. The Builder holds the boolean as a primitive, so it reads
 * false when unset, while base and the strings stay null when unset. equals and hashCode take all
 * six fields and the unknown fields into account.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAwardUserRsp
        extends AndroidMessage<GetAwardUserRsp, GetAwardUserRsp.Builder> {
    public static final ProtoAdapter<GetAwardUserRsp> ADAPTER;

    public static final Parcelable.Creator<GetAwardUserRsp> CREATOR;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_OPERATOR = "";

    public static final String DEFAULT_PAY_TM = "";

    public static final String DEFAULT_PHONE_NUMBER = "";

    private static final long serialVersionUID = 0L;

    /**
     * Same value as the false that newBuilder and build produce for an is_edit that is null or was
     * never set.
     */
    public static final Boolean DEFAULT_IS_EDIT = Boolean.valueOf(false);

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone_number;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pay_tm;

    /**
     * The tags jump from 4 to 20, and on the wire each field is identified by its tag number, not
     * by its declaration order.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_edit;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operator;

    static {
        // Set before CREATOR on the next line, which wraps it.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetAwardUserRsp.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetAwardUserRsp(BaseRsp base, String name, String phone_number, String pay_tm, Boolean is_edit, String operator) {
        // ByteString.EMPTY gives a message with no unknown fields.
        this(base, name, phone_number, pay_tm, is_edit, operator, ByteString.EMPTY);
    }

    public GetAwardUserRsp(BaseRsp base, String name, String phone_number, String pay_tm, Boolean is_edit, String operator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.name = name;
        this.phone_number = phone_number;
        this.pay_tm = pay_tm;
        this.is_edit = is_edit;
        this.operator = operator;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetAwardUserRsp))
            return false;
        // Each field goes through Internal.equals, so a null matches only another null. The chain
        // stops at the first mismatch.
        if (!unknownFields().equals(((GetAwardUserRsp) other).unknownFields()) || !Internal.equals(this.base, ((GetAwardUserRsp) other).base) || !Internal.equals(this.name, ((GetAwardUserRsp) other).name) || !Internal.equals(this.phone_number, ((GetAwardUserRsp) other).phone_number) || !Internal.equals(this.pay_tm, ((GetAwardUserRsp) other).pay_tm) || !Internal.equals(this.is_edit, ((GetAwardUserRsp) other).is_edit) || !Internal.equals(this.operator, ((GetAwardUserRsp) other).operator))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // Fields are folded in declaration order. At each step the running value is multiplied by
        // 37 before the next field's hash is added, with 0 for a null field. Example:
        // unknown-field hash U, null base and strings, and is_edit true (hash 1231) give
        // (U*37^5+1231)*37.
        int k = this.hashCode;
        if (k == 0) {
            int j = unknownFields().hashCode();
            BaseRsp baseRsp = this.base;
            j = (j * 37 + ((baseRsp != null) ? baseRsp.hashCode() : 0)) * 37;
            String str = this.name;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            str = this.phone_number;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            str = this.pay_tm;
            j = (j + ((str != null) ? str.hashCode() : 0)) * 37;
            Boolean bool = this.is_edit;
            j = (j + ((bool != null) ? bool.hashCode() : 0)) * 37;
            str = this.operator;
            j += (str != null) ? str.hashCode() : 0;
            this.hashCode = j;
            k = j;
        }
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        builder.name = this.name;
        builder.phone_number = this.phone_number;
        builder.pay_tm = this.pay_tm;
        // A null is_edit becomes false because the builder field is a primitive.
        builder.is_edit = this.is_edit != null && this.is_edit.booleanValue();
        builder.operator = this.operator;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAwardUserRsp, Builder> {
        public BaseRsp base;

        /**
         * Primitive, so build never passes a null is_edit to the constructor.
         */
        public boolean is_edit;

        public String name;

        public String operator;

        public String pay_tm;

        public String phone_number;

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public GetAwardUserRsp build() {
            // Boxes is_edit, so the built message carries false rather than null when it was never
            // set.
            return new GetAwardUserRsp(this.base, this.name, this.phone_number, this.pay_tm, Boolean.valueOf(this.is_edit), this.operator, super.buildUnknownFields());
        }

        public Builder is_edit(Boolean is_edit) {
            // Unboxes the argument, so a null argument throws NullPointerException.
            this.is_edit = is_edit.booleanValue();
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder operator(String operator) {
            this.operator = operator;
            return this;
        }

        public Builder pay_tm(String pay_tm) {
            this.pay_tm = pay_tm;
            return this;
        }

        public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
        }
    }
}
