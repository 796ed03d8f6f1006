/*
 * Protobuf request carrying one 64-bit uid at tag 1, serialized by Wire through ADAPTER and
 * parcelled through CREATOR. It is made with the Builder or the constructors, and equals and
 * hashCode take uid together with any unknown fields kept from decoding.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsInLocalRegionReq extends AndroidMessage<IsInLocalRegionReq, IsInLocalRegionReq.Builder> {
  public static final ProtoAdapter<IsInLocalRegionReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsInLocalRegionReq.class);

  public static final Parcelable.Creator<IsInLocalRegionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public IsInLocalRegionReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public IsInLocalRegionReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  /**
   * obtain whether the instance is default instance or not.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsInLocalRegionReq)) return false;
    IsInLocalRegionReq o = (IsInLocalRegionReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with uid 5 and unknown-field hash h, the result is h * 37 + 5, because
      // Long.hashCode(5) is 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Requires a non-null uid, which is unboxed into the builder's long field.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsInLocalRegionReq, Builder> {
    /**
     * Because this field is primitive, an unset uid builds as 0, matching DEFAULT_UID, and never
     * as null. Passing null to uid(Long) throws NullPointerException on unboxing.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public IsInLocalRegionReq build() {
      return new IsInLocalRegionReq(uid, super.buildUnknownFields());
    }
  }
}
