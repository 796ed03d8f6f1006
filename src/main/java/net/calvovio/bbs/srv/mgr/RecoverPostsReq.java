/*
 * Protobuf request carrying a repeated list of post_ids strings at field 1, encoded and decoded by
 * the reflective Wire ADAPTER. The constructor keeps an unmodifiable copy of the list.
 * newBuilder() returns a Builder holding a mutable copy plus the unknown fields, and build() turns
 * that back into a new request.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RecoverPostsReq extends AndroidMessage<RecoverPostsReq, RecoverPostsReq.Builder> {
    public static final ProtoAdapter<RecoverPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(RecoverPostsReq.class);
    public static final Parcelable.Creator<RecoverPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * REPEATED STRING: id order and duplicate ids are kept through encoding.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> post_ids;
    private boolean __isDefaultInstance;

    public RecoverPostsReq(List<String> post_ids) {
        this(post_ids, ByteString.EMPTY);
    }

    public RecoverPostsReq(List<String> post_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps its own unmodifiable list, so the caller's list can change afterwards
        // without affecting it.
        this.post_ids = Internal.immutableCopyOf("post_ids", post_ids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RecoverPostsReq)) {
            return false;
        } else {
            RecoverPostsReq o = (RecoverPostsReq)other;
            // Comparison includes unknown fields and depends on order: ["a","b"] and ["b","a"] are
            // unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.post_ids.equals(o.post_ids);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // The result is h*37 plus the list hash, where h is the unknown-field hash. It is
            // cached in the inherited hashCode field once it is non-zero.
            result = result * 37 + this.post_ids.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        RecoverPostsReq.Builder builder = new RecoverPostsReq.Builder();
        builder.post_ids = Internal.copyOf(this.post_ids);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RecoverPostsReq, Builder> {
        /**
         * Starts empty rather than null, so build() on a fresh Builder yields an empty post_ids
         * list.
         */
        public List<String> post_ids = Internal.newMutableList();

        public Builder() {
        }

        public RecoverPostsReq.Builder post_ids(List<String> post_ids) {
            // Null ids fail here instead of at build() or during encoding.
            Internal.checkElementsNotNull(post_ids);
            this.post_ids = post_ids;
            return this;
        }

        public RecoverPostsReq build() {
            return new RecoverPostsReq(this.post_ids, super.buildUnknownFields());
        }
    }
}
