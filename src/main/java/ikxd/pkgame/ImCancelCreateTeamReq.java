/*
 * Wire protobuf message carrying a team_id string under tag 1 and a target_uid 64-bit integer
 * under tag 2, with an Android Parcelable creator built on the same adapter. Instances are
 * immutable: newBuilder() copies both fields and the unknown fields into a Builder, and build()
 * makes a new message from them. equals and hashCode cover the unknown fields as well as the two
 * declared fields, so two messages with equal values but different unknown bytes are not equal.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ImCancelCreateTeamReq extends AndroidMessage<ImCancelCreateTeamReq, ImCancelCreateTeamReq.Builder> {
    public static final ProtoAdapter<ImCancelCreateTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(ImCancelCreateTeamReq.class);

    public static final Parcelable.Creator<ImCancelCreateTeamReq> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TEAM_ID = "";

    public static final Long DEFAULT_TARGET_UID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String team_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long target_uid;

    private boolean __isDefaultInstance;

    public ImCancelCreateTeamReq(String team_id, Long target_uid) {
        this(team_id, target_uid, ByteString.EMPTY);
    }

    public ImCancelCreateTeamReq(String team_id, Long target_uid, ByteString byteString) {
        super(ADAPTER, byteString);
        this.team_id = team_id;
        this.target_uid = target_uid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCancelCreateTeamReq)) {
            return false;
        }
        ImCancelCreateTeamReq imCancelCreateTeamReq = (ImCancelCreateTeamReq) obj;
        if (!(unknownFields().equals(imCancelCreateTeamReq.unknownFields()) && Internal.equals(this.team_id, imCancelCreateTeamReq.team_id) && Internal.equals(this.target_uid, imCancelCreateTeamReq.target_uid))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash works out to 0 is rehashed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int fallback = 0;
        // Example: with team_id null and target_uid 5, the hash is (u*37+0)*37+5, where u is the
        // unknown-fields hash and Long 5 hashes to 5.
        int hashCode = ((unknownFields().hashCode() * 37)
                + (this.team_id != null ? this.team_id.hashCode() : 0)) * 37
                + (this.target_uid != null ? this.target_uid.hashCode() : fallback);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.team_id = this.team_id;
        builder.target_uid = this.target_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ImCancelCreateTeamReq, ImCancelCreateTeamReq.Builder> {
        /**
         * Primitive, so build() turns an unset value into 0 rather than null, and target_uid(Long)
         * unboxes its argument, which throws NullPointerException on null.
         */
        public long target_uid;

        public String team_id;

        @Override
        public ImCancelCreateTeamReq build() {
            return new ImCancelCreateTeamReq(team_id, Long.valueOf(target_uid), super.buildUnknownFields());
        }

        public Builder target_uid(Long value) {
            this.target_uid = value;
            return this;
        }

        public Builder team_id(String value) {
            this.team_id = value;
            return this;
        }
    }
}
