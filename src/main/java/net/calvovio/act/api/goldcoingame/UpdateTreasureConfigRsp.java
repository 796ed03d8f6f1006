/*
 * Immutable Wire protobuf response message whose only modelled field is a BaseRsp at tag 1,
 * alongside any unknown fields kept from decoding. ADAPTER and CREATOR handle protobuf and Parcel
 * encoding. newBuilder and Builder.build() copy the field and the unknown fields back and forth.
 * equals and the cached hashCode use both.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateTreasureConfigRsp extends AndroidMessage<UpdateTreasureConfigRsp, UpdateTreasureConfigRsp.Builder> {
    public static final ProtoAdapter<UpdateTreasureConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTreasureConfigRsp.class);
    public static final Parcelable.Creator<UpdateTreasureConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;
    private boolean __isDefaultInstance;

    public UpdateTreasureConfigRsp(BaseRsp base) {
        // Starts with no unknown fields.
        this(base, ByteString.EMPTY);
    }

    public UpdateTreasureConfigRsp(BaseRsp base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Keeps unknown fields, so a rebuilt response re-encodes any tags it did not understand.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UpdateTreasureConfigRsp)) {
            return false;
        } else {
            UpdateTreasureConfigRsp o = (UpdateTreasureConfigRsp) other;
            // Unknown fields must match before base is compared, and a null base equals only a
            // null base.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.base, o.base);
        }
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed; for example, unknown-field hash u and base
        // hash b give u*37+b, or u*37 when base is null.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.base != null ? this.base.hashCode() : 0);
            this.hashCode = result1;
            return result1;
        } else {
            return result;
        }
    }

    public static final class Builder extends Message.Builder<UpdateTreasureConfigRsp, Builder> {
        public BaseRsp base;

        public Builder() {
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        @Override
        public UpdateTreasureConfigRsp build() {
            // Unknown fields gathered on the builder go into the built message.
            return new UpdateTreasureConfigRsp(this.base, super.buildUnknownFields());
        }
    }
}
