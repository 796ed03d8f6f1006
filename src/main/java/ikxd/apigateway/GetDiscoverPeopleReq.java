/*
 * Carries a Wire protobuf request with a float longitude and latitude plus four int64 values (sex,
 * limit, from_type and my_sex) under tags 1 to 6. The message is immutable. newBuilder() copies
 * all fields and unknown fields into a Builder, and build() makes a new instance from it. ADAPTER
 * handles encoding and decoding, and CREATOR moves the message through a Parcel in encoded form.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDiscoverPeopleReq extends AndroidMessage<GetDiscoverPeopleReq, GetDiscoverPeopleReq.Builder> {
  public static final ProtoAdapter<GetDiscoverPeopleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDiscoverPeopleReq.class);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults; a fresh Builder's primitive fields also start at 0, so building without setting
   * a field yields 0 for it rather than null.
   */
  public static final Float DEFAULT_LONGITUDE = 0f;

  public static final Float DEFAULT_LATITUDE = 0f;

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Long DEFAULT_MY_SEX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float longitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float latitude;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long my_sex;

  private boolean __isDefaultInstance;

  public static final Parcelable.Creator<GetDiscoverPeopleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public GetDiscoverPeopleReq(Float longitude, Float latitude, Long sex, Long limit, Long from_type, Long my_sex) {
    this(longitude, latitude, sex, limit, from_type, my_sex, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, nulls included; only the Builder path turns an unset field into 0.
   */
  public GetDiscoverPeopleReq(Float longitude, Float latitude, Long sex, Long limit, Long from_type, Long my_sex, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.sex = sex;
    this.limit = limit;
    this.from_type = from_type;
    this.my_sex = my_sex;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
   public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDiscoverPeopleReq)) return false;
    GetDiscoverPeopleReq o = (GetDiscoverPeopleReq) other;
    // Floats compare through Float.equals, so NaN equals NaN while 0.0f and -0.0f count as
    // different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(sex, o.sex)
        && Internal.equals(limit, o.limit)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(my_sex, o.my_sex);
  }

  @Override
   public int hashCode() {
    // Cached as in the other messages, with 0 marking not computed. Long.hashCode folds the two
    // 32-bit halves together, so a limit of 20 contributes exactly 20 in result*37 + 20.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (my_sex != null ? my_sex.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Assigning into the builder's primitives unboxes each field, so a message holding a null
    // field makes this throw NullPointerException.
    Builder builder = new Builder();
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.sex = sex;
    builder.limit = limit;
    builder.from_type = from_type;
    builder.my_sex = my_sex;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDiscoverPeopleReq, Builder> {
    public float longitude;

    public float latitude;

    public long sex;

    public long limit;

    public long from_type;

    public long my_sex;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when unboxed into the primitive field.
     */
    public Builder longitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    public Builder my_sex(Long my_sex) {
      this.my_sex = my_sex;
      return this;
    }

    @Override
    public GetDiscoverPeopleReq build() {
      // Each primitive is boxed back, so every field of the built message is non-null.
      return new GetDiscoverPeopleReq(longitude,latitude,sex,limit,from_type,my_sex, super.buildUnknownFields());
    }
  }
}
