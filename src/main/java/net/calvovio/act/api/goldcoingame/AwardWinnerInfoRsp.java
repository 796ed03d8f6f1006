/*
 * Immutable Wire protobuf response message that holds one BaseRsp under tag 1, plus any unknown
 * fields kept from decoding. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR parcels it through that same adapter. Builder is the only mutable form: newBuilder fills
 * one from an instance, and build() turns it back into a new instance.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AwardWinnerInfoRsp extends AndroidMessage<AwardWinnerInfoRsp, AwardWinnerInfoRsp.Builder> {
  public static final ProtoAdapter<AwardWinnerInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AwardWinnerInfoRsp.class);

  /**
   * CREATOR is built from ADAPTER during static initialisation, so ADAPTER must stay declared
   * above it; otherwise newCreator would receive null.
   */
  public static final Parcelable.Creator<AwardWinnerInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public AwardWinnerInfoRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Unknown fields go to the superclass so that re-encoding writes back tags this class does not
   * declare.
   */
  public AwardWinnerInfoRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AwardWinnerInfoRsp)) return false;
    AwardWinnerInfoRsp o = (AwardWinnerInfoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. With an
    // unknown-fields hash u and a base hash b, the result is u*37 + b, and a null base counts as
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AwardWinnerInfoRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AwardWinnerInfoRsp build() {
      return new AwardWinnerInfoRsp(base, super.buildUnknownFields());
    }
  }
}
