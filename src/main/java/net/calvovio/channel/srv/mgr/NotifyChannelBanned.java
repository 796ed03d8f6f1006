/*
 * Immutable Wire protobuf message telling the client its channel was banned, carrying one 64-bit
 * reason code under tag 1. It is built through the Builder or decoded by ADAPTER, and CREATOR lets
 * it travel in Android parcels.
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
 * 房间被封禁了
 */
public final class NotifyChannelBanned extends AndroidMessage<NotifyChannelBanned, NotifyChannelBanned.Builder> {
  public static final ProtoAdapter<NotifyChannelBanned> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChannelBanned.class);

  public static final Parcelable.Creator<NotifyChannelBanned> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches the 0 that an unset Builder reason holds, so build() without a call to reason(...)
   * gives this value.
   */
  public static final Long DEFAULT_REASON = 0L;

  /**
   * 怎么被封的
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reason;

  private boolean __isDefaultInstance;

  public NotifyChannelBanned(Long reason) {
    this(reason, ByteString.EMPTY);
  }

  public NotifyChannelBanned(Long reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyChannelBanned)) return false;
    NotifyChannelBanned o = (NotifyChannelBanned) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A Long hashes to the xor of its high and low 32 bits, so reason 5 adds 5 to u*37, where u
      // is the unknown-field hash.
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into a primitive long, so reason must be non-null here.
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyChannelBanned, Builder> {
    public long reason;

    public Builder() {
    }

    public Builder reason(Long reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public NotifyChannelBanned build() {
      // Always yields a non-null reason, since the builder field is primitive.
      return new NotifyChannelBanned(reason, super.buildUnknownFields());
    }
  }
}
