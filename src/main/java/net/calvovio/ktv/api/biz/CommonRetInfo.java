/*
 * Carries an integer error code and an error text as a Wire protobuf message that can also be
 * passed between Android components as a Parcelable. ADAPTER encodes and decodes it using the
 * @WireField tags, and CREATOR rebuilds it from a parcel through that adapter. Instances are
 * immutable once built. newBuilder copies the fields, with any unknown fields, into a fresh
 * Builder for changes.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommonRetInfo extends AndroidMessage<CommonRetInfo, CommonRetInfo.Builder> {
    public static final ProtoAdapter<CommonRetInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CommonRetInfo.class);
    
    public static final Parcelable.Creator<CommonRetInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;

    /**
     * Used in place of a null err_code, both in newBuilder and in the err_code setter.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_STRING = "";

    private boolean __isDefaultInstance;

    /**
     * 错误类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer err_code;

    /**
     * 错误信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_string;

    public CommonRetInfo(Integer err_code, String err_string) {
        this(err_code, err_string, ByteString.EMPTY);
    }

    /**
     * Unknown fields keep the bytes of tags this class does not declare, so they survive a decode
     * and re-encode.
     */
    public CommonRetInfo(Integer err_code, String err_string, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_string = err_string;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonRetInfo)) return false;
        CommonRetInfo o = (CommonRetInfo) other;
        // Unknown fields take part in equality, so two messages with the same code and text but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && Internal.equals(err_string, o.err_string);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache where 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call. Example: with unknown-field hash h,
        // err_code 5 and err_string null, the result is (h*37+5)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + (err_string != null ? err_string.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public CommonRetInfo.Builder newBuilder() {
        Builder builder = new Builder();
        // The builder field is a primitive int, so a null code becomes DEFAULT_ERR_CODE here. A
        // missing code therefore comes back as 0 after newBuilder().build().
        builder.err_code = err_code != null ? err_code : DEFAULT_ERR_CODE;
        builder.err_string = err_string;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CommonRetInfo, CommonRetInfo.Builder> {
        public int err_code;

        public String err_string;

        public CommonRetInfo.Builder err_code(Integer err_code) {
            this.err_code = err_code != null ? err_code : DEFAULT_ERR_CODE;
            return this;
        }

        public CommonRetInfo.Builder err_string(String err_string) {
            this.err_string = err_string;
            return this;
        }

        @Override
        public CommonRetInfo build() {
            // err_code is autoboxed here, so a built message never has a null err_code, while
            // err_string stays null unless it was set.
            return new CommonRetInfo(err_code, err_string, super.buildUnknownFields());
        }
    }
}
