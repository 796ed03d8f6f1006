/*
 * Holds a gift event as an immutable protobuf message with a sender and a receiver (both UserInfo)
 * and an int64 prop id. The reflective Wire ADAPTER encodes and decodes it, and CREATOR moves it
 * between Android components as a Parcelable. The Builder gathers values, and build() passes them
 * to the four-argument constructor along with any buffered unknown fields. newBuilder() copies the
 * values back into a fresh Builder so a changed copy can be built.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftTrigger extends AndroidMessage<GiftTrigger, GiftTrigger.Builder> {
  public static final ProtoAdapter<GiftTrigger> ADAPTER = ProtoAdapter.newMessageAdapter(GiftTrigger.class);

  public static final Parcelable.Creator<GiftTrigger> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo sender;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo receiver;

  /**
   * The tag numbers fix the byte layout, and changing one makes peers misread each other's
   * messages.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  public GiftTrigger(UserInfo sender, UserInfo receiver, Long prop_id) {
    this(sender, receiver, prop_id, ByteString.EMPTY);
  }

  /**
   * Unknown fields decoded from newer peers are kept, so re-encoding passes through tags this
   * class does not declare.
   */
  public GiftTrigger(UserInfo sender, UserInfo receiver, Long prop_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sender = sender;
    this.receiver = receiver;
    this.prop_id = prop_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftTrigger)) return false;
    GiftTrigger o = (GiftTrigger) other;
    // Unknown fields count as well, so two triggers with equal values but different unrecognized
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sender, o.sender)
        && Internal.equals(receiver, o.receiver)
        && Internal.equals(prop_id, o.prop_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache from the Message base, and 0 means not yet computed, so a hash
    // that is really 0 is worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + (receiver != null ? receiver.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sender = sender;
    builder.receiver = receiver;
    // This unboxes into the Builder's long, so a trigger constructed with a null prop_id throws
    // NullPointerException here.
    builder.prop_id = prop_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftTrigger, Builder> {
    public UserInfo sender;

    public UserInfo receiver;

    /**
     * This field is primitive, so an unset id builds as 0, equal to DEFAULT_PROP_ID, and
     * prop_id(null) throws NullPointerException when unboxing.
     */
    public long prop_id;

    public Builder() {
    }

    public Builder sender(UserInfo sender) {
      this.sender = sender;
      return this;
    }

    public Builder receiver(UserInfo receiver) {
      this.receiver = receiver;
      return this;
    }

    public Builder prop_id(Long prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    @Override
    public GiftTrigger build() {
      return new GiftTrigger(sender, receiver, prop_id, super.buildUnknownFields());
    }
  }
}
