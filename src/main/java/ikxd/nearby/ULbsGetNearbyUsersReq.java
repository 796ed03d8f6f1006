/*
 * Carries a nearby-users query as a Wire protobuf message. It holds a position as float longitude
 * and latitude, plus sex, dis_limit, num_limit and time_limit, each encoded as float or int64 by
 * the adapter named on the field. The message keeps boxed fields that may be null, while its
 * Builder holds primitives. Because of that, any message made by build() has every field set, with
 * unset ones as 0. newBuilder() and build() move the values and unknown fields between the two
 * forms.
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 附近人请求
 */
public final class ULbsGetNearbyUsersReq extends AndroidMessage<ULbsGetNearbyUsersReq, ULbsGetNearbyUsersReq.Builder> {
  public static final ProtoAdapter<ULbsGetNearbyUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(ULbsGetNearbyUsersReq.class);

  public static final Parcelable.Creator<ULbsGetNearbyUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults match what the Builder's primitive fields hold when a setter is never
   * called.
   */
  public static final Float DEFAULT_LONGITUDE = 0f;

  public static final Float DEFAULT_LATITUDE = 0f;

  public static final Long DEFAULT_SEX = 0L;

  public static final Float DEFAULT_DIS_LIMIT = 0f;

  public static final Long DEFAULT_NUM_LIMIT = 0L;

  public static final Long DEFAULT_TIME_LIMIT = 0L;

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
   * 性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * 查找距离范围
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float dis_limit;

  /**
   * 数量限制，最多返回多少人
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num_limit;

  /**
   * 时间限制
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time_limit;

  private boolean __isDefaultInstance;

  public ULbsGetNearbyUsersReq(Float longitude, Float latitude, Long sex, Float dis_limit, Long num_limit, Long time_limit) {
    this(longitude, latitude, sex, dis_limit, num_limit, time_limit, ByteString.EMPTY);
  }

  /**
   * Unlike build(), the constructors accept null for any field; such a field adds 0 in hashCode
   * and matches only another null in equals.
   */
  public ULbsGetNearbyUsersReq(Float longitude, Float latitude, Long sex, Float dis_limit, Long num_limit, Long time_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.sex = sex;
    this.dis_limit = dis_limit;
    this.num_limit = num_limit;
    this.time_limit = time_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbsGetNearbyUsersReq)) return false;
    ULbsGetNearbyUsersReq o = (ULbsGetNearbyUsersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(sex, o.sex)
        && Internal.equals(dis_limit, o.dis_limit)
        && Internal.equals(num_limit, o.num_limit)
        && Internal.equals(time_limit, o.time_limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash; for example, with unknown-fields
      // hash u, longitude 0f adds 0 to give 37u, and latitude 0f then gives 1369u, before sex and
      // the rest are mixed in.
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (dis_limit != null ? dis_limit.hashCode() : 0);
      result = result * 37 + (num_limit != null ? num_limit.hashCode() : 0);
      result = result * 37 + (time_limit != null ? time_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ULbsGetNearbyUsersReq.Builder newBuilder() {
    ULbsGetNearbyUsersReq.Builder builder = new ULbsGetNearbyUsersReq.Builder();
    // Assigning a Float to a primitive float unboxes it, so copying a message whose field is null
    // throws NullPointerException here.
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.sex = sex;
    builder.dis_limit = dis_limit;
    builder.num_limit = num_limit;
    builder.time_limit = time_limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Holds primitive values, so a field left unset stays 0 rather than null.
   */
  public static final class Builder extends Message.Builder<ULbsGetNearbyUsersReq, ULbsGetNearbyUsersReq.Builder> {
    public float longitude;

    public float latitude;

    public long sex;

    public float dis_limit;

    public long num_limit;

    public long time_limit;

    /**
     * 经度
     */
    public ULbsGetNearbyUsersReq.Builder longitude(Float longitude) {
      // The argument is unboxed, so passing null throws NullPointerException; the same holds for
      // every setter below.
      this.longitude = longitude;
      return this;
    }

    /**
     * 纬度
     */
    public ULbsGetNearbyUsersReq.Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * 性别
     */
    public ULbsGetNearbyUsersReq.Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    /**
     * 查找距离范围
     */
    public ULbsGetNearbyUsersReq.Builder dis_limit(Float dis_limit) {
      this.dis_limit = dis_limit;
      return this;
    }

    /**
     * 数量限制，最多返回多少人
     */
    public ULbsGetNearbyUsersReq.Builder num_limit(Long num_limit) {
      this.num_limit = num_limit;
      return this;
    }

    /**
     * 时间限制
     */
    public ULbsGetNearbyUsersReq.Builder time_limit(Long time_limit) {
      this.time_limit = time_limit;
      return this;
    }

    @Override
    public ULbsGetNearbyUsersReq build() {
      // The primitives are boxed back into Float and Long here, so the built message has no null
      // fields.
      return new ULbsGetNearbyUsersReq(longitude, latitude, sex, dis_limit, num_limit, time_limit, super.buildUnknownFields());
    }
  }
}
