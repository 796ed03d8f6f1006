/*
 * Immutable protobuf message, handled by the Wire library, that carries six fields: a banner
 * picture string, a repeated list of image strings, two entrance text strings, an int32 source and
 * an extra message string. ADAPTER is built from the @WireField tags and drives encoding, decoding
 * and the Parcelable CREATOR. Instances come from the constructors or from Builder, whose build()
 * feeds the seven-argument constructor, while newBuilder() copies a message back into a Builder
 * for editing.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BannerShowElement extends AndroidMessage<BannerShowElement, BannerShowElement.Builder> {
    public static final ProtoAdapter<BannerShowElement> ADAPTER = ProtoAdapter.newMessageAdapter(BannerShowElement.class);

    /**
     * Parcels the message by encoding it with ADAPTER and restores it by decoding, so parcels use
     * the same tag layout as the wire format.
     */
    public static final Parcelable.Creator<BannerShowElement> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BANNER_PIC = "";

    public static final String DEFAULT_LIST_ENTRANCE_TITLE = "";

    public static final String DEFAULT_LIST_ENTRANCE_BUTTON = "";

    public static final Integer DEFAULT_SOURCE = 0;

    public static final String DEFAULT_EXTRA_MSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String banner_pic;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> list_images;

    /**
     * 列表入口的文案
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String list_entrance_title;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String list_entrance_button;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extra_msg;

    private boolean __isDefaultInstance;

    public BannerShowElement(String banner_pic, List<String> list_images, String list_entrance_title,
            String list_entrance_button, Integer source, String extra_msg) {
        this(banner_pic, list_images, list_entrance_title, list_entrance_button, source, extra_msg, ByteString.EMPTY);
    }

    public BannerShowElement(String banner_pic, List<String> list_images, String list_entrance_title,
            String list_entrance_button, Integer source, String extra_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.banner_pic = banner_pic;
        // Stored through Internal.immutableCopyOf, and equals and hashCode rely on this because
        // they call list_images methods without a null check; every other field may stay null.
        this.list_images = Internal.immutableCopyOf("list_images", list_images);
        this.list_entrance_title = list_entrance_title;
        this.list_entrance_button = list_entrance_button;
        this.source = source;
        this.extra_msg = extra_msg;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BannerShowElement)) return false;
        BannerShowElement o = (BannerShowElement) other;
        // Unknown fields count too, so two messages with the same declared fields but different
        // unrecognised tag data are unequal; Internal.equals lets two nulls match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(banner_pic, o.banner_pic)
                && list_images.equals(o.list_images)
                && Internal.equals(list_entrance_title, o.list_entrance_title)
                && Internal.equals(list_entrance_button, o.list_entrance_button)
                && Internal.equals(source, o.source)
                && Internal.equals(extra_msg, o.extra_msg);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
        // multiplies by 37 and adds the next field's hash, with null adding 0, so a running value
        // of 2 followed by a null field becomes 74.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (banner_pic != null ? banner_pic.hashCode() : 0);
            result = result * 37 + list_images.hashCode();
            result = result * 37 + (list_entrance_title != null ? list_entrance_title.hashCode() : 0);
            result = result * 37 + (list_entrance_button != null ? list_entrance_button.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (extra_msg != null ? extra_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.banner_pic = banner_pic;
        builder.list_images = Internal.copyOf(list_images);
        builder.list_entrance_title = list_entrance_title;
        builder.list_entrance_button = list_entrance_button;
        // The builder keeps source as a primitive int, so a null source becomes 0 here; the
        // rebuilt message then holds 0 instead of null and is unequal to the original under
        // equals.
        builder.source = source != null ? source : 0;
        builder.extra_msg = extra_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BannerShowElement, Builder> {
        public String banner_pic;

        public List<String> list_images;

        public String list_entrance_title;

        public String list_entrance_button;

        public int source;

        public String extra_msg;

        public Builder() {
            // Starts empty so a builder that never sets list_images builds a message with an empty
            // list.
            this.list_images = Internal.newMutableList();
        }

        public Builder banner_pic(String banner_pic) {
            this.banner_pic = banner_pic;
            return this;
        }

        public Builder list_images(List<String> list_images) {
            // Null elements are rejected at once. The caller's list is stored by reference, so
            // changes made to it before build() appear in the message.
            Internal.checkElementsNotNull(list_images);
            this.list_images = list_images;
            return this;
        }

        /**
         * 列表入口的文案
         */
        public Builder list_entrance_title(String list_entrance_title) {
            this.list_entrance_title = list_entrance_title;
            return this;
        }

        public Builder list_entrance_button(String list_entrance_button) {
            this.list_entrance_button = list_entrance_button;
            return this;
        }

        public Builder source(Integer source) {
            // A null argument resets source to 0, the same value as DEFAULT_SOURCE.
            this.source = source != null ? source : 0;
            return this;
        }

        public Builder extra_msg(String extra_msg) {
            this.extra_msg = extra_msg;
            return this;
        }

        @Override
        public BannerShowElement build() {
            // source is passed as an autoboxed int, so a built message always has a non-null
            // source, while unset string fields arrive as null.
            return new BannerShowElement(banner_pic, list_images, list_entrance_title, list_entrance_button, source, extra_msg, super.buildUnknownFields());
        }
    }
}
