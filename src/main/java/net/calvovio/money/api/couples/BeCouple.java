/*
 * Wire protobuf message that declares no fields, so its whole content is its unknown-field bytes;
 * CREATOR adapts ADAPTER for Android Parcel transport.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BeCouple extends AndroidMessage<BeCouple, BeCouple.Builder> {
  public static final ProtoAdapter<BeCouple> ADAPTER = ProtoAdapter.newMessageAdapter(BeCouple.class);

  public static final Parcelable.Creator<BeCouple> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public BeCouple() {
    // The no-argument form is the empty message, equal to any other empty BeCouple.
    this(ByteString.EMPTY);
  }

  public BeCouple(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BeCouple)) return false;
    BeCouple o = (BeCouple) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes only from the unknown-field bytes, matching equals, and is recomputed on each
    // call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so a rebuilt message keeps the same bytes and compares equal.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BeCouple, Builder> {
    public Builder() {
    }

    @Override
    public BeCouple build() {
      return new BeCouple(super.buildUnknownFields());
    }
  }
}
