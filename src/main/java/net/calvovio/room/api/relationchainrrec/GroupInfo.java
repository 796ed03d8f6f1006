/*
 * Defines an immutable Wire protobuf message that holds one group's text fields, counters, flags
 * and three repeated string lists, together with a mutable Builder that assembles it. Values go
 * from the Builder setters into the constructor, which turns the repeated lists into immutable
 * copies. newBuilder makes the reverse trip by copying every field, unknown fields included, back
 * into a fresh Builder. ADAPTER encodes and decodes from the field annotations, and CREATOR reuses
 * it to move messages through Android Parcels. equals and hashCode cover the unknown fields and
 * every declared field, and the hash is computed lazily and cached.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GroupInfo extends AndroidMessage<GroupInfo, GroupInfo.Builder> {
    public static final ProtoAdapter<GroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GroupInfo.class);

    /**
     * Writes a message into a Parcel by encoding it with ADAPTER and reads it back by decoding, so
     * parcelled data uses the same wire format as any other encoding of this message.
     */
    public static final Parcelable.Creator<GroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default values for the scalar fields. The Builder's numeric and boolean fields already start
     * at these same zero or false values through Java's primitive defaults.
     */
    public static final Integer DEFAULT_ACTIVE_LABEL = 0;

    public static final String DEFAULT_BG_URL = "";

    public static final String DEFAULT_BRIEF = "";

    public static final Long DEFAULT_CMEMBER_JOINED = 0L;

    public static final Long DEFAULT_CMEMBER_TOTAL = 0L;

    public static final String DEFAULT_COVER_URL = "";

    public static final Long DEFAULT_DIST = 0L;

    public static final Integer DEFAULT_FIRST_TYPE = 0;

    public static final Integer DEFAULT_GROUP_TYPE = 0;

    public static final Boolean DEFAULT_HAS_JOINED = false;

    public static final String DEFAULT_ICON_CONTENT = "";

    public static final String DEFAULT_ID = "";

    public static final Boolean DEFAULT_IS_PRIVATE = false;

    public static final Integer DEFAULT_LABEL = 0;

    public static final Long DEFAULT_LEVEL = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_OWNER = 0L;

    public static final Long DEFAULT_RANK_RATE = 0L;

    public static final String DEFAULT_REC_CONTENT = "";

    public static final Integer DEFAULT_REC_TYPE = 0;

    public static final Integer DEFAULT_SECOND_TYPE = 0;

    public static final Long DEFAULT_SHOW_PLAYER_NUM = 0L;

    public static final String DEFAULT_URL = "";

    public static final Long DEFAULT_VERSION = 0L;

    private boolean __isDefaultInstance;

    /**
     * Tag numbers identify each field on the wire. Changing one makes previously encoded data
     * decode into a different field or be kept as unknown. String fields that are never set on the
     * Builder stay null in the built message.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover_url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Numeric and boolean fields are boxed here but are filled from primitive Builder fields, so a
     * message built through the Builder holds 0 or false, never null, for any value that was not
     * set.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long owner;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long cmember_total;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long cmember_joined;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer first_type;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer second_type;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer label;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dist;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_private;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long show_player_num;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rec_type;

    /**
     * Repeated fields are never null in a constructed message because the constructor replaces
     * them with immutable copies. Element order counts in equals and hashCode.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> friend_nick;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> friend_avatar;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> member_avatar;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer group_type;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_content;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brief;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bg_url;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rec_content;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_joined;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long rank_rate;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long level;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer active_label;

    /**
     * Copies each Builder field. The three lists become immutable copies, so changing the
     * Builder's lists after build() does not alter this message.
     */
    public GroupInfo(Builder builder, ByteString unknownFields) {
        // Hands the adapter and the unknown fields to the base message, which keeps them for
        // encoding, for unknownFields() and for equality.
        super(ADAPTER, unknownFields);
        this.id = builder.id;
        this.cover_url = builder.cover_url;
        this.name = builder.name;
        this.owner = builder.owner;
        this.cmember_total = builder.cmember_total;
        this.cmember_joined = builder.cmember_joined;
        this.first_type = builder.first_type;
        this.second_type = builder.second_type;
        this.label = builder.label;
        this.url = builder.url;
        this.version = builder.version;
        this.dist = builder.dist;
        this.is_private = builder.is_private;
        this.show_player_num = builder.show_player_num;
        this.rec_type = builder.rec_type;
        // The name string is only used to label the error raised for a bad list.
        this.friend_nick = Internal.immutableCopyOf("friend_nick", builder.friend_nick);
        this.friend_avatar = Internal.immutableCopyOf("friend_avatar", builder.friend_avatar);
        this.member_avatar = Internal.immutableCopyOf("member_avatar", builder.member_avatar);
        this.group_type = builder.group_type;
        this.icon_content = builder.icon_content;
        this.brief = builder.brief;
        this.bg_url = builder.bg_url;
        this.rec_content = builder.rec_content;
        this.has_joined = builder.has_joined;
        this.rank_rate = builder.rank_rate;
        this.level = builder.level;
        this.active_label = builder.active_label;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Compares unknown fields first, then every field in declaration order. Internal.equals treats
     * two nulls as equal. The lists use List.equals, so the same strings in a different order make
     * the two messages unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test also returns false for null.
        if (!(other instanceof GroupInfo)) return false;
        GroupInfo o = (GroupInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(cover_url, o.cover_url)
                && Internal.equals(name, o.name)
                && Internal.equals(owner, o.owner)
                && Internal.equals(cmember_total, o.cmember_total)
                && Internal.equals(cmember_joined, o.cmember_joined)
                && Internal.equals(first_type, o.first_type)
                && Internal.equals(second_type, o.second_type)
                && Internal.equals(label, o.label)
                && Internal.equals(url, o.url)
                && Internal.equals(version, o.version)
                && Internal.equals(dist, o.dist)
                && Internal.equals(is_private, o.is_private)
                && Internal.equals(show_player_num, o.show_player_num)
                && Internal.equals(rec_type, o.rec_type)
                && this.friend_nick.equals(o.friend_nick)
                && this.friend_avatar.equals(o.friend_avatar)
                && this.member_avatar.equals(o.member_avatar)
                && Internal.equals(group_type, o.group_type)
                && Internal.equals(icon_content, o.icon_content)
                && Internal.equals(brief, o.brief)
                && Internal.equals(bg_url, o.bg_url)
                && Internal.equals(rec_content, o.rec_content)
                && Internal.equals(has_joined, o.has_joined)
                && Internal.equals(rank_rate, o.rank_rate)
                && Internal.equals(level, o.level)
                && Internal.equals(active_label, o.active_label);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the base message's hashCode field, where 0 means not yet
        // computed. A message whose real hash is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, a running value of 2 followed by a null id gives
            // 2*37+0 = 74, and a Long such as 5L contributes 5.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (cover_url != null ? cover_url.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (owner != null ? owner.hashCode() : 0);
            result = result * 37 + (cmember_total != null ? cmember_total.hashCode() : 0);
            result = result * 37 + (cmember_joined != null ? cmember_joined.hashCode() : 0);
            result = result * 37 + (first_type != null ? first_type.hashCode() : 0);
            result = result * 37 + (second_type != null ? second_type.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (dist != null ? dist.hashCode() : 0);
            result = result * 37 + (is_private != null ? is_private.hashCode() : 0);
            result = result * 37 + (show_player_num != null ? show_player_num.hashCode() : 0);
            result = result * 37 + (rec_type != null ? rec_type.hashCode() : 0);
            // The lists need no null check because the constructor guarantees them. List.hashCode
            // depends on element order.
            result = result * 37 + this.friend_nick.hashCode();
            result = result * 37 + this.friend_avatar.hashCode();
            result = result * 37 + this.member_avatar.hashCode();
            result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
            result = result * 37 + (icon_content != null ? icon_content.hashCode() : 0);
            result = result * 37 + (brief != null ? brief.hashCode() : 0);
            result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
            result = result * 37 + (rec_content != null ? rec_content.hashCode() : 0);
            result = result * 37 + (has_joined != null ? has_joined.hashCode() : 0);
            result = result * 37 + (rank_rate != null ? rank_rate.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            result = result * 37 + (active_label != null ? active_label.hashCode() : 0);
            // Cached so later calls skip the computation. The cached value stays correct because
            // every field is final and the lists are immutable.
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Returns a Builder preloaded with this message's values, so a caller can change some
        // fields and build a new message. This message itself stays unchanged.
        Builder builder = new Builder();
        builder.id = id;
        builder.cover_url = cover_url;
        builder.name = name;
        // Numeric and boolean values are unboxed into the Builder's primitive fields here, which
        // requires each of them to be non-null.
        builder.owner = owner;
        builder.cmember_total = cmember_total;
        builder.cmember_joined = cmember_joined;
        builder.first_type = first_type;
        builder.second_type = second_type;
        builder.label = label;
        builder.url = url;
        builder.version = version;
        builder.dist = dist;
        builder.is_private = is_private;
        builder.show_player_num = show_player_num;
        builder.rec_type = rec_type;
        // Mutable copies, so adding to or removing from the Builder's lists leaves this message's
        // immutable lists untouched.
        builder.friend_nick = Internal.copyOf(friend_nick);
        builder.friend_avatar = Internal.copyOf(friend_avatar);
        builder.member_avatar = Internal.copyOf(member_avatar);
        builder.group_type = group_type;
        builder.icon_content = icon_content;
        builder.brief = brief;
        builder.bg_url = bg_url;
        builder.rec_content = rec_content;
        builder.has_joined = has_joined;
        builder.rank_rate = rank_rate;
        builder.level = level;
        builder.active_label = active_label;
        // Carries over fields this class does not declare, so a rebuilt message re-encodes them
        // unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable collector of field values. Each build() creates a new message from the current
     * values, so one Builder can be changed and built several times.
     */
    public static final class Builder extends Message.Builder<GroupInfo, Builder> {
        /**
         * The numeric and boolean fields are primitives, so unset ones build as 0 or false. Their
         * setters take boxed values, which are unboxed on assignment and must therefore not be
         * null.
         */
        public int active_label;

        public String bg_url;

        public String brief;

        public long cmember_joined;

        public long cmember_total;

        public String cover_url;

        public long dist;

        public int first_type;

        public List<String> friend_avatar;

        public List<String> friend_nick;

        public int group_type;

        public boolean has_joined;

        public String icon_content;

        public String id;

        public boolean is_private;

        public int label;

        public long level;

        public List<String> member_avatar;

        public String name;

        public long owner;

        public long rank_rate;

        public String rec_content;

        public int rec_type;

        public int second_type;

        public long show_player_num;

        public String url;

        public long version;

        /**
         * Starts the repeated fields as empty mutable lists, so callers can add to them directly
         * and build() always receives a list.
         */
        public Builder() {
            friend_nick = Internal.newMutableList();
            friend_avatar = Internal.newMutableList();
            member_avatar = Internal.newMutableList();
        }

        /**
         * Each setter stores its value and returns this, so calls can be chained and ended with
         * build().
         */
        public Builder active_label(Integer active_label) {
            this.active_label = active_label;
            return this;
        }

        public Builder bg_url(String bg_url) {
            this.bg_url = bg_url;
            return this;
        }

        public Builder brief(String brief) {
            this.brief = brief;
            return this;
        }

        @Override
        public GroupInfo build() {
            // Attaches the unknown fields gathered on this Builder, such as those copied in by
            // newBuilder, to the new message.
            return new GroupInfo(this, buildUnknownFields());
        }

        public Builder cmember_joined(Long cmember_joined) {
            this.cmember_joined = cmember_joined;
            return this;
        }

        public Builder cmember_total(Long cmember_total) {
            this.cmember_total = cmember_total;
            return this;
        }

        public Builder cover_url(String cover_url) {
            this.cover_url = cover_url;
            return this;
        }

        public Builder dist(Long dist) {
            this.dist = dist;
            return this;
        }

        public Builder first_type(Integer first_type) {
            this.first_type = first_type;
            return this;
        }

        /**
         * Rejects a null list, or one holding a null element, right away. The list is stored by
         * reference, so changing it before build() changes what gets built; build() itself then
         * takes a copy.
         */
        public Builder friend_avatar(List<String> friend_avatar) {
            Internal.checkElementsNotNull(friend_avatar);
            this.friend_avatar = friend_avatar;
            return this;
        }

        public Builder friend_nick(List<String> friend_nick) {
            Internal.checkElementsNotNull(friend_nick);
            this.friend_nick = friend_nick;
            return this;
        }

        public Builder group_type(Integer group_type) {
            this.group_type = group_type;
            return this;
        }

        public Builder has_joined(Boolean has_joined) {
            this.has_joined = has_joined;
            return this;
        }

        public Builder icon_content(String icon_content) {
            this.icon_content = icon_content;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder is_private(Boolean is_private) {
            this.is_private = is_private;
            return this;
        }

        public Builder label(Integer label) {
            this.label = label;
            return this;
        }

        public Builder level(Long level) {
            this.level = level;
            return this;
        }

        public Builder member_avatar(List<String> member_avatar) {
            Internal.checkElementsNotNull(member_avatar);
            this.member_avatar = member_avatar;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder owner(Long owner) {
            this.owner = owner;
            return this;
        }

        public Builder rank_rate(Long rank_rate) {
            this.rank_rate = rank_rate;
            return this;
        }

        public Builder rec_content(String rec_content) {
            this.rec_content = rec_content;
            return this;
        }

        public Builder rec_type(Integer rec_type) {
            this.rec_type = rec_type;
            return this;
        }

        public Builder second_type(Integer second_type) {
            this.second_type = second_type;
            return this;
        }

        public Builder show_player_num(Long show_player_num) {
            this.show_player_num = show_player_num;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }
    }
}
