/*
 * Carries a response as an immutable Wire protobuf message: a Result under tag 1 and two repeated
 * lists, WishList entries under tag 10 and WishItem entries under tag 11. build() hands the
 * builder's fields to the four-argument constructor, which freezes both lists. newBuilder() copies
 * them back into a builder for edits. ADAPTER drives encoding from the @WireField annotations, and
 * CREATOR parcels through it.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListWishItemRes extends AndroidMessage<ListWishItemRes, ListWishItemRes.Builder> {
    public static final ProtoAdapter<ListWishItemRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListWishItemRes.class);
    public static final Parcelable.Creator<ListWishItemRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.dressup.WishList#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WishList> wish_list;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.dressup.WishItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WishItem> latest_list;

    public ListWishItemRes(Result result, List<WishList> wish_list, List<WishItem> latest_list) {
        this(result, wish_list, latest_list, ByteString.EMPTY);
    }

    public ListWishItemRes(Result result, List<WishList> wish_list, List<WishItem> latest_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Each list is copied into an unmodifiable list; null for either list, or a null element
        // inside it, makes construction throw.
        this.wish_list = Internal.immutableCopyOf("wish_list", wish_list);
        this.latest_list = Internal.immutableCopyOf("latest_list", latest_list);
    }

    private boolean __isDefaultInstance = false;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ListWishItemRes)) return false;
        ListWishItemRes o = (ListWishItemRes) other;
        // Retained unknown fields count, so equal known fields do not make two responses equal if
        // their unknown bytes differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && wish_list.equals(o.wish_list)
                && latest_list.equals(o.latest_list);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed. With unknown-field
        // hash h, a null result and both lists empty (list hash 1 each), it gives
        // ((h*37+0)*37+1)*37+1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local int named result shadows the field, so the Result is read via this.result;
            // a null Result adds 0 to the running product.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + wish_list.hashCode();
            result = result * 37 + latest_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder keeps result as an object, so a null Result carries over and build() leaves
        // it null.
        builder.result = result;
        builder.wish_list = Internal.copyOf(wish_list);
        builder.latest_list = Internal.copyOf(latest_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListWishItemRes, Builder> {
        public Result result;

        public List<WishList> wish_list;

        public List<WishItem> latest_list;

        /**
         * Lists start empty, so build() succeeds even when wish_list or latest_list is never set.
         */
        public Builder() {
            wish_list = Internal.newMutableList();
            latest_list = Internal.newMutableList();
        }

        public net.calvovio.money.api.dressup.ListWishItemRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public net.calvovio.money.api.dressup.ListWishItemRes.Builder wish_list(List<WishList> wish_list) {
            // Rejects a null list or null element now. The list is held by reference until build()
            // copies it, so changes made to it before build() show up in the message.
            Internal.checkElementsNotNull(wish_list);
            this.wish_list = wish_list;
            return this;
        }

        public net.calvovio.money.api.dressup.ListWishItemRes.Builder latest_list(List<WishItem> latest_list) {
            Internal.checkElementsNotNull(latest_list);
            this.latest_list = latest_list;
            return this;
        }

        @Override
        public net.calvovio.money.api.dressup.ListWishItemRes build() {
            return new net.calvovio.money.api.dressup.ListWishItemRes(result, wish_list, latest_list, super.buildUnknownFields());
        }
    }
}
