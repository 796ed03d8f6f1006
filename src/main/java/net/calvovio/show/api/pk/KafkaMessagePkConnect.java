/*
 * A Wire message for Android with no fields of its own: its content, equality and hash all come
 * from the unknownFields bytes it was built or decoded with. Builder.build passes the builder's
 * buffered unknown fields to the ByteString constructor, and newBuilder seeds a builder with this
 * instance's bytes.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkConnect extends AndroidMessage<KafkaMessagePkConnect, KafkaMessagePkConnect.Builder> {
  public static final ProtoAdapter<KafkaMessagePkConnect> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkConnect.class);

  /**
   * Reads a parceled instance back through ADAPTER, so a Parcel carries the same bytes as the wire
   * encoding.
   */
  public static final Parcelable.Creator<KafkaMessagePkConnect> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public KafkaMessagePkConnect() {
    this(ByteString.EMPTY);
  }

  public KafkaMessagePkConnect(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkConnect)) return false;
    KafkaMessagePkConnect o = (KafkaMessagePkConnect) other;
    // Equal exactly when the unknown-field bytes match, which keeps equals consistent with the
    // hashCode below.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KafkaMessagePkConnect, Builder> {
    public Builder() {
    }

    @Override
    public KafkaMessagePkConnect build() {
      // buildUnknownFields gives whatever addUnknownFields collected. A fresh Builder yields an
      // empty message equal to new KafkaMessagePkConnect().
      return new KafkaMessagePkConnect(super.buildUnknownFields());
    }
  }
}
