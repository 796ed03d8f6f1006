/*
 * Carries the treasure configuration back from the server: a shared response header in field 1 and
 * a TreasureConfig named goods in field 2, encoded through ADAPTER or parceled through CREATOR.
 * Both fields are nested messages stored by direct assignment, so either one may be null when it
 * is absent. newBuilder() and build() pass both across unchanged, together with any unknown
 * fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTreasureConfigRsp extends AndroidMessage<GetTreasureConfigRsp, GetTreasureConfigRsp.Builder> {
  public static final ProtoAdapter<GetTreasureConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureConfigRsp.class);

  public static final Parcelable.Creator<GetTreasureConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TreasureConfig#ADAPTER"
  )
  public final TreasureConfig goods;

  private boolean __isDefaultInstance;

  public GetTreasureConfigRsp(BaseRsp base, TreasureConfig goods) {
    this(base, goods, ByteString.EMPTY);
  }

  public GetTreasureConfigRsp(BaseRsp base, TreasureConfig goods, ByteString unknownFields) {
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
    if (!(other instanceof GetTreasureConfigRsp)) return false;
    GetTreasureConfigRsp o = (GetTreasureConfigRsp) other;
    // Internal.equals compares the two values with a null check, so two responses that both lack
    // goods are equal when their other parts match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(goods, o.goods);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field works as a cache, with 0 meaning not yet computed; it is filled
    // on the first call and returned after that.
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
    // Keeps the fields this class does not declare, so a copy that is edited and encoded again
    // still writes them back.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTreasureConfigRsp, Builder> {
    public BaseRsp base;

    public TreasureConfig goods;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder goods(TreasureConfig goods) {
      this.goods = goods;
      return this;
    }

    @Override
    public GetTreasureConfigRsp build() {
      // Nothing is defaulted here, so fields that were never set stay null in the built response.
      return new GetTreasureConfigRsp(base, goods, super.buildUnknownFields());
    }
  }
}
