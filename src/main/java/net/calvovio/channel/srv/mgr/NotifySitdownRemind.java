/*
 * Holds a seat number and a map of reminder texts keyed by language. Wire's reflective adapter
 * encodes and decodes these from the two annotated fields, and CREATOR reuses that adapter, so
 * parcelling goes through the same protobuf bytes. Instances are immutable: newBuilder copies the
 * fields out, and Builder.build makes a new message that keeps any unrecognised wire fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * 请公屏坐下提示
 */
public final class NotifySitdownRemind extends AndroidMessage<NotifySitdownRemind, NotifySitdownRemind.Builder> {
  public static final ProtoAdapter<NotifySitdownRemind> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitdownRemind.class);

  public static final Parcelable.Creator<NotifySitdownRemind> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  private boolean __isDefaultInstance;

  /**
   * 麦序
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * 提示语(lang->msg)
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> msgs;

  public NotifySitdownRemind(Integer seat, Map<String, String> msgs) {
    this(seat, msgs, ByteString.EMPTY);
  }

  public NotifySitdownRemind(Integer seat, Map<String, String> msgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    // The map is kept as an immutable copy, so later edits to the builder's map cannot reach this
    // message, and equals and hashCode can use msgs without a null check.
    this.msgs = Internal.immutableCopyOf("msgs", msgs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySitdownRemind)) return false;
    NotifySitdownRemind o = (NotifySitdownRemind) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat, o.seat)
        && msgs.equals(o.msgs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // seat 3, an empty map and an unknown-field hash of u, it is (u*37+3)*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + msgs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // seat unboxes into the builder's int field, so it must be non-null here. A builder whose seat
    // was never set builds a message with seat 0, never null.
    builder.seat = seat;
    builder.msgs = Internal.copyOf(msgs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitdownRemind, Builder> {
    public int seat;

    public Map<String, String> msgs;

    public Builder() {
      msgs = Internal.newMutableMap();
    }

    @Override
    public NotifySitdownRemind build() {
      return new NotifySitdownRemind(seat, msgs, super.buildUnknownFields());
    }

    public Builder msgs(Map<String, String> msgs) {
      // Rejects maps holding null keys or values. The map is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(msgs);
      this.msgs = msgs;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }
  }
}
