/*
 * Holds one banner entry of a Wire protobuf message: 22 scalar int, long, float, bool and string
 * fields, plus a repeated string list (gift_ids) and a string-to-string map (act_extra_infos).
 * ADAPTER, built by reflection from the @WireField annotations, converts it to and from wire
 * bytes, and CREATOR parcels it through that adapter. Instances are immutable. The Builder holds
 * primitives and mutable collections; build() boxes them and takes immutable copies of the
 * collections, and newBuilder() turns a message back into a Builder. equals and hashCode cover
 * every field plus the kept unknown-field bytes.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class RoomRightBannerInfo extends AndroidMessage<RoomRightBannerInfo, RoomRightBannerInfo.Builder> {
    /**
     * Assigned first in the static block below, before the default constants that block chains
     * together.
     */
    public static final ProtoAdapter<RoomRightBannerInfo> ADAPTER;

    public static final Parcelable.Creator<RoomRightBannerInfo> CREATOR;

    public static final Float DEFAULT_WINDOW_SCALE;

    /**
     * String defaults are "", but the Builder's String fields start as null, so a built message
     * leaves unset strings null rather than taking these values.
     */
    public static final String DEFAULT_LINK_URL = "";

    public static final String DEFAULT_LOW_END_URL = "";

    public static final String DEFAULT_PIC_URL = "";

    public static final String DEFAULT_PRIVILEGE_BUBBLE_TEXT = "";

    public static final String DEFAULT_TAB_ICON = "";

    public static final String DEFAULT_TITLE = "";

    /**
     * These Boolean, Integer, Long and Float defaults are assigned in the static block. Every
     * Integer default ends up as the same Integer 0 object as DEFAULT_TYPE.
     */
    public static final Boolean DEFAULT_DISABLE_TAB;

    public static final Boolean DEFAULT_IS_BIG_PAGE;

    public static final Integer DEFAULT_LINK_STYLE;

    public static final Integer DEFAULT_LOW_END_HEIGHT;

    public static final Integer DEFAULT_LOW_END_WIDTH;

    public static final Integer DEFAULT_PIC_HEIGHT;

    public static final Integer DEFAULT_PIC_TYPE;

    public static final Integer DEFAULT_PIC_WIDTH;

    public static final Integer DEFAULT_REFRESH_MINS;

    public static final Integer DEFAULT_SHOW_LOGIC;

    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    /**
     * Reading DEFAULT_TYPE here works because static field initializers and the static block run
     * in textual order, and DEFAULT_TYPE is declared just above.
     */
    public static final Integer DEFAULT_ID = DEFAULT_TYPE;

    public static final String DEFAULT_GAME_ID = "";

    public static final Long DEFAULT_START_TIME;

    public static final Long DEFAULT_END_TIME;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 100 with STRING key and value adapters, i.e. a protobuf map<string,string>. equals and
     * hashCode use it without a null check, so they rely on the constructor always filling it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 100)
    public final Map<String, String> act_extra_infos;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long end_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 46)
    public final String game_id;

    /**
     * Repeated field. The constructor stores an immutable copy, so callers cannot change it after
     * build().
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 43)
    public final List<String> gift_ids;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean is_big_page;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer link_style;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String link_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 40)
    public final Integer low_end_height;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String low_end_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 41)
    public final Integer low_end_width;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    public final Integer pic_height;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer pic_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String pic_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer pic_width;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 42)
    public final String privilege_bubble_text;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer refresh_mins;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer show_logic;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long start_time;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 45)
    public final Boolean disable_tab;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 44)
    public final String tab_icon;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String title;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 14)
    public final Float window_scale;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(RoomRightBannerInfo.class);
        CREATOR = AndroidMessage.<RoomRightBannerInfo>newCreator(ADAPTER);
        // Order inside this block matters: each line reads a constant assigned on an earlier line.
        // For example, DEFAULT_LOW_END_WIDTH reads DEFAULT_LOW_END_HEIGHT, which reads
        // DEFAULT_PIC_HEIGHT, and so on back to DEFAULT_ID. Moving a line above its source leaves
        // that constant null.
        DEFAULT_LINK_STYLE = DEFAULT_ID;
        DEFAULT_SHOW_LOGIC = DEFAULT_LINK_STYLE;
        DEFAULT_REFRESH_MINS = DEFAULT_SHOW_LOGIC;
        DEFAULT_PIC_TYPE = DEFAULT_REFRESH_MINS;
        // The Long chain starts here: DEFAULT_END_TIME shares this same 0L object.
        DEFAULT_START_TIME = Long.valueOf(0L);
        DEFAULT_END_TIME = DEFAULT_START_TIME;
        DEFAULT_PIC_WIDTH = DEFAULT_PIC_TYPE;
        DEFAULT_PIC_HEIGHT = DEFAULT_PIC_WIDTH;
        DEFAULT_WINDOW_SCALE = Float.valueOf(0.0F);
        DEFAULT_IS_BIG_PAGE = Boolean.valueOf(false);
        DEFAULT_LOW_END_HEIGHT = DEFAULT_PIC_HEIGHT;
        DEFAULT_LOW_END_WIDTH = DEFAULT_LOW_END_HEIGHT;
        DEFAULT_DISABLE_TAB = Boolean.valueOf(false);
    }

    /**
     * Each primitive from the builder is autoboxed, so every number and boolean field is non-null,
     * while String fields copy whatever the builder holds, null included. The two collections
     * become immutable copies, so edits to the builder after build() do not reach this message.
     */
    public RoomRightBannerInfo(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = builder.type;
        this.id = builder.id;
        this.title = builder.title;
        this.pic_url = builder.pic_url;
        this.link_url = builder.link_url;
        this.link_style = builder.link_style;
        this.show_logic = builder.show_logic;
        this.refresh_mins = builder.refresh_mins;
        this.pic_type = builder.pic_type;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.pic_width = builder.pic_width;
        this.pic_height = builder.pic_height;
        this.window_scale = builder.window_scale;
        this.low_end_url = builder.low_end_url;
        this.is_big_page = builder.is_big_page;
        this.low_end_height = builder.low_end_height;
        this.low_end_width = builder.low_end_width;
        this.privilege_bubble_text = builder.privilege_bubble_text;
        this.gift_ids = Internal.immutableCopyOf("gift_ids", builder.gift_ids);
        this.tab_icon = builder.tab_icon;
        this.disable_tab = builder.disable_tab;
        this.game_id = builder.game_id;
        this.act_extra_infos = Internal.immutableCopyOf("act_extra_infos", builder.act_extra_infos);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof RoomRightBannerInfo)) {
            result = false;
        } else {
            RoomRightBannerInfo info = (RoomRightBannerInfo) other;
            // Unknown-field bytes are compared first. gift_ids and act_extra_infos use their own
            // equals instead of the null-safe Internal.equals, relying on the constructor having
            // filled them.
            boolean sameUnknownFields = this.unknownFields().equals(info.unknownFields());
            result = false;
            if (sameUnknownFields && Internal.equals(this.type, info.type) && Internal.equals(this.id, info.id) && Internal.equals(this.title, info.title) && Internal.equals(this.pic_url, info.pic_url) && Internal.equals(this.link_url, info.link_url) && Internal.equals(this.link_style, info.link_style) && Internal.equals(this.show_logic, info.show_logic) && Internal.equals(this.refresh_mins, info.refresh_mins) && Internal.equals(this.pic_type, info.pic_type) && Internal.equals(this.start_time, info.start_time) && Internal.equals(this.end_time, info.end_time) && Internal.equals(this.pic_width, info.pic_width) && Internal.equals(this.pic_height, info.pic_height) && Internal.equals(this.window_scale, info.window_scale) && Internal.equals(this.low_end_url, info.low_end_url) && Internal.equals(this.is_big_page, info.is_big_page) && Internal.equals(this.low_end_height, info.low_end_height) && Internal.equals(this.low_end_width, info.low_end_width) && Internal.equals(this.privilege_bubble_text, info.privilege_bubble_text) && this.gift_ids.equals(info.gift_ids) && Internal.equals(this.tab_icon, info.tab_icon) && Internal.equals(this.disable_tab, info.disable_tab) && Internal.equals(this.game_id, info.game_id) && this.act_extra_infos.equals(info.act_extra_infos))
                result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed, so a
        // true hash of 0 is redone each call. Fields fold in as i*37+h in the same order as
        // equals, and nulls add 0. Defaults still add nonzero terms: Boolean false hashes to 1237
        // and an empty gift_ids list to 1, while 0, 0L, 0.0F and an empty map add 0.
        int i = this.hashCode;
        if (i == 0) {
            i = this.unknownFields().hashCode();
            i = i * 37 + (this.type != null ? this.type.hashCode() : 0);
            i = i * 37 + (this.id != null ? this.id.hashCode() : 0);
            i = i * 37 + (this.title != null ? this.title.hashCode() : 0);
            i = i * 37 + (this.pic_url != null ? this.pic_url.hashCode() : 0);
            i = i * 37 + (this.link_url != null ? this.link_url.hashCode() : 0);
            i = i * 37 + (this.link_style != null ? this.link_style.hashCode() : 0);
            i = i * 37 + (this.show_logic != null ? this.show_logic.hashCode() : 0);
            i = i * 37 + (this.refresh_mins != null ? this.refresh_mins.hashCode() : 0);
            i = i * 37 + (this.pic_type != null ? this.pic_type.hashCode() : 0);
            i = i * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
            i = i * 37 + (this.end_time != null ? this.end_time.hashCode() : 0);
            i = i * 37 + (this.pic_width != null ? this.pic_width.hashCode() : 0);
            i = i * 37 + (this.pic_height != null ? this.pic_height.hashCode() : 0);
            i = i * 37 + (this.window_scale != null ? this.window_scale.hashCode() : 0);
            i = i * 37 + (this.low_end_url != null ? this.low_end_url.hashCode() : 0);
            i = i * 37 + (this.is_big_page != null ? this.is_big_page.hashCode() : 0);
            i = i * 37 + (this.low_end_height != null ? this.low_end_height.hashCode() : 0);
            i = i * 37 + (this.low_end_width != null ? this.low_end_width.hashCode() : 0);
            i = i * 37 + (this.privilege_bubble_text != null ? this.privilege_bubble_text.hashCode() : 0);
            i = i * 37 + this.gift_ids.hashCode();
            i = i * 37 + (this.tab_icon != null ? this.tab_icon.hashCode() : 0);
            i = i * 37 + (this.disable_tab != null ? this.disable_tab.hashCode() : 0);
            i = i * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);
            i = i * 37 + this.act_extra_infos.hashCode();
            this.hashCode = i;
        }
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Boxed numbers and booleans unbox into the builder's primitives, so a null in one of
        // those fields throws NullPointerException here. Messages made by build() always hold
        // non-null values there.
        builder.type = this.type;
        builder.id = this.id;
        builder.title = this.title;
        builder.pic_url = this.pic_url;
        builder.link_url = this.link_url;
        builder.link_style = this.link_style;
        builder.show_logic = this.show_logic;
        builder.refresh_mins = this.refresh_mins;
        builder.pic_type = this.pic_type;
        builder.start_time = this.start_time;
        builder.end_time = this.end_time;
        builder.pic_width = this.pic_width;
        builder.pic_height = this.pic_height;
        builder.window_scale = this.window_scale;
        builder.low_end_url = this.low_end_url;
        builder.is_big_page = this.is_big_page;
        builder.low_end_height = this.low_end_height;
        builder.low_end_width = this.low_end_width;
        builder.privilege_bubble_text = this.privilege_bubble_text;
        // Internal.copyOf gives the builder its own mutable copy, so editing builder.gift_ids or
        // builder.act_extra_infos leaves this message unchanged.
        builder.gift_ids = Internal.copyOf(this.gift_ids);
        builder.tab_icon = this.tab_icon;
        builder.disable_tab = this.disable_tab;
        builder.game_id = this.game_id;
        builder.act_extra_infos = Internal.copyOf(this.act_extra_infos);
        // Unknown fields carry over, so a decode, edit and re-encode keeps tags this class does
        // not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Fields are public and can be assigned directly, bypassing the setters' checks. Numbers and
     * booleans start at 0, 0L, 0.0f and false, matching the DEFAULT_ constants; strings start
     * null, and the collections start empty and mutable.
     */
    public static final class Builder extends Message.Builder<RoomRightBannerInfo, Builder> {
        public boolean disable_tab;

        public long end_time;

        public String game_id;

        public int id;

        public boolean is_big_page;

        public int link_style;

        public String link_url;

        public int low_end_height;

        public String low_end_url;

        public int low_end_width;

        public int pic_height;

        public int pic_type;

        public String pic_url;

        public int pic_width;

        public String privilege_bubble_text;

        public int refresh_mins;

        public int show_logic;

        public long start_time;

        public String tab_icon;

        public String title;

        public int type;

        public float window_scale;

        public List<String> gift_ids = Internal.newMutableList();

        public Map<String, String> act_extra_infos = Internal.newMutableMap();

        /**
         * Rejects null entries but stores the caller's map itself, not a copy, so changes the
         * caller makes before build() still show up. build() then takes its own immutable copy.
         */
        public Builder act_extra_infos(Map<String, String> act_extra_infos) {
            Internal.checkElementsNotNull(act_extra_infos);
            this.act_extra_infos = act_extra_infos;
            return this;
        }

        @Override
        public RoomRightBannerInfo build() {
            // Passes itself to the constructor, which reads every field at this moment, so later
            // edits to this builder do not change the returned message.
            return new RoomRightBannerInfo(this, super.buildUnknownFields());
        }

        /**
         * Like every number and boolean setter here, this unboxes its argument, so null throws
         * NullPointerException rather than clearing the field.
         */
        public Builder disable_tab(Boolean disable_tab) {
            this.disable_tab = disable_tab.booleanValue();
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time.longValue();
            return this;
        }

        /**
         * String setters accept null, which leaves the field null in the built message.
         */
        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        /**
         * Same as act_extra_infos: null elements are rejected, and the list is held by reference
         * until build() copies it.
         */
        public Builder gift_ids(List<String> gift_ids) {
            Internal.checkElementsNotNull(gift_ids);
            this.gift_ids = gift_ids;
            return this;
        }

        public Builder id(Integer id) {
            this.id = id.intValue();
            return this;
        }

        public Builder is_big_page(Boolean is_big_page) {
            this.is_big_page = is_big_page.booleanValue();
            return this;
        }

        public Builder link_style(Integer link_style) {
            this.link_style = link_style.intValue();
            return this;
        }

        public Builder link_url(String link_url) {
            this.link_url = link_url;
            return this;
        }

        public Builder low_end_height(Integer low_end_height) {
            this.low_end_height = low_end_height.intValue();
            return this;
        }

        public Builder low_end_url(String low_end_url) {
            this.low_end_url = low_end_url;
            return this;
        }

        public Builder low_end_width(Integer low_end_width) {
            this.low_end_width = low_end_width.intValue();
            return this;
        }

        public Builder pic_height(Integer pic_height) {
            this.pic_height = pic_height.intValue();
            return this;
        }

        public Builder pic_type(Integer pic_type) {
            this.pic_type = pic_type.intValue();
            return this;
        }

        public Builder pic_url(String pic_url) {
            this.pic_url = pic_url;
            return this;
        }

        public Builder pic_width(Integer pic_width) {
            this.pic_width = pic_width.intValue();
            return this;
        }

        public Builder privilege_bubble_text(String privilege_bubble_text) {
            this.privilege_bubble_text = privilege_bubble_text;
            return this;
        }

        public Builder refresh_mins(Integer refresh_mins) {
            this.refresh_mins = refresh_mins.intValue();
            return this;
        }

        public Builder show_logic(Integer show_logic) {
            this.show_logic = show_logic.intValue();
            return this;
        }

        /**
         * start_time and end_time are int64 on the wire (tags 10 and 11) and kept as long here.
         * Nothing in this class checks one against the other.
         */
        public Builder start_time(Long start_time) {
            this.start_time = start_time.longValue();
            return this;
        }

        public Builder tab_icon(String tab_icon) {
            this.tab_icon = tab_icon;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type.intValue();
            return this;
        }

        /**
         * The builder keeps a primitive float, so window_scale is never null after build(), and
         * unset it equals DEFAULT_WINDOW_SCALE.
         */
        public Builder window_scale(Float window_scale) {
            this.window_scale = window_scale.floatValue();
            return this;
        }
    }
}
