/*
 * Holds one location report as an immutable Wire protobuf message that can also be passed as an
 * Android Parcelable. The report has a float longitude and latitude, country, province and city
 * strings, an int64 sex value and an int32 source code. ADAPTER reads the @WireField annotations
 * to encode and decode the seven fields by tag, and CREATOR parcels the message through that same
 * adapter. Builder gathers values, and build() hands them with any unknown fields to the full
 * constructor. newBuilder() goes the other way, so an edited copy is newBuilder(), one setter,
 * then build().
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ULbsReportLocationReq extends AndroidMessage<ULbsReportLocationReq, ULbsReportLocationReq.Builder> {
  public static final ProtoAdapter<ULbsReportLocationReq> ADAPTER = ProtoAdapter.newMessageAdapter(ULbsReportLocationReq.class);

  public static final Parcelable.Creator<ULbsReportLocationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults are the proto3 zero values, and DEFAULT_LATITUDE reuses the same boxed 0F
   * object as DEFAULT_LONGITUDE.
   */
  public static final Float DEFAULT_LONGITUDE = 0F;

  public static final Float DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_PROVINCE = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final Integer DEFAULT_SOURCE = 0;

  /**
   * 经度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float longitude;

  /**
   * 纬度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float latitude;

  /**
   * 国家
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * 省省份
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String province;

  /**
   * city: 地级市
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * sex: 性别
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * source: 来源
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a message built by hand carries no unknown fields.
   */
  public ULbsReportLocationReq(Float longitude, Float latitude, String country, String province, String city, Long sex, Integer source) {
    this(longitude, latitude, country, province, city, sex, source, ByteString.EMPTY);
  }

  public ULbsReportLocationReq(Float longitude, Float latitude, String country, String province, String city, Long sex, Integer source, ByteString unknownFields) {
    // unknownFields holds the bytes of tags this class does not declare, so they are written back
    // out when the message is encoded again.
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.country = country;
    this.province = province;
    this.city = city;
    this.sex = sex;
    this.source = source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbsReportLocationReq)) return false;
    ULbsReportLocationReq o = (ULbsReportLocationReq) other;
    // Unknown fields count toward equality, so two messages with the same seven values but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(province, o.province)
        && Internal.equals(city, o.city)
        && Internal.equals(sex, o.sex)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a result
    // that really is 0 is computed again on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; for
      // example, a longitude of 0F hashes to 0, so after this line the result is just the
      // unknown-field hash times 37.
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (province != null ? province.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.country = country;
    builder.province = province;
    builder.city = city;
    builder.sex = sex;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ULbsReportLocationReq, Builder> {
    /**
     * Builder's numeric fields are primitives, so a number never set builds as 0, matching its
     * DEFAULT_ constant, while a string never set stays null rather than "".
     */
    public float longitude;

    public float latitude;

    public String country;

    public String province;

    public String city;

    public long sex;

    public int source;

    public Builder() {
    }

    /**
     * 经度
     */
    public Builder longitude(Float longitude) {
      // The boxed Float argument is unboxed into the primitive field, and the same holds for the
      // other numeric setters.
      this.longitude = longitude;
      return this;
    }

    /**
     * 纬度
     */
    public Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * 国家
     */
    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * 省省份
     */
    public Builder province(String province) {
      this.province = province;
      return this;
    }

    /**
     * city: 地级市
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    /**
     * sex: 性别
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    /**
     * source: 来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    @Override
    public ULbsReportLocationReq build() {
      // The primitives are boxed back here, so the numeric fields of a built message are never
      // null, and buildUnknownFields() attaches whatever addUnknownFields gathered.
      return new ULbsReportLocationReq(longitude, latitude, country, province, city, sex, source, super.buildUnknownFields());
    }
  }
}
