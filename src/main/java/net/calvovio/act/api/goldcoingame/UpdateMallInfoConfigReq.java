/*
 * Immutable protobuf request pairing a base request with a mall goods configuration. It is encoded
 * by the Wire ADAPTER and can be parceled through CREATOR. Callers set both parts on a Builder and
 * call build(); newBuilder() copies an instance back, unknown fields included.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateMallInfoConfigReq extends AndroidMessage<UpdateMallInfoConfigReq, UpdateMallInfoConfigReq.Builder> {
  public static final ProtoAdapter<UpdateMallInfoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateMallInfoConfigReq.class);

  public static final Parcelable.Creator<UpdateMallInfoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MallInfoConfig#ADAPTER"
  )
  public final MallInfoConfig goods;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields; either part may be null.
   */
  public UpdateMallInfoConfigReq(BaseReq base, MallInfoConfig goods) {
    this(base, goods, ByteString.EMPTY);
  }

  public UpdateMallInfoConfigReq(BaseReq base, MallInfoConfig goods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.goods = goods;
  }

  /**
   * @return true if this instance is the default instance for its type.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateMallInfoConfigReq)) return false;
    UpdateMallInfoConfigReq o = (UpdateMallInfoConfigReq) other;
    // Matching requires equal unknown bytes as well as equal base and goods, so otherwise
    // identical requests with different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(goods, o.goods);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited cache means not yet computed. The result is the unknown fields' hash
    // times 37 plus base's hash, then times 37 plus goods' hash, using 0 for any null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (goods != null ? goods.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.goods = goods;
    // Keeps undeclared tags so that build() encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateMallInfoConfigReq, Builder> {
    public BaseReq base;

    public MallInfoConfig goods;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder goods(MallInfoConfig goods) {
      this.goods = goods;
      return this;
    }

    @Override
    public UpdateMallInfoConfigReq build() {
      // Neither field is checked, so a request with a null base or null goods can be built.
      return new UpdateMallInfoConfigReq(base, goods, super.buildUnknownFields());
    }
  }
}
