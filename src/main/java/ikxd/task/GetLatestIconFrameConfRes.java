/*
 * Immutable Wire protobuf message that carries an int64 version (tag 1) and a repeated list of
 * LatestIconFrame entries (tag 2). It can also be passed between Android components as a
 * Parcelable. The reflective ADAPTER reads the @WireField annotations to encode and decode, and
 * CREATOR parcels through that same adapter. Instances come from the constructors or from
 * Builder.build(). newBuilder() copies a message back into a Builder, so an altered copy can be
 * built without touching the original.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLatestIconFrameConfRes
        extends AndroidMessage<GetLatestIconFrameConfRes, GetLatestIconFrameConfRes.Builder> {
    public static final ProtoAdapter<GetLatestIconFrameConfRes> ADAPTER;
    public static final Parcelable.Creator<GetLatestIconFrameConfRes> CREATOR;
    public static final Long DEFAULT_VERSION = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Encoded under tag 2, with each element written by the LatestIconFrame adapter in list order.
     */
    @WireField(adapter = "ikxd.task.LatestIconFrame#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<LatestIconFrame> config;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long version;

    static {
        // ADAPTER must be assigned before CREATOR, because newCreator receives the adapter as its
        // argument; swapping these lines would pass it null.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetLatestIconFrameConfRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetLatestIconFrameConfRes(Long version, List<LatestIconFrame> config) {
        this(version, config, ByteString.EMPTY);
    }

    public GetLatestIconFrameConfRes(Long version, List<LatestIconFrame> config,
                                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        // Kept as an immutable copy, so later edits to the caller's list do not change this
        // message.
        this.config = Internal.immutableCopyOf("config", config);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLatestIconFrameConfRes)) {
            return false;
        }
        GetLatestIconFrameConfRes o = (GetLatestIconFrameConfRes) other;
        // The lists compare element by element in order, so the same entries in a different order
        // make the messages unequal.
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(version, o.version) || !config.equals(o.config)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means the hash is not cached yet; a message whose real hash is 0 is recomputed on
        // every call.
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            hashCode = (hashCode + (this.version != null ? this.version.hashCode() : 0)) * 37 + this.config.hashCode();
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        // A mutable copy, so adding to builder.config leaves this message's list unchanged.
        builder.config = Internal.copyOf(config);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends Message.Builder<GetLatestIconFrameConfRes, Builder> {
        public List<LatestIconFrame> config;
        /**
         * Because this is a primitive, an unset version builds as 0, never null, and version(null)
         * throws NullPointerException when it is unboxed.
         */
        public long version;

        public Builder() {
            this.config = Internal.newMutableList();
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        public Builder config(List<LatestIconFrame> config) {
            Internal.checkElementsNotNull(config);
            // The builder keeps the caller's list itself rather than a copy, until build() makes
            // the immutable copy.
            this.config = config;
            return this;
        }

        @Override
        public GetLatestIconFrameConfRes build() {
            return new GetLatestIconFrameConfRes(this.version, this.config, buildUnknownFields());
        }
    }
}
