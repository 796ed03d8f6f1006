/*
 * Carries a request with a result limit under tag 1, a module type under tag 2 and a longitude and
 * latitude pair under tags 3 and 4. ADAPTER serializes it and CREATOR makes it parcelable. A
 * caller fills a Builder and calls build. newBuilder goes the other way, copying every field and
 * the unknown fields into a fresh Builder. equals and hashCode compare and mix all four fields
 * together with the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetModule4GhpReq extends AndroidMessage<GetModule4GhpReq, GetModule4GhpReq.Builder> {
  public static final ProtoAdapter<GetModule4GhpReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetModule4GhpReq.class);

  public static final Parcelable.Creator<GetModule4GhpReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers. The constructors apply none of them and keep whatever
   * is passed, null included.
   */
  public static final Long DEFAULT_LIMIT = 0L;

  public static final Integer DEFAULT_MODULE_TYPE = 0;

  public static final Double DEFAULT_LONGITUDE = 0.0d;

  /**
   * Reuses the longitude default, so both coordinates default to 0.0.
   */
  public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer module_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  public GetModule4GhpReq(Long limit, Integer module_type, Double longitude, Double latitude) {
    this(limit, module_type, longitude, latitude, ByteString.EMPTY);
  }

  public GetModule4GhpReq(Long limit, Integer module_type, Double longitude, Double latitude,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.module_type = module_type;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetModule4GhpReq)) return false;
    GetModule4GhpReq o = (GetModule4GhpReq) other;
    // The Double fields are compared with Double.equals through Internal.equals. So 0.0 and -0.0
    // count as different, while two NaN coordinates count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(module_type, o.module_type)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash. For example, starting from
      // an unknown-field hash h, a null limit gives h*37 + 0.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (module_type != null ? module_type.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.module_type = module_type;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetModule4GhpReq, Builder> {
    /**
     * The builder fields are primitives, so an unset limit, type or coordinate is built as 0 or
     * 0.0 rather than null.
     */
    public long limit;

    public int module_type;

    public double longitude;

    public double latitude;

    @Override
    public GetModule4GhpReq build() {
      return new GetModule4GhpReq(limit, module_type, longitude, latitude, super.buildUnknownFields());
    }

    /**
     * Setters return this so calls can chain, as in new
     * Builder().limit(20L).module_type(1).build().
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder module_type(Integer module_type) {
      this.module_type = module_type;
      return this;
    }
  }
}
