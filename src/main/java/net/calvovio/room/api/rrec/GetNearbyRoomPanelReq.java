/*
 * Immutable protobuf request carrying a longitude and a latitude as doubles. It is serialised by
 * Wire through ADAPTER and parcelled through CREATOR. Builder collects the coordinates and build()
 * produces the message; newBuilder() turns a message back into a Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNearbyRoomPanelReq extends AndroidMessage<GetNearbyRoomPanelReq, GetNearbyRoomPanelReq.Builder> {
    public static final ProtoAdapter<GetNearbyRoomPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyRoomPanelReq.class);

    public static final Parcelable.Creator<GetNearbyRoomPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Double DEFAULT_LNG = 0.0D;

    /**
     * Reuses the same boxed 0.0 as DEFAULT_LNG, so both coordinates default to zero.
     */
    public static final Double DEFAULT_LAT = DEFAULT_LNG;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is the longitude and tag 2 the latitude. Swapping them changes how peers read the
     * coordinates.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lng;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double lat;

    private boolean __isDefaultInstance;

    public GetNearbyRoomPanelReq(Double lng, Double lat) {
        this(lng, lat, ByteString.EMPTY);
    }

    public GetNearbyRoomPanelReq(Double lng, Double lat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lng = lng;
        this.lat = lat;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNearbyRoomPanelReq)) return false;
        GetNearbyRoomPanelReq o = (GetNearbyRoomPanelReq)other;
        // Internal.equals treats two null coordinates as equal. The unknown fields must match as
        // well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(lng, o.lng)
                && Internal.equals(lat, o.lat);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null coordinate adds 0 to the running hash. For example, with lat null the last
            // step is result*37+0.
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lng = lng;
        builder.lat = lat;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNearbyRoomPanelReq, Builder> {
        /**
         * Primitive doubles default to 0.0. A message built from a fresh Builder therefore carries
         * lng and lat of 0.0, never null.
         */
        public double lng;

        public double lat;

        public Builder() {
        }

        /**
         * Unboxes the argument into the primitive field, so the Builder has no unset state for a
         * coordinate.
         */
        public Builder lng(Double lng) {
            this.lng = lng;
            return this;
        }

        public Builder lat(Double lat) {
            this.lat = lat;
            return this;
        }

        @Override
        public GetNearbyRoomPanelReq build() {
            // Boxes the primitive coordinates and attaches any unknown fields collected in the
            // builder.
            return new GetNearbyRoomPanelReq(lng, lat, super.buildUnknownFields());
        }
    }
}
