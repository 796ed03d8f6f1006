/*
 * Immutable Wire protobuf request whose only declared field is the BaseReq block under tag 1.
 * ADAPTER encodes and decodes it, CREATOR moves it through Android parcels, and newBuilder with
 * Builder.build gives a way to derive a new instance.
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
 * 获取赚币气泡
 */
public final class GetPlayGameCoinBubbleReq extends AndroidMessage<GetPlayGameCoinBubbleReq, GetPlayGameCoinBubbleReq.Builder> {
  public static final ProtoAdapter<GetPlayGameCoinBubbleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayGameCoinBubbleReq.class);

  public static final Parcelable.Creator<GetPlayGameCoinBubbleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * With no decoded extras to keep, the short constructor passes ByteString.EMPTY as the unknown
   * fields.
   */
  public GetPlayGameCoinBubbleReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetPlayGameCoinBubbleReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayGameCoinBubbleReq)) return false;
    GetPlayGameCoinBubbleReq o = (GetPlayGameCoinBubbleReq) other;
    // Equality needs both the unknown fields and base to match; a null base equals only another
    // null base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash of 1 and a null base give 1*37 + 0 = 37, which is then
      // cached in hashCode.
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

  public static final class Builder extends Message.Builder<GetPlayGameCoinBubbleReq, Builder> {
    public BaseReq base;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetPlayGameCoinBubbleReq build() {
      // Passing the builder's unknown fields keeps bytes from a decoded message when that message
      // is rebuilt.
      return new GetPlayGameCoinBubbleReq(base, super.buildUnknownFields());
    }
  }
}
