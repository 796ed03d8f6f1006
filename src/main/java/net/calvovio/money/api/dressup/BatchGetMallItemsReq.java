/*
 * Carries a list of DressItem entries at tag 1, its only field, as an immutable Wire protobuf
 * message. The constructor stores an immutable copy of the list, and newBuilder hands out a
 * mutable copy. The Builder's own list is copied only when build passes it to the constructor, so
 * the message and each builder own separate lists. ADAPTER and CREATOR serialize the message for
 * the wire and for Android Parcels.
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

public final class BatchGetMallItemsReq extends AndroidMessage<BatchGetMallItemsReq, BatchGetMallItemsReq.Builder> {
    public static final ProtoAdapter<BatchGetMallItemsReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetMallItemsReq.class);
    public static final Parcelable.Creator<BatchGetMallItemsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )

    public final List<DressItem> items;

    private boolean __isDefaultInstance;

    public BatchGetMallItemsReq(List<DressItem> items) {
        this(items, ByteString.EMPTY);
    }

    public BatchGetMallItemsReq(List<DressItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null list is rejected here rather than stored, so equals and hashCode can call items
        // without a null check; an empty list is allowed and encodes as no tag-1 entries.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BatchGetMallItemsReq)) return false;
        BatchGetMallItemsReq o = (BatchGetMallItemsReq) other;
        return unknownFields().equals(o.unknownFields())
                && items.equals(o.items);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With an empty list the hash is unknownFields().hashCode() * 37 + 1, since an empty
            // List hashes to 1; a result of exactly 0 is never cached and gets recomputed on each
            // call.
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    public BatchGetMallItemsReq.Builder newBuilder() {
        BatchGetMallItemsReq.Builder builder = new BatchGetMallItemsReq.Builder();
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BatchGetMallItemsReq, BatchGetMallItemsReq.Builder> {
        public List<DressItem> items;

        public Builder() {
            items = Internal.newMutableList();
        }

        public BatchGetMallItemsReq.Builder items(List<DressItem> items) {
            // This rejects a null list or a null element, then keeps the caller's list itself, so
            // changes the caller makes before build still reach the message.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public BatchGetMallItemsReq build() {
            return new BatchGetMallItemsReq(items, super.buildUnknownFields());
        }
    }
}
