/*
 * Defines a Wire protobuf request message whose only field is a base request at tag 1. The Builder
 * sets that field, and build() pairs it with any unknown fields. equals and hashCode cover both,
 * and newBuilder() copies both back for editing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCoinConfigReq extends AndroidMessage<GetCoinConfigReq, GetCoinConfigReq.Builder> {
  public static final ProtoAdapter<GetCoinConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCoinConfigReq.class);

  public static final Parcelable.Creator<GetCoinConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础字段
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetCoinConfigReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetCoinConfigReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCoinConfigReq)) return false;
    GetCoinConfigReq o = (GetCoinConfigReq) other;
    // Two requests are equal only when their unknown fields and their bases match; a null base
    // equals only another null base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked case: with base null the result is unknownFields().hashCode() * 37 + 0, which is
      // then cached for later calls.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Unknown fields are carried over, so a request rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCoinConfigReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    /**
     * 基础字段
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetCoinConfigReq build() {
      // A builder whose base was never set builds a request with base null.
      return new GetCoinConfigReq(base, super.buildUnknownFields());
    }
  }
}
