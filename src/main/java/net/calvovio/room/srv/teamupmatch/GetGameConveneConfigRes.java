/*
 * Response message that pairs a common Result under tag 1 with a GameConfig under tag 10, both
 * nested Wire messages encoded through the ADAPTERs named in their annotations. ADAPTER does the
 * encoding and decoding, CREATOR reuses it for Parcel transport, and the Builder is the only way
 * to get a changed copy. Either field may be null, and equals and hashCode treat null as a value
 * of its own.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGameConveneConfigRes extends AndroidMessage<GetGameConveneConfigRes, GetGameConveneConfigRes.Builder> {
    /**
     * Nested types are found through the adapter strings in the annotations, so renaming or moving
     * Result or GameConfig must be matched there.
     */
    public static final ProtoAdapter<GetGameConveneConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConveneConfigRes.class);

    public static final Parcelable.Creator<GetGameConveneConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Tag 10 is not next to tag 1. The gap is part of the wire format, so neither number can be
     * shifted without breaking decoding on the other side.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.srv.teamupmatch.GameConfig#ADAPTER"
    )
    public final GameConfig config;

    private boolean __isDefaultInstance;

    public GetGameConveneConfigRes(Result result, GameConfig config) {
        this(result, config, ByteString.EMPTY);
    }

    public GetGameConveneConfigRes(Result result, GameConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.config = config;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGameConveneConfigRes)) return false;
        GetGameConveneConfigRes o = (GetGameConveneConfigRes) other;
        // Unknown fields are compared first, then each field through Internal.equals, which treats
        // two nulls as equal and null versus non-null as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(config, o.config);
    }

    @Override
    public int hashCode() {
        // The local named result hides the field of the same name, which is why the Result field
        // is reached as this.result below. The hash folds to (u*37 + r)*37 + c, with u from the
        // unknown fields and null fields adding 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (config != null ? config.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.config = config;
        // Without this step, tags unknown to this class would be dropped when a response is copied
        // and rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGameConveneConfigRes, Builder> {
        public Result result;

        public GameConfig config;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder config(GameConfig config) {
            this.config = config;
            return this;
        }

        @Override
        public GetGameConveneConfigRes build() {
            // buildUnknownFields() hands over whatever unknown fields were added to the builder,
            // including those copied in by newBuilder().
            return new GetGameConveneConfigRes(result, config, super.buildUnknownFields());
        }
    }
}
