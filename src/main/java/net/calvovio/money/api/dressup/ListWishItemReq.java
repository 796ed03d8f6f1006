/*
 * Carries a uid, a repeated list of integer categories and a latest value as an immutable Wire
 * protobuf message. Callers fill a Builder and call build(), which boxes the builder's primitive
 * longs, so a built request never holds null for uid or latest. newBuilder() goes the other way
 * and turns a null back into zero. ADAPTER encodes and decodes from the @WireField tags, and
 * CREATOR parcels the message on Android through that adapter.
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

public final class ListWishItemReq extends AndroidMessage<ListWishItemReq, ListWishItemReq.Builder> {
    public static final ProtoAdapter<ListWishItemReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListWishItemReq.class);
    public static final Parcelable.Creator<ListWishItemReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Zero values that newBuilder() puts in place of a null uid or latest, because the builder
     * keeps them as primitive long and unboxing null would throw.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_LATEST = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> categories;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long latest;

    public ListWishItemReq(Long uid, List<Integer> categories, Long latest) {
        this(uid, categories, latest, ByteString.EMPTY);
    }

    public ListWishItemReq(Long uid, List<Integer> categories, Long latest, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        // Copies into an unmodifiable list, so later edits to the caller's list do not reach the
        // message; a null list or a null element makes construction throw.
        this.categories = Internal.immutableCopyOf("categories", categories);
        this.latest = latest;
    }

    private boolean __isDefaultInstance = false;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ListWishItemReq)) return false;
        ListWishItemReq o = (ListWishItemReq) other;
        // Unknown fields take part, so two requests with equal uid, categories and latest still
        // differ if they carry different retained unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && categories.equals(o.categories)
                && Internal.equals(latest, o.latest);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash h, uid 7, empty categories (list hash 1) and latest 0, the result is
        // ((h*37+7)*37+1)*37+0. A true hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + categories.hashCode();
            result = result * 37 + (latest != null ? latest.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.categories = Internal.copyOf(categories);
        builder.latest = latest != null ? latest : DEFAULT_LATEST;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListWishItemReq, Builder> {
        public long uid;

        public List<Integer> categories;

        public long latest;

        public Builder() {
            categories = Internal.newMutableList();
        }

        /**
         * The Long is unboxed into a primitive long, so passing null throws NullPointerException.
         */
        public net.calvovio.money.api.dressup.ListWishItemReq.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public net.calvovio.money.api.dressup.ListWishItemReq.Builder categories(List<Integer> categories) {
            Internal.checkElementsNotNull(categories);
            this.categories = categories;
            return this;
        }

        public net.calvovio.money.api.dressup.ListWishItemReq.Builder latest(Long latest) {
            this.latest = latest;
            return this;
        }

        @Override
        public net.calvovio.money.api.dressup.ListWishItemReq build() {
            // Long.valueOf boxes the primitives, so an unset uid or latest comes out as 0 rather
            // than null.
            return new net.calvovio.money.api.dressup.ListWishItemReq(Long.valueOf(uid), categories, Long.valueOf(latest), super.buildUnknownFields());
        }
    }
}
