/*
 * A Wire notification message that declares no fields, so the unknown-field bytes it keeps are all
 * it holds. ADAPTER reads and writes it, CREATOR parcels it, and Builder rebuilds an instance from
 * those bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ProgressNotify extends AndroidMessage<ProgressNotify, ProgressNotify.Builder> {
  public static final ProtoAdapter<ProgressNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ProgressNotify.class);

  public static final Parcelable.Creator<ProgressNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ProgressNotify() {
    this(ByteString.EMPTY);
  }

  public ProgressNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProgressNotify)) return false;
    ProgressNotify o = (ProgressNotify) other;
    // Only unknown bytes decide equality, so notifications decoded from identical bytes are equal,
    // while one with extra bytes differs from new ProgressNotify().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeding the builder with the unknown bytes makes build() return an equal message; skipping
    // it would yield an empty one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ProgressNotify, Builder> {
    public Builder() {
    }

    @Override
    public ProgressNotify build() {
      return new ProgressNotify(super.buildUnknownFields());
    }
  }
}
