/*
 * Immutable Wire protobuf message holding a single 64-bit balance at tag 2 plus unknown fields.
 * ADAPTER and CREATOR handle protobuf and Parcel encoding. Builder keeps the balance as a
 * primitive long, so a built message always has a non-null balance that defaults to 0. newBuilder
 * turns a null balance into DEFAULT_BALANCE before unboxing it.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserCoinInfo extends AndroidMessage<UserCoinInfo, UserCoinInfo.Builder> {
    public static final ProtoAdapter<UserCoinInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserCoinInfo.class);
    public static final Parcelable.Creator<UserCoinInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The value newBuilder uses when balance is null.
     */
    public static final Long DEFAULT_BALANCE = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long balance;
    private boolean __isDefaultInstance;

    public UserCoinInfo(Long balance) {
        this(balance, ByteString.EMPTY);
    }

    public UserCoinInfo(Long balance, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.balance = balance;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder field is a primitive long, so unboxing a null balance would throw
        // NullPointerException; falling back to 0 avoids that.
        builder.balance = this.balance != null ? this.balance : DEFAULT_BALANCE;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserCoinInfo)) {
            return false;
        } else {
            UserCoinInfo o = (UserCoinInfo) other;
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.balance, o.balance);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            // Long.hashCode folds the value; for example, balance 5 with unknown-field hash u
            // gives u*37+5.
            result1 = result1 * 37 + (this.balance != null ? this.balance.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    public static final class Builder extends Message.Builder<UserCoinInfo, Builder> {
        /**
         * Primitive, so it is 0 until set and can never be null.
         */
        public long balance;

        public Builder() {
        }

        /**
         * The argument is unboxed, so passing null throws NullPointerException.
         */
        public Builder balance(Long balance) {
            this.balance = balance;
            return this;
        }

        @Override
        public UserCoinInfo build() {
            // Always boxes a value, so build() never produces a null balance.
            return new UserCoinInfo(Long.valueOf(this.balance), super.buildUnknownFields());
        }
    }
}
