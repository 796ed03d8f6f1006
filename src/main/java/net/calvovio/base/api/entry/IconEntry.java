/*
 * Immutable protobuf message, built on the Wire library, that carries an id, an icon string, a
 * url, a 64-bit fresh_t value and a nested Bubble. ADAPTER encodes and decodes it from the
 * @WireField annotations. CREATOR reuses that adapter so instances can travel in Android Parcels.
 * To change a value, call newBuilder, set fields on the Builder, then call build to get a new
 * instance; fields under undeclared tags ride along in unknownFields through that cycle.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IconEntry extends AndroidMessage<IconEntry, IconEntry.Builder> {
    public static final ProtoAdapter<IconEntry> ADAPTER = ProtoAdapter.newMessageAdapter(IconEntry.class);

    public static final Parcelable.Creator<IconEntry> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_URL = "";

    /**
     * Substituted for a null fresh_t by newBuilder and by the Builder setter, because the Builder
     * holds fresh_t as a primitive long.
     */
    public static final Long DEFAULT_FRESH_T = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long fresh_t;

    /**
     * Tags 5 to 19 are not declared here, so any data under those tags is kept in unknownFields
     * rather than in a named field.
     */
    @WireField(
            tag = 20,
            adapter = "net.calvovio.base.api.entry.Bubble#ADAPTER"
    )
    public final Bubble bubble;

    public IconEntry(String id, String icon, String url, Long fresh_t, Bubble bubble) {
        this(id, icon, url, fresh_t, bubble, ByteString.EMPTY);
    }

    public IconEntry(String id, String icon, String url, Long fresh_t, Bubble bubble,
                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.icon = icon;
        this.url = url;
        this.fresh_t = fresh_t;
        this.bubble = bubble;
    }


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields take part in equality, so two messages with identical declared fields still
     * differ if one carries extra undeclared tags.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IconEntry)) return false;
        IconEntry o = (IconEntry) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(icon, o.icon)
                && Internal.equals(url, o.url)
                && Internal.equals(fresh_t, o.fresh_t)
                && Internal.equals(bubble, o.bubble);
    }

    public int hashCode() {
        // hashCode is a cache field inherited from the Wire message base. Zero means it has not
        // been computed yet, so a message whose hash really is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (fresh_t != null ? fresh_t.hashCode() : 0);
            result = result * 37 + (bubble != null ? bubble.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.icon = icon;
        builder.url = url;
        // Null becomes 0 here. An instance constructed directly with a null fresh_t, once rebuilt
        // through this builder, reports 0 and no longer equals the original.
        builder.fresh_t = fresh_t != null ? fresh_t : DEFAULT_FRESH_T;
        builder.bubble = bubble;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IconEntry, Builder> {
        public String id;

        public String icon;

        public String url;

        /**
         * Primitive, so every instance made through build has a non-null fresh_t, which is 0 when
         * it was never set.
         */
        public long fresh_t;

        public Bubble bubble;

        public Builder() {
        }

        public IconEntry.Builder id(String id) {
            this.id = id;
            return this;
        }

        public IconEntry.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public IconEntry.Builder url(String url) {
            this.url = url;
            return this;
        }

        public IconEntry.Builder fresh_t(Long fresh_t) {
            this.fresh_t = fresh_t != null ? fresh_t : DEFAULT_FRESH_T;
            return this;
        }

        public IconEntry.Builder bubble(Bubble bubble) {
            this.bubble = bubble;
            return this;
        }

        @Override
        public IconEntry build() {
            // Passes along the builder's unknown fields, including those copied in by newBuilder,
            // so undeclared tags survive a rebuild.
            return new IconEntry(id, icon, url, fresh_t, bubble, super.buildUnknownFields());
        }
    }
}
