/*
 * Carries a repeated list of DressItem entries at tag 1 as an immutable Wire protobuf message. The
 * Builder collects items in a mutable list, and build passes that list to the constructor, which
 * freezes its own immutable copy. newBuilder goes the other way, handing a mutable copy of the
 * message's list to a fresh Builder. ADAPTER and CREATOR serialize the message for the wire and
 * for Android Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AddWishItemsReq extends AndroidMessage<AddWishItemsReq, AddWishItemsReq.Builder> {
    public static final ProtoAdapter<AddWishItemsReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddWishItemsReq.class);
    public static final Parcelable.Creator<AddWishItemsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )

    public final List<DressItem> list;

    private boolean __isDefaultInstance;

    public AddWishItemsReq(List<DressItem> list) {
        this(list, ByteString.EMPTY);
    }

    public AddWishItemsReq(List<DressItem> list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Because this is a copy, later edits to the caller's list never show in the message; a
        // null list is rejected rather than stored, so list is never null and equals and hashCode
        // use it directly.
        this.list = Internal.immutableCopyOf("list", list);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddWishItemsReq)) return false;
        AddWishItemsReq o = (AddWishItemsReq) other;
        return unknownFields().equals(o.unknownFields())
                && list.equals(o.list);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + list.hashCode();
            hashCode = result;
        }
        return result;
    }

    public AddWishItemsReq.Builder newBuilder() {
        AddWishItemsReq.Builder builder = new AddWishItemsReq.Builder();
        // This is a mutable copy, so adding to the builder's list leaves this message unchanged.
        builder.list = Internal.copyOf(list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddWishItemsReq, AddWishItemsReq.Builder> {
        public List<DressItem> list;

        public Builder() {
            list = Internal.newMutableList();
        }

        public AddWishItemsReq.Builder list(List<DressItem> list) {
            // This rejects a null list or a null element, then keeps the caller's list itself
            // rather than a copy, so changes the caller makes before build still reach the
            // message.
            Internal.checkElementsNotNull(list);
            this.list = list;
            return this;
        }

        @Override
        public AddWishItemsReq build() {
            return new AddWishItemsReq(list, super.buildUnknownFields());
        }
    }
}
