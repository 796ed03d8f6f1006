/*
 * Immutable Wire protobuf message with two doubles, lng and lat, under tags 1 and 2. It is built
 * through Builder or the constructors, encoded and decoded by ADAPTER, and passed through Android
 * Parcels by CREATOR. newBuilder() copies both values and any unknown bytes back into a Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNearbyChannelPanelReq extends AndroidMessage<GetNearbyChannelPanelReq, GetNearbyChannelPanelReq.Builder> {
  public static final ProtoAdapter<GetNearbyChannelPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyChannelPanelReq.class);

  public static final Parcelable.Creator<GetNearbyChannelPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are 0.0, the same value a fresh Builder builds for an unset coordinate.
   */
  public static final Double DEFAULT_LNG = 0.0d;

  public static final Double DEFAULT_LAT = 0.0d;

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

  public GetNearbyChannelPanelReq(Double lng, Double lat) {
    this(lng, lat, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept so tags this class does not declare survive a decode and
   * re-encode. They also take part in equals() and hashCode().
   */
  public GetNearbyChannelPanelReq(Double lng, Double lat, ByteString unknownFields) {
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
    if (!(other instanceof GetNearbyChannelPanelReq)) return false;
    GetNearbyChannelPanelReq o = (GetNearbyChannelPanelReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds with factor 37. For example, an unknown-field hash of 1, an lng hash of 2
      // and a lat hash of 3 give (1*37+2)*37+3 = 1446. A null coordinate counts as 0.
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

  public static final class Builder extends Message.Builder<GetNearbyChannelPanelReq, Builder> {
    /**
     * Primitive doubles mean lng(null) or lat(null) throws NullPointerException on unboxing, and a
     * built message never holds a null coordinate.
     */
    public double lng;

    public double lat;

    @Override
    public GetNearbyChannelPanelReq build() {
      return new GetNearbyChannelPanelReq(lng, lat, super.buildUnknownFields());
    }

    public Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }
  }
}
