/*
 * Defines an immutable Wire protobuf message that carries one string, invite_id, under tag 1,
 * together with a Builder that assembles it. ADAPTER is derived by reflection from the @WireField
 * annotations and does all encoding and decoding, and CREATOR sends Android parcelling through
 * that same adapter. Instances come either from a constructor or from Builder.build. newBuilder
 * copies the field and any unknown fields back into a fresh Builder, so an edited copy can be
 * produced.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectReq extends AndroidMessage<RejectReq, RejectReq.Builder> {
    public static final ProtoAdapter<RejectReq> ADAPTER = ProtoAdapter.newMessageAdapter(RejectReq.class);

    public static final Parcelable.Creator<RejectReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_INVITE_ID = "";

    private boolean __isDefaultInstance;
    /**
     * 邀请id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invite_id;

    public RejectReq(String invite_id) {
        this(invite_id, ByteString.EMPTY);
    }

    /**
     * The other constructor and build() both end up here. unknownFields holds bytes for tags this
     * class does not know, so those tags survive a decode followed by a re-encode.
     */
    public RejectReq(String invite_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invite_id = invite_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectReq)) return false;
        RejectReq o = (RejectReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(invite_id, o.invite_id);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call. A null invite_id adds
        // 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.invite_id = invite_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RejectReq, Builder> {
        public String invite_id;

        public Builder() {
        }

        /**
         * 邀请id
         */
        public Builder invite_id(String invite_id) {
            this.invite_id = invite_id;
            return this;
        }

        @Override
        public RejectReq build() {
            return new RejectReq(invite_id, super.buildUnknownFields());
        }
    }
}
