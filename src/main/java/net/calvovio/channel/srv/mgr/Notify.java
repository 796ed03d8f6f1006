/*
 * Wire protobuf message declaring no fields, so every tag it is decoded from is kept as
 * unknown-field bytes and written back on encode. ADAPTER is the codec and CREATOR parcels through
 * it. equals, hashCode and newBuilder use those bytes alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public Notify() {
    this(ByteString.EMPTY);
  }

  public Notify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    // The builder starts with this message's unknown fields so build() reproduces an equal Notify.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Builder() {
    }

    @Override
    public Notify build() {
      return new Notify(super.buildUnknownFields());
    }
  }
}
