/*
 * Holds a request message with a single int32 field, gender, at tag 1, read and written by the
 * Wire adapter. Builder replaces a null gender with DEFAULT_GENDER, and newBuilder() copies a
 * message back into a Builder together with its unknown fields.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRecommendedDressupReq extends AndroidMessage<GetRecommendedDressupReq, GetRecommendedDressupReq.Builder> {
  public static final ProtoAdapter<GetRecommendedDressupReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendedDressupReq.class);

  public static final Parcelable.Creator<GetRecommendedDressupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  private boolean __isDefaultInstance;

  /**
   * 用户性别
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  public GetRecommendedDressupReq(Integer gender) {
    this(gender, ByteString.EMPTY);
  }

  public GetRecommendedDressupReq(Integer gender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gender = gender;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommendedDressupReq)) return false;
    GetRecommendedDressupReq o = (GetRecommendedDressupReq) other;
    // Comparison is null-safe, so a message made through the constructor with a null gender is not
    // equal to one made through the Builder, whose gender is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U and gender 2 the result is U·37 + 2, stored in the
    // inherited cache field; a null gender adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A message whose gender is null is copied into the builder's int field as DEFAULT_GENDER.
    builder.gender = gender != null ? gender : DEFAULT_GENDER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendedDressupReq, Builder> {
    public int gender;

    public Builder() {
    }

    /**
     * 用户性别
     */
    public Builder gender(Integer gender) {
      // Null falls back to DEFAULT_GENDER, so gender(null) is accepted and yields 0 instead of
      // failing on unboxing.
      this.gender = gender != null ? gender : DEFAULT_GENDER;
      return this;
    }

    @Override
    public GetRecommendedDressupReq build() {
      return new GetRecommendedDressupReq(gender, super.buildUnknownFields());
    }
  }
}
