/*
 * Defines a field-less protobuf request message whose only state is the unknown-field bytes kept
 * by the superclass; ADAPTER encodes and decodes them and CREATOR reuses ADAPTER for Parcel
 * transport, while Builder and newBuilder() just move those bytes between instances.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFirstChargeGiftPackReq extends AndroidMessage<GetFirstChargeGiftPackReq, GetFirstChargeGiftPackReq.Builder> {
  public static final ProtoAdapter<GetFirstChargeGiftPackReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstChargeGiftPackReq.class);

  public static final Parcelable.Creator<GetFirstChargeGiftPackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encodes to zero bytes, since there are no fields and no unknown fields.
   */
  public GetFirstChargeGiftPackReq() {
    this(ByteString.EMPTY);
  }

  public GetFirstChargeGiftPackReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns true if {@code other} is a {@code GetFirstChargeGiftPackReq} with identical unknown
   * fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetFirstChargeGiftPackReq)) {
      return false;
    }
    GetFirstChargeGiftPackReq o = (GetFirstChargeGiftPackReq) other;
    // Equality and the hash rest only on the unknown-field bytes, so all default-constructed
    // instances are equal and share a hash.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero hash counts as not yet cached, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFirstChargeGiftPackReq, Builder> {
    @Override
    public GetFirstChargeGiftPackReq build() {
      return new GetFirstChargeGiftPackReq(super.buildUnknownFields());
    }
  }
}
