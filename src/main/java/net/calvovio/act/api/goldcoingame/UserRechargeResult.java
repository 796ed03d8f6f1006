/*
 * Immutable Wire protobuf message that reports one recharge outcome across nine fields at tags 1
 * to 9: user and exchange ids, two flags, an item id, a denomination, a time string, a RetCode and
 * a message. As in the other messages, the RetCode enum is paired with a raw _code_value, so a
 * return code with no enum constant keeps its number through getCodeValue, newBuilder and build.
 * The builder stores six fields as primitives, so build() always fills them with non-null values
 * that default to 0 or false. recharge_time, code and msg can stay null. equals and the cached
 * hash cover every field, the raw code value and the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserRechargeResult extends AndroidMessage<UserRechargeResult, UserRechargeResult.Builder> {
    public static final ProtoAdapter<UserRechargeResult> ADAPTER = ProtoAdapter.newMessageAdapter(UserRechargeResult.class);
    public static final Parcelable.Creator<UserRechargeResult> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_EXCHANGE_ID = 0L;
    public static final Boolean DEFAULT_RECHARGE_OK = false;
    public static final Boolean DEFAULT_RESET_BIND = false;
    public static final Integer DEFAULT_ITEM_ID = 0;
    public static final Integer DEFAULT_DENOMINATION = 0;
    public static final String DEFAULT_RECHARGE_TIME = "";
    /**
     * Its number seeds _code_value during construction; the code_value argument then replaces it.
     */
    public static final RetCode DEFAULT_CODE = RetCode.kRetCodeOk;
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long exchange_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean recharge_ok;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reset_bind;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer item_id;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer denomination;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String recharge_time;
    /**
     * The enum view of the return code; the exact number lives in _code_value.
     */
    @WireField(
            tag = 8,
            adapter = "net.calvovio.act.api.goldcoingame.RetCode#ADAPTER"
    )
    public final RetCode code;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;
    /**
     * Raw return-code number, kept even when code is UNRECOGNIZED.
     */
    private int _code_value;
    private boolean __isDefaultInstance;

    public UserRechargeResult(Long uid, Long exchange_id, Boolean recharge_ok, Boolean reset_bind, Integer item_id, Integer denomination, String recharge_time, RetCode code, int code_value, String msg) {
        this(uid, exchange_id, recharge_ok, reset_bind, item_id, denomination, recharge_time, code, code_value, msg, ByteString.EMPTY);
    }

    public UserRechargeResult(Long uid, Long exchange_id, Boolean recharge_ok, Boolean reset_bind, Integer item_id, Integer denomination, String recharge_time, RetCode code, int code_value, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Overwritten a few lines later by code_value, so the caller's number is what remains.
        this._code_value = DEFAULT_CODE.getValue();
        this.uid = uid;
        this.exchange_id = exchange_id;
        this.recharge_ok = recharge_ok;
        this.reset_bind = reset_bind;
        this.item_id = item_id;
        this.denomination = denomination;
        this.recharge_time = recharge_time;
        this.code = code;
        this._code_value = code_value;
        this.msg = msg;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Reports the raw number, which is the only way to read a code that has no enum constant.
     */
    public final int getCodeValue() {
        return this._code_value;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each Long, Boolean and Integer here is unboxed into a primitive builder field, so these
        // six must be non-null; messages made by build() always satisfy this.
        builder.uid = this.uid;
        builder.exchange_id = this.exchange_id;
        builder.recharge_ok = this.recharge_ok;
        builder.reset_bind = this.reset_bind;
        builder.item_id = this.item_id;
        builder.denomination = this.denomination;
        builder.recharge_time = this.recharge_time;
        builder.code = this.code;
        // Carries the raw code so an unrecognized return code survives an edit and rebuild.
        builder._code_value = this._code_value;
        builder.msg = this.msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserRechargeResult)) {
            return false;
        } else {
            UserRechargeResult o = (UserRechargeResult) other;
            // Unknown fields are compared first, then each field in tag order, with the raw code
            // value checked right after the enum, so equal enums with different raw numbers are
            // unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.uid, o.uid) ? false : (!Internal.equals(this.exchange_id, o.exchange_id) ? false : (!Internal.equals(this.recharge_ok, o.recharge_ok) ? false : (!Internal.equals(this.reset_bind, o.reset_bind) ? false : (!Internal.equals(this.item_id, o.item_id) ? false : (!Internal.equals(this.denomination, o.denomination) ? false : (!Internal.equals(this.recharge_time, o.recharge_time) ? false : (!Internal.equals(this.code, o.code) ? false : (!Internal.equals(this._code_value, o._code_value) ? false : Internal.equals(this.msg, o.msg))))))))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // For example, with unknown-field hash u and uid 7, the value after the next line is
            // u*37+7, and each later field multiplies the running value by 37 before adding its
            // own hash.
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result1 = result1 * 37 + (this.exchange_id != null ? this.exchange_id.hashCode() : 0);
            result1 = result1 * 37 + (this.recharge_ok != null ? this.recharge_ok.hashCode() : 0);
            result1 = result1 * 37 + (this.reset_bind != null ? this.reset_bind.hashCode() : 0);
            result1 = result1 * 37 + (this.item_id != null ? this.item_id.hashCode() : 0);
            result1 = result1 * 37 + (this.denomination != null ? this.denomination.hashCode() : 0);
            result1 = result1 * 37 + (this.recharge_time != null ? this.recharge_time.hashCode() : 0);
            result1 = result1 * 37 + (this.code != null ? this.code.hashCode() : 0);
            // The raw code is a primitive int and is added directly.
            result1 = result1 * 37 + this._code_value;
            result1 = result1 * 37 + (this.msg != null ? this.msg.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    public static final class Builder extends Message.Builder<UserRechargeResult, Builder> {
        /**
         * Together with the private _code_value, this is the only builder state for the return
         * code; recharge_time and msg are the other reference fields and may be null.
         */
        public RetCode code;

        /**
         * Primitive fields default to 0 or false and are never null, which is why build() can box
         * them without null checks.
         */
        public int denomination;

        public long exchange_id;

        public int item_id;

        public String msg;

        public boolean recharge_ok;

        public String recharge_time;

        public boolean reset_bind;

        public long uid;

        private int _code_value;

        public Builder() {
        }

        /**
         * This and the five setters after it unbox their argument, so passing null throws
         * NullPointerException.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder exchange_id(Long exchange_id) {
            this.exchange_id = exchange_id;
            return this;
        }

        public Builder recharge_ok(Boolean recharge_ok) {
            this.recharge_ok = recharge_ok;
            return this;
        }

        public Builder reset_bind(Boolean reset_bind) {
            this.reset_bind = reset_bind;
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder denomination(Integer denomination) {
            this.denomination = denomination;
            return this;
        }

        public Builder recharge_time(String recharge_time) {
            this.recharge_time = recharge_time;
            return this;
        }

        public Builder code(RetCode code) {
            this.code = code;
            // Setting UNRECOGNIZED leaves the earlier raw value in place, for example one copied
            // by newBuilder, instead of replacing it.
            if (code != RetCode.UNRECOGNIZED) {
                this._code_value = code.getValue();
            }
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public UserRechargeResult build() {
            // Boxes the six primitives, so a built result always has non-null ids, flags, item id
            // and denomination, which default to 0 or false when never set.
            return new UserRechargeResult(Long.valueOf(this.uid), Long.valueOf(this.exchange_id), Boolean.valueOf(this.recharge_ok), Boolean.valueOf(this.reset_bind), Integer.valueOf(this.item_id), Integer.valueOf(this.denomination), this.recharge_time, this.code, this._code_value, this.msg, super.buildUnknownFields());
        }
    }
}
