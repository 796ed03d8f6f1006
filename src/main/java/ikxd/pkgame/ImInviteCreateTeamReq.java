/*
 * Wire protobuf message with seven scalar fields (game id, team template, nick, avatar, sex,
 * target uid, game version) and a repeated int32 list, supported_tpls, plus a Parcelable creator
 * on the same adapter. The message is immutable: the constructor stores an immutable copy of the
 * list, and newBuilder() hands back a mutable copy, so edits in the Builder never reach the
 * original. Builder.build() boxes the Builder's primitive numbers, so unset numeric fields come
 * out as 0 while unset strings stay null. equals and hashCode cover every field plus the unknown
 * fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ImInviteCreateTeamReq extends AndroidMessage<ImInviteCreateTeamReq, ImInviteCreateTeamReq.Builder> {
    public static final ProtoAdapter<ImInviteCreateTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(ImInviteCreateTeamReq.class);

    public static final Parcelable.Creator<ImInviteCreateTeamReq> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GAME_ID = "";

    public final static Integer DEFAULT_TEAM_TEMPLATE = 0;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    /**
     * Initialised from DEFAULT_TEAM_TEMPLATE, so both are Integer 0. Static fields initialise in
     * textual order, and moving this above that declaration would leave DEFAULT_SEX null.
     */
    public static final Integer DEFAULT_SEX = DEFAULT_TEAM_TEMPLATE;

    public static final Long DEFAULT_TARGET_UID = 0L;

    /**
     * Same aliasing as DEFAULT_SEX: both hold 0L, and this declaration must stay after
     * DEFAULT_TARGET_UID.
     */
    public static final Long DEFAULT_GAME_VER = DEFAULT_TARGET_UID;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String game_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer team_template;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String nick;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer sex;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long target_uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long game_ver;

    /**
     * The REPEATED label makes the adapter write each element under tag 8 and gather them back
     * into a list on decode.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    public final List<Integer> supported_tpls;

    private boolean __isDefaultInstance;

    public ImInviteCreateTeamReq(String game_id, Integer team_template, String nick, String avatar, Integer sex, Long target_uid, Long game_ver, List<Integer> supported_tpls) {
        this(game_id, team_template, nick, avatar, sex, target_uid, game_ver, supported_tpls, ByteString.EMPTY);
    }

    public ImInviteCreateTeamReq(String game_id, Integer team_template, String nick, String avatar, Integer sex, Long target_uid, Long game_ver, List<Integer> supported_tpls, ByteString byteString) {
        super(ADAPTER, byteString);
        this.game_id = game_id;
        this.team_template = team_template;
        this.nick = nick;
        this.avatar = avatar;
        this.sex = sex;
        this.target_uid = target_uid;
        this.game_ver = game_ver;
        // Stores an immutable copy, so a caller or Builder that later changes its list does not
        // alter this message.
        this.supported_tpls = Internal.immutableCopyOf("supported_tpls", supported_tpls);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImInviteCreateTeamReq)) {
            return false;
        }
        ImInviteCreateTeamReq imInviteCreateTeamReq = (ImInviteCreateTeamReq) obj;
        // Internal.equals counts two nulls as equal; the list is compared with List.equals,
        // element by element in order, so [1,2] and [2,1] make the messages unequal.
        if (!(unknownFields().equals(imInviteCreateTeamReq.unknownFields())
                && Internal.equals(this.game_id, imInviteCreateTeamReq.game_id)
                && Internal.equals(this.team_template, imInviteCreateTeamReq.team_template)
                && Internal.equals(this.nick, imInviteCreateTeamReq.nick)
                && Internal.equals(this.avatar, imInviteCreateTeamReq.avatar)
                && Internal.equals(this.sex, imInviteCreateTeamReq.sex)
                && Internal.equals(this.target_uid, imInviteCreateTeamReq.target_uid)
                && Internal.equals(this.game_ver, imInviteCreateTeamReq.game_ver)
                && this.supported_tpls.equals(imInviteCreateTeamReq.supported_tpls))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int fallback = 0;
        int cached = this.hashCode;
        // Cached in the inherited hashCode field; a result of 0 cannot be told apart from not yet
        // computed, so it is recomputed on each call.
        if (cached != 0) {
            return cached;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
        // null field. Example: a default Builder with only game_id set (hash g) gives u*37^8 +
        // g*37^7 + 1, since the zeroed numbers hash to 0 and an empty list hashes to 1; the int
        // wraps on overflow.
        hashCode = (((((((((((((((unknownFields().hashCode() * 37)
                + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37)
                + (this.team_template != null ? this.team_template.hashCode() : 0)) * 37)
                + (this.nick != null ? this.nick.hashCode() : 0)) * 37)
                + (this.avatar != null ? this.avatar.hashCode() : 0)) * 37)
                + (this.sex != null ? this.sex.hashCode() : 0)) * 37)
                + (this.target_uid != null ? this.target_uid.hashCode() : 0)) * 37)
                + (this.game_ver != null ? this.game_ver.hashCode() : fallback)) * 37)
                + this.supported_tpls.hashCode();

        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.game_id = this.game_id;
        builder.team_template = this.team_template;
        builder.nick = this.nick;
        builder.avatar = this.avatar;
        builder.sex = this.sex;
        builder.target_uid = this.target_uid;
        builder.game_ver = this.game_ver;
        // Mutable copy, so adding to the Builder's list leaves this message's immutable list
        // untouched.
        builder.supported_tpls = Internal.copyOf(this.supported_tpls);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ImInviteCreateTeamReq, ImInviteCreateTeamReq.Builder> {
        public String avatar;

        public String game_id;

        /**
         * Numeric Builder fields are primitives. build() boxes them, so unset ones become 0, and
         * each numeric setter unboxes its argument, which throws NullPointerException on null.
         */
        public long game_ver;

        public String nick;

        public int sex;

        public long target_uid;

        public int team_template;

        public List<Integer> supported_tpls;

        public Builder() {
            // Starts with an empty mutable list, so build() works even when supported_tpls is
            // never set.
            this.supported_tpls = Internal.newMutableList();
        }

        public Builder avatar(String value) {
            this.avatar = value;
            return this;
        }

        @Override
        public ImInviteCreateTeamReq build() {
            // Passes the Builder's own list; the constructor's immutable copy detaches the built
            // message from it, so the Builder can keep being changed and reused.
            return new ImInviteCreateTeamReq(this.game_id,
                    Integer.valueOf(this.team_template),
                    this.nick,
                    this.avatar,
                    Integer.valueOf(this.sex),
                    Long.valueOf(this.target_uid),
                    Long.valueOf(this.game_ver),
                    this.supported_tpls,
                    super.buildUnknownFields());
        }

        public Builder game_id(String value) {
            this.game_id = value;
            return this;
        }

        public Builder game_ver(Long value) {
            this.game_ver = value;
            return this;
        }

        public Builder nick(String value) {
            this.nick = value;
            return this;
        }

        public Builder sex(Integer value) {
            this.sex = value;
            return this;
        }

        public Builder supported_tpls(List<Integer> value) {
            // Throws on a null element before storing. The list itself is kept by reference until
            // build() copies it, so the caller's changes in between still show up.
            Internal.checkElementsNotNull(value);
            this.supported_tpls = value;
            return this;
        }

        public Builder target_uid(Long value) {
            this.target_uid = value;
            return this;
        }

        public Builder team_template(Integer value) {
            this.team_template = value;
            return this;
        }
    }
}
