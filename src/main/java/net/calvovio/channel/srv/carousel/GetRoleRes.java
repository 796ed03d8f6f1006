/*
 * Carries a reply with a common.Result and a boolean is_anchor flag as a Wire protobuf message
 * that can also be passed through an Android Parcel. A message is made directly or through the
 * nested Builder. newBuilder seeds a Builder from a message and build returns a new one, with
 * unknown fields carried both ways. The Builder keeps the flag as a primitive boolean, so messages
 * built through it always have a non-null is_anchor, which is false unless set.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoleRes extends AndroidMessage<GetRoleRes, GetRoleRes.Builder> {
    public static final ProtoAdapter<GetRoleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoleRes.class);
    public static final Parcelable.Creator<GetRoleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Same value a Builder yields when is_anchor is never set.
     */
    public static final Boolean DEFAULT_IS_ANCHOR = Boolean.valueOf(false);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Encoded as a protobuf bool under tag 10. The constructor stores whatever Boolean it
     * receives, including null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 10
    )
    public final Boolean is_anchor;

    public GetRoleRes(Result result, Boolean is_anchor) {
        this(result, is_anchor, ByteString.EMPTY);
    }

    public GetRoleRes(Result result, Boolean is_anchor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.is_anchor = is_anchor;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetRoleRes)) {
            return false;
        } else {
            GetRoleRes o = (GetRoleRes)other;
            // Boolean fields compare by value through Internal.equals, so two separately boxed
            // false values are equal, while null equals only null.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.is_anchor, o.is_anchor)?false:true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null?this.result.hashCode():0);
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag
            // changes the final hash by exactly 6 at this last step. A null flag adds 0.
            result = result * 37 + (this.is_anchor != null?this.is_anchor.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public GetRoleRes.Builder newBuilder() {
        GetRoleRes.Builder builder = new GetRoleRes.Builder();
        builder.result = this.result;
        // Unboxing into the primitive field throws NullPointerException when the message was made
        // with a null is_anchor.
        builder.is_anchor = this.is_anchor;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoleRes, GetRoleRes.Builder> {
        public Result result;
        public boolean is_anchor;

        public Builder() {
        }

        public GetRoleRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetRoleRes.Builder is_anchor(Boolean is_anchor) {
            // Because of unboxing, is_anchor(null) throws NullPointerException instead of falling
            // back to DEFAULT_IS_ANCHOR.
            this.is_anchor = is_anchor.booleanValue();
            return this;
        }

        public GetRoleRes build() {
            // Boolean.valueOf boxes the primitive, so the built message holds true or false and
            // never null.
            return new GetRoleRes(this.result, Boolean.valueOf(this.is_anchor), super.buildUnknownFields());
        }
    }
}
