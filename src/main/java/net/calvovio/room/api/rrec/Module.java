/*
 * Holds one module record as an immutable Wire protobuf message that can also be passed through an
 * Android Parcel. Callers fill the nested Builder, whose build() passes its values and any
 * buffered unknown fields to the constructor. The constructor freezes the six repeated fields into
 * unmodifiable copies. newBuilder() runs the reverse path, copying every field and the unknown
 * fields into a fresh Builder with mutable list copies. ADAPTER uses the @WireField tags to encode
 * and decode, and equals and hashCode cover the same fields plus the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.channel.srv.friendbcst.PublishedItem;

import okio.ByteString;

public final class Module extends AndroidMessage<Module, Module.Builder> {
    public static final ProtoAdapter<Module> ADAPTER = ProtoAdapter.newMessageAdapter(Module.class);

    /**
     * Parcelling goes through ADAPTER, so writing to a Parcel is a protobuf encode and reading
     * back is a decode.
     */
    public static final Parcelable.Creator<Module> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants hold the protobuf zero values (0, empty string, false); nothing else
     * in this class reads them.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_BACKGROUND = "";

    public static final String DEFAULT_ICON = "";

    public static final Integer DEFAULT_POS = 0;

    public static final Integer DEFAULT_STYLE = 0;

    public static final Boolean DEFAULT_SUPPORT_CUSTOM = false;

    public static final Integer DEFAULT_CAT_ID = 0;

    public static final Integer DEFAULT_CHANNELNUM = 0;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Boolean DEFAULT_FILTER_COVER_CHANNEL = false;

    public static final String DEFAULT_COVER = "";

    public static final String DEFAULT_ICON_MSG = "";

    public static final String DEFAULT_MAIN_TITLE = "";

    public static final String DEFAULT_SUB_TITLE = "";

    public static final String DEFAULT_EXT = "";

    public static final Integer DEFAULT_TOTAL_PLAYER_NUM = 0;

    public static final String DEFAULT_JUMP_URL = "";

    public static final Integer DEFAULT_SPECIAL_MODULE_TYPE = 0;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_EXTRA_DATA = "";

    private boolean __isDefaultInstance;

    /**
     * The tag is the field's identity on the wire, so renaming a field keeps encoded data
     * compatible but changing or reusing a tag does not; the gaps in numbering (20 to 30, 50, 100,
     * 150, 202, 300, 400) are just unused numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String background;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pos;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer style;

    /**
     * A repeated message field is written as one tag-7 record per element, in list order, and
     * decoded back in that order.
     */
    @WireField(
            tag = 7,
            adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomTabItem> rooms;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_custom;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cat_id;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer channelNum;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> channelIcons;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Description;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean filter_cover_channel;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_msg;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String main_title;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sub_title;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ext;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer total_player_num;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;

    @WireField(
            tag = 30,
            adapter = "net.calvovio.room.api.rrec.PartyMaster#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PartyMaster> party_masters;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> party_master_icons;

    @WireField(
            tag = 50,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer special_module_type;

    /**
     * A singular message field with no default; it stays null when unset, and a null value is left
     * out when encoding.
     */
    @WireField(
            tag = 100,
            adapter = "net.calvovio.room.api.rrec.GlobalLiveInfo#ADAPTER"
    )
    public final GlobalLiveInfo global_live_info;

    /**
     * The adapter string must name the element type's ADAPTER exactly, because the reflective
     * adapter finds it by that name.
     */
    @WireField(
            tag = 150,
            adapter = "net.calvovio.channel.srv.friendbcst.PublishedItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PublishedItem> published_items;

    @WireField(
            tag = 202,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 300,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> listen_together_icons;

    @WireField(
            tag = 400,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extra_data;

    /**
     * Scalar and string values are taken from the builder as they are, while each list goes
     * through immutableCopyOf. Later changes to the builder's lists therefore never reach this
     * message, and the list fields are never null. Because the builder's scalar fields are
     * primitives, they are boxed here and are never null either; only the strings and
     * global_live_info can be null.
     */
    public Module(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = builder.id;
        this.name = builder.name;
        this.background = builder.background;
        this.icon = builder.icon;
        this.pos = builder.pos;
        this.style = builder.style;
        // The field name is passed only so that the exception raised for a null builder list names
        // the field.
        this.rooms = Internal.immutableCopyOf("rooms", builder.rooms);
        this.support_custom = builder.support_custom;
        this.cat_id = builder.cat_id;
        this.channelNum = builder.channelNum;
        this.channelIcons = Internal.immutableCopyOf("channelIcons", builder.channelIcons);
        this.Description = builder.Description;
        this.filter_cover_channel = builder.filter_cover_channel;
        this.cover = builder.cover;
        this.icon_msg = builder.icon_msg;
        this.main_title = builder.main_title;
        this.sub_title = builder.sub_title;
        this.ext = builder.ext;
        this.total_player_num = builder.total_player_num;
        this.jump_url = builder.jump_url;
        this.party_masters = Internal.immutableCopyOf("party_masters", builder.party_masters);
        this.party_master_icons = Internal.immutableCopyOf("party_master_icons", builder.party_master_icons);
        this.special_module_type = builder.special_module_type;
        this.global_live_info = builder.global_live_info;
        this.published_items = Internal.immutableCopyOf("published_items", builder.published_items);
        this.token = builder.token;
        this.listen_together_icons = Internal.immutableCopyOf("listen_together_icons", builder.listen_together_icons);
        this.extra_data = builder.extra_data;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // An identity check skips the field-by-field comparison when a message is compared with
        // itself.
        if (other == this) {
            return true;
        }
        if (!(other instanceof Module)) {
            return false;
        }
        Module o = (Module) other;
        // Unknown fields are compared first, so two messages with equal known values but different
        // unrecognised tags are unequal. Internal.equals treats two nulls as equal. Lists are
        // equal only with the same elements in the same order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(background, o.background)
                && Internal.equals(icon, o.icon)
                && Internal.equals(pos, o.pos)
                && Internal.equals(style, o.style)
                && Internal.equals(rooms, o.rooms)
                && Internal.equals(support_custom, o.support_custom)
                && Internal.equals(cat_id, o.cat_id)
                && Internal.equals(channelNum, o.channelNum)
                && Internal.equals(channelIcons, o.channelIcons)
                && Internal.equals(Description, o.Description)
                && Internal.equals(filter_cover_channel, o.filter_cover_channel)
                && Internal.equals(cover, o.cover)
                && Internal.equals(icon_msg, o.icon_msg)
                && Internal.equals(main_title, o.main_title)
                && Internal.equals(sub_title, o.sub_title)
                && Internal.equals(ext, o.ext)
                && Internal.equals(total_player_num, o.total_player_num)
                && Internal.equals(jump_url, o.jump_url)
                && Internal.equals(party_masters, o.party_masters)
                && Internal.equals(party_master_icons, o.party_master_icons)
                && Internal.equals(special_module_type, o.special_module_type)
                && Internal.equals(global_live_info, o.global_live_info)
                && Internal.equals(published_items, o.published_items)
                && Internal.equals(token, o.token)
                && Internal.equals(listen_together_icons, o.listen_together_icons)
                && Internal.equals(extra_data, o.extra_data);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
        // hash that really comes to 0 is therefore recomputed on every call; the result is still
        // correct, just not cached.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // counting null as 0. For example, a running value of 5 and id 2L (Long hash 2) give 5
            // * 37 + 2 = 187.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (background != null ? background.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (pos != null ? pos.hashCode() : 0);
            result = result * 37 + (style != null ? style.hashCode() : 0);
            // List fields need no null check because the constructor always stores a non-null
            // copy.
            result = result * 37 + rooms.hashCode();
            result = result * 37 + (support_custom != null ? support_custom.hashCode() : 0);
            result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
            result = result * 37 + (channelNum != null ? channelNum.hashCode() : 0);
            result = result * 37 + channelIcons.hashCode();
            result = result * 37 + (Description != null ? Description.hashCode() : 0);
            result = result * 37 + (filter_cover_channel != null ? filter_cover_channel.hashCode() : 0);
            result = result * 37 + (cover != null ? cover.hashCode() : 0);
            result = result * 37 + (icon_msg != null ? icon_msg.hashCode() : 0);
            result = result * 37 + (main_title != null ? main_title.hashCode() : 0);
            result = result * 37 + (sub_title != null ? sub_title.hashCode() : 0);
            result = result * 37 + (ext != null ? ext.hashCode() : 0);
            result = result * 37 + (total_player_num != null ? total_player_num.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            result = result * 37 + party_masters.hashCode();
            result = result * 37 + party_master_icons.hashCode();
            result = result * 37 + (special_module_type != null ? special_module_type.hashCode() : 0);
            result = result * 37 + (global_live_info != null ? global_live_info.hashCode() : 0);
            result = result * 37 + published_items.hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + listen_together_icons.hashCode();
            result = result * 37 + (extra_data != null ? extra_data.hashCode() : 0);
            // Integer overflow in the fold simply wraps around, which does not harm hashing.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Returns an independent, editable copy; building it again gives a message equal to this
        // one unless the builder is changed.
        Builder builder = new Builder();
        // Assigning a Long to the long field unboxes it. This works for instances created by
        // build(), because their scalar fields are boxed from primitives and so are never null.
        builder.id = id;
        builder.name = name;
        builder.background = background;
        builder.icon = icon;
        builder.pos = pos;
        builder.style = style;
        // Internal.copyOf gives a mutable copy, so adding to builder.rooms neither touches nor
        // fails on this message's unmodifiable list.
        builder.rooms = Internal.copyOf(rooms);
        builder.support_custom = support_custom;
        builder.cat_id = cat_id;
        builder.channelNum = channelNum;
        builder.channelIcons = Internal.copyOf(channelIcons);
        builder.Description = Description;
        builder.filter_cover_channel = filter_cover_channel;
        builder.cover = cover;
        builder.icon_msg = icon_msg;
        builder.main_title = main_title;
        builder.sub_title = sub_title;
        builder.ext = ext;
        builder.total_player_num = total_player_num;
        builder.jump_url = jump_url;
        builder.party_masters = Internal.copyOf(party_masters);
        builder.party_master_icons = Internal.copyOf(party_master_icons);
        builder.special_module_type = special_module_type;
        builder.global_live_info = global_live_info;
        builder.published_items = Internal.copyOf(published_items);
        builder.token = token;
        builder.listen_together_icons = Internal.copyOf(listen_together_icons);
        builder.extra_data = extra_data;
        // Carrying the unknown fields over lets a rebuilt message keep tags that this class cannot
        // read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Scalar fields are primitives, so unset ones build as 0 or false, while unset strings and
     * global_live_info build as null. The public fields can also be assigned directly, which
     * bypasses the element checks in the list setters.
     */
    public static final class Builder extends Message.Builder<Module, Builder> {
        public long id;

        public String name;

        public String background;

        public String icon;

        public int pos;

        public int style;

        public List<RoomTabItem> rooms;

        public boolean support_custom;

        public int cat_id;

        public int channelNum;

        public List<String> channelIcons;

        public String Description;

        public boolean filter_cover_channel;

        public String cover;

        public String icon_msg;

        public String main_title;

        public String sub_title;

        public String ext;

        public int total_player_num;

        public String jump_url;

        public List<PartyMaster> party_masters;

        public List<String> party_master_icons;

        public int special_module_type;

        public GlobalLiveInfo global_live_info;

        public List<PublishedItem> published_items;

        public String token;

        public List<String> listen_together_icons;

        public String extra_data;

        /**
         * The lists start as empty mutable lists, so build() has a non-null list to copy unless a
         * caller assigns null to a field directly, in which case the constructor throws.
         */
        public Builder() {
            rooms = Internal.newMutableList();
            channelIcons = Internal.newMutableList();
            party_masters = Internal.newMutableList();
            party_master_icons = Internal.newMutableList();
            published_items = Internal.newMutableList();
            listen_together_icons = Internal.newMutableList();
        }

        /**
         * The argument is unboxed into a primitive, so passing null throws NullPointerException;
         * the same holds for every Long, Integer and Boolean setter here.
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder background(String background) {
            this.background = background;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder pos(Integer pos) {
            this.pos = pos;
            return this;
        }

        public Builder style(Integer style) {
            this.style = style;
            return this;
        }

        /**
         * checkElementsNotNull rejects a null element. The caller's list is stored without
         * copying, so changes made to it before build() show up in the message; build() then takes
         * the frozen copy.
         */
        public Builder rooms(List<RoomTabItem> rooms) {
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        public Builder support_custom(Boolean support_custom) {
            this.support_custom = support_custom;
            return this;
        }

        public Builder cat_id(Integer cat_id) {
            this.cat_id = cat_id;
            return this;
        }

        public Builder channelNum(Integer channelNum) {
            this.channelNum = channelNum;
            return this;
        }

        /**
         * The same rule as rooms applies: no null elements, and the list is shared with the caller
         * until build() copies it.
         */
        public Builder channelIcons(List<String> channelIcons) {
            Internal.checkElementsNotNull(channelIcons);
            this.channelIcons = channelIcons;
            return this;
        }

        public Builder Description(String Description) {
            this.Description = Description;
            return this;
        }

        public Builder filter_cover_channel(Boolean filter_cover_channel) {
            this.filter_cover_channel = filter_cover_channel;
            return this;
        }

        public Builder cover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder icon_msg(String icon_msg) {
            this.icon_msg = icon_msg;
            return this;
        }

        public Builder main_title(String main_title) {
            this.main_title = main_title;
            return this;
        }

        public Builder sub_title(String sub_title) {
            this.sub_title = sub_title;
            return this;
        }

        public Builder ext(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder total_player_num(Integer total_player_num) {
            this.total_player_num = total_player_num;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        /**
         * No null elements are allowed; the caller's list is stored as given and only copied when
         * build() runs.
         */
        public Builder party_masters(List<PartyMaster> party_masters) {
            Internal.checkElementsNotNull(party_masters);
            this.party_masters = party_masters;
            return this;
        }

        public Builder party_master_icons(List<String> party_master_icons) {
            Internal.checkElementsNotNull(party_master_icons);
            this.party_master_icons = party_master_icons;
            return this;
        }

        public Builder special_module_type(Integer special_module_type) {
            this.special_module_type = special_module_type;
            return this;
        }

        /**
         * Unlike the scalar setters, this setter accepts null, which leaves the field absent in
         * the built message.
         */
        public Builder global_live_info(GlobalLiveInfo global_live_info) {
            this.global_live_info = global_live_info;
            return this;
        }

        /**
         * No null elements are allowed; the list is shared with the caller until build() copies
         * it.
         */
        public Builder published_items(List<PublishedItem> published_items) {
            Internal.checkElementsNotNull(published_items);
            this.published_items = published_items;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder listen_together_icons(List<String> listen_together_icons) {
            Internal.checkElementsNotNull(listen_together_icons);
            this.listen_together_icons = listen_together_icons;
            return this;
        }

        public Builder extra_data(String extra_data) {
            this.extra_data = extra_data;
            return this;
        }

        @Override
        public Module build() {
            return new Module(this, super.buildUnknownFields());
        }
    }
}
