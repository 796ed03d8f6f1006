/*
 * Defines the immutable response to the award claim, carrying only the shared response header. The
 * Wire ADAPTER encodes and decodes it, CREATOR parcels it with that same encoding, and
 * newBuilder() with Builder.build() produces modified copies.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReceiveLottoAwardRsp extends AndroidMessage<ReceiveLottoAwardRsp, ReceiveLottoAwardRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReceiveLottoAwardRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReceiveLottoAwardRsp.class);

  public static final Parcelable.Creator<ReceiveLottoAwardRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public ReceiveLottoAwardRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public ReceiveLottoAwardRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiveLottoAwardRsp)) return false;
    ReceiveLottoAwardRsp o = (ReceiveLottoAwardRsp) other;
    // Retained unknown bytes count toward equality along with base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not computed, so a result of exactly 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with an unknown-fields hash of 1 and a base hash of 2, the result is 1 *
      // 37 + 2 = 39. A null base contributes 0.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Unknown fields carry over, so a rebuilt copy still re-encodes bytes this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReceiveLottoAwardRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public ReceiveLottoAwardRsp build() {
      // Nothing here requires base, so build() succeeds with a null header.
      return new ReceiveLottoAwardRsp(base, super.buildUnknownFields());
    }
  }
}
