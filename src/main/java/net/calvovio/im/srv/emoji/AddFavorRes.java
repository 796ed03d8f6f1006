/*
 * Defines an immutable protobuf response message holding a shared Result message at tag 1 and an
 * int32 version at tag 10. The Wire adapter built from these tags encodes and decodes it, and the
 * Parcelable creator reuses that adapter. Changes go through newBuilder and build.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddFavorRes extends AndroidMessage<AddFavorRes, AddFavorRes.Builder> {
    public static final ProtoAdapter<AddFavorRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddFavorRes.class);

    public static final Parcelable.Creator<AddFavorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VERSION = 0;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Tags 2 to 9 are not declared here; Wire keeps unknown tags it reads in unknownFields rather
     * than dropping them.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    public AddFavorRes(Result result, Integer version) {
        this(result, version, ByteString.EMPTY);
    }

    public AddFavorRes(Result result, Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.version = version;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddFavorRes)) return false;
        AddFavorRes o = (AddFavorRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is required because the local int named result hides the field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Null is replaced by DEFAULT_VERSION before it goes into the primitive int.
        builder.version = version != null ? version : DEFAULT_VERSION;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddFavorRes, Builder> {
        /**
         * result starts null and version starts at 0 until set.
         */
        public Result result;

        public int version;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder version(Integer version) {
            // Precondition: version must not be null, because unboxing a null Integer throws
            // NullPointerException; newBuilder avoids this by substituting DEFAULT_VERSION first.
            this.version = version;
            return this;
        }

        @Override
        public AddFavorRes build() {
            // Boxes version again and attaches the builder's unknown fields.
            return new AddFavorRes(result, version, super.buildUnknownFields());
        }
    }
}
