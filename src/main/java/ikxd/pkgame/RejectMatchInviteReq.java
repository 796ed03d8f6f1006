/*
 * Defines a one-field Wire protobuf message that holds an invite_id string at tag 1. ADAPTER
 * encodes it, and CREATOR makes it parcelable on Android. It can be made directly or through
 * Builder, and newBuilder() copies it back, keeping unknown fields, for edits.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectMatchInviteReq extends AndroidMessage<RejectMatchInviteReq, RejectMatchInviteReq.Builder> {
    public static final ProtoAdapter<RejectMatchInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(RejectMatchInviteReq.class);

    public static final Parcelable.Creator<RejectMatchInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_INVITE_ID = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invite_id;

    public RejectMatchInviteReq(String invite_id) {
        this(invite_id, ByteString.EMPTY);
    }

    /**
     * invite_id may be null. It then counts as 0 in hashCode and equals only another null
     * invite_id.
     */
    public RejectMatchInviteReq(String invite_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invite_id = invite_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectMatchInviteReq)) return false;
        RejectMatchInviteReq o = (RejectMatchInviteReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(invite_id, o.invite_id);
    }

    @Override
    public int hashCode() {
        // Example: with an unknown-field hash of 1 and invite_id "a", whose hash is 97, the result
        // is 1*37+97 = 134. That value is then cached in hashCode for later calls.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public RejectMatchInviteReq.Builder newBuilder() {
        RejectMatchInviteReq.Builder builder = new RejectMatchInviteReq.Builder();
        builder.invite_id = invite_id;
        // Copies retained unknown tags, so a message rebuilt from this Builder still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectMatchInviteReq, RejectMatchInviteReq.Builder> {
        public String invite_id;

        public Builder() {
        }

        public RejectMatchInviteReq.Builder invite_id(String invite_id) {
            this.invite_id = invite_id;
            return this;
        }

        @Override
        public RejectMatchInviteReq build() {
            // The String passes through unchanged, so an invite_id never set builds as null,
            // unlike the boxed zeros of the numeric builders.
            return new RejectMatchInviteReq(invite_id, super.buildUnknownFields());
        }
    }
}
