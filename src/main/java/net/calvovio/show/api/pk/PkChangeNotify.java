/*
 * Pairs a PkPhaseInfo (tag 1) with a ConnectInfo (tag 2) in one Wire protobuf message, and either
 * one may be null. Messages come from the constructors or Builder.build. newBuilder reverses this,
 * passing both references and the unknown fields through unchanged. equals and hashCode treat null
 * as a value of its own and also include the unknown fields.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PkChangeNotify extends AndroidMessage<PkChangeNotify, PkChangeNotify.Builder> {
    public static final ProtoAdapter<PkChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PkChangeNotify.class);
    public static final Parcelable.Creator<PkChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;

    /**
     * The tag, not the order of declaration, identifies this field on the wire; here the fields
     * are declared in the reverse of their tag order.
     */
    @WireField(adapter = "net.calvovio.show.api.pk.ConnectInfo#ADAPTER", tag = 2)
    public final ConnectInfo connect_info;

    @WireField(adapter = "net.calvovio.show.api.pk.PkPhaseInfo#ADAPTER", tag = 1)
    public final PkPhaseInfo pk_phase_info;
    private boolean __isDefaultInstance;

    public PkChangeNotify(PkPhaseInfo pk_phase_info, ConnectInfo connect_info) {
        // A message built this way has no unknown fields attached.
        this(pk_phase_info, connect_info, ByteString.EMPTY);
    }

    public PkChangeNotify(PkPhaseInfo pk_phase_info, ConnectInfo connect_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_phase_info = pk_phase_info;
        this.connect_info = connect_info;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.AndroidMessage, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Both nested messages are handed over by reference, not copied.
        builder.pk_phase_info = this.pk_phase_info;
        builder.connect_info = this.connect_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PkChangeNotify)) {
            return false;
        }
        PkChangeNotify o = (PkChangeNotify) other;
        // Internal.equals treats two nulls as equal, so messages that both lack the same field can
        // still compare equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.pk_phase_info, o.pk_phase_info) && Internal.equals(this.connect_info, o.connect_info);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: an unknown-field hash of 2, a phase hash of 10 and a null connect_info give
        // (2*37+10)*37 + 0 = 3108.
        int iHashCode = ((((unknownFields().hashCode() * 37) + (this.pk_phase_info != null ? this.pk_phase_info.hashCode() : 0)) * 37) + (this.connect_info != null ? this.connect_info.hashCode() : 0));
        this.hashCode = iHashCode;
        return iHashCode;
    }

    public static final class Builder extends Message.Builder<PkChangeNotify, Builder> {
        public ConnectInfo connect_info;
        public PkPhaseInfo pk_phase_info;

        public Builder pk_phase_info(PkPhaseInfo pk_phase_info) {
            this.pk_phase_info = pk_phase_info;
            return this;
        }

        public Builder connect_info(ConnectInfo connect_info) {
            this.connect_info = connect_info;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public PkChangeNotify build() {
            // buildUnknownFields gathers any unknown fields added to this builder, such as those
            // newBuilder copied in.
            return new PkChangeNotify(this.pk_phase_info, this.connect_info, super.buildUnknownFields());
        }
    }
}
