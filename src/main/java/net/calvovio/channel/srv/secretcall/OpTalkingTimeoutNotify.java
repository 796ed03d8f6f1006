/*
 * Defines a Wire protobuf message that declares no fields, so an instance carries only the
 * unknown-field bytes it was built or decoded with. ADAPTER encodes and decodes it by reflection
 * over the class, and CREATOR reuses that adapter for Android parcelling. equals, hashCode and
 * newBuilder all work from unknownFields alone.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpTalkingTimeoutNotify extends AndroidMessage<OpTalkingTimeoutNotify, OpTalkingTimeoutNotify.Builder> {
  public static final ProtoAdapter<OpTalkingTimeoutNotify> ADAPTER = ProtoAdapter.newMessageAdapter(OpTalkingTimeoutNotify.class);

  public static final Parcelable.Creator<OpTalkingTimeoutNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Builds an instance with no unknown fields, so any two instances made this way are equal.
   */
  public OpTalkingTimeoutNotify() {
    this(ByteString.EMPTY);
  }

  public OpTalkingTimeoutNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpTalkingTimeoutNotify)) return false;
    OpTalkingTimeoutNotify o = (OpTalkingTimeoutNotify) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets a decode, rebuild and encode round trip keep bytes
    // that this class does not describe.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpTalkingTimeoutNotify, Builder> {
    public Builder() {
    }

    @Override
    public OpTalkingTimeoutNotify build() {
      return new OpTalkingTimeoutNotify(super.buildUnknownFields());
    }
  }
}
