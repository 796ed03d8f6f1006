/*
 * Names a single post by its id in a request, as an immutable Wire protobuf message that can be
 * parcelled on Android through its adapter. Callers build one through a constructor or the
 * Builder, and newBuilder copies the id and the unknown bytes back for editing. Equality and
 * hashing cover both.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IndexPostReq extends AndroidMessage<IndexPostReq, IndexPostReq.Builder> {
    public static final ProtoAdapter<IndexPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(IndexPostReq.class);

    public static final Parcelable.Creator<IndexPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the shown constructor or builder, so an id left unset stays null.
     */
    public static final String DEFAULT_POST_ID = "";

    private boolean __isDefaultInstance;

    /**
     * 贴的id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String post_id;

    public IndexPostReq(String post_id) {
        // With no unknown bytes, the empty ByteString is passed on.
        this(post_id, ByteString.EMPTY);
    }

    public IndexPostReq(String post_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.post_id = post_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IndexPostReq)) return false;
        IndexPostReq o = (IndexPostReq) other;
        // Two requests with the same id but different unknown bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(post_id, o.post_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // For example, unknown hash u and id hash p give u*37 + p, with p taken as 0 when the id
        // is null; a 0 result is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.post_id = post_id;
        // Carries the unknown bytes, so that re-encoding after an edit keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IndexPostReq, Builder> {
        public String post_id;

        public Builder() {
        }

        /**
         * 贴的id
         */
        public Builder post_id(String post_id) {
            this.post_id = post_id;
            return this;
        }

        @Override
        public IndexPostReq build() {
            // No validation is done, so a null id is allowed through.
            return new IndexPostReq(post_id, super.buildUnknownFields());
        }
    }
}
