/*
 * Reply to a remove request, holding one common Result at tag 1. It is immutable once built, and
 * newBuilder copies the result reference and unknown fields into a Builder for changes. CREATOR
 * makes it Parcelable, and ADAPTER does the Wire encoding.
 */
package net.calvovio.omega.api.stickies;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RemoveStickyRes extends AndroidMessage<RemoveStickyRes, RemoveStickyRes.Builder> {
    public static final ProtoAdapter<RemoveStickyRes> ADAPTER=ProtoAdapter.newMessageAdapter(RemoveStickyRes.class);

    public static final Parcelable.Creator<RemoveStickyRes> CREATOR=newCreator(ADAPTER);

    private static final long serialVersionUID=0L;

    private boolean __isDefaultInstance;

    @WireField(
        adapter="common.Result#ADAPTER",
        tag=1
    )
    public final Result result;

    public RemoveStickyRes(Result result) {
        this(result,ByteString.EMPTY);
    }

    public RemoveStickyRes(Result result,ByteString unknownFields) {
        super(ADAPTER,unknownFields);
        // result may be null, since no check is made, and a null result is simply left out of
        // equality and hashing.
        this.result=result;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other==this)return true;
        if(!(other instanceof RemoveStickyRes))return false;
        RemoveStickyRes o=(RemoveStickyRes)other;
        // Replies match when their unknown fields match and the results are equal, with two nulls
        // counting as equal.
        return !unknownFields().equals(o.unknownFields())||!Internal.equals(this.result,o.result)?false:true;
    }

    public int hashCode() {
        int result=this.hashCode;
        if(result==0){
            int hashCode=unknownFields().hashCode()*37;
            Result resultValue=this.result;
            // A null result adds 0. For example, an unknown-field hash of 3 and a result hash of 8
            // give 3*37+8 = 119.
            result=hashCode+(resultValue!=null?resultValue.hashCode():0);
            this.hashCode=result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder=new Builder();
        builder.result=this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RemoveStickyRes, Builder> {
        public Result result;

        public final RemoveStickyRes build() {
            // An unset result reaches the reply as null.
            return new RemoveStickyRes(this.result,super.buildUnknownFields());
        }

        public final Builder result(Result result) {
            this.result=result;
            return this;
        }
    }
}
