/*
 * Wire protobuf request whose only field is a base request header, with unknown fields kept
 * alongside it. newBuilder and build copy that pair between the immutable message and a Builder,
 * while ADAPTER handles encoding and CREATOR the Android Parcel transfer.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TryGetGuestAwardReq extends AndroidMessage<TryGetGuestAwardReq, TryGetGuestAwardReq.Builder> {
  public static final ProtoAdapter<TryGetGuestAwardReq> ADAPTER = ProtoAdapter.newMessageAdapter(TryGetGuestAwardReq.class);

  public static final Parcelable.Creator<TryGetGuestAwardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public TryGetGuestAwardReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public TryGetGuestAwardReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryGetGuestAwardReq)) return false;
    TryGetGuestAwardReq o = (TryGetGuestAwardReq) other;
    // Two requests are equal only when their unknown fields match and their base values are equal
    // or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is the unknown fields' hash times 37 plus base's hash, or plus 0 when base is
      // null. It is cached in the inherited hashCode field unless it works out to 0.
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
    // Carries the unknown fields over, so a message rebuilt from this builder still re-encodes the
    // tags this client does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TryGetGuestAwardReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public TryGetGuestAwardReq build() {
      return new TryGetGuestAwardReq(base, super.buildUnknownFields());
    }
  }
}
