/*
 * Immutable protobuf message for a sub-tab entry, encoded and decoded through Wire. It holds an
 * int32 id and priority plus five string fields: name, two gradient colours, icon and SVGA.
 * ADAPTER reflects over the @WireField tags and the nested Builder, so tag numbers and builder
 * field names must stay in step with the message fields. Instances come from the constructors or
 * Builder.build(), and newBuilder() turns an instance back into a builder for copy-and-modify use.
 * Bytes for tags this class does not recognise survive a decode/encode round trip in unknownFields
 * and take part in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 子Tab标签结构
 */
public final class SubTabItem extends AndroidMessage<SubTabItem, SubTabItem.Builder> {
    public static final ProtoAdapter<SubTabItem> ADAPTER = ProtoAdapter.newMessageAdapter(SubTabItem.class);

    /**
     * Parcelling goes through ADAPTER, so an instance crosses process boundaries as its protobuf
     * encoding.
     */
    public static final Parcelable.Creator<SubTabItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for the scalar fields by proto type; the constructors do not apply them, so message
     * fields stay null when not given.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_BG_START_COLOR = "";

    public static final String DEFAULT_BG_END_COLOR = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_SVGA = "";

    public static final Integer DEFAULT_PRIORITY = 0;

    private boolean __isDefaultInstance;

//    子Tab ID
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer id;

//    子TabName
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

//    颜色渐变起始色
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bg_start_color;

//    颜色渐变结束色
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bg_end_color;

//    Icon图
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

//    SVGA动画
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String svga;

//    优先级
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer priority;

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public SubTabItem(Integer id, String name, String bg_start_color, String bg_end_color, String icon, String svga, Integer priority) {
        this(id, name, bg_start_color, bg_end_color, icon, svga, priority, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no defaulting, so any field may be null; unknownFields
     * keeps the raw bytes of unrecognised tags so they are written out again when the message is
     * encoded.
     */
    public SubTabItem(Integer id, String name, String bg_start_color, String bg_end_color, String icon, String svga, Integer priority, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.bg_start_color = bg_start_color;
        this.bg_end_color = bg_end_color;
        this.icon = icon;
        this.svga = svga;
        this.priority = priority;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubTabItem)) return false;
        SubTabItem o = (SubTabItem) other;
        // Unknown-field bytes are compared first, so two items with identical known fields but
        // different unrecognised data are not equal; each field comparison is null-safe, and two
        // nulls match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(bg_start_color, o.bg_start_color)
                && Internal.equals(bg_end_color, o.bg_end_color)
                && Internal.equals(icon, o.icon)
                && Internal.equals(svga, o.svga)
                && Internal.equals(priority, o.priority);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call. Example: with unknown-field hash u
        // and only id=5 set, each of the seven steps multiplies by 37, giving u*37^7 + 5*37^6,
        // with int overflow wrapping silently.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (bg_start_color != null ? bg_start_color.hashCode() : 0);
            result = result * 37 + (bg_end_color != null ? bg_end_color.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (svga != null ? svga.hashCode() : 0);
            result = result * 37 + (priority != null ? priority.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null id or priority is not copied, so the builder's int field stays 0 and a rebuilt
        // message carries 0 rather than null.
        if (id != null) builder.id = id;
        builder.name = name;
        builder.bg_start_color = bg_start_color;
        builder.bg_end_color = bg_end_color;
        builder.icon = icon;
        builder.svga = svga;
        if (priority != null) builder.priority = priority;
        // Carries the unrecognised bytes into the builder so build() can emit them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message. id and priority are primitive ints, so a message made by
     * build() always has non-null id and priority, both 0 when never set.
     */
    public static final class Builder extends Message.Builder<SubTabItem, Builder> {
        public int id;

        public String name;

        public String bg_start_color;

        public String bg_end_color;

        public String icon;

        public String svga;

        public int priority;

        public Builder() {
        }

        /**
         * 子Tab ID
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        /**
         * 子TabName
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 颜色渐变起始色
         */
        public Builder bg_start_color(String bg_start_color) {
            this.bg_start_color = bg_start_color;
            return this;
        }

        /**
         * 颜色渐变结束色
         */
        public Builder bg_end_color(String bg_end_color) {
            this.bg_end_color = bg_end_color;
            return this;
        }

        /**
         * Icon图
         */
        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        /**
         * SVGA动画
         */
        public Builder svga(String svga) {
            this.svga = svga;
            return this;
        }

        /**
         * 优先级
         */
        public Builder priority(Integer priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public SubTabItem build() {
            // buildUnknownFields() hands the bytes gathered through addUnknownFields, as
            // newBuilder() does, to the new message.
            return new SubTabItem(id, name, bg_start_color, bg_end_color, icon, svga, priority, super.buildUnknownFields());
        }
    }
}
