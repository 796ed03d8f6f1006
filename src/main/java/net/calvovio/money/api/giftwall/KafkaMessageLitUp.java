/*
 * Immutable protobuf message carrying four int64 values for a lit-up event: sender, receiver, prop
 * id and timestamp, under tags 1 to 4. ADAPTER encodes it, CREATOR parcels it, and edits go
 * through newBuilder() and Builder.build(). The message holds nullable Longs while the Builder
 * holds primitive longs, so a round trip through the Builder turns every null into 0.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessageLitUp extends AndroidMessage<KafkaMessageLitUp, KafkaMessageLitUp.Builder> {
  public static final ProtoAdapter<KafkaMessageLitUp> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessageLitUp.class);

  public static final Parcelable.Creator<KafkaMessageLitUp> CREATOR = AndroidMessage.<KafkaMessageLitUp>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses this as the fallback when sender is null, and the other three DEFAULT_
   * constants play the same role for their fields.
   */
  public static final Long DEFAULT_SENDER = 0L;

  public static final Long DEFAULT_RECEIVER = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * 赠送者ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sender;

  /**
   * 接收者ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long receiver;

  /**
   * 道具ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  /**
   * 时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public KafkaMessageLitUp(Long sender, Long receiver, Long prop_id, Long timestamp) {
    this(sender, receiver, prop_id, timestamp, ByteString.EMPTY);
  }

  /**
   * The Longs are stored as given, null included. Only the Builder path forces a value into every
   * field.
   */
  public KafkaMessageLitUp(Long sender, Long receiver, Long prop_id, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sender = sender;
    this.receiver = receiver;
    this.prop_id = prop_id;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessageLitUp)) return false;
    KafkaMessageLitUp o = (KafkaMessageLitUp) other;
    // null and 0L are not equal here. So a message built directly with a null sender differs from
    // its own newBuilder().build() copy, which holds 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sender, o.sender)
        && Internal.equals(receiver, o.receiver)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The result is cached, with 0 meaning not yet computed. A null field adds 0, and so does a 0L
    // field, because Long's hash of 0 is 0. Those two messages therefore share a hash even though
    // equals tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + (receiver != null ? receiver.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null becomes its zero default because the Builder fields are primitive long and cannot
    // hold null.
    builder.sender = sender != null ? sender : DEFAULT_SENDER;
    builder.receiver = receiver != null ? receiver : DEFAULT_RECEIVER;
    builder.prop_id = prop_id != null ? prop_id : DEFAULT_PROP_ID;
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field starts at 0 and build() boxes them, so a message produced by build() never has a
   * null field.
   */
  public static final class Builder extends Message.Builder<KafkaMessageLitUp, Builder> {
    public long sender;

    public long receiver;

    public long prop_id;

    public long timestamp;

    @Override
    public KafkaMessageLitUp build() {
      return new KafkaMessageLitUp(sender, receiver, prop_id, timestamp, super.buildUnknownFields());
    }

    /**
     * 道具ID
     */
    public Builder prop_id(Long prop_id) {
      // The Long parameter is unboxed on assignment, so passing null throws NullPointerException.
      // The other three setters behave the same way.
      this.prop_id = prop_id;
      return this;
    }

    /**
     * 接收者ID
     */
    public Builder receiver(Long receiver) {
      this.receiver = receiver;
      return this;
    }

    /**
     * 赠送者ID
     */
    public Builder sender(Long sender) {
      this.sender = sender;
      return this;
    }

    /**
     * 时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
  }
}
