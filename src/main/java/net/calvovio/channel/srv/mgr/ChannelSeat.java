/*
 * Describes a channel's seats in an immutable Wire protobuf message: a channel id plus a repeated
 * SeatUser field, which can be passed as an Android Parcelable through CREATOR. The message stores
 * seat_users as the list returned by Internal.immutableCopyOf. newBuilder gives the Builder the
 * list from Internal.copyOf, not the message's own field. The Builder starts with an empty mutable
 * list, so seats can be added before build without calling the setter first.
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

public final class ChannelSeat extends AndroidMessage<ChannelSeat, ChannelSeat.Builder> {
  public static final ProtoAdapter<ChannelSeat> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelSeat.class);

  public static final Parcelable.Creator<ChannelSeat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Because the field is REPEATED, each SeatUser is written as its own tag-2 entry, and list order
   * is kept.
   */
  @WireField(
      tag = 2,
      adapter = "biz.SeatUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SeatUser> seat_users;

  public ChannelSeat(String cid, List<SeatUser> seat_users) {
    this(cid, seat_users, ByteString.EMPTY);
  }

  public ChannelSeat(String cid, List<SeatUser> seat_users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // equals and hashCode call seat_users with no null test, so this field must end up holding a
    // list.
    this.seat_users = Internal.immutableCopyOf("seat_users", seat_users);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelSeat)) return false;
    ChannelSeat o = (ChannelSeat) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && seat_users.equals(o.seat_users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + seat_users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelSeat.Builder newBuilder() {
    ChannelSeat.Builder builder = new ChannelSeat.Builder();
    builder.cid = cid;
    builder.seat_users = Internal.copyOf(seat_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelSeat, ChannelSeat.Builder> {
    public String cid;

    public List<SeatUser> seat_users;

    public Builder() {
      // Starting with an empty mutable list means callers can add to seat_users directly, and
      // build works even if the setter is never called.
      seat_users = Internal.newMutableList();
    }

    public ChannelSeat.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public ChannelSeat.Builder seat_users(List<SeatUser> seat_users) {
      // Elements are checked for null before the list is stored, but the list is kept by
      // reference, so later changes the caller makes to it show up in this builder until build.
      Internal.checkElementsNotNull(seat_users);
      this.seat_users = seat_users;
      return this;
    }

    @Override
    public ChannelSeat build() {
      return new ChannelSeat(cid, seat_users,super.buildUnknownFields());
    }
  }
}
