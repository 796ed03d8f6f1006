/*
 * Defines the immutable response to the normal-exit report, carrying only the shared response
 * header under field tag 2. The Wire ADAPTER encodes it, CREATOR parcels it with that same
 * encoding, and newBuilder() with Builder.build() produce modified copies.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportNormalQuitRsp extends AndroidMessage<ReportNormalQuitRsp, ReportNormalQuitRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportNormalQuitRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportNormalQuitRsp.class);

  public static final Parcelable.Creator<ReportNormalQuitRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * This message declares no field with tag 1, and base uses tag 2. Encoders on both ends must use
   * the same number, or base will be read as an unknown field.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public ReportNormalQuitRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public ReportNormalQuitRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportNormalQuitRsp)) return false;
    ReportNormalQuitRsp o = (ReportNormalQuitRsp) other;
    // Retained unknown bytes count toward equality along with base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not computed, so a result of exactly 0 is recomputed on every
    // call.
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
    // Unknown fields carry over, so a rebuilt copy re-encodes whatever undeclared fields were
    // received.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportNormalQuitRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public ReportNormalQuitRsp build() {
      // Nothing requires base, so the built response may hold a null header.
      return new ReportNormalQuitRsp(base, super.buildUnknownFields());
    }
  }
}
