/*
 * Immutable Wire protocol-buffer message with two string fields, cid at tag 1 and teamId at tag 2,
 * plus any unknown tags kept from decoding. ADAPTER encodes and decodes it by reading the
 * @WireField annotations and the nested Builder. CREATOR passes those encoded bytes through an
 * Android Parcel. newBuilder and Builder.build convert between the frozen message and a mutable
 * copy. Equality and hashing also cover unknown fields, so two messages with the same cid and
 * teamId but different extra tags are not equal.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancleChallengeReq extends AndroidMessage<CancleChallengeReq, CancleChallengeReq.Builder> {
    public static final ProtoAdapter<CancleChallengeReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancleChallengeReq.class);

    public static final Parcelable.Creator<CancleChallengeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default strings published for callers; neither constructor nor Builder applies them, so an
     * unset field stays null.
     */
    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_TEAMID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String teamId;

    /**
     * Records no unknown fields, so a message made here re-encodes only tags 1 and 2.
     */
    public CancleChallengeReq(String cid, String teamId) {
        this(cid, teamId, ByteString.EMPTY);
    }

    public CancleChallengeReq(String cid, String teamId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.teamId = teamId;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancleChallengeReq)) {
            return false;
        }
        CancleChallengeReq o = (CancleChallengeReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(teamId, o.teamId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. With unknown-field hash U, cid hash C and teamId
        // hash T (null counting as 0), the value is U*37*37 + C*37 + T, with int overflow
        // wrapping; a result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (teamId != null ? teamId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.teamId = teamId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancleChallengeReq, Builder> {
        public String cid;

        public String teamId;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        @Override
        public CancleChallengeReq build() {
            return new CancleChallengeReq(cid, teamId, super.buildUnknownFields());
        }
    }
}
