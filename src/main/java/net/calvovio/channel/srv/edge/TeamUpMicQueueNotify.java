/*
 * Immutable Wire protobuf message carrying a string cid and an ordered, repeated list of 64-bit
 * uids. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR carries it
 * across Android parcels using that same encoding. To change a value, call newBuilder, edit the
 * builder, then call build, which copies the list again into an unmodifiable one.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TeamUpMicQueueNotify extends AndroidMessage<TeamUpMicQueueNotify, TeamUpMicQueueNotify.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TeamUpMicQueueNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMicQueueNotify.class);

    public static final Parcelable.Creator<TeamUpMicQueueNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public TeamUpMicQueueNotify(String cid, List<Long> uids) {
        this(cid, uids, ByteString.EMPTY);
    }

    public TeamUpMicQueueNotify(String cid, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        // Copied into an unmodifiable list, so later edits to the builder's list never reach this
        // message.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TeamUpMicQueueNotify)) return false;
        TeamUpMicQueueNotify o = (TeamUpMicQueueNotify) other;
        // Unknown fields take part in equality, so messages with equal cid and uids but different
        // unrecognized data are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cid, o.cid)
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        // Inherited cache where 0 means not yet computed, so a message whose real hash is 0
        // recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // A mutable copy, so appending to builder.uids leaves this message untouched.
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TeamUpMicQueueNotify, Builder> {
        public String cid;

        public List<Long> uids;

        public Builder() {
            uids = Internal.newMutableList();
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * 麦序
         */
        public Builder uids(List<Long> uids) {
            // Rejects a list holding null elements; the list is kept by reference until build
            // copies it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public TeamUpMicQueueNotify build() {
            return new TeamUpMicQueueNotify(cid, uids, super.buildUnknownFields());
        }
    }
}
