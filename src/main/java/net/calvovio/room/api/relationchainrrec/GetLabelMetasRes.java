/*
 * Immutable Wire protobuf response holding a common Result at tag 1 and a repeated list of Label
 * at tag 10. The list is frozen into an immutable copy in the constructor, which every creation
 * path reaches, including Builder.build and ADAPTER decoding. newBuilder gives Builder a mutable
 * copy of the list along with the result and unknown fields. equals and hashCode cover all three,
 * with the hash cached after its first computation. CREATOR parcels the encoded form on Android.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetLabelMetasRes extends AndroidMessage<GetLabelMetasRes, GetLabelMetasRes.Builder> {
    public static final ProtoAdapter<GetLabelMetasRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLabelMetasRes.class);

    public static final Parcelable.Creator<GetLabelMetasRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
        tag = 10,
        adapter = "net.calvovio.room.api.relationchainrrec.Label#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Label> labels;

    public GetLabelMetasRes(Result result, List<Label> labels) {
        this(result, labels, ByteString.EMPTY);
    }

    public GetLabelMetasRes(Result result, List<Label> labels, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // After this step labels is never null, and it does not share the caller's mutable list.
        // equals and hashCode rely on that.
        this.labels = Internal.immutableCopyOf("labels", labels);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // A mutable copy, so the caller can edit builder.labels freely without changing this
        // message.
        builder.labels = Internal.copyOf(labels);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLabelMetasRes)) return false;
        GetLabelMetasRes o = (GetLabelMetasRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && labels.equals(o.labels);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // For example, with unknown-fields hash u, a null result and list hash l, the value is
            // (u*37+0)*37+l. The value is stored in hashCode unless it is 0.
            result = result * 37 + labels.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetLabelMetasRes, Builder> {
        public Result result;

        public List<Label> labels;

        public Builder() {
            // Starts as an empty mutable list, so a builder never passes null for labels to the
            // constructor unless labels(null) is called.
            labels = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder labels(List<Label> labels) {
            // Null elements are rejected before the list is stored. The list is held by reference
            // until build() copies it.
            Internal.checkElementsNotNull(labels);
            this.labels = labels;
            return this;
        }

        @Override
        public GetLabelMetasRes build() {
            return new GetLabelMetasRes(result, labels, super.buildUnknownFields());
        }
    }
}
