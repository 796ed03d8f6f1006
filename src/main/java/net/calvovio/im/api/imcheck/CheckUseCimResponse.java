/*
 * Defines an immutable protobuf response message with an int64 log id and a boolean is_use_cim
 * flag, encoded and decoded by the Wire adapter built from the @WireField tags. The Parcelable
 * creator reuses that adapter. To change a value, call newBuilder, then build, which makes a new
 * message; unknown fields are carried through both.
 */
package net.calvovio.im.api.imcheck;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckUseCimResponse extends AndroidMessage<CheckUseCimResponse, CheckUseCimResponse.Builder> {
    public static final ProtoAdapter<CheckUseCimResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUseCimResponse.class);

    public static final Parcelable.Creator<CheckUseCimResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_LOG_ID = 0L;

    public static final Boolean DEFAULT_IS_USE_CIM = false;

    /**
     * 日志id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long log_id;

    /**
     * 是否使用cim
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_use_cim;

    public CheckUseCimResponse(Long log_id, Boolean is_use_cim) {
        this(log_id, is_use_cim, ByteString.EMPTY);
    }

    /**
     * No null checks are made, so direct construction can leave either field null, while the
     * Builder always yields 0 and false for missing values.
     */
    public CheckUseCimResponse(Long log_id, Boolean is_use_cim, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.log_id = log_id;
        this.is_use_cim = is_use_cim;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckUseCimResponse)) return false;
        CheckUseCimResponse o = (CheckUseCimResponse) other;
        // A null is_use_cim and false are different here, so a directly built message with a null
        // flag is not equal to its rebuilt copy.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(log_id, o.log_id)
                && Internal.equals(is_use_cim, o.is_use_cim);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // the final fields keep the cache valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (log_id != null ? log_id.hashCode() : 0);
            result = result * 37 + (is_use_cim != null ? is_use_cim.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Goes through the setters, so a null log_id or is_use_cim becomes 0 or false there; the
        // Builder's primitive fields could not hold null.
        builder.log_id(log_id);
        builder.is_use_cim(is_use_cim);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Both fields are primitives, so build always produces non-null values, 0 and false when never
     * set.
     */
    public static final class Builder extends Message.Builder<CheckUseCimResponse, Builder> {
        public long log_id;

        public boolean is_use_cim;

        public Builder() {
        }

        /**
         * 日志id
         */
        public Builder log_id(Long log_id) {
            // Uses the literal 0L, the same value as DEFAULT_LOG_ID.
            this.log_id = log_id != null ? log_id : 0L;
            return this;
        }

        /**
         * 是否使用cim
         */
        public Builder is_use_cim(Boolean is_use_cim) {
            // Null becomes false, the same value as DEFAULT_IS_USE_CIM.
            this.is_use_cim = is_use_cim != null ? is_use_cim : false;
            return this;
        }

        @Override
        public CheckUseCimResponse build() {
            return new CheckUseCimResponse(log_id, is_use_cim, super.buildUnknownFields());
        }
    }
}
