/*
 * Holds an immutable request message with a float longitude and latitude and two 64-bit integers,
 * sex and limit. ADAPTER encodes it as protobuf, and CREATOR sends it between Android components.
 * Values go into the mutable Builder and are frozen by build(). newBuilder() copies a message
 * back, turning any null field into its DEFAULT_ constant. Bytes for undeclared tags are kept in
 * unknownFields and count toward equality and hashing.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSuggestFriendsReq extends AndroidMessage<GetSuggestFriendsReq, GetSuggestFriendsReq.Builder> {
  public static final ProtoAdapter<GetSuggestFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuggestFriendsReq.class);

  public static final Parcelable.Creator<GetSuggestFriendsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults fill null fields in newBuilder(), because the Builder holds primitives
   * that cannot be null.
   */
  public static final Float DEFAULT_LONGITUDE = 0.0F;

  public static final Float DEFAULT_LATITUDE = 0.0F;

  public static final Long DEFAULT_SEX = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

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

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public GetSuggestFriendsReq(Float longitude, Float latitude, Long sex, Long limit) {
    this(longitude, latitude, sex, limit, ByteString.EMPTY);
  }

  public GetSuggestFriendsReq(Float longitude, Float latitude, Long sex, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.sex = sex;
    this.limit = limit;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetSuggestFriendsReq)) {
      return false;
    }
    GetSuggestFriendsReq o = (GetSuggestFriendsReq) other;
    // Unknown fields are checked first, then each field is compared as a boxed value with nulls
    // handled, so differing unread tags alone make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(sex, o.sex)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example with unknown-field hash h, sex 1, limit 20 and both coordinates null:
    // (((h*37+0)*37+0)*37+1)*37+20.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
    builder.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuggestFriendsReq, Builder> {
    /**
     * All four fields are primitives, so a fresh Builder builds 0.0 coordinates with zero sex and
     * limit, and build() never passes null.
     */
    public float longitude;

    public float latitude;

    public long sex;

    public long limit;

    public Builder longitude(Float longitude) {
      // Unboxing means a null argument throws NullPointerException; the same holds for the other
      // three setters.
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

    @Override
    public GetSuggestFriendsReq build() {
      // The primitives are boxed back into Float and Long here, so every field of the built
      // message is non-null.
      return new GetSuggestFriendsReq(longitude, latitude, sex, limit, super.buildUnknownFields());
    }
  }
}
