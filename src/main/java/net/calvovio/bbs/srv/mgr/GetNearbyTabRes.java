/*
 * Carries the answer to a nearby-tab request: a Result, the Page state and a list of NearbyItem
 * entries. The Wire ADAPTER encodes it and CREATOR parcels it. Construction freezes the item list.
 * newBuilder() hands out a Builder holding a mutable copy of the list, and build() assembles a new
 * message with the builder's unknown fields. Equality and hashing cover the unknown fields plus
 * all three declared fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetNearbyTabRes extends AndroidMessage<GetNearbyTabRes, GetNearbyTabRes.Builder> {
    public static final ProtoAdapter<GetNearbyTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyTabRes.class);

    public static final Parcelable.Creator<GetNearbyTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 请求结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 分页系统
     */
    @WireField(
            tag = 2,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    /**
     * tab list
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.bbs.srv.mgr.NearbyItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NearbyItem> items;

    private boolean __isDefaultInstance;

    public GetNearbyTabRes(Result result, Page page, List<NearbyItem> items) {
        this(result, page, items, ByteString.EMPTY);
    }

    public GetNearbyTabRes(Result result, Page page, List<NearbyItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // Stores an unmodifiable copy, so items is never the builder's own list and cannot change
        // after construction.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNearbyTabRes)) return false;
        GetNearbyTabRes o = (GetNearbyTabRes) other;
        // Uses items.equals directly because the constructor guarantees a non-null list. result
        // and page go through null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(page, o.page)
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        // Cached hash, built as ((u*37 + resultHash)*37 + pageHash)*37 + itemsHash, where a null
        // result or page adds 0. A computed value of 0 is not cached and is recomputed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.page = page;
        // Mutable copy, so the builder can add items without affecting this message.
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNearbyTabRes, Builder> {
        /**
         * 请求结果
         */
        public Result result;

        /**
         * 分页系统
         */
        public Page page;

        /**
         * tab list
         */
        public List<NearbyItem> items;

        public Builder() {
            // Begins with an empty list so a response without items can be built without calling
            // items().
            items = Internal.newMutableList();
        }

        /**
         * 请求结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 分页系统
         */
        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        /**
         * tab list
         */
        public Builder items(List<NearbyItem> items) {
            // Throws for a null list or a null element. The list itself is stored uncopied until
            // build() makes the frozen copy.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public GetNearbyTabRes build() {
            return new GetNearbyTabRes(result, page, items, super.buildUnknownFields());
        }
    }
}
