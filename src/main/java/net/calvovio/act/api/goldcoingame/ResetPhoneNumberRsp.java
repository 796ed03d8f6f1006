/*
 * Immutable Wire protobuf response to a phone-number reset, holding only a BaseRsp under tag 1
 * plus any unknown fields kept from decoding. ADAPTER serializes it, CREATOR parcels it through
 * that adapter, and newBuilder and build copy the base and unknown fields in both directions.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetPhoneNumberRsp extends AndroidMessage<ResetPhoneNumberRsp, ResetPhoneNumberRsp.Builder> {
  public static final ProtoAdapter<ResetPhoneNumberRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ResetPhoneNumberRsp.class);

  public static final Parcelable.Creator<ResetPhoneNumberRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public ResetPhoneNumberRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public ResetPhoneNumberRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPhoneNumberRsp)) return false;
    ResetPhoneNumberRsp o = (ResetPhoneNumberRsp) other;
    // Equal only when the unknown fields match and the bases are equal; Internal.equals lets a
    // null base match a null base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Lazily caches the hash in the inherited hashCode field; a null base adds 0, so the result is
    // then unknownFields().hashCode() * 37.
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

  public static final class Builder extends Message.Builder<ResetPhoneNumberRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public ResetPhoneNumberRsp build() {
      // Carries over the unknown fields added in newBuilder, so re-encoding the edited message
      // keeps them.
      return new ResetPhoneNumberRsp(base, super.buildUnknownFields());
    }
  }
}
