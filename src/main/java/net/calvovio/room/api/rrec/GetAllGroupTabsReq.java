/*
 * Immutable Wire protobuf request carrying an optional location: longitude, latitude, country,
 * city and an int64 first_city_time, on tags 10 to 14. The message fields are boxed and may be
 * null when the message is built directly. The Builder holds the numbers as primitives, so
 * anything built through it has both coordinates and first_city_time set, defaulting to 0.0 and 0.
 * ADAPTER encodes and decodes, CREATOR parcels through it, and newBuilder copies the values back
 * into a Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAllGroupTabsReq extends AndroidMessage<GetAllGroupTabsReq, GetAllGroupTabsReq.Builder> {
  public static final ProtoAdapter<GetAllGroupTabsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllGroupTabsReq.class);

  public static final Parcelable.Creator<GetAllGroupTabsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the defaults for absent fields; DEFAULT_LATITUDE reuses the longitude constant, so
   * both are the same 0.0 object.
   */
  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_city_time;

  public GetAllGroupTabsReq(Double longitude, Double latitude, String country, String city,
      Long first_city_time) {
    this(longitude, latitude, country, city, first_city_time, ByteString.EMPTY);
  }

  public GetAllGroupTabsReq(Double longitude, Double latitude, String country, String city,
      Long first_city_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.country = country;
    this.city = city;
    this.first_city_time = first_city_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllGroupTabsReq)) return false;
    GetAllGroupTabsReq o = (GetAllGroupTabsReq) other;
    // Internal.equals treats two nulls as equal, so a message with unset fields matches another
    // with the same fields unset, while a null field and a zero value still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet cached; each null field adds 0 after the running value is
    // multiplied by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder fields are primitives, so these assignments unbox and throw NullPointerException
    // if the message holds a null longitude, latitude or first_city_time.
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllGroupTabsReq, Builder> {
    /**
     * Because these fields are primitives, an untouched Builder yields 0.0 and 0 rather than null
     * for the three numeric values, while country and city stay null.
     */
    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public Builder() {
    }

    /**
     * Passing null unboxes and throws NullPointerException; the same holds for the latitude and
     * first_city_time setters.
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder first_city_time(Long first_city_time) {
      this.first_city_time = first_city_time;
      return this;
    }

    @Override
    public GetAllGroupTabsReq build() {
      // The primitives are boxed, so the built message never has a null coordinate or
      // first_city_time. For example, a Builder with only city set produces longitude 0.0,
      // latitude 0.0 and first_city_time 0.
      return new GetAllGroupTabsReq(Double.valueOf(longitude), Double.valueOf(latitude), country, city, Long.valueOf(first_city_time), super.buildUnknownFields());
    }
  }
}
