/*
 * An Android Wire message with no declared fields. Its unknownFields bytes are its whole content,
 * and they decide equality and hashing. ADAPTER encodes and decodes it, CREATOR restores it from a
 * Parcel through ADAPTER, and a copy goes newBuilder then build, carrying the bytes.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkStart extends AndroidMessage<KafkaMessagePkStart, KafkaMessagePkStart.Builder> {
  /**
   * Made by reflection from this class. Because none of its members are Wire fields, the adapter
   * keeps every tag it decodes as an unknown field.
   */
  public static final ProtoAdapter<KafkaMessagePkStart> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkStart.class);

  public static final Parcelable.Creator<KafkaMessagePkStart> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public KafkaMessagePkStart() {
    this(ByteString.EMPTY);
  }

  public KafkaMessagePkStart(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkStart)) return false;
    KafkaMessagePkStart o = (KafkaMessagePkStart) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Hashes the same bytes equals compares, so equal instances hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts with this instance's bytes. Dropping this line would make copies come out
    // empty.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KafkaMessagePkStart, Builder> {
    public Builder() {
    }

    @Override
    public KafkaMessagePkStart build() {
      return new KafkaMessagePkStart(super.buildUnknownFields());
    }
  }
}
