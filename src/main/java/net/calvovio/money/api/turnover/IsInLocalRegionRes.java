/*
 * Protobuf reply pairing a common Result at tag 1 with a boolean InLocalRegion flag at tag 11.
 * Wire encodes it via ADAPTER, and CREATOR reuses the same encoding for Android parcels. Builder
 * is the mutable counterpart: newBuilder copies the fields and unknown bytes out, and build copies
 * them into a new immutable instance.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsInLocalRegionRes extends AndroidMessage<IsInLocalRegionRes, IsInLocalRegionRes.Builder> {
  public static final ProtoAdapter<IsInLocalRegionRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsInLocalRegionRes.class);

  public static final Parcelable.Creator<IsInLocalRegionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store InLocalRegion exactly as given, including null. This default is applied
   * only through the Builder's primitive boolean, which starts false.
   */
  public static final Boolean DEFAULT_INLOCALREGION = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean InLocalRegion;

  public IsInLocalRegionRes(Result result, Boolean InLocalRegion) {
    this(result, InLocalRegion, ByteString.EMPTY);
  }

  public IsInLocalRegionRes(Result result, Boolean InLocalRegion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.InLocalRegion = InLocalRegion;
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
    if (!(other instanceof IsInLocalRegionRes)) return false;
    IsInLocalRegionRes o = (IsInLocalRegionRes) other;
    // Unknown fields are compared first, so messages decoded from different payloads differ even
    // when result and InLocalRegion match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(InLocalRegion, o.InLocalRegion);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (InLocalRegion != null ? InLocalRegion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // InLocalRegion must be non-null here because it is unboxed into the builder's primitive
    // boolean.
    builder.InLocalRegion = InLocalRegion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsInLocalRegionRes, Builder> {
    public Result result;

    /**
     * An unset flag builds as false. The setter takes a Boolean, so passing null throws
     * NullPointerException when it is unboxed.
     */
    public boolean InLocalRegion;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder InLocalRegion(Boolean InLocalRegion) {
      this.InLocalRegion = InLocalRegion;
      return this;
    }

    @Override
    public IsInLocalRegionRes build() {
      return new IsInLocalRegionRes(result, InLocalRegion, super.buildUnknownFields());
    }
  }
}
