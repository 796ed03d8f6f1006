/*
 * Wire protobuf message describing a tag's detail: creator id, nick and avatar, a nested Tag, two
 * INT32 values, a repeated list of PostInfo and a BOOL flag. Callers fill a Builder and call
 * build(). ADAPTER encodes and decodes by reading the @WireField tags, and CREATOR carries the
 * message across Android Parcels through that same ADAPTER. newBuilder turns a message back into a
 * Builder, swapping null numeric and boolean fields for their DEFAULT_ constants, while
 * unknownFields keeps unrecognized bytes through equals, hashCode and rebuilding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class DetailTagInfo extends AndroidMessage<DetailTagInfo, DetailTagInfo.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DetailTagInfo> ADAPTER = ProtoAdapter.newMessageAdapter(DetailTagInfo.class);
    public static final Parcelable.Creator<DetailTagInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * newBuilder substitutes DEFAULT_CREATEUID, DEFAULT_TAGTYPE, DEFAULT_NEWPOSTCOUNT and
     * DEFAULT_SET_PASS when the matching field is null. Each equals the zero value the Builder's
     * primitive fields start with anyway.
     */
    public static final Long DEFAULT_CREATEUID = 0L;

    public static final Integer DEFAULT_TAGTYPE = 0;

    public static final Integer DEFAULT_NEWPOSTCOUNT = 0;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Boolean DEFAULT_SET_PASS = false;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long createUid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String nick;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String avatar;

    @WireField(
            adapter = "net.calvovio.base.tag.Tag#ADAPTER",
            tag = 4
    )
    public final Tag tag;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer tagType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 7
    )
    public final Integer newPostCount;

    /**
     * A repeated field: each PostInfo is written as its own tag 8 entry, in list order.
     */
    @WireField(
            adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    public final List<PostInfo> posts;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 9
    )
    public final Boolean set_pass;

    private boolean __isDefaultInstance;

    public DetailTagInfo(Long createUid, String nick, String avatar, Tag tag, Integer tagType, Integer newPostCount, List<PostInfo> posts, Boolean set_pass) {
        this(createUid, nick, avatar, tag, tagType, newPostCount, posts, set_pass, ByteString.EMPTY);
    }

    public DetailTagInfo(Long createUid, String nick, String avatar, Tag tag, Integer tagType, Integer newPostCount, List<PostInfo> posts, Boolean set_pass, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.createUid = createUid;
        this.nick = nick;
        this.avatar = avatar;
        this.tag = tag;
        this.tagType = tagType;

        this.newPostCount = newPostCount;
        // posts is the only field not stored exactly as passed; it goes through
        // Internal.immutableCopyOf under the name "posts", and equals and hashCode below use the
        // stored list directly.
        this.posts = Internal.immutableCopyOf("posts", posts);
        this.set_pass = set_pass;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DetailTagInfo)) {
            return false;
        } else {
            DetailTagInfo o = (DetailTagInfo)other;
            // Fields are compared in declaration order after unknown fields. posts uses
            // List.equals, so the same PostInfo items in a different order make the messages
            // unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.createUid, o.createUid) && Internal.equals(this.nick, o.nick) && Internal.equals(this.avatar, o.avatar) && Internal.equals(this.tag, o.tag) && Internal.equals(this.tagType, o.tagType) && Internal.equals(this.newPostCount, o.newPostCount) && this.posts.equals(o.posts) && Internal.equals(this.set_pass, o.set_pass);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Each field's hash is added and the sum multiplied by 37 before the next field. The
            // posts list hash is folded in the same way, and set_pass is added last without a
            // final multiply. A computed value of 0 is not distinguishable from not cached, so it
            // is recomputed on every call.
            result = this.unknownFields().hashCode() * 37;
            Long createUid = this.createUid;
            result = (result + (createUid != null ? createUid.hashCode() : 0)) * 37;
            String text = this.nick;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            text = this.avatar;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            Tag tag = this.tag;
            result = (result + (tag != null ? tag.hashCode() : 0)) * 37;
            Integer number = this.tagType;
            result = (result + (number != null ? number.hashCode() : 0)) * 37;
            number = this.newPostCount;
            result = ((result + (number != null ? number.hashCode() : 0)) * 37 + this.posts.hashCode()) * 37;
            Boolean setPass = this.set_pass;
            result += setPass != null ? setPass.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public DetailTagInfo.Builder newBuilder() {
        DetailTagInfo.Builder builder = new DetailTagInfo.Builder();
        // Null becomes the default, so a round trip can change a message. For example, tagType
        // null gives builder 0, and build() then yields tagType 0, which is not equal to the
        // original null.
        builder.createUid = this.createUid != null ? this.createUid : DEFAULT_CREATEUID;
        builder.nick = this.nick;
        builder.avatar = this.avatar;
        builder.tag = this.tag;
        builder.tagType = this.tagType != null ? this.tagType : DEFAULT_TAGTYPE;
        builder.newPostCount = this.newPostCount != null ? this.newPostCount : DEFAULT_NEWPOSTCOUNT;
        builder.posts = Internal.copyOf(this.posts);
        builder.set_pass = this.set_pass != null ? this.set_pass : DEFAULT_SET_PASS;
        // Unrecognized bytes from this message are handed to the builder so build() writes them
        // out again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The scalar fields are primitives, so any never set builds as 0 or false rather than null.
     * nick, avatar and tag are references and stay null until set.
     */
    public static final class Builder extends Message.Builder<DetailTagInfo, DetailTagInfo.Builder> {
        public long createUid;

        public String nick;

        public String avatar;

        public Tag tag;

        public int tagType;

        public int newPostCount;

        public List<PostInfo> posts;

        public boolean set_pass;

        /**
         * posts starts as a fresh list, so a builder that never calls posts() still hands a list,
         * not null, to the constructor.
         */
        public Builder() {
            this.posts = Internal.newMutableList();
        }

        /**
         * The boxed argument is unboxed into a primitive field, so it must be non-null or the
         * assignment throws NullPointerException. The same holds for tagType, newPostCount and
         * set_pass.
         */
        public DetailTagInfo.Builder createUid(Long createUid) {
            this.createUid = createUid;
            return this;
        }

        public DetailTagInfo.Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public DetailTagInfo.Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public DetailTagInfo.Builder tag(Tag tag) {
            this.tag = tag;
            return this;
        }

        public DetailTagInfo.Builder tagType(Integer tagType) {
            this.tagType = tagType;
            return this;
        }

        public DetailTagInfo.Builder newPostCount(Integer newPostCount) {
            this.newPostCount = newPostCount;
            return this;
        }

        public DetailTagInfo.Builder posts(List<PostInfo> posts) {
            // Internal.checkElementsNotNull runs before the list is stored. The list itself is
            // kept by reference, so changes the caller makes to it before build() show up in the
            // built message.
            Internal.checkElementsNotNull(posts);
            this.posts = posts;
            return this;
        }

        public DetailTagInfo.Builder set_pass(Boolean set_pass) {
            this.set_pass = set_pass;
            return this;
        }

        public DetailTagInfo build() {
            // The unknown fields gathered by the base builder are attached, so bytes carried over
            // by newBuilder are not lost.
            return new DetailTagInfo(this.createUid, this.nick, this.avatar, this.tag, this.tagType, this.newPostCount, this.posts, this.set_pass, super.buildUnknownFields());
        }
    }
}
