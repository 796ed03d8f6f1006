/*
 * Carries a mall-item config request as an immutable Wire protobuf message holding a BaseReq and
 * an int32 item_id. A Builder collects the two values, and build() passes them, together with any
 * unknown fields gathered by the base builder, to the full constructor; newBuilder() reverses
 * this. ADAPTER handles encoding by tag, and CREATOR lets the same encoding cross Android Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMallInfoConfigReq extends AndroidMessage<GetMallInfoConfigReq, GetMallInfoConfigReq.Builder> {
  public static final ProtoAdapter<GetMallInfoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMallInfoConfigReq.class);

  public static final Parcelable.Creator<GetMallInfoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value an untouched Builder holds in its primitive item_id.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  public GetMallInfoConfigReq(BaseReq base, Integer item_id) {
    this(base, item_id, ByteString.EMPTY);
  }

  public GetMallInfoConfigReq(BaseReq base, Integer item_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMallInfoConfigReq)) return false;
    GetMallInfoConfigReq o = (GetMallInfoConfigReq) other;
    // Unknown fields count toward equality, so two requests with the same base and item_id differ
    // if one of them carries extra unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages; with base null and item_id 5 the result is (u*37 + 0)*37 +
    // 5, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item_id = item_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMallInfoConfigReq, Builder> {
    public BaseReq base;

    /**
     * A primitive, so build() never passes a null item_id; a builder whose item_id was never set
     * sends 0.
     */
    public int item_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    @Override
    public GetMallInfoConfigReq build() {
      return new GetMallInfoConfigReq(base, item_id, super.buildUnknownFields());
    }
  }
}
