/*
 * Defines an immutable protobuf response that carries a BaseRsp under tag 1 and a repeated list of
 * ActivityInfo under tag 2. The constructor stores an immutable copy of the list it is given. The
 * Builder starts with an empty mutable list, so building without adding entries yields an empty
 * list rather than null. newBuilder hands back a fresh mutable copy, so callers can edit the list
 * before build without touching the original message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetActivityRsp
        extends AndroidMessage<GetActivityRsp, GetActivityRsp.Builder> {
    public static final ProtoAdapter<GetActivityRsp> ADAPTER;

    public static final Parcelable.Creator<GetActivityRsp> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            label = WireField.Label.REPEATED,
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.ActivityInfo#ADAPTER"
    )
    public final List<ActivityInfo> activity;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityRsp.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetActivityRsp(BaseRsp base, List<ActivityInfo> activity) {
        this(base, activity, ByteString.EMPTY);
    }

    public GetActivityRsp(BaseRsp base, List<ActivityInfo> activity, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        // Copying here means later changes to the caller's list do not alter this message.
        this.activity = Internal.immutableCopyOf("activity", activity);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetActivityRsp))
            return false;
        // The list is compared with its own equals, element by element in order, rather than
        // through Internal.equals.
        if (!unknownFields().equals(((GetActivityRsp) other).unknownFields()) || !Internal.equals(this.base, ((GetActivityRsp) other).base) || !this.activity.equals(((GetActivityRsp) other).activity))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int k = this.hashCode;
        if (k == 0) {
            // Example: unknown-field hash U, base hash B and an empty activity list (whose hash is
            // 1 under the List contract) give (U*37+B)*37+1.
            int j = unknownFields().hashCode() * 37;
            BaseRsp baseRsp = this.base;
            k = (j + ((baseRsp != null) ? baseRsp.hashCode() : 0)) * 37 + this.activity.hashCode();
            this.hashCode = k;
        }
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Gives the builder a mutable copy, since the message's own list is immutable.
        builder.activity = Internal.copyOf(this.activity);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetActivityRsp, Builder> {
        /**
         * Starts empty so that build works even if activity is never called.
         */
        public List<ActivityInfo> activity = Internal.newMutableList();

        public BaseRsp base;

        public Builder activity(List<ActivityInfo> activity) {
            // Rejects a list that contains null elements before storing it. The list itself is
            // kept by reference until build copies it.
            Internal.checkElementsNotNull(activity);
            this.activity = activity;
            return this;
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public GetActivityRsp build() {
            return new GetActivityRsp(this.base, this.activity, super.buildUnknownFields());
        }
    }
}
