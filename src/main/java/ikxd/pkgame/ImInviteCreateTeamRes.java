/*
 * Wire protobuf message returning a game id (tag 1), a team template (tag 2) and a team id (tag
 * 3), with a Parcelable creator built on the same adapter. Messages are immutable: newBuilder()
 * copies all three fields and the unknown fields into a Builder, and build() creates a fresh
 * message. equals and hashCode both take in the unknown fields, and the hash is cached after its
 * first non-zero result.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ImInviteCreateTeamRes extends AndroidMessage<ImInviteCreateTeamRes, ImInviteCreateTeamRes.Builder> {
    public static final ProtoAdapter<ImInviteCreateTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(ImInviteCreateTeamRes.class);

    public static final Parcelable.Creator<ImInviteCreateTeamRes> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GAME_ID = "";

    /**
     * Integer 0. An unset template gets the same value from Builder.build(), because the Builder
     * keeps it as a primitive int.
     */
    public final static Integer DEFAULT_TEAM_TEMPLATE = 0;

    public static final String DEFAULT_TEAM_ID = "";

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
    public final String team_id;

    private boolean __isDefaultInstance;

    public ImInviteCreateTeamRes(String game_id, Integer team_template, String team_id) {
        this(game_id, team_template, team_id, ByteString.EMPTY);
    }

    public ImInviteCreateTeamRes(String game_id, Integer team_template, String team_id, ByteString byteString) {
        super(ADAPTER, byteString);
        this.game_id = game_id;
        this.team_template = team_template;
        this.team_id = team_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImInviteCreateTeamRes)) {
            return false;
        }
        ImInviteCreateTeamRes imInviteCreateTeamRes = (ImInviteCreateTeamRes) obj;
        // Internal.equals counts two nulls as equal, so an unset game_id or team_id matches
        // another unset one; any difference in unknown bytes still makes the messages unequal.
        if (!(unknownFields().equals(imInviteCreateTeamRes.unknownFields()) && Internal.equals(this.game_id, imInviteCreateTeamRes.game_id) && Internal.equals(this.team_template, imInviteCreateTeamRes.team_template) && Internal.equals(this.team_id, imInviteCreateTeamRes.team_id))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int fallback = 0;
        // The running value is multiplied by 37 and each field's hash is added, 0 for null.
        // Example: game_id null, team_template 3 and team_id null give ((u*37+0)*37+3)*37+0, with
        // u the unknown-fields hash.
        int hashCode = ((((unknownFields().hashCode() * 37) + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37) + (this.team_template != null ? this.team_template.hashCode() : 0)) * 37
                + (this.team_id != null ? this.team_id.hashCode() : fallback);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.game_id = this.game_id;
        builder.team_template = this.team_template;
        builder.team_id = this.team_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ImInviteCreateTeamRes, ImInviteCreateTeamRes.Builder> {
        public String game_id;

        public String team_id;

        /**
         * Primitive int: build() boxes it, so an unset template becomes 0, and
         * team_template(Integer) unboxes its argument, throwing NullPointerException on null.
         */
        public int team_template;

        public Builder game_id(String value) {
            this.game_id = value;
            return this;
        }

        @Override
        public ImInviteCreateTeamRes build() {
            // Strings pass through as set, so an unset game_id or team_id stays null in the built
            // message.
            return new ImInviteCreateTeamRes(this.game_id, Integer.valueOf(this.team_template), this.team_id, super.buildUnknownFields());
        }

        public Builder team_id(String value) {
            this.team_id = value;
            return this;
        }

        public Builder team_template(Integer value) {
            this.team_template = value;
            return this;
        }
    }
}
