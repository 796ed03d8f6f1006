/*
 * Declares a protobuf message with no fields, so an instance holds only unknown-field bytes. Both
 * equality and the hash depend on those bytes alone. ADAPTER encodes the message and CREATOR
 * parcels it. A default-constructed instance encodes to zero bytes.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class BadgeConfigReq extends AndroidMessage<BadgeConfigReq, BadgeConfigReq.Builder> {
  public static final ProtoAdapter<BadgeConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(BadgeConfigReq.class);

  public static final Parcelable.Creator<BadgeConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public BadgeConfigReq() {
    this(ByteString.EMPTY);
  }

  public BadgeConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BadgeConfigReq)) return false;
    BadgeConfigReq o = (BadgeConfigReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached here, because it needs only the unknown fields' hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BadgeConfigReq, Builder> {
    @Override
    public BadgeConfigReq build() {
      // The only state that round-trips through the builder is the set of unknown fields.
      return new BadgeConfigReq(super.buildUnknownFields());
    }
  }
}
