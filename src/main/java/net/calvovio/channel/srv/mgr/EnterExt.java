/*
 * Immutable protobuf message with an optional int32 type (tag 1) and string payload (tag 2), plus
 * any unknown fields kept as raw bytes so they survive a decode and re-encode. ADAPTER does the
 * wire encoding, CREATOR routes Android parceling through it, and Builder is the mutable side:
 * newBuilder copies a message into one, and build creates a fresh message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EnterExt extends AndroidMessage<EnterExt, EnterExt.Builder> {
  public static final ProtoAdapter<EnterExt> ADAPTER = ProtoAdapter.newMessageAdapter(EnterExt.class);

  public static final Parcelable.Creator<EnterExt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_PAYLOAD = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String payload;

  public EnterExt(Integer type, String payload) {
    this(type, payload, ByteString.EMPTY);
  }

  /**
   * The unknown fields are compared in equals and hashed in hashCode, so two messages with equal
   * fields but different unknown bytes are not equal.
   */
  public EnterExt(Integer type, String payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.payload = payload;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterExt)) return false;
    EnterExt o = (EnterExt) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(payload, o.payload);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null type becomes 0 here, so rebuilding a message that had no type gives type 0, which
    // equals treats as different from null.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.payload = payload;
    // Copying the unknown fields makes newBuilder().build() equal to this message when type is set.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EnterExt, Builder> {
    /**
     * Primitive int, so every built message has a non-null type, 0 when never set.
     */
    public int type;

    public String payload;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder payload(String payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public EnterExt build() {
      return new EnterExt(type, payload, super.buildUnknownFields());
    }
  }
}
