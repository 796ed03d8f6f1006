/*
 * Immutable Wire protobuf message that holds an icon string and two int32 values, keep_time and
 * interval. GiftPanelBubbleMsg and GiftPanelIconMsg embed it through its ADAPTER. Instances come
 * from the constructors or from Builder.build(), and newBuilder() copies an instance back for
 * edits that copy and then rebuild. Unknown wire fields are kept and count in equals and hashCode.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftPanelIcon extends AndroidMessage<GiftPanelIcon, GiftPanelIcon.Builder> {
    public static final ProtoAdapter<GiftPanelIcon> ADAPTER = ProtoAdapter.newMessageAdapter(GiftPanelIcon.class);

    public static final Parcelable.Creator<GiftPanelIcon> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ICON = "";

    public static final Integer DEFAULT_KEEP_TIME = 0;

    public static final Integer DEFAULT_INTERVAL = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    /**
     * On the wire, INT32 encodes a negative value as a ten-byte varint; the Java side accepts any
     * int.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer keep_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer interval;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public GiftPanelIcon(String icon, Integer keep_time, Integer interval) {
        this(icon, keep_time, interval, ByteString.EMPTY);
    }

    /**
     * Values are stored as given; nulls are not replaced with DEFAULT_KEEP_TIME or
     * DEFAULT_INTERVAL here.
     */
    public GiftPanelIcon(String icon, Integer keep_time, Integer interval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.icon = icon;
        this.keep_time = keep_time;
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftPanelIcon)) return false;
        GiftPanelIcon o = (GiftPanelIcon) other;
        // A null keep_time and 0 compare unequal. Only the constructors can produce a null here,
        // because Builder always boxes a primitive.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(icon, o.icon)
                && Internal.equals(keep_time, o.keep_time)
                && Internal.equals(interval, o.interval);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash u, icon null, keep_time 3 and interval 0, the result is ((u * 37 + 0)
        // * 37 + 3) * 37 + 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (keep_time != null ? keep_time.hashCode() : 0);
            result = result * 37 + (interval != null ? interval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.icon = icon;
        // After a round trip through newBuilder().build(), an instance that held null comes back
        // holding 0 and no longer equals the original.
        builder.keep_time = keep_time != null ? keep_time : DEFAULT_KEEP_TIME;
        builder.interval = interval != null ? interval : DEFAULT_INTERVAL;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GiftPanelIcon, Builder> {
        public String icon;

        /**
         * These are primitives, so an unset builder yields 0. A null Integer argument throws
         * NullPointerException on unboxing; newBuilder() copies a null field as 0.
         */
        public int keep_time;

        public int interval;

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder keep_time(Integer keep_time) {
            this.keep_time = keep_time;
            return this;
        }

        public Builder interval(Integer interval) {
            this.interval = interval;
            return this;
        }

        @Override
        public GiftPanelIcon build() {
            // keep_time and interval are autoboxed, so a built message always carries non-null
            // values, 0 when a value was never set.
            return new GiftPanelIcon(icon, keep_time, interval, super.buildUnknownFields());
        }
    }
}
