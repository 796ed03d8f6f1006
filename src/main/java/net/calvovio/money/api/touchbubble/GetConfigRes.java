/*
 * A response message carrying a Result, a list of BubbleInfo entries, an int32 interval, a boolean
 * gift flag and an icon URL string, each mapped to a wire tag by the annotations below and encoded
 * or decoded by ADAPTER. The constructor freezes the list, so instances do not change after
 * construction. Edits go through newBuilder(), which copies every field into a mutable Builder,
 * and then build(), which makes a new instance. equals and hashCode cover the same fields plus the
 * unknown bytes, and the hash is cached after first use.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);
    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SEND_BUBBLE_INTERVAL = 0;

    public static final Boolean DEFAULT_HAS_FREE_GIFT = false;

    public static final String DEFAULT_FREE_GIFT_ICON_URL = "";

    private boolean __isDefaultInstance;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 气泡列表
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.touchbubble.BubbleInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BubbleInfo> bubble_list;

    /**
     * 可以发送气泡的间隔
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer send_bubble_interval;

    /**
     * 是否有免费气泡
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_free_gift;

    /**
     * 免费气泡的图标 url
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String free_gift_icon_url;

    public GetConfigRes(Result result, List<BubbleInfo> bubble_list, Integer send_bubble_interval, Boolean has_free_gift, String free_gift_icon_url) {
        this(result, bubble_list, send_bubble_interval, has_free_gift, free_gift_icon_url, ByteString.EMPTY);
    }

    public GetConfigRes(Result result, List<BubbleInfo> bubble_list, Integer send_bubble_interval, Boolean has_free_gift, String free_gift_icon_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copies into an unmodifiable list so later changes to the caller's list cannot reach this
        // message; the name labels the error thrown for a null list.
        this.bubble_list = Internal.immutableCopyOf("bubble_list", bubble_list);
        this.send_bubble_interval = send_bubble_interval;
        this.has_free_gift = has_free_gift;
        this.free_gift_icon_url = free_gift_icon_url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        // Lists compare element by element, so order matters; bubble_list needs no null check
        // because the constructor never stores null there.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && bubble_list.equals(o.bubble_list)
                && Internal.equals(send_bubble_interval, o.send_bubble_interval)
                && Internal.equals(has_free_gift, o.has_free_gift)
                && Internal.equals(free_gift_icon_url, o.free_gift_icon_url);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call, which still gives the same
        // answer because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash in declaration order, with
            // null counting as 0; int overflow simply wraps.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + bubble_list.hashCode();
            result = result * 37 + (send_bubble_interval != null ? send_bubble_interval.hashCode() : 0);
            result = result * 37 + (has_free_gift != null ? has_free_gift.hashCode() : 0);
            result = result * 37 + (free_gift_icon_url != null ? free_gift_icon_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // A mutable copy, so adding to builder.bubble_list leaves this message's frozen list
        // untouched.
        builder.bubble_list = Internal.copyOf(bubble_list);
        // These assignments unbox into the builder's int and boolean fields, so
        // send_bubble_interval and has_free_gift must be non-null here or a NullPointerException
        // is thrown.
        builder.send_bubble_interval = send_bubble_interval;
        builder.has_free_gift = has_free_gift;
        builder.free_gift_icon_url = free_gift_icon_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public Result result;

        public List<BubbleInfo> bubble_list;

        /**
         * Primitive fields: a builder that never sets them yields 0 and false rather than null,
         * and the setters below throw NullPointerException on unboxing if passed null.
         */
        public int send_bubble_interval;

        public boolean has_free_gift;

        public String free_gift_icon_url;

        public Builder() {
            // Starts with an empty mutable list so build() works without bubble_list ever being
            // set.
            bubble_list = Internal.newMutableList();
        }

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 气泡列表
         */
        public Builder bubble_list(List<BubbleInfo> bubble_list) {
            // Rejects a null list or null elements up front; the list itself is stored as given
            // and only copied at build().
            Internal.checkElementsNotNull(bubble_list);
            this.bubble_list = bubble_list;
            return this;
        }

        /**
         * 可以发送气泡的间隔
         */
        public Builder send_bubble_interval(Integer send_bubble_interval) {
            this.send_bubble_interval = send_bubble_interval;
            return this;
        }

        /**
         * 是否有免费气泡
         */
        public Builder has_free_gift(Boolean has_free_gift) {
            this.has_free_gift = has_free_gift;
            return this;
        }

        /**
         * 免费气泡的图标 url
         */
        public Builder free_gift_icon_url(String free_gift_icon_url) {
            this.free_gift_icon_url = free_gift_icon_url;
            return this;
        }

        @Override
        public GetConfigRes build() {
            // The int and boolean box back to Integer and Boolean here, so a built message never
            // holds null in those two fields, whereas one made through the public constructor can.
            return new GetConfigRes(result, bubble_list, send_bubble_interval, has_free_gift, free_gift_icon_url, super.buildUnknownFields());
        }
    }
}
