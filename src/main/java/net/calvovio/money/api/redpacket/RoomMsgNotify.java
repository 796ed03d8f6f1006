/*
 * Carries a room identifier together with a nested PacketInfo as a Wire protobuf message that can
 * also be passed through Android Parcels. The static ADAPTER encodes and decodes according to the
 * @WireField tags, and CREATOR reuses that adapter for Parcelable. Instances are immutable.
 * Changes go through newBuilder(), which copies both fields and any unknown bytes into a Builder
 * whose build() creates a new message.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomMsgNotify extends AndroidMessage<RoomMsgNotify, RoomMsgNotify.Builder> {
  public static final ProtoAdapter<RoomMsgNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoomMsgNotify.class);

  public static final Parcelable.Creator<RoomMsgNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  /**
   * roomID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  /**
   * 包裹信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER"
  )
  public final PacketInfo packet_info;

  private boolean __isDefaultInstance;

  public RoomMsgNotify(String roomid, PacketInfo packet_info) {
    this(roomid, packet_info, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold bytes whose tags this class does not declare, so re-encoding a decoded
   * notification keeps them instead of dropping them.
   */
  public RoomMsgNotify(String roomid, PacketInfo packet_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomid = roomid;
    this.packet_info = packet_info;

  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMsgNotify)) return false;
    RoomMsgNotify o = (RoomMsgNotify) other;
    // Unknown bytes are compared first, so two notifications with the same roomid and packet_info
    // but different unrecognized extra data are not equal. Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(packet_info, o.packet_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means "not yet computed", so
    // a message whose real hash is zero is recomputed on every call. Example: with both fields
    // null, the result is the unknown-fields hash times 37 times 37, wrapping silently on int
    // overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (packet_info != null ? packet_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomid = roomid;
    builder.packet_info = packet_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomMsgNotify, Builder> {
    public String roomid;

    public PacketInfo packet_info;

    public Builder() {
    }

    /**
     * roomID
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    /**
     * 包裹信息
     */
    public Builder packet_info(PacketInfo packet_info) {
      this.packet_info = packet_info;
      return this;
    }

    @Override
    public RoomMsgNotify build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
      // newBuilder carries unknown data into the copy.
      return new RoomMsgNotify(roomid, packet_info, super.buildUnknownFields());
    }
  }
}
