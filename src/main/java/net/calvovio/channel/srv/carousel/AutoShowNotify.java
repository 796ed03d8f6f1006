/*
 * Immutable protobuf message with one optional string cid at tag 1, encoded by the Wire ADAPTER
 * and parcelable through CREATOR. Callers make it with a constructor or Builder.build().
 * newBuilder() returns a Builder preloaded with cid and the unknown fields so a modified copy can
 * be built.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AutoShowNotify extends AndroidMessage<AutoShowNotify, AutoShowNotify.Builder> {
    public static final ProtoAdapter<AutoShowNotify> ADAPTER;

    public static final Parcelable.Creator<AutoShowNotify> CREATOR;

    /**
     * Nothing in this class applies this default; a message made without cid holds null.
     */
    public static final String DEFAULT_CID = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String cid;

    static {
        // CREATOR is derived from ADAPTER, so the adapter line has to run first.
        ADAPTER = ProtoAdapter.newMessageAdapter(AutoShowNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public AutoShowNotify(String cid) {
        this(cid, ByteString.EMPTY);
    }

    public AutoShowNotify(String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof AutoShowNotify))
            return false;
        AutoShowNotify other = (AutoShowNotify) object;
        // Both the unknown fields and cid must match; Internal.equals treats two null cids as
        // equal and a null against a non-null as unequal.
        return (unknownFields().equals(other.unknownFields()) && Internal.equals(this.cid, other.cid)) ? bool : false;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.cid;
        // Example: a null cid adds 0, giving unknownHash * 37. The result is cached, and a hash of
        // exactly 0 gets recomputed on the next call.
        i = i * 37 + ((str != null) ? str.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AutoShowNotify, Builder> {
        public String cid;

        @Override
        public AutoShowNotify build() {
            // Unknown fields gathered on the builder, including those copied in by newBuilder(),
            // are carried into the new message.
            return new AutoShowNotify(this.cid, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }
    }
}
