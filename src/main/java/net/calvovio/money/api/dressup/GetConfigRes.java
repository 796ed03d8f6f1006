/*
 * Immutable protobuf response message that holds a common Result, two repeated lists of DressItem
 * defaults, a skin color and two display strings. The constructor stores the lists as immutable
 * copies. The Builder starts with empty mutable lists, and newBuilder gives the Builder fresh
 * mutable copies, so editing a Builder never changes a message already built. ADAPTER encodes and
 * decodes all fields from the @WireField annotations, with each repeated field written as a
 * sequence of DressItem messages. equals and hashCode include every field and the unknown fields.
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

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SKIN_COLOR = 0;

    public static final String DEFAULT_SELECT_MAN_URL = "";

    public static final String DEFAULT_SELECT_WOMAN_URL = "";

    private boolean __isDefaultInstance;

    /**
     * Tag 1 holds the shared Result message; the dress data starts at tag 10 and the display
     * strings at tag 20.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 默认配置
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DressItem> default_dress_man;

    /**
     * 默认配置
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DressItem> default_dress_woman;

    /**
     * 皮肤颜色
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer skin_color;

    /**
     * 选中配置展示
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String select_man_url;

    /**
     * 选中配置展示
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String select_woman_url;

    /**
     * Builds a response with no unknown fields; both lists go through the same copying as in the
     * full constructor.
     */
    public GetConfigRes(Result result, List<DressItem> default_dress_man, List<DressItem> default_dress_woman, Integer skin_color, String select_man_url, String select_woman_url) {
        this(result, default_dress_man, default_dress_woman, skin_color, select_man_url, select_woman_url, ByteString.EMPTY);
    }

    public GetConfigRes(Result result, List<DressItem> default_dress_man, List<DressItem> default_dress_woman, Integer skin_color, String select_man_url, String select_woman_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // The list is stored as an immutable copy, so later changes to the caller's list do not
        // reach the message.
        this.default_dress_man = Internal.immutableCopyOf("default_dress_man", default_dress_man);
        this.default_dress_woman = Internal.immutableCopyOf("default_dress_woman", default_dress_woman);
        this.skin_color = skin_color;
        this.select_man_url = select_man_url;
        this.select_woman_url = select_woman_url;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes) other;
        // Lists are compared element by element in order, so the same items in a different order
        // make two responses unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && default_dress_man.equals(o.default_dress_man)
                && default_dress_woman.equals(o.default_dress_woman)
                && Internal.equals(skin_color, o.skin_color)
                && Internal.equals(select_man_url, o.select_man_url)
                && Internal.equals(select_woman_url, o.select_woman_url);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed. The local named
        // result shadows the Result field, which is why that field is read as this.result. The
        // list hashes depend on element order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + default_dress_man.hashCode();
            result = result * 37 + default_dress_woman.hashCode();
            result = result * 37 + (skin_color != null ? skin_color.hashCode() : 0);
            result = result * 37 + (select_man_url != null ? select_man_url.hashCode() : 0);
            result = result * 37 + (select_woman_url != null ? select_woman_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Mutable copies let the caller add, remove or replace entries on the builder without
        // touching this immutable message.
        builder.default_dress_man = Internal.copyOf(default_dress_man);
        builder.default_dress_woman = Internal.copyOf(default_dress_woman);
        builder.skin_color = skin_color;
        builder.select_man_url = select_man_url;
        builder.select_woman_url = select_woman_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public Result result;

        public List<DressItem> default_dress_man;

        public List<DressItem> default_dress_woman;

        public int skin_color;

        public String select_man_url;

        public String select_woman_url;

        public Builder() {
            // Starts both lists empty, so build() works without the list setters and yields empty
            // lists rather than missing ones.
            default_dress_man = Internal.newMutableList();
            default_dress_woman = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 默认配置
         */
        public Builder default_dress_man(List<DressItem> default_dress_man) {
            // Rejects null elements up front. The list itself is kept by reference until build()
            // copies it, so changes made to it before build() still show up in the result.
            Internal.checkElementsNotNull(default_dress_man);
            this.default_dress_man = default_dress_man;
            return this;
        }

        /**
         * 默认配置
         */
        public Builder default_dress_woman(List<DressItem> default_dress_woman) {
            Internal.checkElementsNotNull(default_dress_woman);
            this.default_dress_woman = default_dress_woman;
            return this;
        }

        /**
         * 皮肤颜色
         */
        public Builder skin_color(Integer skin_color) {
            // Unboxed into a primitive int, so a null argument throws NullPointerException.
            this.skin_color = skin_color;
            return this;
        }

        /**
         * 选中配置展示
         */
        public Builder select_man_url(String select_man_url) {
            this.select_man_url = select_man_url;
            return this;
        }

        /**
         * 选中配置展示
         */
        public Builder select_woman_url(String select_woman_url) {
            this.select_woman_url = select_woman_url;
            return this;
        }

        @Override
        public GetConfigRes build() {
            // The constructor copies both lists, so this builder can be reused or changed after
            // the call without affecting the returned response.
            return new GetConfigRes(result, default_dress_man, default_dress_woman, skin_color, select_man_url, select_woman_url, super.buildUnknownFields());
        }
    }
}
