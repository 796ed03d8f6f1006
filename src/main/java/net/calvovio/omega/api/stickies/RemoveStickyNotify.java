/*
 * Wire message listing the seq ids of stickies to take off, carried in Notify.remove_sticky. The
 * constructor takes an immutable copy of the list, and newBuilder hands out a fresh mutable copy,
 * so edits to a builder do not reach a message already built. equals and hashCode compare the list
 * together with the unknown fields.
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

public final class RemoveStickyNotify extends AndroidMessage<RemoveStickyNotify, RemoveStickyNotify.Builder> {
    public static final ProtoAdapter<RemoveStickyNotify> ADAPTER=ProtoAdapter.newMessageAdapter(RemoveStickyNotify.class);

    public static final Parcelable.Creator<RemoveStickyNotify> CREATOR=newCreator(ADAPTER);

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

    public RemoveStickyNotify(List<Long> seq_id) {
        this(seq_id,ByteString.EMPTY);
    }

    public RemoveStickyNotify(List<Long> seq_id,ByteString unknownFields) {
        super(ADAPTER,unknownFields);
        // immutableCopyOf fails on a null list or a null element and names seq_id in the error. An
        // empty list is accepted.
        this.seq_id=Internal.immutableCopyOf("seq_id",seq_id);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other==this)return true;
        if(!(other instanceof RemoveStickyNotify))return false;
        RemoveStickyNotify o=(RemoveStickyNotify)other;
        // Equality is by list content and order, plus the unknown fields.
        return !unknownFields().equals(o.unknownFields())||!this.seq_id.equals(o.seq_id)?false:true;
    }

    public int hashCode() {
        int result=this.hashCode;
        if(result==0){
            // For example, an unknown-field hash of 2 and a list hash of 100 give 2*37+100 = 174.
            // The list hash follows List.hashCode, so element order changes the result.
            result=(unknownFields().hashCode()*37)+this.seq_id.hashCode();
            this.hashCode=result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder=new Builder();
        // A mutable copy, so adding to builder.seq_id leaves this message untouched.
        builder.seq_id=Internal.copyOf(this.seq_id);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RemoveStickyNotify, Builder> {
        /**
         * Starts as an empty list, so build() without a seq_id call yields an empty list rather
         * than null.
         */
        public List<Long> seq_id=Internal.newMutableList();

        public final RemoveStickyNotify build() {
            return new RemoveStickyNotify(this.seq_id,super.buildUnknownFields());
        }

        public final Builder seq_id(List<Long> seq_id) {
            // Null elements are rejected here, when set, instead of later at build().
            Internal.checkElementsNotNull(seq_id);
            this.seq_id=seq_id;
            return this;
        }
    }
}
