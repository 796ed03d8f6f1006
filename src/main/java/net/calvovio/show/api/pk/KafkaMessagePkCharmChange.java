/*
 * An Android Wire protobuf message that declares no fields, so all it holds is its unknownFields
 * bytes. ADAPTER reads and writes it, CREATOR turns a Parcel back into one through that adapter,
 * and newBuilder with Builder.build copies those bytes across unchanged.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkCharmChange extends AndroidMessage<KafkaMessagePkCharmChange, KafkaMessagePkCharmChange.Builder> {
  /**
   * Built from the class itself. With no declared fields, every tag decoded from the wire is kept
   * as an unknown field rather than dropped.
   */
  public static final ProtoAdapter<KafkaMessagePkCharmChange> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkCharmChange.class);

  public static final Parcelable.Creator<KafkaMessagePkCharmChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public KafkaMessagePkCharmChange() {
    this(ByteString.EMPTY);
  }

  public KafkaMessagePkCharmChange(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkCharmChange)) return false;
    KafkaMessagePkCharmChange o = (KafkaMessagePkCharmChange) other;
    // Equality rests on the unknown-field bytes alone, so two instances made with the no-argument
    // constructor, both holding ByteString.EMPTY, are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this step, newBuilder().build() would lose every decoded tag and no longer equal the
    // original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KafkaMessagePkCharmChange, Builder> {
    public Builder() {
    }

    @Override
    public KafkaMessagePkCharmChange build() {
      return new KafkaMessagePkCharmChange(super.buildUnknownFields());
    }
  }
}
