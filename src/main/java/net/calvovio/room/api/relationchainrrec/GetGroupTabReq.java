/*
 * Immutable protobuf request for a single group tab, chosen by tab_id and paged by a common Page.
 * It carries the same location and city-time fields as the all-tabs request at tags 10 to 14, plus
 * a source_type integer and a DeeplinkInfo. Builder setters gather the values, and build() passes
 * them with collected unknown fields to the full constructor. newBuilder() copies everything back
 * for edits. ADAPTER reads the annotations by reflection to handle the wire format, and CREATOR
 * parcels through it.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetGroupTabReq extends AndroidMessage<GetGroupTabReq, GetGroupTabReq.Builder> {
  public static final ProtoAdapter<GetGroupTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupTabReq.class);

  public static final Parcelable.Creator<GetGroupTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TAB_ID = 0L;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  /**
   * DEFAULT_LATITUDE and DEFAULT_FIRST_CITY_TIME reuse other constants' boxed zeros, so their
   * values are 0.0 and 0.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = DEFAULT_TAB_ID;

  public static final Integer DEFAULT_SOURCE_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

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
   * From this tag on, the numbering differs from GetAllGroupTabsReq: there tag 15 is the deeplink,
   * while here tag 15 is source_type and the deeplink moves to 16.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source_type;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.room.api.relationchainrrec.DeeplinkInfo#ADAPTER"
  )
  public final DeeplinkInfo deeplink;

  public GetGroupTabReq(Long tab_id, Page page, Double longitude, Double latitude, String country,
      String city, Long first_city_time, Integer source_type, DeeplinkInfo deeplink) {
    this(tab_id, page, longitude, latitude, country, city, first_city_time, source_type, deeplink, ByteString.EMPTY);
  }

  public GetGroupTabReq(Long tab_id, Page page, Double longitude, Double latitude, String country,
      String city, Long first_city_time, Integer source_type, DeeplinkInfo deeplink,
      ByteString unknownFields) {
    // Unknown fields go to the base class. equals and hashCode both include them, so two requests
    // with identical declared fields but different extra tags are unequal.
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
    this.page = page;
    this.longitude = longitude;
    this.latitude = latitude;
    this.country = country;
    this.city = city;
    this.first_city_time = first_city_time;
    this.source_type = source_type;
    this.deeplink = deeplink;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_id = tab_id;
    builder.page = page;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time;
    builder.source_type = source_type;
    builder.deeplink = deeplink;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupTabReq)) return false;
    GetGroupTabReq o = (GetGroupTabReq) other;
    // The unknown-field comparison runs first and short-circuits the nine field checks. The nested
    // page and deeplink compare through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(page, o.page)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time)
        && Internal.equals(source_type, o.source_type)
        && Internal.equals(deeplink, o.deeplink);
  }

  @Override
  public int hashCode() {
    // Nine fields fold into the hash in declaration order with a factor of 37 at each step, so
    // swapping two fields' values changes the hash. A computed 0 is never cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
      result = result * 37 + (source_type != null ? source_type.hashCode() : 0);
      result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGroupTabReq, Builder> {
    /**
     * tab_id, longitude, latitude, first_city_time and source_type are primitives. Unset ones
     * build as 0, and null arguments to their setters throw on unboxing, while page, country, city
     * and deeplink remain nullable.
     */
    public long tab_id;

    public Page page;

    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public int source_type;

    public DeeplinkInfo deeplink;

    public Builder() {
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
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

    public Builder source_type(Integer source_type) {
      this.source_type = source_type;
      return this;
    }

    public Builder deeplink(DeeplinkInfo deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    @Override
    public GetGroupTabReq build() {
      // Primitive fields are boxed here, so the built request never holds null for tab_id,
      // coordinates, first_city_time or source_type.
      return new GetGroupTabReq(tab_id, page, longitude, latitude, country, city, first_city_time, source_type, deeplink, super.buildUnknownFields());
    }
  }
}
