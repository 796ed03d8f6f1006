/*
 * Defines an immutable Wire protocol-buffer message for a tab record: an ID, two per-language
 * maps, icon and cover URIs, canary settings, position, client filters, colors and a few extra
 * keys, and it can be passed through Android Parcels. Values are collected in the nested mutable
 * Builder, whose build() passes the builder itself to the constructor. The constructor boxes the
 * builder's primitive values and freezes the two maps and the list into immutable copies.
 * newBuilder() goes the other way, copying every field and the unknown field bytes into a fresh
 * Builder so an instance can be edited and rebuilt. equals and hashCode cover every field plus any
 * unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * AndroidMessage supplies the unknownFields() storage, the inherited hashCode cache field and the
 * Parcelable plumbing that the methods below rely on.
 */
public final class Tab extends AndroidMessage<Tab, Tab.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Tab> ADAPTER = ProtoAdapter.newMessageAdapter(Tab.class);

    /**
     * Parcels carry a Tab as the bytes produced by ADAPTER, so parceling follows the same tag
     * layout as network encoding.
     */
    public static final Parcelable.Creator<Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Each scalar field has a proto default here: zero for numbers, false for flags, empty for
     * strings. The builder's primitive numeric and boolean fields start at the same zero and false
     * values, while its string fields start at null.
     */
    public static final Long DEFAULT_TAB_ID = 0L;

    public static final String DEFAULT_TAB_ICON = "";

    public static final String DEFAULT_TAB_COVER = "";

    public static final Boolean DEFAULT_IS_CANARY = false;

    public static final Long DEFAULT_CANARY_UID = 0L;

    public static final Long DEFAULT_CANARY_NUM = 0L;

    public static final Boolean DEFAULT_IS_DEFAULT = false;

    public static final Integer DEFAULT_SOURCE = 0;

    public static final Long DEFAULT_POS = 0L;

    public static final Integer DEFAULT_OS_TYPE = 0;

    public static final Integer DEFAULT_VERSION = 0;

    public static final String DEFAULT_AB_TEST_ID = "";

    public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

    public static final String DEFAULT_COUNTRY = "";

    public static final String DEFAULT_COLOR = "";

    public static final String DEFAULT_END_COLOR = "";

    public static final Long DEFAULT_RREC_TAG_ID = 0L;

    public static final Long DEFAULT_MIN_CHANNEL_COUNT = 0L;

    public static final String DEFAULT_SPECIAL_KEY = "";

    /**
     * Tab ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tab_id;

    /**
     * key: 语言代码;
     * value: SupportLang
     */
    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "net.calvovio.channel.srv.mgr.SupportLang#ADAPTER"
    )
    public final Map<String, SupportLang> lang;

    /**
     * key: 语言代码;
     * value: Tab Name
     */
    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> name;

    /**
     * Tab 图标 URI
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tab_icon;

    /**
     * Tab 封面 URI
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tab_cover;

    /**
     * 是否灰度中
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_canary;

    /**
     * 灰度uid
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long canary_uid;

    /**
     * Canary count, sent as a 64-bit integer under tag 8; like every numeric field it comes from a
     * primitive long in the builder, so it is never null on a built instance.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long canary_num;

    /**
     * 是否默认tab
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_default;

    /**
     * Plain 32-bit integer under tag 10, taken from the builder's primitive int, so it defaults to
     * 0 when never set.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    /**
     * Position value as a 64-bit integer under tag 11, defaulting to 0 when the builder never sets
     * it.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pos;

    /**
     * 终端类型
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer os_type;

    /**
     * Integer version under tag 13, boxed from the builder's primitive int.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    /**
     * String under tag 14; unlike the numeric fields it stays null when the builder never sets it.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ab_test_id;

    /**
     * Repeated field: each element is written as its own tag 15 entry in list order. The
     * constructor stores an immutable copy and throws on a null list, so this list is never null,
     * which is why hashCode skips the null check for it.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> all_system_version;

    /**
     * 32-bit integer under tag 16, defaulting to 0 like the other int fields.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer top_tab_type;

    /**
     * String under tag 17, null when unset.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    /**
     * String under tag 18, null when unset; it pairs with end_color under tag 19.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;

    /**
     * String under tag 19, null when unset.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String end_color;

    /**
     * 64-bit integer under tag 20, defaulting to 0.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long rrec_tag_id;

    /**
     * 房间数量限制
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long min_channel_count;

    /**
     * String under tag 22, null when unset.
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String special_key;

    private boolean __isDefaultInstance;

    /**
     * Unknown field bytes go to the superclass so they are written again when this message is
     * re-encoded. Each numeric and boolean value is boxed from a builder primitive, so those
     * fields are never null here; only the string fields can be null.
     */
    public Tab(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tab_id = builder.tab_id;
        // The immutable copies keep later edits to the builder's collections from reaching this
        // message. A null map or list throws here, which guarantees the non-null collections that
        // hashCode depends on.
        this.lang = Internal.immutableCopyOf("lang", builder.lang);
        this.name = Internal.immutableCopyOf("name", builder.name);
        this.tab_icon = builder.tab_icon;
        this.tab_cover = builder.tab_cover;
        this.is_canary = builder.is_canary;
        this.canary_uid = builder.canary_uid;
        this.canary_num = builder.canary_num;
        this.is_default = builder.is_default;
        this.source = builder.source;
        this.pos = builder.pos;
        this.os_type = builder.os_type;
        this.version = builder.version;
        this.ab_test_id = builder.ab_test_id;
        this.all_system_version = Internal.immutableCopyOf("all_system_version", builder.all_system_version);
        this.top_tab_type = builder.top_tab_type;
        this.country = builder.country;
        this.color = builder.color;
        this.end_color = builder.end_color;
        this.rrec_tag_id = builder.rrec_tag_id;
        this.min_channel_count = builder.min_channel_count;
        this.special_key = builder.special_key;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tab)) return false;
        Tab o = (Tab) other;
        // Unknown fields count toward equality, so two tabs with the same known fields but
        // different unrecognized bytes compare unequal; Internal.equals treats two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(tab_id, o.tab_id)
                && Internal.equals(lang, o.lang)
                && Internal.equals(name, o.name)
                && Internal.equals(tab_icon, o.tab_icon)
                && Internal.equals(tab_cover, o.tab_cover)
                && Internal.equals(is_canary, o.is_canary)
                && Internal.equals(canary_uid, o.canary_uid)
                && Internal.equals(canary_num, o.canary_num)
                && Internal.equals(is_default, o.is_default)
                && Internal.equals(source, o.source)
                && Internal.equals(pos, o.pos)
                && Internal.equals(os_type, o.os_type)
                && Internal.equals(version, o.version)
                && Internal.equals(ab_test_id, o.ab_test_id)
                && Internal.equals(all_system_version, o.all_system_version)
                && Internal.equals(top_tab_type, o.top_tab_type)
                && Internal.equals(country, o.country)
                && Internal.equals(color, o.color)
                && Internal.equals(end_color, o.end_color)
                && Internal.equals(rrec_tag_id, o.rrec_tag_id)
                && Internal.equals(min_channel_count, o.min_channel_count)
                && Internal.equals(special_key, o.special_key);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message. Zero means it has not been computed
        // yet, so the sum is built once and reused; a result that really is zero gets recomputed
        // on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, and a
            // null field adds 0. For example, with unknown-field hash u and tab_id hash t, the
            // value becomes u*37 + t, then (u*37 + t)*37 plus the lang hash. Any int overflow
            // wraps silently.
            result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
            // The maps and the list are never null after construction, so they are hashed
            // directly.
            result = result * 37 + lang.hashCode();
            result = result * 37 + name.hashCode();
            result = result * 37 + (tab_icon != null ? tab_icon.hashCode() : 0);
            result = result * 37 + (tab_cover != null ? tab_cover.hashCode() : 0);
            result = result * 37 + (is_canary != null ? is_canary.hashCode() : 0);
            result = result * 37 + (canary_uid != null ? canary_uid.hashCode() : 0);
            result = result * 37 + (canary_num != null ? canary_num.hashCode() : 0);
            result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (pos != null ? pos.hashCode() : 0);
            result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (ab_test_id != null ? ab_test_id.hashCode() : 0);
            result = result * 37 + all_system_version.hashCode();
            result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (color != null ? color.hashCode() : 0);
            result = result * 37 + (end_color != null ? end_color.hashCode() : 0);
            result = result * 37 + (rrec_tag_id != null ? rrec_tag_id.hashCode() : 0);
            result = result * 37 + (min_channel_count != null ? min_channel_count.hashCode() : 0);
            result = result * 37 + (special_key != null ? special_key.hashCode() : 0);
            // Storing the result fills the cache, so later calls return at the first check.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Fills a fresh builder from this message so a caller can change a few fields and build a
        // new Tab; this instance stays unchanged.
        Builder builder = new Builder();
        builder.tab_id = tab_id;
        // Internal.copyOf gives the builder mutable copies, since this message's own maps and list
        // are immutable and could not be edited in place.
        builder.lang = Internal.copyOf(lang);
        builder.name = Internal.copyOf(name);
        builder.tab_icon = tab_icon;
        builder.tab_cover = tab_cover;
        builder.is_canary = is_canary;
        builder.canary_uid = canary_uid;
        builder.canary_num = canary_num;
        builder.is_default = is_default;
        builder.source = source;
        builder.pos = pos;
        builder.os_type = os_type;
        builder.version = version;
        builder.ab_test_id = ab_test_id;
        builder.all_system_version = Internal.copyOf(all_system_version);
        builder.top_tab_type = top_tab_type;
        builder.country = country;
        builder.color = color;
        builder.end_color = end_color;
        builder.rrec_tag_id = rrec_tag_id;
        builder.min_channel_count = min_channel_count;
        builder.special_key = special_key;
        // Carries the unrecognized bytes forward so a rebuilt tab still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable accumulator for Tab. Each setter stores its value and returns this for chaining, and
     * nothing is validated across fields before build().
     */
    public static final class Builder extends Message.Builder<Tab, Builder> {

        /**
         * Numeric and boolean fields are primitives, so an unset number starts at 0 and an unset
         * flag at false, matching the DEFAULT_ constants.
         */
        public long tab_id;

        public Map<String, SupportLang> lang;

        public Map<String, String> name;

        public String tab_icon;

        public String tab_cover;

        public boolean is_canary;

        public long canary_uid;

        public long canary_num;

        public boolean is_default;

        public int source;

        public long pos;

        public int os_type;

        public int version;

        public String ab_test_id;

        public List<String> all_system_version;

        public int top_tab_type;

        public String country;

        public String color;

        public String end_color;

        public long rrec_tag_id;

        public long min_channel_count;

        public String special_key;

        /**
         * Both maps and the list start empty rather than null, so build() works even when their
         * setters are never called.
         */
        public Builder() {
            lang = Internal.newMutableMap();
            name = Internal.newMutableMap();
            all_system_version = Internal.newMutableList();
        }

        /**
         * Tab ID
         */
        public Builder tab_id(Long tab_id) {
            this.tab_id = tab_id;
            return this;
        }

        /**
         * key: 语言代码;
         * value: SupportLang
         */
        public Builder lang(Map<String, SupportLang> lang) {
            // Rejects null keys or values, then keeps the caller's map itself rather than a copy.
            // The immutable copy is made only in build(), so changes to that map before build()
            // still show up.
            Internal.checkElementsNotNull(lang);
            this.lang = lang;
            return this;
        }

        /**
         * key: 语言代码;
         * value: Tab Name
         */
        public Builder name(Map<String, String> name) {
            // Same rule as lang: null keys or values are refused, and the map is copied only at
            // build().
            Internal.checkElementsNotNull(name);
            this.name = name;
            return this;
        }

        /**
         * Tab 图标 URI
         */
        public Builder tab_icon(String tab_icon) {
            this.tab_icon = tab_icon;
            return this;
        }

        /**
         * Tab 封面 URI
         */
        public Builder tab_cover(String tab_cover) {
            this.tab_cover = tab_cover;
            return this;
        }

        /**
         * 是否灰度中
         */
        public Builder is_canary(Boolean is_canary) {
            this.is_canary = is_canary;
            return this;
        }

        /**
         * 灰度uid
         */
        public Builder canary_uid(Long canary_uid) {
            this.canary_uid = canary_uid;
            return this;
        }

        public Builder canary_num(Long canary_num) {
            this.canary_num = canary_num;
            return this;
        }

        /**
         * 是否默认tab
         */
        public Builder is_default(Boolean is_default) {
            this.is_default = is_default;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder pos(Long pos) {
            this.pos = pos;
            return this;
        }

        /**
         * 终端类型
         */
        public Builder os_type(Integer os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder ab_test_id(String ab_test_id) {
            this.ab_test_id = ab_test_id;
            return this;
        }

        public Builder all_system_version(List<String> all_system_version) {
            // Null elements are refused here; the list is kept as given until build() takes an
            // immutable copy.
            Internal.checkElementsNotNull(all_system_version);
            this.all_system_version = all_system_version;
            return this;
        }

        public Builder top_tab_type(Integer top_tab_type) {
            this.top_tab_type = top_tab_type;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder end_color(String end_color) {
            this.end_color = end_color;
            return this;
        }

        public Builder rrec_tag_id(Long rrec_tag_id) {
            this.rrec_tag_id = rrec_tag_id;
            return this;
        }

        /**
         * 房间数量限制
         */
        public Builder min_channel_count(Long min_channel_count) {
            this.min_channel_count = min_channel_count;
            return this;
        }

        public Builder special_key(String special_key) {
            this.special_key = special_key;
            return this;
        }

        @Override
        public Tab build() {
            // buildUnknownFields() returns the bytes collected through addUnknownFields, for
            // example those copied in by newBuilder(), and they are attached to the new message.
            return new Tab(this, super.buildUnknownFields());
        }
    }
}
