/*
 * Defines an immutable protobuf request whose only field is a BaseReq under tag 1. It has a Wire
 * adapter built from the annotation and a Parcelable creator that wraps that adapter. The Builder
 * and newBuilder move base and any unknown fields between message and builder. A decoded request
 * can therefore be rebuilt without losing tags this class does not declare.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetBeanBubbleMallReq
        extends AndroidMessage<GetBeanBubbleMallReq, GetBeanBubbleMallReq.Builder> {
    public static final ProtoAdapter<GetBeanBubbleMallReq> ADAPTER;

    public static final Parcelable.Creator<GetBeanBubbleMallReq> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
    )
    public final BaseReq base;

    static {
        // Must be assigned ahead of CREATOR, which is built from it.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetBeanBubbleMallReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetBeanBubbleMallReq(BaseReq base) {
        this(base, ByteString.EMPTY);
    }

    /**
     * The superclass stores the adapter and the unknown fields, and base may be null.
     */
    public GetBeanBubbleMallReq(BaseReq base, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetBeanBubbleMallReq))
            return false;
        // Equal only when the unknown fields and base both match, with a null base matching only
        // another null base.
        if (!unknownFields().equals(((GetBeanBubbleMallReq) other).unknownFields()) || !Internal.equals(this.base, ((GetBeanBubbleMallReq) other).base))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // Computed once and then cached in the inherited field. Example: unknown-field hash U and
        // base hash B give U*37+B.
        int j = this.hashCode;
        if (j == 0) {
            j = unknownFields().hashCode();
            BaseReq baseReq = this.base;
            j = j * 37 + ((baseReq != null) ? baseReq.hashCode() : 0);
            this.hashCode = j;
        }
        return j;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetBeanBubbleMallReq, Builder> {
        public BaseReq base;

        public Builder base(BaseReq base) {
            this.base = base;
            return this;
        }

        public GetBeanBubbleMallReq build() {
            // Passes base as it was set, or null if it was never set.
            return new GetBeanBubbleMallReq(this.base, super.buildUnknownFields());
        }
    }
}
