/*
 * Wire protobuf response message that pairs a common Result with an optional report_user_minimize
 * flag, usable on the wire and as an Android Parcelable. Result is encoded by its own ADAPTER,
 * named in the @WireField annotation. The constructors store a null flag as null, but the Builder
 * holds the flag as a primitive boolean, so any message that passes through a Builder comes out
 * with a non-null flag.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for report_user_minimize when the field is null. Only newBuilder() and the builder's
     * setter put it in place of a null.
     */
    public static final Boolean DEFAULT_REPORT_USER_MINIMIZE = false;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 是否需要上报是否在缩小
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean report_user_minimize;

    public GetConfigRes(Result result, Boolean report_user_minimize) {
        this(result, report_user_minimize, ByteString.EMPTY);
    }

    /**
     * No null replacement happens here, so report_user_minimize may stay null, and equals() then
     * treats it as different from false.
     */
    public GetConfigRes(Result result, Boolean report_user_minimize, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.report_user_minimize = report_user_minimize;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Example: for a message made with report_user_minimize null, newBuilder().build() returns
        // a message holding false, which is not equal to the source message.
        builder.report_user_minimize = report_user_minimize != null ? report_user_minimize : DEFAULT_REPORT_USER_MINIMIZE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(report_user_minimize, o.report_user_minimize);
    }

    @Override
    public int hashCode() {
        // The local variable named result shadows the field of the same name, which is why the
        // field is read through this.result below.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (report_user_minimize != null ? report_user_minimize.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public Result result;

        /**
         * This is a primitive boolean, so it starts as false and build() always passes a non-null
         * Boolean to the constructor.
         */
        public boolean report_user_minimize;

        @Override
        public GetConfigRes build() {
            return new GetConfigRes(result, report_user_minimize, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 是否需要上报是否在缩小
         */
        public Builder report_user_minimize(Boolean report_user_minimize) {
            this.report_user_minimize = report_user_minimize != null ? report_user_minimize : DEFAULT_REPORT_USER_MINIMIZE;
            return this;
        }
    }
}
