/*
 * Immutable Wire protobuf message with a single int32 gift id at tag 1. It is encoded by the
 * reflective ADAPTER and sent through Android Parcels by CREATOR. Instances come from the
 * constructors or from Builder, and newBuilder() copies an instance back while keeping unknown
 * wire fields.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftPanelPopUpMsg extends AndroidMessage<GiftPanelPopUpMsg, GiftPanelPopUpMsg.Builder> {
    public static final ProtoAdapter<GiftPanelPopUpMsg> ADAPTER = ProtoAdapter.newMessageAdapter(GiftPanelPopUpMsg.class);

    public static final Parcelable.Creator<GiftPanelPopUpMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_GIFT_ID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gift_id;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public GiftPanelPopUpMsg(Integer gift_id) {
        this(gift_id, ByteString.EMPTY);
    }

    /**
     * gift_id is stored as given and can be null only on this path, because Builder always
     * supplies an int.
     */
    public GiftPanelPopUpMsg(Integer gift_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftPanelPopUpMsg)) return false;
        GiftPanelPopUpMsg o = (GiftPanelPopUpMsg) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_id, o.gift_id);
    }

    @Override
    public int hashCode() {
        // With unknown-field hash u and gift_id 5, the result is u * 37 + 5. It is cached in the
        // inherited hashCode field unless it comes out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null becomes DEFAULT_GIFT_ID, which is 0, because the builder field is primitive.
        builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftPanelPopUpMsg, Builder> {
        public int gift_id;

        /**
         * Unboxes the argument into the primitive field, so it must be non-null.
         */
        public Builder gift_id(Integer gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        @Override
        public GiftPanelPopUpMsg build() {
            return new GiftPanelPopUpMsg(gift_id, super.buildUnknownFields());
        }
    }
}
