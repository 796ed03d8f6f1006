/*
 * A Wire protobuf request pairing a user-generated commodity description with a boolean flag. The
 * immutable message and its Builder convert back and forth through newBuilder and build(). ADAPTER
 * encodes by the WireField tags and CREATOR parcels through it. Equality and the cached hash cover
 * both fields plus the unknown fields.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.globalmetadata.CreateUGCCommodityReq;

import okio.ByteString;

public final class UploadReq extends AndroidMessage<UploadReq, UploadReq.Builder> {
  public static final ProtoAdapter<UploadReq> ADAPTER = ProtoAdapter.newMessageAdapter(UploadReq.class);

  public static final Parcelable.Creator<UploadReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this for a null flag, because the Builder field is a primitive boolean.
   */
  public static final Boolean DEFAULT_PUBLIC_ = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.CreateUGCCommodityReq#ADAPTER"
  )
  public final CreateUGCCommodityReq commodity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean public_;

  /**
   * No unknown fields are attached, so the result equals a decoded message only if that message
   * also had none.
   */
  public UploadReq(CreateUGCCommodityReq commodity, Boolean public_) {
    this(commodity, public_, ByteString.EMPTY);
  }

  public UploadReq(CreateUGCCommodityReq commodity, Boolean public_, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity = commodity;
    this.public_ = public_;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadReq)) return false;
    UploadReq o = (UploadReq) other;
    // Internal.equals is null-safe, so two requests that both leave the commodity unset compare
    // equal.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(commodity, o.commodity)  && Internal.equals(public_, o.public_);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a computed value of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commodity != null ? commodity.hashCode() : 0);
      result = result * 37 + (public_ != null ? public_.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity = commodity;
    // A null flag becomes false here rather than failing on unboxing into the primitive.
    builder.public_ = public_ != null ? public_ : DEFAULT_PUBLIC_;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadReq, Builder> {
    public CreateUGCCommodityReq commodity;

    /**
     * It defaults to false, so any request made by build() carries a non-null flag.
     */
    public boolean public_;

    public Builder() {
    }

    public Builder commodity(CreateUGCCommodityReq commodity) {
      this.commodity = commodity;
      return this;
    }

    public Builder public_(Boolean public_) {
      // This unboxes, so passing null throws NullPointerException.
      this.public_ = public_;
      return this;
    }

    @Override
    public UploadReq build() {
      // The commodity is passed as is and may be null.
      return new UploadReq(commodity, public_, super.buildUnknownFields());
    }
  }
}
