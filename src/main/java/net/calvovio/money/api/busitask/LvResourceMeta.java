/*
 * A Wire message with no declared fields, whose entire content is its unknown-field bytes. ADAPTER
 * encodes and decodes it, CREATOR lets Android pass it in a Parcel, and Builder recreates it from
 * the kept bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LvResourceMeta extends AndroidMessage<LvResourceMeta, LvResourceMeta.Builder> {
  public static final ProtoAdapter<LvResourceMeta> ADAPTER = ProtoAdapter.newMessageAdapter(LvResourceMeta.class);

  public static final Parcelable.Creator<LvResourceMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public LvResourceMeta() {
    this(ByteString.EMPTY);
  }

  public LvResourceMeta(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LvResourceMeta)) return false;
    LvResourceMeta o = (LvResourceMeta) other;
    // Equality looks only at the unknown bytes: copies decoded from the same bytes are equal, and
    // one with extra bytes differs from new LvResourceMeta().
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes are copied so that build() returns an equal message rather than an empty
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LvResourceMeta, Builder> {
    public Builder() {
    }

    @Override
    public LvResourceMeta build() {
      return new LvResourceMeta(super.buildUnknownFields());
    }
  }
}
