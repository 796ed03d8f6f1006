/*
 * Holds a response of a common.Result plus a boolean arrow, as an immutable Wire protobuf message
 * that can also be parcelled on Android via ADAPTER. Builder creates instances, and newBuilder
 * returns an editable copy that keeps the unknown fields. equals and the cached hashCode combine
 * the unknown fields, result and arrow. A missing arrow is replaced by false when the message
 * passes through newBuilder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyConditionRes extends AndroidMessage<GetFamilyConditionRes, GetFamilyConditionRes.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetFamilyConditionRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyConditionRes.class);
    public static final Parcelable.Creator<GetFamilyConditionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Boolean DEFAULT_ARROW = false;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * arrow is tag 10, not 2, so decoders match it by that number. Tags 2 to 9 carry nothing in
     * this message, and any such tags found in input end up among the unknown fields.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean arrow;
    private boolean __isDefaultInstance;

    public GetFamilyConditionRes(Result result, Boolean arrow) {
        this(result, arrow, ByteString.EMPTY);
    }

    public GetFamilyConditionRes(Result result, Boolean arrow, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.arrow = arrow;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetFamilyConditionRes)) {
            return false;
        } else {
            GetFamilyConditionRes o = (GetFamilyConditionRes) other;
            // Unknown fields count toward equality, so two decoded responses with equal result and
            // arrow differ if one carried extra tags.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.arrow, o.arrow);
        }
    }

    public int hashCode() {
        // The hash is stored in the inherited hashCode field on first use, with 0 meaning not yet
        // computed. An arrow of true or false adds Boolean.hashCode, and a null arrow adds 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.arrow != null ? this.arrow.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetFamilyConditionRes.Builder newBuilder() {
        GetFamilyConditionRes.Builder builder = new GetFamilyConditionRes.Builder();
        builder.result = this.result;
        // A null arrow is replaced by DEFAULT_ARROW (false), so a round trip through the builder
        // turns an absent arrow into an explicit false.
        builder.arrow = this.arrow != null ? this.arrow : DEFAULT_ARROW;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyConditionRes, GetFamilyConditionRes.Builder> {
        public Result result;
        /**
         * The field is a primitive boolean, so an unset Builder builds arrow as false.
         */
        public boolean arrow;

        public Builder() {
        }

        public GetFamilyConditionRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetFamilyConditionRes.Builder arrow(Boolean arrow) {
            // Assigning a Boolean to the primitive field unboxes it, so passing null here throws
            // NullPointerException instead of falling back to a default.
            this.arrow = arrow;
            return this;
        }

        public GetFamilyConditionRes build() {
            return new GetFamilyConditionRes(this.result, this.arrow, super.buildUnknownFields());
        }
    }
}
