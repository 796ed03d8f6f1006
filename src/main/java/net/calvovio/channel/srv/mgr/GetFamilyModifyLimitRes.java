/*
 * Defines a Wire protobuf reply with a result at tag 1, two 64-bit remaining counts at tags 10 and
 * 11, and two toast strings at tags 12 and 13. The message keeps the counts boxed, so they may be
 * null, while its Builder holds them as primitive longs. newBuilder bridges the two by replacing a
 * null count with 0, and build() boxes them back, so a message made through the Builder always has
 * non-null counts. ADAPTER and CREATOR handle the wire and Parcel forms.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyModifyLimitRes extends AndroidMessage<GetFamilyModifyLimitRes, GetFamilyModifyLimitRes.Builder> {
    public static final ProtoAdapter<GetFamilyModifyLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyModifyLimitRes.class);

    public static final Parcelable.Creator<GetFamilyModifyLimitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Substituted by newBuilder for a null avatar count, since the Builder field cannot hold null.
     */
    public static final Long DEFAULT_AVATAR_REMAIN_COUNT = 0L;

    public static final Long DEFAULT_NAME_REMAIN_COUNT = 0L;

    public static final String DEFAULT_AVATAR_TOAST = "";

    /**
     * Neither toast default is applied by the constructors; a null toast stays null.
     */
    public static final String DEFAULT_NAME_TOAST = "";

    /**
     * 头像剩余可修改次数
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long avatar_remain_count;

    /**
     * 名称剩余可修改次数
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long name_remain_count;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_toast;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name_toast;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    public GetFamilyModifyLimitRes(Result result, Long avatar_remain_count, Long name_remain_count, String avatar_toast, String name_toast) {
        this(result, avatar_remain_count, name_remain_count, avatar_toast, name_toast, ByteString.EMPTY);
    }

    /**
     * Stores arguments unchecked, so counts passed directly here may be null, even though build()
     * never yields a null count.
     */
    public GetFamilyModifyLimitRes(Result result, Long avatar_remain_count, Long name_remain_count, String avatar_toast, String name_toast, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.avatar_remain_count = avatar_remain_count;
        this.name_remain_count = name_remain_count;
        this.avatar_toast = avatar_toast;
        this.name_toast = name_toast;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyModifyLimitRes)) return false;
        GetFamilyModifyLimitRes o = (GetFamilyModifyLimitRes) other;
        // A null count and a count of 0 are unequal here, so a message with null counts differs
        // from its newBuilder().build() copy, which carries 0s.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(avatar_remain_count, o.avatar_remain_count)
                && Internal.equals(name_remain_count, o.name_remain_count)
                && Internal.equals(avatar_toast, o.avatar_toast)
                && Internal.equals(name_toast, o.name_toast);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // Long.hashCode folds the value's high and low 32 bits together, e.g. a count of 3
            // hashes to 3; a null count contributes 0, the same as a count of 0.
            result = result * 37 + (avatar_remain_count != null ? avatar_remain_count.hashCode() : 0);
            result = result * 37 + (name_remain_count != null ? name_remain_count.hashCode() : 0);
            result = result * 37 + (avatar_toast != null ? avatar_toast.hashCode() : 0);
            result = result * 37 + (name_toast != null ? name_toast.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The Builder field is a primitive long, so assigning a null Long would throw
        // NullPointerException on unboxing; the ternary uses DEFAULT_AVATAR_REMAIN_COUNT, which is
        // 0, instead.
        builder.avatar_remain_count = avatar_remain_count != null ? avatar_remain_count : DEFAULT_AVATAR_REMAIN_COUNT;
        builder.name_remain_count = name_remain_count != null ? name_remain_count : DEFAULT_NAME_REMAIN_COUNT;
        builder.avatar_toast = avatar_toast;
        builder.name_toast = name_toast;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyModifyLimitRes, Builder> {
        public Result result;

        /**
         * Primitive, so it starts at 0 in a fresh Builder rather than null.
         */
        public long avatar_remain_count;

        public long name_remain_count;

        public String avatar_toast;

        public String name_toast;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Takes a Long but unboxes it into the primitive field, so passing null throws
         * NullPointerException.
         */
        public Builder avatar_remain_count(Long avatar_remain_count) {
            this.avatar_remain_count = avatar_remain_count;
            return this;
        }

        public Builder name_remain_count(Long name_remain_count) {
            this.name_remain_count = name_remain_count;
            return this;
        }

        public Builder avatar_toast(String avatar_toast) {
            this.avatar_toast = avatar_toast;
            return this;
        }

        public Builder name_toast(String name_toast) {
            this.name_toast = name_toast;
            return this;
        }

        @Override
        public GetFamilyModifyLimitRes build() {
            // Autoboxes both primitive counts back to Long, so the built message never has a null
            // count.
            return new GetFamilyModifyLimitRes(result, avatar_remain_count, name_remain_count, avatar_toast, name_toast, super.buildUnknownFields());
        }
    }
}
