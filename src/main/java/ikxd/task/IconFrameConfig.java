/*
 * Immutable Wire protobuf message with an int64 title_id (tag 1) and four strings: desc, name,
 * bicon and sicon (tags 2 to 5). It is also usable as an Android Parcelable. The reflective
 * ADAPTER reads the @WireField annotations to encode by tag, and CREATOR parcels through it.
 * Builder accumulates values and build() freezes them. newBuilder() copies the current values,
 * including unknown fields, into a fresh Builder.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IconFrameConfig extends AndroidMessage<IconFrameConfig, IconFrameConfig.Builder> {
    public static final ProtoAdapter<IconFrameConfig> ADAPTER;
    public static final Parcelable.Creator<IconFrameConfig> CREATOR;
    public static final String DEFAULT_BICON = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SICON = "";
    public static final Long DEFAULT_TITLE_ID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * The declaration order differs from the tag order, but encoding follows the tags.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String bicon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String desc;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String sicon;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String name;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long title_id;

    static {
        // ADAPTER is created before CREATOR because newCreator takes it as an argument.
        ADAPTER = ProtoAdapter.newMessageAdapter(IconFrameConfig.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Four String parameters sit side by side, so swapping desc and name, or bicon and sicon,
     * compiles silently and stores the wrong values.
     */
    public IconFrameConfig(Long title_id, String desc, String name, String bicon, String sicon) {
        this(title_id, desc, name, bicon, sicon, ByteString.EMPTY);
    }

    public IconFrameConfig(Long title_id, String desc, String name,
                           String bicon, String sicon, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title_id = title_id;
        this.desc = desc;
        this.name = name;
        this.bicon = bicon;
        this.sicon = sicon;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IconFrameConfig)) {
            return false;
        }
        IconFrameConfig o = (IconFrameConfig) other;
        // Each string is compared null-safely, and a message with a null desc differs from one
        // whose desc is any non-null string.
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(title_id, o.title_id)
                || !Internal.equals(desc, o.desc) || !Internal.equals(name, o.name)
                || !Internal.equals(bicon, o.bicon) || !Internal.equals(sicon, o.sicon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the hash as uncomputed, so a real hash of 0 is recomputed on every call.
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            hashCode = (hashCode + (this.title_id != null ? this.title_id.hashCode() : 0)) * 37;
            hashCode = (hashCode + (desc != null ? desc.hashCode() : 0)) * 37;
            hashCode = (hashCode + (name != null ? name.hashCode() : 0)) * 37;
            hashCode = (hashCode + (bicon != null ? bicon.hashCode() : 0)) * 37;
            // The last field is added without the final multiply by 37. Changing the field order
            // here changes every cached hash but not equality.
            hashCode = hashCode + (sicon != null ? sicon.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title_id = title_id;
        builder.desc = desc;
        builder.name = name;
        builder.bicon = bicon;
        builder.sicon = sicon;
        // Keeps the unknown-field bytes, so fields this class does not declare survive a round
        // trip through the builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IconFrameConfig, Builder> {
        public String bicon;
        public String desc;
        public String name;
        public String sicon;
        /**
         * As a primitive, title_id builds as 0 when unset, and title_id(null) throws
         * NullPointerException on unboxing. The string fields stay null when unset.
         */
        public long title_id;

        public Builder title_id(Long title_id) {
            this.title_id = title_id;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder bicon(String bicon) {
            this.bicon = bicon;
            return this;
        }

        public Builder sicon(String sicon) {
            this.sicon = sicon;
            return this;
        }

        @Override
        public IconFrameConfig build() {
            // The arguments must follow the constructor order title_id, desc, name, bicon, sicon.
            // Since every field after title_id is a String, a misordered call would still compile.
            return new IconFrameConfig(this.title_id, this.desc, this.name,
                    this.bicon, this.sicon, buildUnknownFields());
        }
    }
}
