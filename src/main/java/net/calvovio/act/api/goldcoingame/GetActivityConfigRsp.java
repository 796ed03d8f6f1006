/*
 * Defines an immutable protobuf response that pairs a BaseRsp under tag 1 with an ActivityConfig
 * under tag 2. A Wire adapter built from the field annotations serialises it, and CREATOR makes it
 * parcelable on Android. The nested Builder collects the two fields. newBuilder seeds a Builder
 * from an existing message together with its unknown fields, so those fields survive a rebuild.
 * Both fields stay nullable and no default is substituted for either.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityConfigRsp
        extends AndroidMessage<GetActivityConfigRsp, GetActivityConfigRsp.Builder> {
    public static final ProtoAdapter<GetActivityConfigRsp> ADAPTER;

    public static final Parcelable.Creator<GetActivityConfigRsp> CREATOR;

    private static final long serialVersionUID = 0L;

    /**
     * Declared before base but carries the higher tag, while the constructors take base first.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.act.api.goldcoingame.ActivityConfig#ADAPTER"
    )
    public final ActivityConfig activity;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    private boolean __isDefaultInstance;

    static {
        // Assigned before CREATOR, which wraps this adapter for Parcel reads and writes.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigRsp.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetActivityConfigRsp(BaseRsp base, ActivityConfig activity) {
        this(base, activity, ByteString.EMPTY);
    }

    public GetActivityConfigRsp(BaseRsp base, ActivityConfig activity, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown fields, which unknownFields() later
        // returns to equals, hashCode and newBuilder.
        super(ADAPTER, unknownFields);
        this.base = base;
        this.activity = activity;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof GetActivityConfigRsp))
            return false;
        // Two messages are equal only when the unknown fields, base and activity all match, and a
        // null matches only another null.
        if (!unknownFields().equals(((GetActivityConfigRsp) other).unknownFields()) || !Internal.equals(this.base, ((GetActivityConfigRsp) other).base) || !Internal.equals(this.activity, ((GetActivityConfigRsp) other).activity))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // Cached in the inherited hashCode field after the first non-zero result. Example:
        // unknown-field hash U, base hash B and a null activity give (U*37+B)*37+0.
        int k = this.hashCode;
        if (k == 0) {
            int j = unknownFields().hashCode();
            BaseRsp baseRsp = this.base;
            j = (j * 37 + ((baseRsp != null) ? baseRsp.hashCode() : 0)) * 37;
            ActivityConfig activityConfig = this.activity;
            j += (activityConfig != null) ? activityConfig.hashCode() : 0;
            this.hashCode = j;
            k = j;
        }
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = this.base;
        // Copies the reference, so the builder and the message then point at the same
        // ActivityConfig object.
        builder.activity = this.activity;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetActivityConfigRsp, Builder> {
        public ActivityConfig activity;

        public BaseRsp base;

        public Builder activity(ActivityConfig activity) {
            this.activity = activity;
            return this;
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public GetActivityConfigRsp build() {
            // buildUnknownFields supplies whatever unknown fields newBuilder or addUnknownFields
            // placed in this builder.
            return new GetActivityConfigRsp(this.base, this.activity, super.buildUnknownFields());
        }
    }
}
