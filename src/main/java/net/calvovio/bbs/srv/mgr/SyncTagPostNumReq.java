/*
 * Wire protobuf message with one optional string field, tid, on tag 1. It can be made by its
 * constructors or by Builder. newBuilder() copies tid and any unknown-field bytes back into a
 * builder, so a modified copy can be built.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SyncTagPostNumReq extends AndroidMessage<SyncTagPostNumReq, SyncTagPostNumReq.Builder> {
    public static final ProtoAdapter<SyncTagPostNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(SyncTagPostNumReq.class);

    public static final Parcelable.Creator<SyncTagPostNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TID = "";

    private boolean __isDefaultInstance;

    /**
     * May be null; neither the constructor nor the builder applies DEFAULT_TID.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tid;

    public SyncTagPostNumReq(String tid) {
        this(tid, ByteString.EMPTY);
    }

    public SyncTagPostNumReq(String tid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tid = tid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncTagPostNumReq)) return false;
        SyncTagPostNumReq o = (SyncTagPostNumReq) other;
        // Equal only when the unknown bytes match and tid matches null-safely, so a null tid
        // differs from an empty one.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tid, o.tid);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. Example: a null tid gives u*37, where u is the
        // unknown-field hash; a result of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tid != null ? tid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tid = tid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SyncTagPostNumReq, Builder> {
        public String tid;

        public Builder() {
        }

        public Builder tid(String tid) {
            this.tid = tid;
            return this;
        }

        @Override
        public SyncTagPostNumReq build() {
            // Passes any unknown bytes gathered in the builder into the new request.
            return new SyncTagPostNumReq(tid, super.buildUnknownFields());
        }
    }
}
