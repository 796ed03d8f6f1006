/*
 * Request asking the server to remove stickies by seq id, as a repeated int64 at tag 1. It has the
 * same shape and rules as RemoveStickyNotify. Built messages hold an immutable copy of the list,
 * while builders work on a mutable one, and CREATOR makes the message Parcelable.
 */
package net.calvovio.omega.api.stickies;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RemoveStickyReq extends AndroidMessage<RemoveStickyReq, RemoveStickyReq.Builder> {
    public static final ProtoAdapter<RemoveStickyReq> ADAPTER=ProtoAdapter.newMessageAdapter(RemoveStickyReq.class);

    public static final Parcelable.Creator<RemoveStickyReq> CREATOR=newCreator(ADAPTER);

    private static final long serialVersionUID=0L;

    private boolean __isDefaultInstance;

    /**
     * 要取消贴纸的seqId
     */
    @WireField(
        adapter="com.squareup.wire.ProtoAdapter#INT64",
        label=WireField.Label.REPEATED,
        tag=1
    )
    public final List<Long> seq_id;

    public RemoveStickyReq(List<Long> seq_id) {
        this(seq_id,ByteString.EMPTY);
    }

    public RemoveStickyReq(List<Long> seq_id,ByteString unknownFields) {
        super(ADAPTER,unknownFields);
        // Copies into an immutable list. A null list or a null id fails here, while an empty list
        // is allowed.
        this.seq_id=Internal.immutableCopyOf("seq_id",seq_id);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other==this)return true;
        if(!(other instanceof RemoveStickyReq))return false;
        RemoveStickyReq o=(RemoveStickyReq)other;
        // Two requests are equal when their id lists match element by element in order and their
        // unknown fields match.
        return !unknownFields().equals(o.unknownFields())||!this.seq_id.equals(o.seq_id)?false:true;
    }

    public int hashCode() {
        int result=this.hashCode;
        if(result==0){
            // For example, an unknown-field hash of 1 and a list hash of 31 give 1*37+31 = 68. The
            // result is cached unless it is 0.
            result=(unknownFields().hashCode()*37)+this.seq_id.hashCode();
            this.hashCode=result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder=new Builder();
        // The builder gets its own mutable copy, so appending ids there does not touch this
        // request.
        builder.seq_id=Internal.copyOf(this.seq_id);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RemoveStickyReq, Builder> {
        /**
         * Empty by default, so a request built without ids encodes no tag 1 entries.
         */
        public List<Long> seq_id=Internal.newMutableList();

        public final RemoveStickyReq build() {
            return new RemoveStickyReq(this.seq_id,super.buildUnknownFields());
        }

        public final Builder seq_id(List<Long> seq_id) {
            // Checks each element for null before accepting the list. The list itself is then kept
            // by reference, not copied.
            Internal.checkElementsNotNull(seq_id);
            this.seq_id=seq_id;
            return this;
        }
    }
}
