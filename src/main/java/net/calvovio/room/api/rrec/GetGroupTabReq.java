/*
 * Holds a request with an int64 tab_id, a double longitude and latitude, country and city strings,
 * and an int64 first_city_time, each encoded under the tag in its @WireField. Messages are
 * immutable and are rebuilt through newBuilder() and Builder.build(). equals and hashCode cover
 * every field plus the unknown fields kept from decoding, and hashCode is cached in the inherited
 * hashCode field. The Builder stores the numbers as primitives and the strings as references, so a
 * built message always has numbers (0 when unset), but its strings stay null unless set.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGroupTabReq extends AndroidMessage<GetGroupTabReq, GetGroupTabReq.Builder> {
  /**
   * Decoding maps tag 1 and tags 10 through 14 onto the fields below. Changing any tag breaks
   * compatibility with data encoded under the old numbers.
   */
  public static final ProtoAdapter<GetGroupTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupTabReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetGroupTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither constructor applies these defaults, so null stays null when a constructor is called
   * directly. equals treats null and the default value as different.
   */
  public static final Long DEFAULT_TAB_ID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_LATITUDE = 0.0d;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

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

  public GetGroupTabReq(Long tab_id, Double longitude, Double latitude, String country, String city, Long first_city_time) {
    this(tab_id, longitude, latitude, country, city, first_city_time, ByteString.EMPTY);
  }

  public GetGroupTabReq(Long tab_id, Double longitude, Double latitude, String country, String city, Long first_city_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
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
    if (!(other instanceof GetGroupTabReq)) return false;
    GetGroupTabReq o = (GetGroupTabReq) other;
    // The Doubles compare through Double.equals, so a longitude of 0.0 and one of -0.0 are
    // unequal, while NaN equals NaN.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U, tab_id 3 and every other field null, the value is
    // (U*37+3)*37^5, since each null field adds 0 after its multiply. The value is stored only
    // when computed, so a real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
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
  public GetGroupTabReq.Builder newBuilder() {
    GetGroupTabReq.Builder builder = new GetGroupTabReq.Builder();
    builder.tab_id = tab_id;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupTabReq, GetGroupTabReq.Builder> {
    /**
     * These numeric fields are primitive. The boxed setters tab_id, longitude, latitude and
     * first_city_time unbox their argument, so passing null throws NullPointerException.
     */
    public long tab_id;

    public double longitude;

    public double latitude;

    /**
     * These reference fields start null, so build() sends null for country and city unless their
     * setters were called.
     */
    public String country;

    public String city;

    public long first_city_time;

    public GetGroupTabReq.Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public GetGroupTabReq.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public GetGroupTabReq.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public GetGroupTabReq.Builder country(String country) {
      this.country = country;
      return this;
    }

    public GetGroupTabReq.Builder city(String city) {
      this.city = city;
      return this;
    }

    public GetGroupTabReq.Builder first_city_time(Long first_city_time) {
      this.first_city_time = first_city_time;
      return this;
    }

    @Override
    public GetGroupTabReq build() {
      return new GetGroupTabReq(tab_id, longitude, latitude, country, city, first_city_time, super.buildUnknownFields());
    }
  }
}
