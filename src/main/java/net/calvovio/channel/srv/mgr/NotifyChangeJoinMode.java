/*
 * Immutable Wire protobuf message carrying a single integer join mode under tag 1; the builder
 * defaults it to 0, and ADAPTER and CREATOR handle wire and parcel encoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 上麦模式变更
 */
public final class NotifyChangeJoinMode extends AndroidMessage<NotifyChangeJoinMode, NotifyChangeJoinMode.Builder> {
  public static final ProtoAdapter<NotifyChangeJoinMode> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChangeJoinMode.class);

  public static final Parcelable.Creator<NotifyChangeJoinMode> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mode;

  private boolean __isDefaultInstance;

  public NotifyChangeJoinMode(Integer mode) {
    this(mode, ByteString.EMPTY);
  }

  public NotifyChangeJoinMode(Integer mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mode = mode;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyChangeJoinMode)) return false;
    NotifyChangeJoinMode o = (NotifyChangeJoinMode) other;
    // Internal.equals treats two null modes as equal, which only messages built directly through
    // the constructor can have.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    // Lazily caches the hash in the inherited field; with mode 3 and unknown-field hash u the
    // result is u*37 + 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes mode, so a message built directly with a null mode throws NullPointerException here.
    builder.mode = mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyChangeJoinMode, Builder> {
    /**
     * Primitive, so build() never produces a null mode; an unset builder yields 0, the same as
     * DEFAULT_MODE.
     */
    public int mode;

    public Builder() {
    }

    public Builder mode(Integer mode) {
      this.mode = mode;
      return this;
    }

    @Override
    public NotifyChangeJoinMode build() {
      // Attaches the unknown fields gathered on this builder, including any copied in by
      // newBuilder().
      return new NotifyChangeJoinMode(mode, super.buildUnknownFields());
    }
  }
}
