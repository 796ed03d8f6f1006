/*
 * Immutable Wire protocol-buffer message with two nested messages, base at tag 1 and item at tag
 * 2, plus any unrecognised tags kept as raw unknownFields bytes. ADAPTER encodes and decodes it,
 * CREATOR reuses ADAPTER for Android parceling, and edits go through newBuilder, the setters and
 * build, which always produce a new instance.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * *Get可兑换码信息
 */
public final class GetRedeemCodeInfoRsp extends AndroidMessage<GetRedeemCodeInfoRsp, GetRedeemCodeInfoRsp.Builder> {
  public static final ProtoAdapter<GetRedeemCodeInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedeemCodeInfoRsp.class);

  public static final Parcelable.Creator<GetRedeemCodeInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MallItem#ADAPTER"
  )
  public final MallItem item;

  public GetRedeemCodeInfoRsp(BaseRsp base, MallItem item) {
    this(base, item, ByteString.EMPTY);
  }

  public GetRedeemCodeInfoRsp(BaseRsp base, MallItem item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item = item;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedeemCodeInfoRsp)) return false;
    GetRedeemCodeInfoRsp o = (GetRedeemCodeInfoRsp) other;
    // Unknown bytes take part in equality, so messages with equal base and item but different
    // unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item, o.item);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode slot caches the result, with 0 meaning not yet computed. The hash is
    // (u*37 + b)*37 + i over the three part hashes, where a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item = item;
    // Keeps the unknown bytes so a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedeemCodeInfoRsp, Builder> {
    public BaseRsp base;

    public MallItem item;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder item(MallItem item) {
      this.item = item;
      return this;
    }

    @Override
    public GetRedeemCodeInfoRsp build() {
      // Fields never set stay null in the built message.
      return new GetRedeemCodeInfoRsp(base, item, super.buildUnknownFields());
    }
  }
}
