/*
 * Protobuf request for lotto barrage data whose only field is a BaseReq at tag 1. Builder.build()
 * and the reflective ADAPTER create instances, while newBuilder copies the field and unknown
 * fields back into a builder; equals and hashCode compare both.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoBarrageReq extends AndroidMessage<GetLottoBarrageReq, GetLottoBarrageReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetLottoBarrageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoBarrageReq.class);

  public static final Parcelable.Creator<GetLottoBarrageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetLottoBarrageReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetLottoBarrageReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoBarrageReq)) return false;
    GetLottoBarrageReq o = (GetLottoBarrageReq) other;
    // Unknown fields count toward equality, so requests with the same base but different extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; with base null the result is simply the
    // unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoBarrageReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetLottoBarrageReq build() {
      // Any unknown fields copied in by newBuilder are carried into the rebuilt request.
      return new GetLottoBarrageReq(base, super.buildUnknownFields());
    }
  }
}
