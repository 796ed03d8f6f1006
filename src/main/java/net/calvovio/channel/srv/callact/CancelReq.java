/*
 * Holds a request message with one string act_id at tag 1, encoded by the Wire ProtoAdapter and
 * passed between Android components through the Parcelable CREATOR. Built instances are immutable;
 * use newBuilder and build to derive a changed copy. Unknown fields take part in equality and
 * hashing.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelReq extends AndroidMessage<CancelReq, CancelReq.Builder> {
    public static final ProtoAdapter<CancelReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelReq.class);

    public static final Parcelable.Creator<CancelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_ACT_ID = "";

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;

    public CancelReq(String act_id) {
        this(act_id, ByteString.EMPTY);
    }

    public CancelReq(String act_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // act_id is kept exactly as passed, null included.
        this.act_id = act_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CancelReq)) {
            return false;
        } else {
            CancelReq o = (CancelReq)other;
            // Returns false as soon as the unknown fields differ, then compares act_id with
            // null-safe equality.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.act_id, o.act_id);
        }
    }

    public int hashCode() {
        // A value of 0 in the inherited hashCode field means the hash has not been computed yet.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // With unknown-field hash u, a null act_id gives u*37, and a non-null one adds its
            // String hash.
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public CancelReq.Builder newBuilder() {
        CancelReq.Builder builder = new CancelReq.Builder();
        builder.act_id = this.act_id;
        // Copying unknown fields into the builder preserves them through build.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CancelReq, CancelReq.Builder> {
        public String act_id;

        public Builder() {
        }

        public CancelReq.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        public CancelReq build() {
            // Hands the builder's act_id and accumulated unknown fields to the full constructor.
            return new CancelReq(this.act_id, super.buildUnknownFields());
        }
    }
}
