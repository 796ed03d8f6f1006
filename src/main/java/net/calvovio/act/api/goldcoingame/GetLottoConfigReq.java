/*
 * Protobuf request for the lotto configuration whose only field is a BaseReq at tag 1. Instances
 * come from the reflective ADAPTER or from Builder.build(); newBuilder copies the base and any
 * unknown fields back for editing, and equals and hashCode use both.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoConfigReq extends AndroidMessage<GetLottoConfigReq, GetLottoConfigReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetLottoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoConfigReq.class);

  public static final Parcelable.Creator<GetLottoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetLottoConfigReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetLottoConfigReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoConfigReq)) return false;
    GetLottoConfigReq o = (GetLottoConfigReq) other;
    // Unknown fields take part in the comparison, so two requests with equal base values can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a true hash of
    // 0 is recomputed on each call.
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

  public static final class Builder extends Message.Builder<GetLottoConfigReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetLottoConfigReq build() {
      // Unknown fields collected by the builder, including any copied by newBuilder, are carried
      // into the new request.
      return new GetLottoConfigReq(base, super.buildUnknownFields());
    }
  }
}
