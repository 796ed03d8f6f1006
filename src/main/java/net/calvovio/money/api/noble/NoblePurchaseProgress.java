/*
 * Holds, as an immutable Wire protobuf message, seven scalar fields: an INT64 uid, two INT64
 * second counts, two FLOAT money amounts and two INT64 diamond counts, each bound to a wire tag by
 * @WireField. ADAPTER reads those annotations to encode and decode, and CREATOR passes the same
 * encoding through an Android Parcel. Builder collects values and build creates the message.
 * newBuilder copies every field, plus the unknown fields, back into a Builder.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NoblePurchaseProgress extends AndroidMessage<NoblePurchaseProgress, NoblePurchaseProgress.Builder> {
    /**
     * Reflective adapter over the annotated fields below; on the wire, each field is identified by
     * its tag, not by its declaration order.
     */
    public static final ProtoAdapter<NoblePurchaseProgress> ADAPTER = ProtoAdapter.newMessageAdapter(NoblePurchaseProgress.class);
    public static final Parcelable.Creator<NoblePurchaseProgress> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_LIMIT_SECONDS = 0L;
    public static final Long DEFAULT_REMAIN_SECONDS = 0L;
    /**
     * An unset builder field yields the same zero through its primitive default, since build
     * passes the builder's float and long values straight to the constructor.
     */
    public static final Float DEFAULT_PAYED_MONEY = 0.0F;
    public static final Float DEFAULT_NOT_PAY_MONEY = 0.0F;
    public static final Long DEFAULT_PAYED_DIAMOND = 0L;
    public static final Long DEFAULT_NOT_PAYED_DIAMOND = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 5
    )
    public final Float not_pay_money;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 12
    )
    public final Long not_payed_diamond;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long limit_seconds;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 4
    )
    public final Float payed_money;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long payed_diamond;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long remain_seconds;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    public NoblePurchaseProgress(Long uid, Long limit_seconds, Long remain_seconds, Float payed_money, Float not_pay_money, Long payed_diamond, Long not_payed_diamond) {
        this(uid, limit_seconds, remain_seconds, payed_money, not_pay_money, payed_diamond, not_payed_diamond, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps undeclared tags for re-encoding; the shorter constructor passes an empty
     * ByteString.
     */
    public NoblePurchaseProgress(Long uid, Long limit_seconds, Long remain_seconds, Float payed_money, Float not_pay_money, Long payed_diamond, Long not_payed_diamond, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.limit_seconds = limit_seconds;
        this.remain_seconds = remain_seconds;
        this.payed_money = payed_money;
        this.not_pay_money = not_pay_money;
        this.payed_diamond = payed_diamond;
        this.not_payed_diamond = not_payed_diamond;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NoblePurchaseProgress)) {
            return false;
        } else {
            NoblePurchaseProgress o = (NoblePurchaseProgress) other;
            // Float fields compare through Float.equals, so 0.0F and -0.0F are unequal while two
            // NaN values are equal; Long fields compare by value, with null equal only to null.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.uid, o.uid) ? false : (!Internal.equals(this.limit_seconds, o.limit_seconds) ? false : (!Internal.equals(this.remain_seconds, o.remain_seconds) ? false : (!Internal.equals(this.payed_money, o.payed_money) ? false : (!Internal.equals(this.not_pay_money, o.not_pay_money) ? false : (!Internal.equals(this.payed_diamond, o.payed_diamond) ? false : Internal.equals(this.not_payed_diamond, o.not_payed_diamond)))))));
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed; a true hash of 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Seven fields are folded with multiplier 37, and a null adds 0. For example, with
            // unknown-field hash U and only uid = 2 set, the result is U*37^7 + 2*37^6; int
            // overflow wraps.
            result = this.unknownFields().hashCode() * 37;
            Long uidValue = this.uid;
            result = (result + (uidValue != null ? uidValue.hashCode() : 0)) * 37;
            Long longField = this.limit_seconds;
            result = (result + (longField != null ? longField.hashCode() : 0)) * 37;
            longField = this.remain_seconds;
            result = (result + (longField != null ? longField.hashCode() : 0)) * 37;
            Float floatField = this.payed_money;
            result = (result + (floatField != null ? floatField.hashCode() : 0)) * 37;
            floatField = this.not_pay_money;
            result = (result + (floatField != null ? floatField.hashCode() : 0)) * 37;
            longField = this.payed_diamond;
            result = (result + (longField != null ? longField.hashCode() : 0)) * 37;
            longField = this.not_payed_diamond;
            // The last field is added without a further multiply, matching the other generated
            // hashes.
            result += longField != null ? longField.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public NoblePurchaseProgress.Builder newBuilder() {
        NoblePurchaseProgress.Builder builder = new NoblePurchaseProgress.Builder();
        // The builder holds primitives, so every field of this message must be non-null here,
        // since each is unboxed on assignment.
        builder.uid = this.uid;
        builder.limit_seconds = this.limit_seconds;
        builder.remain_seconds = this.remain_seconds;
        builder.payed_money = this.payed_money;
        builder.not_pay_money = this.not_pay_money;
        builder.payed_diamond = this.payed_diamond;
        builder.not_payed_diamond = this.not_payed_diamond;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NoblePurchaseProgress, NoblePurchaseProgress.Builder> {
        /**
         * Primitive fields: an unset value builds as 0 or 0.0F, never null.
         */
        public long limit_seconds;
        public float not_pay_money;
        public long not_payed_diamond;
        public long payed_diamond;
        public float payed_money;
        public long remain_seconds;
        public long uid;

        @Override
        public NoblePurchaseProgress build() {
            // The primitives are boxed again here, so a message from build always holds non-null
            // values even if no setter was called.
            return new NoblePurchaseProgress(this.uid, this.limit_seconds, this.remain_seconds, this.payed_money, this.not_pay_money, this.payed_diamond, this.not_payed_diamond, this.buildUnknownFields());
        }

        /**
         * Unboxed into a primitive field, so the argument must not be null; every setter below
         * follows the same rule.
         */
        public NoblePurchaseProgress.Builder limit_seconds(Long limit_seconds) {
            this.limit_seconds = limit_seconds;
            return this;
        }

        public NoblePurchaseProgress.Builder not_pay_money(Float not_pay_money) {
            this.not_pay_money = not_pay_money;
            return this;
        }

        public NoblePurchaseProgress.Builder not_payed_diamond(Long not_payed_diamond) {
            this.not_payed_diamond = not_payed_diamond;
            return this;
        }

        public NoblePurchaseProgress.Builder payed_diamond(Long payed_diamond) {
            this.payed_diamond = payed_diamond;
            return this;
        }

        public NoblePurchaseProgress.Builder payed_money(Float payed_money) {
            this.payed_money = payed_money;
            return this;
        }

        public NoblePurchaseProgress.Builder remain_seconds(Long remain_seconds) {
            this.remain_seconds = remain_seconds;
            return this;
        }

        /**
         * Like the other setters, this stores the value directly, with no range check, and returns
         * the builder for chaining.
         */
        public NoblePurchaseProgress.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
