/*
 * Immutable protobuf request carrying a paging offset, a location (longitude, latitude, country,
 * city) and a first_city_time value, all encoded and decoded through ADAPTER. A request is made
 * either directly through a constructor or by filling a Builder and calling build(). newBuilder()
 * goes the other way: it copies every field and the kept unknown fields into a fresh Builder, so a
 * changed copy can be built. equals and hashCode cover both the known fields and the unknown-field
 * bytes, and the hash is cached after it is first computed.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DiscoverGroupReq extends AndroidMessage<DiscoverGroupReq, DiscoverGroupReq.Builder> {
  public static final ProtoAdapter<DiscoverGroupReq> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverGroupReq.class);

  /**
   * CREATOR lets Android parcel the request as its protobuf bytes, using the same ADAPTER.
   */
  public static final Parcelable.Creator<DiscoverGroupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is referenced by the code shown here, so a field that is passed
   * as null to a constructor stays null rather than taking its default.
   */
  public static final Long DEFAULT_OFFSET = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0D;

  public static final Double DEFAULT_LATITUDE = 0.0D;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

  /**
   * 起始位置
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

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

  private boolean __isDefaultInstance;

  public DiscoverGroupReq(Long offset, Double longitude, Double latitude, String country,
      String city, Long first_city_time) {
    // Passes ByteString.EMPTY, so a request made this way has no unknown fields and equals a
    // decoded request only if that one also had none.
    this(offset, longitude, latitude, country, city, first_city_time, ByteString.EMPTY);
  }

  public DiscoverGroupReq(Long offset, Double longitude, Double latitude, String country,
      String city, Long first_city_time, ByteString unknownFields) {
    // The fields are assigned exactly as given, with no null checks, so any of them may be null
    // when this constructor is called directly.
    super(ADAPTER, unknownFields);
    this.offset = offset;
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
    if (!(other instanceof DiscoverGroupReq)) return false;
    DiscoverGroupReq o = (DiscoverGroupReq) other;
    // The unknown fields are compared as well, so two requests with the same offset and location
    // still differ if one was decoded with extra tags this class does not declare.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a request
    // whose fields happen to hash to 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; for
      // example, an unknown-field hash of 1 and offset 5L give 1*37+5 = 42 before longitude is
      // folded in.
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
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
    builder.offset = offset;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    // The unknown fields are copied too, so a request rebuilt from this builder still encodes the
    // tags it could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverGroupReq, Builder> {
    /**
     * The numeric Builder fields are primitives, so a value that is never set builds as 0 or 0.0,
     * and build() never yields a null offset, longitude, latitude or first_city_time; country and
     * city stay null unless they are set.
     */
    public long offset;

    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public Builder() {
    }

    /**
     * 起始位置
     */
    public Builder offset(Long offset) {
      // The argument must be non-null, because it is unboxed into the primitive field; the same
      // holds for longitude, latitude and first_city_time.
      this.offset = offset;
      return this;
    }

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
    public DiscoverGroupReq build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
      // that newBuilder copied over.
      return new DiscoverGroupReq(offset, longitude, latitude, country, city, first_city_time, buildUnknownFields());
    }
  }
}
