/*
 * Immutable Wire protobuf reply with a common.Result status at tag 1 and a share_id string at tag
 * 10, plus a Builder. ADAPTER encodes and decodes it, resolving the nested Result through that
 * type's own ADAPTER. CREATOR reuses ADAPTER for Android Parcels. Unknown tags are preserved in
 * unknownFields and count in equals and hashCode.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class StartRes extends AndroidMessage<StartRes, StartRes.Builder> {
    public static final ProtoAdapter<StartRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartRes.class);

    public static final Parcelable.Creator<StartRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SHARE_ID = "";

    /**
     * The adapter string names common.Result's ADAPTER, which Wire looks up by reflection;
     * renaming or moving that type breaks decoding of this field.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Tag 10, not 2, is what appears on the wire; this number must match the peer's schema.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_id;

    private boolean __isDefaultInstance;

    public StartRes(Result result, String share_id) {
        this(result, share_id, ByteString.EMPTY);
    }

    public StartRes(Result result, String share_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.share_id = share_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StartRes)) {
            return false;
        }
        StartRes o = (StartRes) other;
        // Result is compared with its own equals, so the nested message must be value-equal, not
        // the same instance.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(share_id, o.share_id);
    }

    @Override
    public int hashCode() {
        // The local variable result hides the field of the same name, so the field has to be read
        // as this.result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // For a null result this contributes 0, so the hash depends only on the unknown fields
            // and share_id.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.share_id = share_id;
        // Copying unknownFields here means newBuilder().build() yields a message equal to this
        // one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<StartRes, Builder> {
        public Result result;

        public String share_id;

        public Builder() {

        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder share_id(String share_id) {
            this.share_id = share_id;
            return this;
        }

        @Override
        public StartRes build() {
            return new StartRes(result, share_id, buildUnknownFields());
        }
    }
}
