/*
 * Holds, as an immutable Wire protobuf message, two INT64 level bounds, two string fields and an
 * INT64 id, each tied to a wire tag by @WireField. The reflective ADAPTER reads those annotations
 * to encode and decode, and CREATOR reuses it for Android Parcel transfer. Values go in through
 * Builder.build or the constructors and come back out through newBuilder, which copies all fields
 * plus the unknown fields.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NobleIcon extends AndroidMessage<NobleIcon, NobleIcon.Builder> {
    public static final ProtoAdapter<NobleIcon> ADAPTER = ProtoAdapter.newMessageAdapter(NobleIcon.class);
    public static final Parcelable.Creator<NobleIcon> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_MIN_VIP_LEVEL = 0L;
    public static final Long DEFAULT_MAX_VIP_LEVEL = 0L;
    public static final String DEFAULT_BG_ICON = "";
    public static final String DEFAULT_BRAND_ICON = "";
    public static final Long DEFAULT_ICON_ID = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String bg_icon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String brand_icon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long icon_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long max_vip_level;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long min_vip_level;

    public NobleIcon(Long min_vip_level, Long max_vip_level, String bg_icon, String brand_icon, Long icon_id) {
        this(min_vip_level, max_vip_level, bg_icon, brand_icon, icon_id, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps tags not declared here, so re-encoding writes them back unchanged; the
     * shorter constructor passes an empty ByteString.
     */
    public NobleIcon(Long min_vip_level, Long max_vip_level, String bg_icon, String brand_icon, Long icon_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min_vip_level = min_vip_level;
        this.max_vip_level = max_vip_level;
        this.bg_icon = bg_icon;
        this.brand_icon = brand_icon;
        this.icon_id = icon_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NobleIcon)) {
            return false;
        } else {
            NobleIcon o = (NobleIcon) other;
            // Unknown fields must match as well; the Long and String values are compared by value,
            // with null equal only to null.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.min_vip_level, o.min_vip_level) ? false : (!Internal.equals(this.max_vip_level, o.max_vip_level) ? false : (!Internal.equals(this.bg_icon, o.bg_icon) ? false : (!Internal.equals(this.brand_icon, o.brand_icon) ? false : Internal.equals(this.icon_id, o.icon_id)))));
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 means not yet computed, so a true hash of 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Worked case: with unknown-field hash U and every field null except icon_id = 5, the
            // steps give U*37^5 + 5. Each null adds 0, Long.hashCode(5) is 5, and int overflow
            // wraps.
            result = this.unknownFields().hashCode() * 37;
            Long minLevel = this.min_vip_level;
            result = (result + (minLevel != null ? minLevel.hashCode() : 0)) * 37;
            Long longField = this.max_vip_level;
            result = (result + (longField != null ? longField.hashCode() : 0)) * 37;
            String text = this.bg_icon;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            text = this.brand_icon;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            longField = this.icon_id;
            result = result + (longField != null ? longField.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public NobleIcon.Builder newBuilder() {
        NobleIcon.Builder builder = new NobleIcon.Builder();
        // The builder holds primitives, so all three Long fields of this message must be non-null
        // here, since each is unboxed on assignment.
        builder.min_vip_level = this.min_vip_level;
        builder.max_vip_level = this.max_vip_level;
        builder.bg_icon = this.bg_icon;
        builder.brand_icon = this.brand_icon;
        builder.icon_id = this.icon_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleIcon, NobleIcon.Builder> {
        public String bg_icon;
        public String brand_icon;
        /**
         * Primitive long fields, so an unset builder value builds as 0 rather than null, and build
         * never passes null for these three.
         */
        public long icon_id;
        public long max_vip_level;
        public long min_vip_level;

        public NobleIcon.Builder bg_icon(String bg_icon) {
            this.bg_icon = bg_icon;
            return this;
        }

        public NobleIcon.Builder brand_icon(String brand_icon) {
            this.brand_icon = brand_icon;
            return this;
        }

        @Override
        public NobleIcon build() {
            return new NobleIcon(this.min_vip_level, this.max_vip_level, this.bg_icon, this.brand_icon, this.icon_id, this.buildUnknownFields());
        }

        /**
         * Unboxed into a primitive field, so the argument must not be null; the same holds for the
         * two level setters below.
         */
        public NobleIcon.Builder icon_id(Long icon_id) {
            this.icon_id = icon_id;
            return this;
        }

        public NobleIcon.Builder max_vip_level(Long max_vip_level) {
            this.max_vip_level = max_vip_level;
            return this;
        }

        public NobleIcon.Builder min_vip_level(Long min_vip_level) {
            this.min_vip_level = min_vip_level;
            return this;
        }
    }
}
