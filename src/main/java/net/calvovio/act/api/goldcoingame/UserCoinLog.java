/*
 * Immutable Wire protobuf record of one coin change, with a log type, a 32-bit amount, a 64-bit
 * time and two strings at tags 1, 2, 4, 5 and 6. Besides the enum, it keeps the type's raw integer
 * in _type_value. That value survives a round trip even when the enum is UNRECOGNIZED, and
 * getTypeValue exposes it. Builder holds amount and time as primitives, so build() always boxes
 * non-null values, while type, details and txt may stay null. newBuilder copies every field,
 * including the raw type value, and equals and hashCode cover all of them along with the unknown
 * fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserCoinLog extends AndroidMessage<UserCoinLog, UserCoinLog.Builder> {
    public static final ProtoAdapter<UserCoinLog> ADAPTER = ProtoAdapter.newMessageAdapter(UserCoinLog.class);
    public static final Parcelable.Creator<UserCoinLog> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The default enum and its value seed _type_value during construction.
     */
    public static final UserCoinLogType DEFAULT_TYPE = UserCoinLogType.kLogInit;
    public static final Integer DEFAULT_AMOUNT = 0;
    public static final Long DEFAULT_TIME = 0L;
    public static final String DEFAULT_DETAILS = "";
    public static final String DEFAULT_TXT = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.UserCoinLogType#ADAPTER"
    )
    public final UserCoinLogType type;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer amount;
    /**
     * No field in this class uses tag 3, so Wire keeps a tag 3 read during decoding among the
     * unknown fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long time;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String details;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String txt;
    /**
     * Raw wire number of the type, which stays meaningful when type is UNRECOGNIZED.
     */
    private int _type_value;
    private boolean __isDefaultInstance;

    public UserCoinLog(UserCoinLogType type, int type_value, Integer amount, Long time, String details, String txt) {
        this(type, type_value, amount, time, details, txt, ByteString.EMPTY);
    }

    public UserCoinLog(UserCoinLogType type, int type_value, Integer amount, Long time, String details, String txt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // This is overwritten two lines below by the type_value argument, so the argument is what
        // the instance keeps.
        this._type_value = UserCoinLog.DEFAULT_TYPE.getValue();
        this.type = type;
        this._type_value = type_value;
        this.amount = amount;
        this.time = time;
        this.details = details;
        this.txt = txt;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Returns the raw number, not type.getValue(), so callers can see values that have no enum
     * constant.
     */
    public final int getTypeValue() {
        return this._type_value;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = this.type;
        // Copying the raw value keeps an unrecognized type's number when the message is rebuilt.
        builder._type_value = this._type_value;
        // The builder's amount and time are primitives, so these Integer and Long values are
        // unboxed; instances from build() always have them non-null.
        builder.amount = this.amount;
        builder.time = this.time;
        builder.details = this.details;
        builder.txt = this.txt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserCoinLog)) {
            return false;
        } else {
            UserCoinLog o = (UserCoinLog) other;
            // Both the enum and the raw value must match, so two UNRECOGNIZED types with different
            // numbers are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.type, o.type) ? false : (!Internal.equals(this._type_value, o._type_value) ? false : (!Internal.equals(this.amount, o.amount) ? false : (!Internal.equals(this.time, o.time) ? false : (!Internal.equals(this.details, o.details) ? false : Internal.equals(this.txt, o.txt))))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.type != null ? this.type.hashCode() : 0);
            // The raw value is added as-is because it is a primitive int and needs no null check.
            result1 = result1 * 37 + this._type_value;
            result1 = result1 * 37 + (this.amount != null ? this.amount.hashCode() : 0);
            result1 = result1 * 37 + (this.time != null ? this.time.hashCode() : 0);
            result1 = result1 * 37 + (this.details != null ? this.details.hashCode() : 0);
            result1 = result1 * 37 + (this.txt != null ? this.txt.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    public static final class Builder extends Message.Builder<UserCoinLog, Builder> {
        /**
         * amount and time are primitives, defaulting to 0 and never null; type defaults to null
         * and _type_value to 0.
         */
        public int amount;

        public String details;

        private int _type_value;

        public long time;

        public String txt;

        public UserCoinLogType type;

        public Builder() {
        }

        public Builder type(UserCoinLogType type) {
            this.type = type;
            // UNRECOGNIZED has no usable number of its own, so the earlier raw value is kept, for
            // example the one copied in by newBuilder.
            if (type != UserCoinLogType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        /**
         * Unboxed on assignment, so null throws NullPointerException.
         */
        public Builder amount(Integer amount) {
            this.amount = amount;
            return this;
        }

        public Builder time(Long time) {
            this.time = time;
            return this;
        }

        public Builder details(String details) {
            this.details = details;
            return this;
        }

        public Builder txt(String txt) {
            this.txt = txt;
            return this;
        }

        @Override
        public UserCoinLog build() {
            // Passes the kept raw value alongside type, so a builder that has only had newBuilder
            // copy into it reproduces the same wire number.
            return new UserCoinLog(this.type, this._type_value, Integer.valueOf(this.amount), Long.valueOf(this.time), this.details, this.txt, super.buildUnknownFields());
        }
    }
}
