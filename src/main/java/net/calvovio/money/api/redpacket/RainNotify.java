/*
 * Carries a coin-rain notice for one room: the room id, the related PacketInfo and the rain
 * duration in seconds. It is a Wire message with ADAPTER for encoding and CREATOR for Parcel
 * transport, and it travels inside PacketNotify as that message's rain payload. It has no enum
 * field, so unlike the other two messages it keeps no raw-number copy.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 撒币雨
 */
public final class RainNotify extends AndroidMessage<RainNotify, RainNotify.Builder> {
  public static final ProtoAdapter<RainNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RainNotify.class);

  public static final Parcelable.Creator<RainNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Integer DEFAULT_RAIN_SECOND = 0;

  private boolean __isDefaultInstance;

  /**
   * 房间ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String roomid;

  /**
   * A full nested red-packet message, which has its own rain_second. The two durations are set
   * separately, and nothing here keeps them in step.
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.PacketInfo#ADAPTER",
      tag = 2
  )
  public final PacketInfo packet_info;

  /**
   * 撒币雨时长
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer rain_second;

  public RainNotify(String roomid, PacketInfo packet_info, Integer rain_second) {
    // Delegates with ByteString.EMPTY, so no unknown fields are carried.
    this(roomid, packet_info, rain_second, ByteString.EMPTY);
  }

  public RainNotify(String roomid, PacketInfo packet_info, Integer rain_second,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomid = roomid;
    this.packet_info = packet_info;
    this.rain_second = rain_second;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * packet_info is shared by reference. rain_second is unboxed into the builder's int, so a
   * message holding null there throws NullPointerException.
   */
  @Override
  public RainNotify.Builder newBuilder() {
    RainNotify.Builder builder = new RainNotify.Builder();
    builder.roomid = roomid;
    builder.packet_info = packet_info;
    builder.rain_second = rain_second;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RainNotify)) return false;
    RainNotify o = (RainNotify) other;
    // The nested PacketInfo compares all of its own fields and unknown fields, so any difference
    // inside it makes the two notices unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(packet_info, o.packet_info)
        && Internal.equals(rain_second, o.rain_second);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. For example, a running value of 1 and a roomid
    // hashing to 3 give 1*37+3 = 40 before packet_info is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (packet_info != null ? packet_info.hashCode() : 0);
      result = result * 37 + (rain_second != null ? rain_second.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RainNotify, RainNotify.Builder> {
    public String roomid;

    public PacketInfo packet_info;

    /**
     * Primitive, so an unset value builds as 0. Its Integer setter throws NullPointerException on
     * null.
     */
    public int rain_second;

    public Builder() {
    }

    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder packet_info(PacketInfo packet_info) {
      this.packet_info = packet_info;
      return this;
    }

    public Builder rain_second(Integer rain_second) {
      this.rain_second = rain_second;
      return this;
    }

    @Override
    public RainNotify build() {
      // roomid and packet_info stay null if never set, and the result includes the unknown fields
      // gathered by addUnknownFields.
      return new RainNotify(roomid, packet_info, rain_second, super.buildUnknownFields());
    }
  }
}
