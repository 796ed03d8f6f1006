/*
 * Defines an immutable Wire protobuf message holding one tag's metadata: a numeric id, three
 * string-to-string maps, several string fields, two int fields and a boolean flag. ADAPTER encodes
 * and decodes it by the tag numbers in the @WireField annotations, and CREATOR lets Android pass
 * it through a Parcel using that same adapter. Instances come from the constructors or from
 * Builder.build, while newBuilder goes the other way, seeding a Builder with the current values so
 * a changed copy can be built. equals and hashCode cover every field plus the unknown fields kept
 * from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class RrecTagMeta extends AndroidMessage<RrecTagMeta, RrecTagMeta.Builder> {
    /**
     * Built in the static block from this class's annotated fields; both constructors hand it to
     * the superclass together with the unknown fields.
     */
    public static final ProtoAdapter<RrecTagMeta> ADAPTER;

    /**
     * Parcel creator made from ADAPTER, so parcelling reuses the protobuf encoding.
     */
    public static final Parcelable.Creator<RrecTagMeta> CREATOR;

    public static final String DEFAULT_COVER = "";

    public static final String DEFAULT_COVER_BORDER = "";

    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_DESCRIPTION_COLOR = "";

    /**
     * Assigned in the static block from DEFAULT_STYLE rather than here, so both int defaults are
     * 0.
     */
    public static final Integer DEFAULT_TAG_TYPE;

    public static final String DEFAULT_ICON_URL = "";

    public static final Integer DEFAULT_STYLE;

    public static final Boolean DEFAULT_SHOW_LIGHT_SWEEP = false;

    private static final long serialVersionUID = 0L;
    /**
     * On the wire a field is matched by its tag value, not by where it is declared, so renumbering
     * a tag stops data written with the old number from decoding into this field.
     */
    @WireField(
            tag = 56,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_border;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description_color;
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tag_type;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_url;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer style;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_light_sweep;
    /**
     * For map fields Wire encodes each entry with keyAdapter for the key and adapter for the
     * value, both strings here.
     */
    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> name;
    @WireField(
            tag = 4,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> icon_msg;
    @WireField(
            tag = 6,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> description;
    private boolean __isDefaultInstance;

    /**
     * Records no unknown fields by passing ByteString.EMPTY to the full constructor.
     */
    public RrecTagMeta(Long id, Map<String, String> name, String icon_url, Map<String, String> icon_msg, String cover, Map<String, String> description, String cover_border, Boolean show_light_sweep, Integer style, String description_color, Integer tag_type) {
        this(id, name, icon_url, icon_msg, cover, description, cover_border, show_light_sweep, style, description_color, tag_type, ByteString.EMPTY);
    }

    /**
     * Scalars are stored as given and may be null; each map argument goes through
     * Internal.immutableCopyOf, labelled with its field name, and the result is what gets stored.
     */
    public RrecTagMeta(Long id, Map<String, String> name, String icon_url, Map<String, String> icon_msg, String cover, Map<String, String> description, String cover_border, Boolean show_light_sweep, Integer style, String description_color, Integer tag_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = Internal.immutableCopyOf("name", name);
        this.icon_url = icon_url;
        this.icon_msg = Internal.immutableCopyOf("icon_msg", icon_msg);
        this.cover = cover;
        this.description = Internal.immutableCopyOf("description", description);
        this.cover_border = cover_border;
        this.show_light_sweep = show_light_sweep;
        this.style = style;
        this.description_color = description_color;
        this.tag_type = tag_type;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Unknown fields are compared first; the nullable scalars go through Internal.equals, while
     * the three maps are compared with their own equals and no null check.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RrecTagMeta)) return false;
        RrecTagMeta o = (RrecTagMeta) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && name.equals(o.name)
                && Internal.equals(icon_url, o.icon_url)
                && icon_msg.equals(o.icon_msg)
                && Internal.equals(cover, o.cover)
                && description.equals(o.description)
                && Internal.equals(cover_border, o.cover_border)
                && Internal.equals(show_light_sweep, o.show_light_sweep)
                && Internal.equals(style, o.style)
                && Internal.equals(description_color, o.description_color)
                && Internal.equals(tag_type, o.tag_type);
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose real hash is 0 is recomputed on every call. Each field folds in as result * 37
     * + fieldHash, a null scalar counting as 0: with a running result of 2 and id 5L, that step
     * gives 2 * 37 + 5 = 79.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + name.hashCode();
            result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
            result = result * 37 + icon_msg.hashCode();
            result = result * 37 + (cover != null ? cover.hashCode() : 0);
            result = result * 37 + description.hashCode();
            result = result * 37 + (cover_border != null ? cover_border.hashCode() : 0);
            result = result * 37 + (show_light_sweep != null ? show_light_sweep.hashCode() : 0);
            result = result * 37 + (style != null ? style.hashCode() : 0);
            result = result * 37 + (description_color != null ? description_color.hashCode() : 0);
            result = result * 37 + (tag_type != null ? tag_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * id, show_light_sweep, style and tag_type are swapped for their DEFAULT_ values when null
     * before assignment, because the Builder holds them as primitives and unboxing null would
     * throw; strings are passed as they are and maps go through Internal.copyOf.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id != null ? id : DEFAULT_ID;
        builder.name = Internal.copyOf(name);
        builder.icon_url = icon_url;
        builder.icon_msg = Internal.copyOf(icon_msg);
        builder.cover = cover;
        builder.description = Internal.copyOf(description);
        builder.cover_border = cover_border;
        builder.show_light_sweep = show_light_sweep != null ? show_light_sweep : DEFAULT_SHOW_LIGHT_SWEEP;
        builder.style = style != null ? style : DEFAULT_STYLE;
        builder.description_color = description_color;
        builder.tag_type = tag_type != null ? tag_type : DEFAULT_TAG_TYPE;
        // Hands the unknown fields to the builder so that build() returns them through
        // buildUnknownFields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // CREATOR is made from ADAPTER two lines below, so ADAPTER must be assigned first.
        ADAPTER = ProtoAdapter.newMessageAdapter(RrecTagMeta.class);
        DEFAULT_STYLE = 0;
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        // Relies on DEFAULT_STYLE having been set to 0 just above, so this assignment must stay
        // after it.
        DEFAULT_TAG_TYPE = DEFAULT_STYLE;
    }

    /**
     * Mutable collector for a RrecTagMeta; each setter returns this for chaining and build() turns
     * the current values into a message.
     */
    public static final class Builder extends Message.Builder<RrecTagMeta, Builder> {
        public String cover;

        public String cover_border;

        /**
         * Scalar builder fields are primitives, so an unset builder yields 0, 0 and false rather
         * than null. The boxed setters below take null as the field's DEFAULT_ value.
         */
        public long id;

        public String description_color;

        public int tag_type;

        public String icon_url;

        public int style;

        public boolean show_light_sweep;

        public Map<String, String> name;

        public Map<String, String> icon_msg;

        public Map<String, String> description;

        /**
         * Each map starts empty from Internal.newMutableMap, so build() always has a map to pass
         * even when a map setter is never called.
         */
        public Builder() {
            name = Internal.newMutableMap();
            icon_msg = Internal.newMutableMap();
            description = Internal.newMutableMap();
        }

        public Builder cover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder cover_border(String cover_border) {
            this.cover_border = cover_border;
            return this;
        }

        public Builder id(Long id) {
            this.id = id != null ? id : DEFAULT_ID;
            return this;
        }

        public Builder description_color(String description_color) {
            this.description_color = description_color;
            return this;
        }

        public Builder tag_type(Integer tag_type) {
            this.tag_type = tag_type != null ? tag_type : DEFAULT_TAG_TYPE;
            return this;
        }

        public Builder icon_url(String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        public Builder style(Integer style) {
            this.style = style != null ? style : DEFAULT_STYLE;
            return this;
        }

        public Builder show_light_sweep(Boolean show_light_sweep) {
            this.show_light_sweep = show_light_sweep != null ? show_light_sweep : DEFAULT_SHOW_LIGHT_SWEEP;
            return this;
        }

        /**
         * Internal.checkElementsNotNull runs before the map is stored; the Builder keeps the
         * caller's map object itself, so changes the caller makes to it before build() are what
         * build() reads.
         */
        public Builder name(Map<String, String> name) {
            Internal.checkElementsNotNull(name);
            this.name = name;
            return this;
        }

        public Builder icon_msg(Map<String, String> icon_msg) {
            Internal.checkElementsNotNull(icon_msg);
            this.icon_msg = icon_msg;
            return this;
        }

        public Builder description(Map<String, String> description) {
            Internal.checkElementsNotNull(description);
            this.description = description;
            return this;
        }

        /**
         * The primitive fields box back into the constructor's Long, Integer and Boolean
         * parameters, so a message built here never has a null id, style, tag_type or
         * show_light_sweep, while unset strings stay null.
         */
        public RrecTagMeta build() {
            return new RrecTagMeta(id, name, icon_url, icon_msg, cover, description, cover_border, show_light_sweep, style, description_color, tag_type, super.buildUnknownFields());
        }
    }
}
