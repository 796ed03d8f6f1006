/*
 * Defines an immutable Wire protobuf message for a channel item carrying a string id, a 64-bit
 * owner, an int plugin_type and five further string fields. ADAPTER reads and writes it by tag
 * number, CREATOR parcels it through that adapter, and Builder together with newBuilder converts
 * between the message and a mutable form. equals and hashCode cover all eight fields and the
 * unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SearchChannelItem extends AndroidMessage<SearchChannelItem, SearchChannelItem.Builder> {
    public static final ProtoAdapter<SearchChannelItem> ADAPTER;

    public static final Parcelable.Creator<SearchChannelItem> CREATOR;

    public static final String DEFAULT_VCID = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_PLUGIN_TYPE = 0;

    public static final String DEFAULT_LABEL = "";

    public static final String DEFAULT_COLOR = "";

    public static final Long DEFAULT_OWNER = 0L;

    private static final long serialVersionUID = 0L;
    /**
     * Declaration order does not matter on the wire; the tag decides, and both constructors take
     * the fields in tag order 1 to 8.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer plugin_type;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long owner;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vcid;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    private boolean __isDefaultInstance;

    /**
     * Records no unknown fields by passing ByteString.EMPTY.
     */
    public SearchChannelItem(String id, Long owner, String url, String name, Integer plugin_type, String vcid, String label, String color) {
        this(id, owner, url, name, plugin_type, vcid, label, color, ByteString.EMPTY);
    }

    public SearchChannelItem(String id, Long owner, String url, String name, Integer plugin_type, String vcid, String label, String color, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.owner = owner;
        this.url = url;
        this.name = name;
        this.plugin_type = plugin_type;
        this.vcid = vcid;
        this.label = label;
        this.color = color;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * The unknown fields and all eight fields must match; every field goes through Internal.equals
     * since any of them may be null.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchChannelItem)) return false;
        SearchChannelItem o = (SearchChannelItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(owner, o.owner)
                && Internal.equals(url, o.url)
                && Internal.equals(name, o.name)
                && Internal.equals(plugin_type, o.plugin_type)
                && Internal.equals(vcid, o.vcid)
                && Internal.equals(label, o.label)
                && Internal.equals(color, o.color);
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. Fields fold in tag
     * order with factor 37 and null as 0: with a running result of 3 and plugin_type 2, that step
     * gives 3 * 37 + 2 = 113.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (owner != null ? owner.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
            result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Strings are assigned as they are, nulls included; owner and plugin_type are copied only when
     * non-null because the Builder stores them as primitives and unboxing null would throw, so
     * they stay 0 otherwise.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        if (owner != null) builder.owner = owner;
        builder.url = url;
        builder.name = name;
        if (plugin_type != null) builder.plugin_type = plugin_type;
        builder.vcid = vcid;
        builder.label = label;
        builder.color = color;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SearchChannelItem.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Holds owner and plugin_type as primitives, so build() boxes them and the message gets 0
     * rather than null for any left unset, while unset strings stay null.
     */
    public static final class Builder extends Message.Builder<SearchChannelItem, Builder> {
        public String id;

        public String color;

        public String label;

        public String url;

        public String vcid;

        public String name;

        public long owner;

        public int plugin_type;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder owner(Long owner) {
            this.owner = owner;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder plugin_type(Integer plugin_type) {
            this.plugin_type = plugin_type;
            return this;
        }

        public Builder vcid(String vcid) {
            this.vcid = vcid;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        /**
         * Passes the values in constructor order, along with whatever was added through
         * addUnknownFields.
         */
        public SearchChannelItem build() {
            return new SearchChannelItem(id, owner, url, name, plugin_type, vcid, label, color, super.buildUnknownFields());
        }
    }
}
