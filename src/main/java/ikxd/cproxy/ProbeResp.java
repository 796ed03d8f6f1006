/*
 * Defines a Wire protobuf message with no declared fields, so its only content is whatever
 * unrecognized wire data it was decoded with. ADAPTER and CREATOR encode and parcel it, and
 * Builder rebuilds it from those bytes.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ProbeResp extends AndroidMessage<ProbeResp, ProbeResp.Builder> {
    public static final ProtoAdapter<ProbeResp> ADAPTER = ProtoAdapter.newMessageAdapter(ProbeResp.class);

    public static final Parcelable.Creator<ProbeResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    public ProbeResp() {
        this(ByteString.EMPTY);
    }

    public ProbeResp(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProbeResp)) return false;
        ProbeResp other = (ProbeResp) o;
        // With no fields, two responses are equal exactly when their unknown-field bytes match.
        return unknownFields().equals(other.unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages, this hash is not cached in the inherited hashCode field; the
        // unknown-fields hash is returned directly on each call.
        return unknownFields().hashCode();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Keeping the unknown bytes means a rebuilt copy equals the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ProbeResp, Builder> {

        @Override
        public ProbeResp build() {
            return new ProbeResp(super.buildUnknownFields());
        }
    }
}
