/*
 * Wraps a single optional version string as a Wire protobuf message under tag 1, with a Builder
 * for assembling it and newBuilder for copying one back into an editable Builder; CREATOR parcels
 * it through ADAPTER.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMedalConfsReq extends AndroidMessage<GetMedalConfsReq, GetMedalConfsReq.Builder> {
    public static final ProtoAdapter<GetMedalConfsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMedalConfsReq.class);
    public static final Parcelable.Creator<GetMedalConfsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * DEFAULT_VERSION is not applied by the constructors, so a message built without a version
     * holds null rather than "".
     */
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    public GetMedalConfsReq(String version) {
        this(version, ByteString.EMPTY);
    }

    public GetMedalConfsReq(String version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMedalConfsReq)) return false;
        GetMedalConfsReq o = (GetMedalConfsReq) other;
        // Equal only when both the version and the unknown-field bytes match; a null version
        // equals only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field; a null version adds 0, so the
        // result is then just the unknown-field hash times 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetMedalConfsReq, Builder> {
        public String version;

        public Builder() {
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public GetMedalConfsReq build() {
            // An unset version stays null here, and any unknown fields added to the builder are
            // packed into the message.
            return new GetMedalConfsReq(version, super.buildUnknownFields());
        }
    }
}
