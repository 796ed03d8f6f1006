/*
 * Immutable Wire protocol-buffer message with seven fields at tags 1 to 7: an int64 uid, the
 * strings gameID, gameName, icon and cid, an int32 template and an int64 gameVersion. ADAPTER
 * encodes and decodes it through the @WireField annotations together with the nested Builder,
 * whose public fields share the message's names. CREATOR carries the encoded bytes through Android
 * Parcels. A caller fills a Builder and calls build(), or calls newBuilder on an existing message
 * to get an editable copy that keeps its unknown fields.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateTeamReq extends AndroidMessage<CreateTeamReq, CreateTeamReq.Builder> {
    public static final ProtoAdapter<CreateTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateTeamReq.class);

    public static final Parcelable.Creator<CreateTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default values published for callers; the constructors apply none of them, and the Builder
     * starts its three numeric fields at Java's zero rather than reading these constants.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_GAMEID = "";

    public static final String DEFAULT_GAMENAME = "";

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_CID = "";

    public static final Integer DEFAULT_TEMPLATE = 0;

    public static final Long DEFAULT_GAMEVERSION = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameID;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameName;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer template;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gameVersion;

    /**
     * Builds a message with no unknown fields; any argument may be null here, unlike the Builder's
     * numeric setters.
     */
    public CreateTeamReq(Long uid, String gameID, String gameName, String icon, String cid, Integer template, Long gameVersion) {
        this(uid, gameID, gameName, icon, cid, template, gameVersion, ByteString.EMPTY);
    }

    public CreateTeamReq(Long uid, String gameID, String gameName, String icon, String cid, Integer template, Long gameVersion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.gameID = gameID;
        this.gameName = gameName;
        this.icon = icon;
        this.cid = cid;
        this.template = template;
        this.gameVersion = gameVersion;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateTeamReq)) {
            return false;
        }
        CreateTeamReq o = (CreateTeamReq) other;
        // Unknown fields are compared before the seven declared fields, each with a null-safe
        // check, so a null uid and a uid of 0 are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(gameID, o.gameID)
                && Internal.equals(gameName, o.gameName)
                && Internal.equals(icon, o.icon)
                && Internal.equals(cid, o.cid)
                && Internal.equals(template, o.template)
                && Internal.equals(gameVersion, o.gameVersion);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field once nonzero. With unknown-field hash U and field
        // hashes h1 to h7 in tag order, the value is (((U*37+h1)*37+h2)...)*37+h7, with null
        // giving 0 and int overflow wrapping; a result of 0 is recomputed on the next call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (gameID != null ? gameID.hashCode() : 0);
            result = result * 37 + (gameName != null ? gameName.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (template != null ? template.hashCode() : 0);
            result = result * 37 + (gameVersion != null ? gameVersion.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The uid, template and gameVersion assignments unbox into primitives, so newBuilder
        // throws NullPointerException on a message constructed with any of those three fields
        // null.
        builder.uid = uid;
        builder.gameID = gameID;
        builder.gameName = gameName;
        builder.icon = icon;
        builder.cid = cid;
        builder.template = template;
        builder.gameVersion = gameVersion;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Editable copy of a CreateTeamReq. uid, template and gameVersion are primitives starting at
     * 0, so build() never produces null for them, while the four strings stay null until set.
     */
    public static final class Builder extends Message.Builder<CreateTeamReq, Builder> {
        public long uid;

        public String gameID;

        public String gameName;

        public String icon;

        public String cid;

        public int template;

        public long gameVersion;

        public Builder() {
        }

        /**
         * Stores into a primitive long, so a null argument throws NullPointerException; the
         * template and gameVersion setters behave the same way.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder gameID(String gameID) {
            this.gameID = gameID;
            return this;
        }

        public Builder gameName(String gameName) {
            this.gameName = gameName;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder template(Integer template) {
            this.template = template;
            return this;
        }

        public Builder gameVersion(Long gameVersion) {
            this.gameVersion = gameVersion;
            return this;
        }

        @Override
        public CreateTeamReq build() {
            return new CreateTeamReq(uid, gameID, gameName, icon, cid, template, gameVersion, super.buildUnknownFields());
        }
    }
}
