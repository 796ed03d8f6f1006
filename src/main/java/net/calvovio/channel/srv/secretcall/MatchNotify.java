/*
 * Wire protobuf message with no declared fields, so its content is the unknown-field bytes kept
 * from decoding. ADAPTER encodes and decodes it, CREATOR parcels it through ADAPTER, and the
 * Builder collects unknown fields for build(). Equality and hashing depend on those bytes alone.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchNotify extends AndroidMessage<MatchNotify, MatchNotify.Builder> {
  public static final ProtoAdapter<MatchNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MatchNotify.class);

  public static final Parcelable.Creator<MatchNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public MatchNotify() {
    this(ByteString.EMPTY);
  }

  public MatchNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchNotify)) return false;
    MatchNotify o = (MatchNotify) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, so the hash is recomputed from the unknown-field bytes on every call, consistent
    // with equals.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchNotify, Builder> {
    public Builder() {
    }

    @Override
    public MatchNotify build() {
      return new MatchNotify(super.buildUnknownFields());
    }
  }
}
