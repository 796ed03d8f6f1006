/*
 * An immutable Wire protobuf message of scalar fields: a numeric type code, string identifiers, a
 * double-valued position, country and city strings, and a long value for the first location time
 * in the city. It is encoded by ADAPTER and passed through Android Parcels by CREATOR. A message
 * comes from the constructors or from the nested Builder, and newBuilder() copies a message back
 * into a Builder. The Builder stores the numeric fields as primitives, so null numbers become
 * their DEFAULT_ values on that copy, and build() always gives non-null numbers. equals and
 * hashCode include the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcrossRecomReq extends AndroidMessage<AcrossRecomReq, AcrossRecomReq.Builder> {
  public static final ProtoAdapter<AcrossRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcrossRecomReq.class);

  public static final Parcelable.Creator<AcrossRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes the numeric defaults in this group for null fields, since the
   * Builder's int, double and long fields cannot hold null.
   */
  public static final Integer DEFAULT_ACROSS_RECOM_TYPE = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_PID = "";

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  public static final Double DEFAULT_LATITUDE = 0.0d;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 跨房推荐类型： across_recom_type
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer across_recom_type;

  /**
   * 客户端用户的 gameid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * Tags jump from 3 to 10, and 14 is skipped later. Only the numbers matter on the wire, so a new
   * field needs a tag no other field here uses.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  /**
   * 客户端用户的经度
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  /**
   * 客户端用户的纬度
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  /**
   * 客户端用户所在的国家
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * 客户端用户所在的城市
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * 所在城市的首次定位时间
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_city_time;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public AcrossRecomReq(Integer across_recom_type, String game_id, String pid, Double longitude,
      Double latitude, String country, String city, Long first_city_time, String cid) {
    // ByteString.EMPTY gives the message no unknown fields.
    this(across_recom_type, game_id, pid, longitude, latitude, country, city, first_city_time, cid, ByteString.EMPTY);
  }

  public AcrossRecomReq(Integer across_recom_type, String game_id, String pid, Double longitude,
      Double latitude, String country, String city, Long first_city_time, String cid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.across_recom_type = across_recom_type;
    this.game_id = game_id;
    this.pid = pid;
    this.longitude = longitude;
    this.latitude = latitude;
    this.country = country;
    this.city = city;
    this.first_city_time = first_city_time;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcrossRecomReq)) return false;
    AcrossRecomReq o = (AcrossRecomReq) other;
    // Fields are compared with the null-safe Internal.equals after the unknown fields, so a null
    // field equals only another null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(across_recom_type, o.across_recom_type)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(pid, o.pid)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(country, o.country)
        && Internal.equals(city, o.city)
        && Internal.equals(first_city_time, o.first_city_time)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash starts from the unknown-field hash, and each of the nine fields is folded in as
    // result*37 plus its hash, or 0 when null. It is cached in the inherited hashCode field unless
    // the result is 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (across_recom_type != null ? across_recom_type.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each numeric field falls back to its default when null, because it is unboxed into a
    // primitive Builder field and a null value would throw NullPointerException.
    builder.across_recom_type = across_recom_type != null ? across_recom_type : DEFAULT_ACROSS_RECOM_TYPE;
    builder.game_id = game_id;
    builder.pid = pid;
    // For example, a message with longitude null gives a Builder with longitude 0.0, and
    // rebuilding it gives longitude 0.0 rather than null.
    builder.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
    builder.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
    builder.country = country;
    builder.city = city;
    builder.first_city_time = first_city_time != null ? first_city_time : DEFAULT_FIRST_CITY_TIME;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcrossRecomReq, Builder> {
    public int across_recom_type;

    public String game_id;

    public String pid;

    /**
     * The coordinates are primitive doubles, so a Builder that never sets them builds a message
     * with 0.0 in both.
     */
    public double longitude;

    public double latitude;

    public String country;

    public String city;

    public long first_city_time;

    public String cid;

    /**
     * No list fields exist here, so nothing needs setting up; primitives start at 0 or 0.0, and
     * string fields start at null.
     */
    public Builder() {
    }

    /**
     * 跨房推荐类型： across_recom_type
     */
    public Builder across_recom_type(Integer across_recom_type) {
      this.across_recom_type = across_recom_type;
      return this;
    }

    /**
     * 客户端用户的 gameid
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    /**
     * 客户端用户的经度
     */
    public Builder longitude(Double longitude) {
      // The Double argument is unboxed into the primitive field, so passing null throws
      // NullPointerException at this call.
      this.longitude = longitude;
      return this;
    }

    /**
     * 客户端用户的纬度
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * 客户端用户所在的国家
     */
    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * 客户端用户所在的城市
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    /**
     * 所在城市的首次定位时间
     */
    public Builder first_city_time(Long first_city_time) {
      this.first_city_time = first_city_time;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public AcrossRecomReq build() {
      // The primitive values are boxed on the way into the constructor, and
      // super.buildUnknownFields() adds any unknown fields the Builder collected.
      return new AcrossRecomReq(across_recom_type, game_id, pid, longitude, latitude, country, city, first_city_time, cid, super.buildUnknownFields());
    }
  }
}
