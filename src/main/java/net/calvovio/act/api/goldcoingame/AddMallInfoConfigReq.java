/*
 * Defines an immutable Wire protobuf message pairing a request header at tag 1 with a
 * MallInfoConfig message at tag 2, plus a Builder to assemble it. ADAPTER encodes and decodes it,
 * CREATOR passes it through Android Parcels with that adapter, and newBuilder() copies both fields
 * and any unknown fields into a new builder. Either field may be null; equality and hashing treat
 * null as a value of its own.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddMallInfoConfigReq extends AndroidMessage<AddMallInfoConfigReq, AddMallInfoConfigReq.Builder> {
  public static final ProtoAdapter<AddMallInfoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddMallInfoConfigReq.class);

  public static final Parcelable.Creator<AddMallInfoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 请求发送的信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MallInfoConfig#ADAPTER"
  )
  public final MallInfoConfig goods;

  private boolean __isDefaultInstance;

  public AddMallInfoConfigReq(BaseReq base, MallInfoConfig goods) {
    this(base, goods, ByteString.EMPTY);
  }

  public AddMallInfoConfigReq(BaseReq base, MallInfoConfig goods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Assigned by reference with no copy, so the nested message object is shared with the caller.
    this.goods = goods;
  }

  /** @hide */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddMallInfoConfigReq)) return false;
    AddMallInfoConfigReq o = (AddMallInfoConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(goods, o.goods);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // A null field contributes 0. Example: unknown-field hash 1, base hash 2 and null goods give
      // (1*37+2)*37+0 = 1443.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddMallInfoConfigReq, Builder> {
    public BaseReq base;

    /**
     * 请求发送的信息
     */
    public MallInfoConfig goods;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 请求发送的信息
     */
    public Builder goods(MallInfoConfig goods) {
      this.goods = goods;
      return this;
    }

    @Override
    public AddMallInfoConfigReq build() {
      // Fields never set on the builder reach the constructor as null.
      return new AddMallInfoConfigReq(base, goods, super.buildUnknownFields());
    }
  }
}
