/*
 * Immutable protobuf request that carries coordinates, country, city, a first_city_time value and
 * a nested DeeplinkInfo, at tags 10 to 15. The reflective ADAPTER encodes and decodes it, and
 * CREATOR parcels it through that adapter. Builder collects the values, and build() passes them
 * with any collected unknown fields to the full constructor. newBuilder() reverses that step, so a
 * modified copy keeps tags this class does not declare.
 */
package net.calvovio.room.api.relationchainrrec;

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

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  /**
   * Both coordinate defaults are the same boxed 0.0 object.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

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

  /**
   * The nested message is encoded with DeeplinkInfo's own ADAPTER, so all its fields travel inside
   * tag 15.
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.room.api.relationchainrrec.DeeplinkInfo#ADAPTER"
  )
  public final DeeplinkInfo deeplink;

  public GetAllGroupTabsReq(Double longitude, Double latitude, String country, String city,
      Long first_city_time, DeeplinkInfo deeplink) {
    // Unknown fields start empty, so a request built here encodes only its declared tags.
    this(longitude, latitude, country, city, first_city_time, deeplink, ByteString.EMPTY);
  }

  public GetAllGroupTabsReq(Double longitude, Double latitude, String country, String city,
      Long first_city_time, DeeplinkInfo deeplink, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.country = country;
    this.city = city;
    this.first_city_time = first_city_time;
    this.deeplink = deeplink;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    builder.deeplink = deeplink;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllGroupTabsReq)) return false;
    GetAllGroupTabsReq o = (GetAllGroupTabsReq) other;
    // Double.equals compares bit patterns, so two NaN coordinates count as equal while 0.0 and
    // -0.0 do not. Internal.equals also treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time)
        && Internal.equals(deeplink, o.deeplink);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached the same way as in DeeplinkInfo, and deeplink adds its own cached hash,
    // so requests with equal nested deeplinks and equal other fields hash alike.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
      result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetAllGroupTabsReq, Builder> {
    /**
     * The coordinate and time fields are primitives. Their setters unbox the argument, so null
     * throws NullPointerException, and build() boxes the values again, so an unset longitude,
     * latitude or first_city_time arrives as 0 instead of null.
     */
    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public DeeplinkInfo deeplink;

    public Builder() {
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

    public Builder deeplink(DeeplinkInfo deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    @Override
    public GetAllGroupTabsReq build() {
      // country, city and deeplink pass through unchanged and stay null if never set.
      return new GetAllGroupTabsReq(longitude, latitude, country, city, first_city_time, deeplink, super.buildUnknownFields());
    }
  }
}
