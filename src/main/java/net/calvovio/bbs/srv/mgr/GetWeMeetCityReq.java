/*
 * Holds an immutable request with a city name under tag 1 and longitude and latitude floats under
 * tags 5 and 6, encoded and decoded by ADAPTER from the @WireField annotations. newBuilder copies
 * it into a mutable Builder, and build() creates a new message that carries the same unknown
 * fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWeMeetCityReq extends AndroidMessage<GetWeMeetCityReq, GetWeMeetCityReq.Builder> {
  public static final ProtoAdapter<GetWeMeetCityReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWeMeetCityReq.class);

  public static final Parcelable.Creator<GetWeMeetCityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CITY = "";

  public static final Float DEFAULT_LNG = 0f;

  public static final Float DEFAULT_LAT = 0f;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  public GetWeMeetCityReq(String city, Float lng, Float lat) {
    this(city, lng, lat, ByteString.EMPTY);
  }

  public GetWeMeetCityReq(String city, Float lng, Float lat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.city = city;
    this.lng = lng;
    this.lat = lat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.city = city;
    // Only non-null coordinates are copied; a null one leaves the Builder's float at 0f, so
    // newBuilder().build() turns a null lng into 0.0f and the copy no longer equals the original.
    if (lng != null) builder.lng = lng;
    if (lat != null) builder.lat = lat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWeMeetCityReq)) return false;
    GetWeMeetCityReq o = (GetWeMeetCityReq) other;
    // Float equality is by bit pattern, so lng 0.0f against -0.0f makes the messages unequal while
    // two NaN values match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(city, o.city)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (city != null ? city.hashCode() : 0);
      // A Float's hash is its IEEE bit pattern read as an int; for example, 1.0f contributes
      // 1065353216 before the next multiply by 37.
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetWeMeetCityReq, Builder> {
    public String city;

    /**
     * Primitive floats, so build() always passes non-null lng and lat, 0f when never set.
     */
    public float lng;

    public float lat;

    public Builder() {
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder lng(Float lng) {
      // Unboxing a null argument throws NullPointerException, and lat(null) fails the same way.
      this.lng = lng;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    @Override
    public GetWeMeetCityReq build() {
      return new GetWeMeetCityReq(city, lng, lat, super.buildUnknownFields());
    }
  }
}
