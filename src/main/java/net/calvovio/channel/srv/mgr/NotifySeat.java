/*
 * Immutable Wire protobuf push message holding a repeated list of SeatUser entries under tag 1,
 * with a Builder and Parcelable support. The constructor freezes the list and newBuilder gives the
 * builder a mutable copy, so the message can never be changed through a builder. Builder.build
 * hands its current list back to the constructor, which copies it again.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.SeatUser;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 麦位信息推送
 */
public final class NotifySeat extends AndroidMessage<NotifySeat, NotifySeat.Builder> {
  public static final ProtoAdapter<NotifySeat> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySeat.class);

  public static final Parcelable.Creator<NotifySeat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 麦位信息
   */
  @WireField(
      tag = 1,
      adapter = "biz.SeatUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatUser> seat_users;

  private boolean __isDefaultInstance;

  public NotifySeat(List<SeatUser> seat_users) {
    this(seat_users, ByteString.EMPTY);
  }

  public NotifySeat(List<SeatUser> seat_users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy and rejects a null list, naming "seat_users" in the error, so
    // seat_users is never null afterwards.
    this.seat_users = Internal.immutableCopyOf("seat_users", seat_users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySeat)) return false;
    NotifySeat o = (NotifySeat) other;
    // No null check is needed here because the constructor guarantees a non-null list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && seat_users.equals(o.seat_users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + seat_users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so edits through the builder leave this message's list untouched.
    builder.seat_users = Internal.copyOf(seat_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySeat, Builder> {
    public List<SeatUser> seat_users;

    /**
     * Starts empty, so building without calling the setter yields a message with an empty list.
     */
    public Builder() {
      seat_users = Internal.newMutableList();
    }

    /**
     * 麦位信息
     */
    public Builder seat_users(List<SeatUser> seat_users) {
      // Rejects null elements, then keeps the caller's list by reference until build copies it.
      Internal.checkElementsNotNull(seat_users);
      this.seat_users = seat_users;
      return this;
    }

    @Override
    public NotifySeat build() {
      return new NotifySeat(seat_users, super.buildUnknownFields());
    }
  }
}
