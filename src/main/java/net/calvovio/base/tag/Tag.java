/*
 * Holds one tag record as an immutable Wire protocol buffer message that can also travel through
 * Android parcels. Callers fill a mutable Builder through chained setters. build() passes the
 * builder and any collected unknown fields to the constructor, which copies each value and freezes
 * the two repeated lists. ADAPTER encodes and decodes instances from the WireField annotations,
 * and CREATOR reuses it, so parceling goes through the same bytes. newBuilder() copies an instance
 * back into a fresh Builder for edits; equals and hashCode cover every field plus the unknown
 * fields, and the hash is cached.
 */
package net.calvovio.base.tag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Extends AndroidMessage so that one object is both a Wire message, encoded through ADAPTER, and
 * an Android Parcelable through CREATOR.
 */
public final class Tag extends AndroidMessage<Tag, Tag.Builder> {
    /**
     * Created from the Tag class itself, so the adapter reads each field's WireField annotation to
     * learn its tag number, wire type and label; only annotated fields take part in encoding and
     * decoding.
     */
    public static final ProtoAdapter<Tag> ADAPTER = ProtoAdapter.newMessageAdapter(Tag.class);

    /**
     * Parcels are written and read through ADAPTER, so a parceled Tag carries exactly the fields
     * its encoded bytes carry.
     */
    public static final Parcelable.Creator<Tag> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Fixes the Java serialization version at 0, so serialized instances stay readable only while
     * this value is left unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The numeric and boolean defaults below equal the start values of the Builder's primitive
     * fields (0, 0L, false), while the Builder's string fields start as null rather than as these
     * empty strings.
     */
    public static final String DEFAULT_TID = "";

    public static final String DEFAULT_TOPIC_ID = "";

    public static final String DEFAULT_TEXT = "";

    public static final String DEFAULT_IMAGE = "";

    public static final String DEFAULT_DESC = "";

    /**
     * Zero-length byte value, the bytes counterpart of the empty string defaults.
     */
    public static final ByteString DEFAULT_BLUR_THUMB = ByteString.EMPTY;

    /**
     * 发帖按钮的图标
     */
    public static final String DEFAULT_CREATE_POST_ICON = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final Boolean DEFAULT_DEFAULT_ = false;

    /**
     * 是否运营版配置的 TAG
     */
    public static final Boolean DEFAULT_OPERATIONALTAG = false;

    public static final String DEFAULT_AID = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_ACT_IMG = "";

    public static final String DEFAULT_JUMP_URL = "";

    public static final Integer DEFAULT_USE_COUNT = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_PASS = 0;

    public static final String DEFAULT_GID = "";

    public static final Integer DEFAULT_NEW_POST = 0;

    public static final Long DEFAULT_FANS_NUM = 0L;

    public static final Long DEFAULT_TOTAL_POST = 0L;

    public static final Boolean DEFAULT_IS_FOLLOWED = false;

    /**
     * tag 分享开关
     */
    public static final Boolean DEFAULT_ABLE_SHARE = false;

    public static final Long DEFAULT_CREATOR = 0L;

    public static final Long DEFAULT_MODE = 0L;

    public static final String DEFAULT_UNIVERSAL_JUMP_URL = "";

    public static final Boolean DEFAULT_IS_HAGO_TV = false;

    public static final String DEFAULT_HAGO_TV_NAME = "";

    /**
     * 活动信息
     */
    public static final String DEFAULT_ACTIVITY_TEMPLATE_ID = "";

    public static final String DEFAULT_ACTIVITY_TEMPLATE_NAME = "";

    public static final String DEFAULT_ACTIVITY_JUMP_URL = "";

    public static final Boolean DEFAULT_HOT = false;

    public static final Boolean DEFAULT_IS_FEED_SHOW = false;

