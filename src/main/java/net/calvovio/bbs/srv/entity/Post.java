/*
 * Represents a post as an immutable Wire protobuf message holding identifiers, creator and
 * reply-target user info, a title, repeated tags and sections, status values, coordinates,
 * timestamps and source fields, and it is parcelable on Android through the same adapter. Messages
 * are made through Post.Builder: callers chain setters, and build() hands the builder and its
 * unknown fields to the constructor. The constructor copies every value and freezes both lists,
 * and newBuilder reverses this for edits. Numeric and boolean setters replace null with 0 or false
 * because the builder stores those fields as primitives.
 */
package net.calvovio.bbs.srv.entity;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class Post extends AndroidMessage<Post, Post.Builder> {
    public static final ProtoAdapter<Post> ADAPTER = ProtoAdapter.newMessageAdapter(Post.class);
    public static final Parcelable.Creator<Post> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * All string defaults are empty strings, but builder string fields do not use them and stay
     * null until set.
     */
    public static final String DEFAULT_CHANNEL_SHARE_CID = "";
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_EXTEND = "";
    public static final String DEFAULT_LOCATION = "";
    public static final Float DEFAULT_LAT = 0f;
    /**
     * Reuses DEFAULT_LAT, so both coordinate defaults are 0f.
     */
    public static final Float DEFAULT_LNG = DEFAULT_LAT;
    public static final String DEFAULT_NAMESPACE = "";
    public static final String DEFAULT_PARENT_ID = "";
    public static final String DEFAULT_POST_ID = "";
    public static final String DEFAULT_ROOT_ID = "";
    public static final String DEFAULT_SPIDER_VID = "";
    public static final Integer DEFAULT_STATUS = 0;
    public static final String DEFAULT_TITLE = "";
    /**
     * The integer defaults form a chain that all resolves to 0. Changing DEFAULT_STATUS would
     * change every default that follows it in the chain.
     */
    public static final Integer DEFAULT_VERIFY_STATUS = DEFAULT_STATUS;
    public static final Integer DEFAULT_SOURCE = DEFAULT_VERIFY_STATUS;
    public static final Integer DEFAULT_VISIBILITY = DEFAULT_SOURCE;
    public static final Boolean DEFAULT_IS_MATCH_TAG = false;
    public static final Integer DEFAULT_PUNISH_REASON = DEFAULT_VISIBILITY;
    public static final Integer DEFAULT_SPIDER_SOURCE = DEFAULT_PUNISH_REASON;
    public static final Integer DEFAULT_PRODUCE_MODE = DEFAULT_SPIDER_SOURCE;
    public static final Boolean DEFAULT_IS_CHANNEL_SHOW_OFF = false;
    public static final Long DEFAULT_MODIFY_TIME = 0L;
    /**
     * Reuses DEFAULT_MODIFY_TIME, so both timestamp defaults are 0L.
     */
    public static final Long DEFAULT_CREATED_TIME = DEFAULT_MODIFY_TIME;
    private static final long serialVersionUID = 0;
    /**
     * Message-typed field encoded with UserInfo's own adapter, and it stays null when unset,
     * unlike the numeric fields.
     */
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            tag = 6
    )
    public final UserInfo reply_at_userinfo;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String title;
    /**
     * Repeated field encoded as one entry per Tag under tag 8. It is never null in a built message
     * because the constructor copies the builder's list.
     */
    @WireField(
            adapter = "net.calvovio.base.tag.Tag#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    public final List<Tag> tags;
    @WireField(
            adapter = "net.calvovio.bbs.srv.entity.PostSection#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 9
    )
    public final List<PostSection> sections;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String post_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String root_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String parent_id;
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            tag = 5
    )
    public final UserInfo creator_userinfo;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 10
    )
    public final Integer status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    public final Integer verify_status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 20
    )
    public final Float lng;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 21
    )
    public final Float lat;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 22
    )
    public final String location;
    /**
     * INT64 is a signed 64-bit varint, and the builder holds this value as a primitive long.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 30
    )
    public final Long created_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 31
    )
    public final Long modify_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 32
    )
    public final String namespace;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 33
    )
    public final Integer source;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 34
    )
    public final Integer visibility;
    /**
     * The builder holds BOOL fields as primitive booleans, so a built Post has false here when the
     * field was never set.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 40
    )
    public final Boolean is_match_tag;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 41
    )
    public final Integer punish_reason;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 50
    )
    public final String extend;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 60
    )
    public final Integer spider_source;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 61
    )
    public final String spider_vid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 62
    )
    public final Integer produce_mode;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 63
    )
    public final String cid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 64
    )
    public final Boolean is_channel_show_off;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 65
    )
    public final String channel_share_cid;
    private boolean __isDefaultInstance;

    /**
     * Reads the builder's fields as they are at this moment. Primitive builder fields are boxed on
     * assignment, so numeric and boolean fields of a built Post are never null, while strings and
     * UserInfo may be.
     */
    public Post(Post.Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.post_id = builder.post_id;
        this.root_id = builder.root_id;
        this.parent_id = builder.parent_id;
        this.creator_userinfo = builder.creator_userinfo;
        this.reply_at_userinfo = builder.reply_at_userinfo;
        this.title = builder.title;
        // Each list is copied into an unmodifiable list, so later edits to the builder or to a
        // list passed to a setter do not reach this message. A null list fails here, and the given
        // name appears in the error.
        this.tags = Internal.immutableCopyOf("tags", builder.tags);
        this.sections = Internal.immutableCopyOf("sections", builder.sections);
        this.status = builder.status;
        this.verify_status = builder.verify_status;
        this.lng = builder.lng;
        this.lat = builder.lat;
        this.location = builder.location;
        this.created_time = builder.created_time;
        this.modify_time = builder.modify_time;
        this.namespace = builder.namespace;
        this.source = builder.source;
        this.visibility = builder.visibility;
        this.is_match_tag = builder.is_match_tag;
        this.punish_reason = builder.punish_reason;
        this.extend = builder.extend;
        this.spider_source = builder.spider_source;
        this.spider_vid = builder.spider_vid;
        this.produce_mode = builder.produce_mode;
        this.cid = builder.cid;
        this.is_channel_show_off = builder.is_channel_show_off;
        this.channel_share_cid = builder.channel_share_cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Post)) {
            return false;
        }

        Post post = (Post) other;
        // Unknown fields are checked first, then each declared field. tags and sections use
        // List.equals directly, since the constructor never leaves them null, so element order
        // matters. Float fields go through Float.equals, so NaN equals NaN and 0f differs from
        // -0f.
        return this.unknownFields().equals(post.unknownFields())
                && Internal.equals(this.post_id, post.post_id)
                && Internal.equals(this.root_id, post.root_id)
                && Internal.equals(this.parent_id, post.parent_id)
                && Internal.equals(this.creator_userinfo, post.creator_userinfo)
                && Internal.equals(this.reply_at_userinfo, post.reply_at_userinfo)
                && Internal.equals(this.title, post.title)
                && this.tags.equals(post.tags)
                && this.sections.equals(post.sections)
                && Internal.equals(this.status, post.status)
                && Internal.equals(this.verify_status, post.verify_status)
                && Internal.equals(this.lng, post.lng)
                && Internal.equals(this.lat, post.lat)
                && Internal.equals(this.location, post.location)
                && Internal.equals(this.created_time, post.created_time)
                && Internal.equals(this.modify_time, post.modify_time)
                && Internal.equals(this.namespace, post.namespace)
                && Internal.equals(this.source, post.source)
                && Internal.equals(this.visibility, post.visibility)
                && Internal.equals(this.is_match_tag, post.is_match_tag)
                && Internal.equals(this.punish_reason, post.punish_reason)
                && Internal.equals(this.extend, post.extend)
                && Internal.equals(this.spider_source, post.spider_source)
                && Internal.equals(this.spider_vid, post.spider_vid)
                && Internal.equals(this.produce_mode, post.produce_mode)
                && Internal.equals(this.cid, post.cid)
                && Internal.equals(this.is_channel_show_off, post.is_channel_show_off)
                && Internal.equals(this.channel_share_cid, post.channel_share_cid);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not computed. A combined
        // value of exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in as result * 37 + hash, with null adding 0. For example, a prior
            // result of 2 and a post_id whose hash is 5 gives 2 * 37 + 5 = 79. Int overflow simply
            // wraps.
            result = result * 37 + (this.post_id != null ? this.post_id.hashCode() : 0);
            result = result * 37 + (this.root_id != null ? this.root_id.hashCode() : 0);
            result = result * 37 + (this.parent_id != null ? this.parent_id.hashCode() : 0);
            result = result * 37 + (this.creator_userinfo != null ? this.creator_userinfo.hashCode() : 0);
            result = result * 37 + (this.reply_at_userinfo != null ? this.reply_at_userinfo.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            // The lists need no null check because the constructor always yields non-null lists.
            // An empty list still adds its List hash, which is 1.
            result = result * 37 + this.tags.hashCode();
            result = result * 37 + this.sections.hashCode();
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.verify_status != null ? this.verify_status.hashCode() : 0);
            // Float.hashCode uses the float's bit pattern, matching how Float.equals compares
            // these fields in equals.
            result = result * 37 + (this.lng != null ? this.lng.hashCode() : 0);
            result = result * 37 + (this.lat != null ? this.lat.hashCode() : 0);
            result = result * 37 + (this.location != null ? this.location.hashCode() : 0);
            result = result * 37 + (this.created_time != null ? this.created_time.hashCode() : 0);
            result = result * 37 + (this.modify_time != null ? this.modify_time.hashCode() : 0);
            result = result * 37 + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
            result = result * 37 + (this.visibility != null ? this.visibility.hashCode() : 0);
            result = result * 37 + (this.is_match_tag != null ? this.is_match_tag.hashCode() : 0);
            result = result * 37 + (this.punish_reason != null ? this.punish_reason.hashCode() : 0);
            result = result * 37 + (this.extend != null ? this.extend.hashCode() : 0);
            result = result * 37 + (this.spider_source != null ? this.spider_source.hashCode() : 0);
            result = result * 37 + (this.spider_vid != null ? this.spider_vid.hashCode() : 0);
            result = result * 37 + (this.produce_mode != null ? this.produce_mode.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.is_channel_show_off != null ? this.is_channel_show_off.hashCode() : 0);
            result = result * 37 + (this.channel_share_cid != null ? this.channel_share_cid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Post.Builder newBuilder() {
        Post.Builder builder = new Post.Builder();
        builder.post_id = this.post_id;
        builder.root_id = this.root_id;
        builder.parent_id = this.parent_id;
        builder.creator_userinfo = this.creator_userinfo;
        builder.reply_at_userinfo = this.reply_at_userinfo;
        builder.title = this.title;
        // The builder gets mutable copies, so adding to its tags or sections cannot alter this
        // message.
        builder.tags = Internal.copyOf(this.tags);
        builder.sections = Internal.copyOf(this.sections);
        builder.status = this.status;
        builder.verify_status = this.verify_status;
        builder.lng = this.lng;
        builder.lat = this.lat;
        builder.location = this.location;
        builder.created_time = this.created_time;
        builder.modify_time = this.modify_time;
        builder.namespace = this.namespace;
        builder.source = this.source;
        builder.visibility = this.visibility;
        builder.is_match_tag = this.is_match_tag;
        builder.punish_reason = this.punish_reason;
        builder.extend = this.extend;
        builder.spider_source = this.spider_source;
        builder.spider_vid = this.spider_vid;
        builder.produce_mode = this.produce_mode;
        builder.cid = this.cid;
        builder.is_channel_show_off = this.is_channel_show_off;
        builder.channel_share_cid = this.channel_share_cid;
        // Carries unknown fields across, so a rebuilt Post re-encodes them unchanged.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Primitive fields start at 0 or false, and String and UserInfo fields start null. Both lists
     * start empty and mutable, so callers may add elements to them directly before build().
     */
    public static final class Builder extends Message.Builder<Post, Post.Builder> {
        public String channel_share_cid;
        public String cid;
        public long created_time;
        public UserInfo creator_userinfo;
        public String extend;
        public boolean is_channel_show_off;
        public boolean is_match_tag;
        public float lat;
        public float lng;
        public String location;
        public long modify_time;
        public String namespace;
        public String parent_id;
        public String post_id;
        public int produce_mode;
        public int punish_reason;
        public UserInfo reply_at_userinfo;
        public String root_id;
        public int source;
        public int spider_source;
        public String spider_vid;
        public int status;
        public String title;
        public List<Tag> tags = Internal.newMutableList();
        public List<PostSection> sections = Internal.newMutableList();
        public int verify_status;
        public int visibility;

        @Override
        public Post build() {
            // Passes the builder itself, so the constructor reads the current field values.
            // Calling build() twice gives two equal but separate messages, each with its own list
            // copies.
            return new Post(this, super.buildUnknownFields());
        }

        public Post.Builder channel_share_cid(String channel_share_cid) {
            this.channel_share_cid = channel_share_cid;
            return this;
        }

        public Post.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Post.Builder created_time(Long created_time) {
            // A null argument sets the field to 0 instead of unboxing null into the primitive
            // long.
            this.created_time = created_time != null ? created_time : DEFAULT_CREATED_TIME;
            return this;
        }

        public Post.Builder creator_userinfo(UserInfo creator_userinfo) {
            this.creator_userinfo = creator_userinfo;
            return this;
        }

        public Post.Builder extend(String extend) {
            this.extend = extend;
            return this;
        }

        public Post.Builder is_channel_show_off(Boolean is_channel_show_off) {
            // Null maps to false. Each numeric and boolean setter in this builder applies the same
            // null-to-default rule.
            this.is_channel_show_off = is_channel_show_off != null ? is_channel_show_off : DEFAULT_IS_CHANNEL_SHOW_OFF;
            return this;
        }

        public Post.Builder is_match_tag(Boolean is_match_tag) {
            this.is_match_tag = is_match_tag != null ? is_match_tag : DEFAULT_IS_MATCH_TAG;
            return this;
        }

        public Post.Builder lat(Float lat) {
            // Null becomes 0f, so once built, an unset coordinate looks the same as a real value
            // of 0.
            this.lat = lat != null ? lat : DEFAULT_LAT;
            return this;
        }

        public Post.Builder lng(Float lng) {
            this.lng = lng != null ? lng : DEFAULT_LNG;
            return this;
        }

        public Post.Builder location(String location) {
            this.location = location;
            return this;
        }

        public Post.Builder modify_time(Long modify_time) {
            this.modify_time = modify_time != null ? modify_time : DEFAULT_MODIFY_TIME;
            return this;
        }

        public Post.Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Post.Builder parent_id(String parent_id) {
            this.parent_id = parent_id;
            return this;
        }

        public Post.Builder post_id(String post_id) {
            this.post_id = post_id;
            return this;
        }

        public Post.Builder produce_mode(Integer produce_mode) {
            this.produce_mode = produce_mode != null ? produce_mode : DEFAULT_PRODUCE_MODE;
            return this;
        }

        public Post.Builder punish_reason(Integer punish_reason) {
            this.punish_reason = punish_reason != null ? punish_reason : DEFAULT_PUNISH_REASON;
            return this;
        }

        public Post.Builder reply_at_userinfo(UserInfo reply_at_userinfo) {
            this.reply_at_userinfo = reply_at_userinfo;
            return this;
        }

        public Post.Builder root_id(String root_id) {
            this.root_id = root_id;
            return this;
        }

        public Post.Builder sections(List<PostSection> sections) {
            // Fails if the list or any element is null, before the reference is stored. The list
            // is kept as passed, not copied, until build() makes its unmodifiable copy, so changes
            // made to it in between show up in the built message.
            Internal.checkElementsNotNull(sections);
            this.sections = sections;
            return this;
        }

        public Post.Builder source(Integer source) {
            this.source = source != null ? source : DEFAULT_SOURCE;
            return this;
        }

        public Post.Builder spider_source(Integer spider_source) {
            this.spider_source = spider_source != null ? spider_source : DEFAULT_SPIDER_SOURCE;
            return this;
        }

        public Post.Builder spider_vid(String spider_vid) {
            this.spider_vid = spider_vid;
            return this;
        }

        public Post.Builder status(Integer status) {
            this.status = status != null ? status : DEFAULT_STATUS;
            return this;
        }

        public Post.Builder tags(List<Tag> tags) {
            // Same rule as sections: null elements are rejected here, and the caller's list is
            // shared with the builder until build().
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            return this;
        }

        /**
         * String setters apply no default, so passing null leaves the field null.
         */
        public Post.Builder title(String title) {
            this.title = title;
            return this;
        }

        public Post.Builder verify_status(Integer verify_status) {
            this.verify_status = verify_status != null ? verify_status : DEFAULT_VERIFY_STATUS;
            return this;
        }

        public Post.Builder visibility(Integer visibility) {
            // As with the other integer setters, null gives 0.
            this.visibility = visibility != null ? visibility : DEFAULT_VISIBILITY;
            return this;
        }
    }
}
