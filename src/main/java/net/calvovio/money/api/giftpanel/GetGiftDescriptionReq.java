/*
 * Immutable Wire protobuf message wrapping a single int32 gift_id at tag 1, with ADAPTER for
 * encoding, CREATOR for Android Parcels and a Builder for construction.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGiftDescriptionReq extends AndroidMessage<GetGiftDescriptionReq, GetGiftDescriptionReq.Builder> {
  public static final ProtoAdapter<GetGiftDescriptionReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftDescriptionReq.class);

  public static final Parcelable.Creator<GetGiftDescriptionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GIFT_ID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gift_id;

  private boolean __isDefaultInstance;

  public GetGiftDescriptionReq(Integer gift_id) {
    this(gift_id, ByteString.EMPTY);
  }

  public GetGiftDescriptionReq(Integer gift_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_id = gift_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftDescriptionReq)) return false;
    GetGiftDescriptionReq o = (GetGiftDescriptionReq) other;
    // Equal only when the unknown fields and gift_id both match; a null gift_id equals only
    // another null.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(this.gift_id, o.gift_id);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed; with unknown-field hash
   * u, the result is u * 37 + gift_id's hash, or u * 37 when gift_id is null.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.gift_id != null ? this.gift_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.gift_id is a primitive int, so a null gift_id becomes DEFAULT_GIFT_ID (0), and a
    // rebuilt copy carries 0 rather than null.
    builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftDescriptionReq, Builder> {
    /**
     * Unset means gift_id 0 in the built request; passing null to gift_id() throws
     * NullPointerException on unboxing.
     */
    public int gift_id;

    public Builder() {
    }

    public Builder gift_id(Integer gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    @Override
    public GetGiftDescriptionReq build() {
      // Always yields a non-null gift_id, together with any unknown fields added to the builder.
      return new GetGiftDescriptionReq(gift_id, super.buildUnknownFields());
    }
  }
}
