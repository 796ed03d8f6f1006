/*
 * Carries the packet state sent when a user joins a room as an immutable Wire protobuf message
 * that is also an Android Parcelable. It holds the room id, a single packet in rec_packet, and a
 * list of packets. The list is copied on each crossing between builder and message. The
 * constructor stores an immutable copy so the message cannot change, and newBuilder() hands out a
 * mutable copy so the builder can be edited without touching the message.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 返回给端的通知数据包
 */
public final class UserJoinNotify extends AndroidMessage<UserJoinNotify, UserJoinNotify.Builder> {
  public static final ProtoAdapter<UserJoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UserJoinNotify.class);

  public static final Parcelable.Creator<UserJoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String roomid;

  @WireField(
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER",
      tag = 2
  )
  public final PacketInfo rec_packet;

  /**
   * As a repeated field, each element is written as its own tag 3 entry in list order, and an
   * empty list writes nothing.
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<PacketInfo> packets;

  private boolean __isDefaultInstance;

  public UserJoinNotify(String roomid, PacketInfo rec_packet, List<PacketInfo> packets) {
    this(roomid, rec_packet, packets, ByteString.EMPTY);
  }

  public UserJoinNotify(String roomid, PacketInfo rec_packet, List<PacketInfo> packets,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomid = roomid;
    this.rec_packet = rec_packet;
    // Storing an immutable copy means later edits to the caller's list or the builder's list never
    // reach this message.
    this.packets = Internal.immutableCopyOf("packets", packets);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserJoinNotify)) return false;
    UserJoinNotify o = (UserJoinNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(rec_packet, o.rec_packet)
        && packets.equals(o.packets);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (rec_packet != null ? rec_packet.hashCode() : 0);
      // The list's own hashCode depends on element order, which matches list equality, so
      // reordering the packets changes both.
      result = result * 37 + packets.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomid = roomid;
    builder.rec_packet = rec_packet;
    builder.packets = Internal.copyOf(packets);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserJoinNotify, Builder> {
    public String roomid;

    public PacketInfo rec_packet;

    public List<PacketInfo> packets;

    public Builder() {
      // The builder starts with an empty mutable list, so one that never sets packets builds a
      // message with an empty list rather than null.
      packets = Internal.newMutableList();
    }

    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder rec_packet(PacketInfo rec_packet) {
      this.rec_packet = rec_packet;
      return this;
    }

    public Builder packets(List<PacketInfo> packets) {
      // Null elements are rejected here. The list itself is kept by reference until build() passes
      // it to the constructor, which copies it.
      Internal.checkElementsNotNull(packets);
      this.packets = packets;
      return this;
    }

    @Override
    public UserJoinNotify build() {
      return new UserJoinNotify(roomid, rec_packet, packets, super.buildUnknownFields());
    }
  }
}
