/*
 * Protobuf request naming a cid string at field 1 and a post_id string at field 2, encoded by the
 * reflective Wire ADAPTER. Either field may be null, meaning unset. equals handles null through
 * Internal.equals, and hashCode gives a null field a 0 term. newBuilder() copies both strings and
 * the unknown fields into a Builder whose build() yields a new request.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RemoveChannelPostReq extends AndroidMessage<RemoveChannelPostReq, RemoveChannelPostReq.Builder> {
    public static final ProtoAdapter<RemoveChannelPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveChannelPostReq.class);
    public static final Parcelable.Creator<RemoveChannelPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Protobuf default values for the two string fields. The Builder does not apply them, so a
     * field never set stays null rather than "".
     */
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_POST_ID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String post_id;
    /**
     * Both strings are held as given, with no trimming or null check.
     */
    private boolean __isDefaultInstance;

    public RemoveChannelPostReq(String cid, String post_id) {
        this(cid, post_id, ByteString.EMPTY);
    }

    public RemoveChannelPostReq(String cid, String post_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.post_id = post_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RemoveChannelPostReq)) {
            return false;
        } else {
            RemoveChannelPostReq o = (RemoveChannelPostReq)other;
            // Unknown fields, cid and post_id must all match, and a null cid equals only another
            // null cid.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.cid, o.cid) && Internal.equals(this.post_id, o.post_id);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Example: with unknown-field hash h, cid hash c and post_id hash p, the result is
            // (h*37 + c)*37 + p. A null field counts as 0, and the total is cached once non-zero.
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.post_id != null ? this.post_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        RemoveChannelPostReq.Builder builder = new RemoveChannelPostReq.Builder();
        builder.cid = this.cid;
        builder.post_id = this.post_id;
        // Copying unknown fields keeps newBuilder().build() equal to this request.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RemoveChannelPostReq, Builder> {
        public String cid;
        public String post_id;

        public Builder() {
        }

        /**
         * Accepts null, which leaves cid unset in the built request.
         */
        public RemoveChannelPostReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public RemoveChannelPostReq.Builder post_id(String post_id) {
            this.post_id = post_id;
            return this;
        }

        public RemoveChannelPostReq build() {
            // The unknown fields gathered by the Builder are attached here, so they are encoded
            // again with the request.
            return new RemoveChannelPostReq(this.cid, this.post_id, super.buildUnknownFields());
        }
    }
}
