/*
 * Defines a Wire protobuf response that bundles a common Result (tag 1), a boolean flag (tag 9), a
 * 32-bit version (tag 10), a repeated list of HotEmoji messages (tag 11) and a common Page (tag
 * 12). Callers build it through Builder or edit a copy through newBuilder. The message holds the
 * list immutably and the builder holds it mutably, with Internal copying between the two. ADAPTER
 * handles encoding, and CREATOR carries the encoded form through a Parcel.
 */
package net.calvovio.im.srv.emoji;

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

public final class GetHotEmojRes extends AndroidMessage<GetHotEmojRes, GetHotEmojRes.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetHotEmojRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotEmojRes.class);

    public static final Parcelable.Creator<GetHotEmojRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOWHOTEMOJI = false;

    public static final Integer DEFAULT_VERSION = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showHotEmoji;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    /**
     * Each HotEmoji is written as its own tag-11 entry; an empty list contributes no bytes.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.im.srv.emoji.HotEmoji#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<HotEmoji> items;

    @WireField(
            tag = 12,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    public GetHotEmojRes(Result result, Boolean showHotEmoji, Integer version,
                         List<HotEmoji> items, Page page) {
        this(result, showHotEmoji, version, items, page, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given except items, which is wrapped immutably; a null boxed field is
     * left out of the encoding.
     */
    public GetHotEmojRes(Result result, Boolean showHotEmoji, Integer version,
                         List<HotEmoji> items, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.showHotEmoji = showHotEmoji;
        this.version = version;
        this.items = Internal.immutableCopyOf("items", items);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHotEmojRes)) return false;
        GetHotEmojRes o = (GetHotEmojRes) other;
        // Compares all five fields plus the unknown bytes; items is order-sensitive because it
        // uses List.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(showHotEmoji, o.showHotEmoji)
                && Internal.equals(version, o.version)
                && items.equals(o.items)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 37. With unknown-bytes
        // hash u and the first two field hashes a and b, the value so far is (u*37 + a)*37 + b,
        // and each further field repeats the step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (showHotEmoji != null ? showHotEmoji.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + items.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // showHotEmoji and version fall back to false and 0 when null because the builder holds
        // primitives; result and page are passed on as the same references.
        builder.showHotEmoji = showHotEmoji != null ? showHotEmoji : DEFAULT_SHOWHOTEMOJI;
        builder.version = version != null ? version : DEFAULT_VERSION;
        builder.items = Internal.copyOf(items);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetHotEmojRes, Builder> {
        public Result result;

        public boolean showHotEmoji;

        public int version;

        public List<HotEmoji> items;

        public Page page;

        public Builder() {
            // Starts items empty, so a response with no HotEmoji entries builds without a call to
            // items().
            items = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder showHotEmoji(Boolean showHotEmoji) {
            this.showHotEmoji = showHotEmoji;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder items(List<HotEmoji> items) {
            // Null elements are rejected here; the list itself is stored uncopied until build
            // wraps it.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetHotEmojRes build() {
            // showHotEmoji and version are boxed from primitives here, so a built response never
            // has them null, and unset ones come out false and 0.
            return new GetHotEmojRes(result, showHotEmoji, version, items, page, buildUnknownFields());
        }
    }
}
