/*
 * Immutable protobuf message holding a single common.Result under tag 1, serialized by the Wire
 * ADAPTER and parcelable through CREATOR. It is made either by a constructor or through
 * Builder.build(). newBuilder() copies the result and unknown fields back into a Builder so an
 * altered copy can be built.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddAnchorRes extends AndroidMessage<AddAnchorRes, AddAnchorRes.Builder> {
    public static final ProtoAdapter<AddAnchorRes> ADAPTER;

    public static final Parcelable.Creator<AddAnchorRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    static {
        // Order matters here: CREATOR is made from ADAPTER, so ADAPTER must be set first.
        ADAPTER = ProtoAdapter.newMessageAdapter(AddAnchorRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public AddAnchorRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    /**
     * The result is stored as given, null included; nothing here fills in a default.
     */
    public AddAnchorRes(Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof AddAnchorRes))
            return false;
        AddAnchorRes other = (AddAnchorRes) object;
        // Unknown fields count toward equality, so two responses with equal results but different
        // unread bytes are not equal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.result, other.result)) ? false : bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Result result = this.result;
        // A null result contributes 0, giving unknownHash * 37; the sum is cached in hashCode,
        // where 0 means not yet computed.
        i = i * 37 + ((result != null) ? result.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddAnchorRes, Builder> {
        /**
         * build() passes this straight through, so the message holds null if result() was never
         * called.
         */
        public Result result;

        @Override
        public AddAnchorRes build() {
            return new AddAnchorRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