    /**
     * tag id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tid;

    /**
     * topic id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String topic_id;

    /**
     * Tag numbers, not Java names, identify each field in the encoded bytes; the numbers skip
     * ranges, for example from 2 to 10 and from 14 to 20. Renaming a field keeps the encoding, but
     * changing a number makes old and new encodings disagree.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image;

    /**
     * 描述
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * Raw bytes held as an immutable ByteString rather than a String, matching the BYTES adapter.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString blur_thumb;

    /**
     * 发帖按钮的图标
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String create_post_icon;

    /**
     * Declared as a boxed Integer, yet an instance made by build() never holds null here: the
     * Builder keeps this value as a primitive int that the constructor boxes. Every Integer, Long
     * and Boolean field follows the same pattern.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * 是否默认预置 TAG
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean default_;

    /**
     * 是否运营版配置的 TAG
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean operationalTag;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String aid;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_img;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer use_count;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pass;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer new_post;

    /**
     * INT64 fields map to Long and INT32 fields to Integer, so these counts can exceed the int
     * range that the INT32 fields are limited to.
     */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long fans_num;

    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_post;

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_followed;

    /**
     * tag 分享开关
     */
    @WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean able_share;

    @WireField(
            tag = 50,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long creator;

    @WireField(
            tag = 51,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long mode;

    /**
     * Repeated field: each string is its own entry under tag 52. On a built instance this is an
     * immutable list, and equals and hashCode use it without a null check.
     */
    @WireField(
            tag = 52,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> special_ids;

    @WireField(
            tag = 53,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String universal_jump_url;

    /**
     * Repeated INT64 field handled like special_ids, holding Long elements in an immutable list on
     * a built instance.
     */
    @WireField(
            tag = 54,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> label_ids;

    @WireField(
            tag = 59,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_hago_tv;

    @WireField(
            tag = 60,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hago_tv_name;

    /**
     * 活动信息
     */
    @WireField(
            tag = 69,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String activity_template_id;

    @WireField(
            tag = 70,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String activity_template_name;

    @WireField(
            tag = 71,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String activity_jump_url;

    @WireField(
            tag = 80,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hot;

    @WireField(
            tag = 85,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_feed_show;

    private boolean __isDefaultInstance;

    /**
     * Reads every builder field once, at construction, so later changes to the builder do not
     * reach this instance.
     */
    public Tag(Builder builder, ByteString unknownFields) {
        // The adapter and the unknown-field bytes go to the Wire base class, which keeps those
        // bytes alongside the known fields.
        super(ADAPTER, unknownFields);
        this.tid = builder.tid;
        this.topic_id = builder.topic_id;
        this.text = builder.text;
        this.image = builder.image;
        this.desc = builder.desc;
        this.blur_thumb = builder.blur_thumb;
        this.create_post_icon = builder.create_post_icon;
        // builder.status is a primitive int autoboxed here, so a builder that never set it yields
        // 0, not null.
        this.status = builder.status;
        this.default_ = builder.default_;
        this.operationalTag = builder.operationalTag;
        this.aid = builder.aid;
        this.icon = builder.icon;
        this.act_img = builder.act_img;
        this.jump_url = builder.jump_url;
        this.use_count = builder.use_count;
        this.type = builder.type;
        this.pass = builder.pass;
        this.gid = builder.gid;
        this.new_post = builder.new_post;
        this.fans_num = builder.fans_num;
        this.total_post = builder.total_post;
        this.is_followed = builder.is_followed;
        this.able_share = builder.able_share;
        this.creator = builder.creator;
        this.mode = builder.mode;
        // Internal.immutableCopyOf freezes a copy of the builder's list, so edits to that list
        // after build() leave this instance unchanged.
        this.special_ids = Internal.immutableCopyOf("special_ids", builder.special_ids);
        this.universal_jump_url = builder.universal_jump_url;
        this.label_ids = Internal.immutableCopyOf("label_ids", builder.label_ids);
        this.is_hago_tv = builder.is_hago_tv;
        this.hago_tv_name = builder.hago_tv_name;
        this.activity_template_id = builder.activity_template_id;
        this.activity_template_name = builder.activity_template_name;
        this.activity_jump_url = builder.activity_jump_url;
        this.hot = builder.hot;
        this.is_feed_show = builder.is_feed_show;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference means equal, so no field needs comparing.
        if (other == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Tag)) return false;
        Tag o = (Tag)other;
        // Unknown fields are compared first, so two tags with identical known fields still differ
        // when only one kept extra unrecognized data. Internal.equals treats two nulls as equal;
        // the lists use List.equals directly, which compares elements in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tid, o.tid)
                && Internal.equals(topic_id, o.topic_id)
                && Internal.equals(text, o.text)
                && Internal.equals(image, o.image)
                && Internal.equals(desc, o.desc)
                && Internal.equals(blur_thumb, o.blur_thumb)
                && Internal.equals(create_post_icon, o.create_post_icon)
                && Internal.equals(status, o.status)
                && Internal.equals(default_, o.default_)
                && Internal.equals(operationalTag, o.operationalTag)
                && Internal.equals(aid, o.aid)
                && Internal.equals(icon, o.icon)
                && Internal.equals(act_img, o.act_img)
                && Internal.equals(jump_url, o.jump_url)
                && Internal.equals(use_count, o.use_count)
                && Internal.equals(type, o.type)
                && Internal.equals(pass, o.pass)
                && Internal.equals(gid, o.gid)
                && Internal.equals(new_post, o.new_post)
                && Internal.equals(fans_num, o.fans_num)
                && Internal.equals(total_post, o.total_post)
                && Internal.equals(is_followed, o.is_followed)
                && Internal.equals(able_share, o.able_share)
                && Internal.equals(creator, o.creator)
                && Internal.equals(mode, o.mode)
                && special_ids.equals(o.special_ids)
                && Internal.equals(universal_jump_url, o.universal_jump_url)
                && label_ids.equals(o.label_ids)
                && Internal.equals(is_hago_tv, o.is_hago_tv)
                && Internal.equals(hago_tv_name, o.hago_tv_name)
                && Internal.equals(activity_template_id, o.activity_template_id)
                && Internal.equals(activity_template_name, o.activity_template_name)
                && Internal.equals(activity_jump_url, o.activity_jump_url)
                && Internal.equals(hot, o.hot)
                && Internal.equals(is_feed_show, o.is_feed_show);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a tag
        // whose real hash works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0; int overflow wraps silently. If the unknown-fields hash were 1 and
            // tid were "a" (hash 97), the value would be 1*37+97 = 134 before topic_id is folded
            // in.
            result = result * 37 + (tid != null ? tid.hashCode() : 0);
            result = result * 37 + (topic_id != null ? topic_id.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + (image != null ? image.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (blur_thumb != null ? blur_thumb.hashCode() : 0);
            result = result * 37 + (create_post_icon != null ? create_post_icon.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (default_ != null ? default_.hashCode() : 0);
            result = result * 37 + (operationalTag != null ? operationalTag.hashCode() : 0);
            result = result * 37 + (aid != null ? aid.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (act_img != null ? act_img.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            result = result * 37 + (use_count != null ? use_count.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (pass != null ? pass.hashCode() : 0);
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            result = result * 37 + (new_post != null ? new_post.hashCode() : 0);
            result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
            result = result * 37 + (total_post != null ? total_post.hashCode() : 0);
            result = result * 37 + (is_followed != null ? is_followed.hashCode() : 0);
            result = result * 37 + (able_share != null ? able_share.hashCode() : 0);
            result = result * 37 + (creator != null ? creator.hashCode() : 0);
            result = result * 37 + (mode != null ? mode.hashCode() : 0);
            // No null check for the lists; an empty list adds List.hashCode, which is 1.
            result = result * 37 + special_ids.hashCode();
            result = result * 37 + (universal_jump_url != null ? universal_jump_url.hashCode() : 0);
            result = result * 37 + label_ids.hashCode();
            result = result * 37 + (is_hago_tv != null ? is_hago_tv.hashCode() : 0);
            result = result * 37 + (hago_tv_name != null ? hago_tv_name.hashCode() : 0);
            result = result * 37 + (activity_template_id != null ? activity_template_id.hashCode() : 0);
            result = result * 37 + (activity_template_name != null ? activity_template_name.hashCode() : 0);
            result = result * 37 + (activity_jump_url != null ? activity_jump_url.hashCode() : 0);
            result = result * 37 + (hot != null ? hot.hashCode() : 0);
            result = result * 37 + (is_feed_show != null ? is_feed_show.hashCode() : 0);
            // Caching is consistent because every field is final and both lists are immutable, so
            // the hash cannot change after construction.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Produces an editable copy; building it without changes gives a Tag equal to this one,
        // unknown fields included.
        Builder builder = new Builder();
        builder.tid = tid;
        builder.topic_id = topic_id;
        builder.text = text;
        builder.image = image;
        builder.desc = desc;
        builder.blur_thumb = blur_thumb;
        builder.create_post_icon = create_post_icon;
        builder.status = status;
        builder.default_ = default_;
        builder.operationalTag = operationalTag;
        builder.aid = aid;
        builder.icon = icon;
        builder.act_img = act_img;
        builder.jump_url = jump_url;
        builder.use_count = use_count;
        builder.type = type;
        builder.pass = pass;
        builder.gid = gid;
        builder.new_post = new_post;
        builder.fans_num = fans_num;
        builder.total_post = total_post;
        builder.is_followed = is_followed;
        builder.able_share = able_share;
        builder.creator = creator;
        builder.mode = mode;
        // Internal.copyOf gives the builder its own mutable list, since this instance's list is
        // immutable and builder lists may be edited before the next build().
        builder.special_ids = Internal.copyOf(special_ids);
        builder.universal_jump_url = universal_jump_url;
        builder.label_ids = Internal.copyOf(label_ids);
        builder.is_hago_tv = is_hago_tv;
        builder.hago_tv_name = hago_tv_name;
        builder.activity_template_id = activity_template_id;
        builder.activity_template_name = activity_template_name;
        builder.activity_jump_url = activity_jump_url;
        builder.hot = hot;
        builder.is_feed_show = is_feed_show;
        // Carries the unknown fields across, so a modify-and-rebuild cycle keeps data this class
        // has no field for.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of Tag. Strings and bytes start as null and lists as empty; numeric and
     * boolean fields are primitives starting at 0 or false, so an untouched builder yields a Tag
     * whose numbers and flags read 0 and false.
     */
    public static final class Builder extends Message.Builder<Tag, Builder> {
        public String tid;

        public String topic_id;

        public String text;

        public String image;

        public String desc;

        public ByteString blur_thumb;

        public String create_post_icon;

        public int status;

        public boolean default_;

        public boolean operationalTag;

        public String aid;

        public String icon;

        public String act_img;

        public String jump_url;

        public int use_count;

        public int type;

        public int pass;

        public String gid;

        public int new_post;

        public long fans_num;

        public long total_post;

        public boolean is_followed;

        public boolean able_share;

        public long creator;

        public long mode;

        public List<String> special_ids;

        public String universal_jump_url;

        public List<Long> label_ids;

        public boolean is_hago_tv;

        public String hago_tv_name;

        public String activity_template_id;

        public String activity_template_name;

        public String activity_jump_url;

        public boolean hot;

        public boolean is_feed_show;

        /**
         * Lists start empty rather than null, so the Tag constructor, equals and hashCode can use
         * them without null checks on a default builder.
         */
        public Builder() {
            special_ids = Internal.newMutableList();
            label_ids = Internal.newMutableList();
        }

        /**
         * tag id
         */
        public Builder tid(String tid) {
            // String setters store null as given, so a built Tag can hold null strings although
            // the matching DEFAULT_ constants are empty strings; equals and hashCode handle this
            // through their null checks.
            this.tid = tid;
            return this;
        }

        /**
         * topic id
         */
        public Builder topic_id(String topic_id) {
            this.topic_id = topic_id;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        /**
         * 描述
         */
        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
         * Stores the given ByteString reference; ByteString is immutable, so the builder and the
         * built Tag can share it.
         */
        public Builder blur_thumb(ByteString blur_thumb) {
            this.blur_thumb = blur_thumb;
            return this;
        }

        /**
         * 发帖按钮的图标
         */
        public Builder create_post_icon(String create_post_icon) {
            this.create_post_icon = create_post_icon;
            return this;
        }

        /**
         * Takes a boxed Integer but stores an int, so passing null throws NullPointerException
         * from unboxing instead of clearing the value. The other Integer, Long and Boolean setters
         * behave the same way.
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 是否默认预置 TAG
         */
        public Builder default_(Boolean default_) {
            this.default_ = default_;
            return this;
        }

        /**
         * 是否运营版配置的 TAG
         */
        public Builder operationalTag(Boolean operationalTag) {
            this.operationalTag = operationalTag;
            return this;
        }

        public Builder aid(String aid) {
            this.aid = aid;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder act_img(String act_img) {
            this.act_img = act_img;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public Builder use_count(Integer use_count) {
            this.use_count = use_count;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder pass(Integer pass) {
            this.pass = pass;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        public Builder new_post(Integer new_post) {
            this.new_post = new_post;
            return this;
        }

        public Builder fans_num(Long fans_num) {
            this.fans_num = fans_num;
            return this;
        }

        public Builder total_post(Long total_post) {
            this.total_post = total_post;
            return this;
        }

        public Builder is_followed(Boolean is_followed) {
            this.is_followed = is_followed;
            return this;
        }

        /**
         * tag 分享开关
         */
        public Builder able_share(Boolean able_share) {
            this.able_share = able_share;
            return this;
        }

        public Builder creator(Long creator) {
            this.creator = creator;
            return this;
        }

        public Builder mode(Long mode) {
            this.mode = mode;
            return this;
        }

        public Builder special_ids(List<String> special_ids) {
            // Rejects null elements before storing. The list itself is kept by reference, so
            // changes the caller makes to it before build() show up in the built Tag's copy.
            Internal.checkElementsNotNull(special_ids);
            this.special_ids = special_ids;
            return this;
        }

        public Builder universal_jump_url(String universal_jump_url) {
            this.universal_jump_url = universal_jump_url;
            return this;
        }

        public Builder label_ids(List<Long> label_ids) {
            // Same rule as special_ids: elements are checked for null, and the given list is
            // stored by reference until build() copies it.
            Internal.checkElementsNotNull(label_ids);
            this.label_ids = label_ids;
            return this;
        }

        public Builder is_hago_tv(Boolean is_hago_tv) {
            this.is_hago_tv = is_hago_tv;
            return this;
        }

        public Builder hago_tv_name(String hago_tv_name) {
            this.hago_tv_name = hago_tv_name;
            return this;
        }

        /**
         * 活动信息
         */
        public Builder activity_template_id(String activity_template_id) {
            this.activity_template_id = activity_template_id;
            return this;
        }

        public Builder activity_template_name(String activity_template_name) {
            this.activity_template_name = activity_template_name;
            return this;
        }

        public Builder activity_jump_url(String activity_jump_url) {
            this.activity_jump_url = activity_jump_url;
            return this;
        }

        public Builder hot(Boolean hot) {
            this.hot = hot;
            return this;
        }

        public Builder is_feed_show(Boolean is_feed_show) {
            this.is_feed_show = is_feed_show;
            return this;
        }

        @Override
        public Tag build() {
            // buildUnknownFields collects the unknown-field bytes added to this builder, such as
            // those copied in by newBuilder(). Builder values are read at this moment, so later
            // builder edits do not affect the returned Tag.
            return new Tag(this, super.buildUnknownFields());
        }
    }
}
