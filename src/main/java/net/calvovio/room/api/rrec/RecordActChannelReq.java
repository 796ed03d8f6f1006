/*
 * Immutable Wire protobuf request holding two strings, cid under tag 1 and act_id under tag 2,
 * plus any unknown fields kept from decoding. ADAPTER reads the @WireField annotations by
 * reflection to encode and decode it, and CREATOR passes it through Android Parcels using that
 * same adapter. Builder collects values and build() makes a message; newBuilder() copies a message
 * back into a Builder so it can be changed and rebuilt.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecordActChannelReq extends AndroidMessage<RecordActChannelReq, RecordActChannelReq.Builder> {
    public static final ProtoAdapter<RecordActChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecordActChannelReq.class);
    public static final Parcelable.Creator<RecordActChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Empty-string default for act_id; the constructors do not apply it and store null as passed.
     */
    public static final String DEFAULT_ACT_ID = "";
    public static final String DEFAULT_CID = "";
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String cid;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String act_id;
    private boolean __isDefaultInstance;

    public RecordActChannelReq(String cid, String act_id) {
        this(cid, act_id, ByteString.EMPTY);
    }

    public RecordActChannelReq(String cid, String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RecordActChannelReq)) {
            return false;
        } else {
            RecordActChannelReq o = (RecordActChannelReq)other;
            // Unknown fields are compared first, then cid and act_id with null-safe equality, so
            // equal fields with different retained unknown bytes still compare unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.cid, o.cid) ? false : Internal.equals(this.act_id, o.act_id));
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // Each field folds in as result * 37 + fieldHash, with null counting as 0; with both
            // fields null the result is the unknown-fields hash times 1369.
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public RecordActChannelReq.Builder newBuilder() {
        RecordActChannelReq.Builder builder = new RecordActChannelReq.Builder();
        builder.cid = this.cid;
        builder.act_id = this.act_id;
        // Copies the retained unknown fields too, so a rebuilt message still re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecordActChannelReq, RecordActChannelReq.Builder> {
        public String act_id;
        public String cid;

        public Builder() {
        }

        public RecordActChannelReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public RecordActChannelReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        public RecordActChannelReq build() {
            return new RecordActChannelReq(this.cid, this.act_id, super.buildUnknownFields());
        }
    }
}
