/*
 * Immutable Wire protobuf message that carries one 64-bit user id, with a Builder for assembling
 * it and Android Parcelable support. ADAPTER is generated from the @WireField annotations and the
 * Builder, and it does the wire encoding and decoding. CREATOR parcels instances through that same
 * adapter. Instances come either straight from a constructor or from Builder.build, which also
 * passes along any unknown fields the builder collected.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyRemindPlayerEnter extends AndroidMessage<NotifyRemindPlayerEnter, NotifyRemindPlayerEnter.Builder> {
  public static final ProtoAdapter<NotifyRemindPlayerEnter> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyRemindPlayerEnter.class);

  public static final Parcelable.Creator<NotifyRemindPlayerEnter> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for enter_uid; the constructors never apply it, so a message constructed with
   * null keeps null.
   */
  public static final Long DEFAULT_ENTER_UID = 0L;

  /**
   * Only tag 2 is used, and the tag rather than the field name identifies the value on the wire,
   * so renumbering breaks decoding by existing peers.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long enter_uid;

  private boolean __isDefaultInstance;

  public NotifyRemindPlayerEnter(Long enter_uid) {
    this(enter_uid, ByteString.EMPTY);
  }

  public NotifyRemindPlayerEnter(Long enter_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enter_uid = enter_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyRemindPlayerEnter)) return false;
    NotifyRemindPlayerEnter o = (NotifyRemindPlayerEnter) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(enter_uid, o.enter_uid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; for
    // unknown-field hash h and enter_uid 5 this gives h*37+5, and a null id adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enter_uid != null ? enter_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enter_uid = enter_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyRemindPlayerEnter, Builder> {
    /**
     * Primitive, so a builder whose setter is never called builds a message with enter_uid 0
     * rather than null.
     */
    public long enter_uid;

    public Builder enter_uid(Long enter_uid) {
      this.enter_uid = enter_uid;
      return this;
    }

    @Override
    public NotifyRemindPlayerEnter build() {
      return new NotifyRemindPlayerEnter(enter_uid, super.buildUnknownFields());
    }
  }
}
