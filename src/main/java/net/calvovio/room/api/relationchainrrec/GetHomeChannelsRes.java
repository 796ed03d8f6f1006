/*
 * Immutable Wire protobuf response holding a common Result at tag 1 and a repeated list of
 * ItemRooms at tag 10. Data enters through the constructors, Builder.build or ADAPTER decoding,
 * and all three paths pass through the four-argument constructor. That constructor freezes the
 * list into an immutable copy. newBuilder reverses the path by giving Builder a mutable copy plus
 * the unknown fields. CREATOR parcels the ADAPTER-encoded bytes on Android.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHomeChannelsRes extends AndroidMessage<GetHomeChannelsRes, GetHomeChannelsRes.Builder> {
    public static final ProtoAdapter<GetHomeChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomeChannelsRes.class);

    public static final Parcelable.Creator<GetHomeChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
        tag = 10,
        adapter = "net.calvovio.room.api.relationchainrrec.ItemRooms#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ItemRooms> items;

    public GetHomeChannelsRes(Result result, List<ItemRooms> items) {
        this(result, items, ByteString.EMPTY);
    }

    public GetHomeChannelsRes(Result result, List<ItemRooms> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // The immutable copy never holds null, so equals and hashCode can call items directly.
        // Later changes to the caller's list do not show through.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // A mutable copy, so the builder's list can be added to or cleared without affecting this
        // message.
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHomeChannelsRes)) return false;
        GetHomeChannelsRes o = (GetHomeChannelsRes) other;
        // Result is compared null-safely through Internal.equals. items is compared element by
        // element in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // With unknown-fields hash u, result hash r and list hash i, the cached value is
            // (u*37+r)*37+i, and a null result contributes 0 for r.
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetHomeChannelsRes, Builder> {
        public Result result;

        public List<ItemRooms> items;

        public Builder() {
            // A fresh builder holds an empty mutable list, so build() gives an empty items list
            // rather than null.
            items = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder items(List<ItemRooms> items) {
            // Any null element makes this throw before the list is stored. The list is not copied
            // until build().
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public GetHomeChannelsRes build() {
            return new GetHomeChannelsRes(result, items, super.buildUnknownFields());
        }
    }
}
