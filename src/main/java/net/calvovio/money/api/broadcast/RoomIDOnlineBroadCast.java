/*
 * Holds a Wire protobuf message with three string fields: msg, broadcast_payload and room_id,
 * under tags 1 to 3. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * lets Android move it through a Parcel using that same adapter. Builder collects field values and
 * unknown fields, and build() turns them into an immutable instance. newBuilder() copies an
 * instance back into a Builder so it can be edited and rebuilt.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房间ID在线广播
 */
public final class RoomIDOnlineBroadCast extends AndroidMessage<RoomIDOnlineBroadCast, RoomIDOnlineBroadCast.Builder> {
  /**
   * CREATOR on the next line is built from ADAPTER, so this field must stay above it; static
   * fields initialize in textual order, and otherwise CREATOR would receive null.
   */
  public static final ProtoAdapter<RoomIDOnlineBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(RoomIDOnlineBroadCast.class);

  public static final Parcelable.Creator<RoomIDOnlineBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_BROADCAST_PAYLOAD = "";

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * 广播的消息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String broadcast_payload;

  /**
   * 房间的ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  private boolean __isDefaultInstance;

  public RoomIDOnlineBroadCast(String msg, String broadcast_payload, String room_id) {
    // A message created in code has no unknown tags, so it passes ByteString.EMPTY.
    this(msg, broadcast_payload, room_id, ByteString.EMPTY);
  }

  public RoomIDOnlineBroadCast(String msg, String broadcast_payload, String room_id, ByteString unknownFields) {
    // unknownFields keeps any tags this class does not declare, so they survive decoding and
    // re-encoding.
    super(ADAPTER, unknownFields);
    this.msg = msg;
    this.broadcast_payload = broadcast_payload;
    this.room_id = room_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomIDOnlineBroadCast)) return false;
    RoomIDOnlineBroadCast o = (RoomIDOnlineBroadCast) other;
    // Internal.equals accepts null on either side, so two unset fields count as equal. Unknown
    // fields are compared too, so messages whose strings match but whose extra tags differ are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg, o.msg)
        && Internal.equals(broadcast_payload, o.broadcast_payload)
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with all three strings null and an unknown-fields hash h, the result is h*37*37*37
    // = 50653h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (broadcast_payload != null ? broadcast_payload.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg = msg;
    builder.broadcast_payload = broadcast_payload;
    builder.room_id = room_id;
    // Carrying the unknown fields over means a builder round trip keeps tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomIDOnlineBroadCast, Builder> {
    public String msg;

    public String broadcast_payload;

    public String room_id;

    public Builder() {
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * 广播的消息
     */
    public Builder broadcast_payload(String broadcast_payload) {
      this.broadcast_payload = broadcast_payload;
      return this;
    }

    /**
     * 房间的ID
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public RoomIDOnlineBroadCast build() {
      // Unset strings stay null here rather than taking the DEFAULT_ values.
      return new RoomIDOnlineBroadCast(msg, broadcast_payload, room_id, super.buildUnknownFields());
    }
  }
}
