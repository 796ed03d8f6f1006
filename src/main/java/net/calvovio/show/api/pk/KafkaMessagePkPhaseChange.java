/*
 * A field-less Wire message for Android. Whatever a sender encodes in it survives only as
 * unknownFields, which the constructors store, equals and hashCode compare, and newBuilder and
 * Builder.build carry from one instance to the next. Encoding goes through ADAPTER, and parcelling
 * goes through CREATOR, which wraps that adapter.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkPhaseChange extends AndroidMessage<KafkaMessagePkPhaseChange, KafkaMessagePkPhaseChange.Builder> {
  /**
   * The reflective adapter finds no declared fields here, so decoding keeps each tag it meets in
   * unknownFields.
   */
  public static final ProtoAdapter<KafkaMessagePkPhaseChange> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkPhaseChange.class);

  public static final Parcelable.Creator<KafkaMessagePkPhaseChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public KafkaMessagePkPhaseChange() {
    this(ByteString.EMPTY);
  }

  /**
   * ByteString.EMPTY, passed by the no-argument constructor, gives the empty message. Any other
   * bytes are kept as received.
   */
  public KafkaMessagePkPhaseChange(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkPhaseChange)) return false;
    KafkaMessagePkPhaseChange o = (KafkaMessagePkPhaseChange) other;
    // Compares bytes only: a message decoded from one field equals one rebuilt from it through
    // newBuilder.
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

  public static final class Builder extends Message.Builder<KafkaMessagePkPhaseChange, Builder> {
    public Builder() {
    }

    @Override
    public KafkaMessagePkPhaseChange build() {
      // Keeps the builder's collected unknown fields, so build after newBuilder returns an equal
      // copy.
      return new KafkaMessagePkPhaseChange(super.buildUnknownFields());
    }
  }
}
