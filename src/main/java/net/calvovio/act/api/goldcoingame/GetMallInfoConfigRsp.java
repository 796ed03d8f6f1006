/*
 * Wraps the reply to a mall-item config request as an immutable Wire protobuf message holding a
 * BaseRsp and one nested MallInfoConfig named goods. Both fields are messages, so there are no
 * DEFAULT_ constants, and either field may be null. Builder fills the fields, and build() hands
 * them to the full constructor along with the unknown fields the builder collected; newBuilder()
 * copies a message back into a Builder. ADAPTER and CREATOR share one encoding for the wire and
 * for Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMallInfoConfigRsp extends AndroidMessage<GetMallInfoConfigRsp, GetMallInfoConfigRsp.Builder> {
  public static final ProtoAdapter<GetMallInfoConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMallInfoConfigRsp.class);

  public static final Parcelable.Creator<GetMallInfoConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * Tag 2 uses MallInfoConfig's own adapter, so the nested config is encoded as an embedded
   * message.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MallInfoConfig#ADAPTER"
  )
  public final MallInfoConfig goods;

  public GetMallInfoConfigRsp(BaseRsp base, MallInfoConfig goods) {
    this(base, goods, ByteString.EMPTY);
  }

  /**
   * Java requires super to run first; it stores the adapter and the unknown fields that equals,
   * hashCode and encoding read.
   */
  public GetMallInfoConfigRsp(BaseRsp base, MallInfoConfig goods, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.goods = goods;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMallInfoConfigRsp)) return false;
    GetMallInfoConfigRsp o = (GetMallInfoConfigRsp) other;
    // Internal.equals is used for both nullable message fields, and unknown bytes must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(goods, o.goods);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty; a null goods adds 0, so a reply with only base set hashes to
    // (u*37 + b)*37, where u and b are the unknown-field and base hashes.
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
    // The builder receives the same nested instances, not copies.
    builder.goods = goods;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMallInfoConfigRsp, Builder> {
    public BaseRsp base;

    public MallInfoConfig goods;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder goods(MallInfoConfig goods) {
      this.goods = goods;
      return this;
    }

    @Override
    public GetMallInfoConfigRsp build() {
      return new GetMallInfoConfigRsp(base, goods, super.buildUnknownFields());
    }
  }
}
