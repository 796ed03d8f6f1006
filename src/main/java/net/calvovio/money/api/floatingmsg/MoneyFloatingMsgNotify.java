/*
 * Immutable Wire protobuf envelope for a floating-message broadcast, carrying a common Header, a
 * MsgBroadCastUri, and two optional payloads: a RoomIdOnlineMsgBroadCast (tag 11) and an
 * AllRoomOnlineMsgBroadCast (tag 12). The URI is held twice, as the enum and as its raw int
 * (_uri_value), so a numeric value the enum does not recognize still survives. Builder.uri() keeps
 * the two in step for known values, and build() hands all fields plus unknown fields to the
 * six-argument constructor. Nothing here stops both payloads from being set at once.
 */
package net.calvovio.money.api.floatingmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 浮动消息广播
 */
public final class MoneyFloatingMsgNotify extends AndroidMessage<MoneyFloatingMsgNotify, MoneyFloatingMsgNotify.Builder> {
  public static final ProtoAdapter<MoneyFloatingMsgNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyFloatingMsgNotify.class);

  public static final Parcelable.Creator<MoneyFloatingMsgNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * kUriNone's numeric value seeds _uri_value, but both constructors overwrite it with their
   * argument.
   */
  public static final MsgBroadCastUri DEFAULT_URI = MsgBroadCastUri.kUriNone;

  /**
   * 包头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.floatingmsg.MsgBroadCastUri#ADAPTER"
  )
  public final MsgBroadCastUri uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.floatingmsg.RoomIdOnlineMsgBroadCast#ADAPTER"
  )
  public final RoomIdOnlineMsgBroadCast roomid_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.floatingmsg.AllRoomOnlineMsgBroadCast#ADAPTER"
  )
  public final AllRoomOnlineMsgBroadCast all_room_msg;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of the URI; getUriValue() returns it even when uri is UNRECOGNIZED.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public MoneyFloatingMsgNotify(Header header, MsgBroadCastUri uri, int _uri_value, RoomIdOnlineMsgBroadCast roomid_msg, AllRoomOnlineMsgBroadCast all_room_msg) {
    this(header, uri, _uri_value, roomid_msg, all_room_msg, ByteString.EMPTY);
  }

  public MoneyFloatingMsgNotify(Header header, MsgBroadCastUri uri, int _uri_value, RoomIdOnlineMsgBroadCast roomid_msg, AllRoomOnlineMsgBroadCast all_room_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Taken as given, with no check that it matches uri.getValue(); callers must pass a consistent
    // pair.
    this._uri_value = _uri_value;
    this.roomid_msg = roomid_msg;
    this.all_room_msg = all_room_msg;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoneyFloatingMsgNotify)) return false;
    MoneyFloatingMsgNotify o = (MoneyFloatingMsgNotify) other;
    // Compares both the enum and the raw int, so two UNRECOGNIZED messages with different numbers
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(roomid_msg, o.roomid_msg)
        && Internal.equals(all_room_msg, o.all_room_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field contributes 0 to the 37-multiplier chain, so a message with every field
      // null hashes to the unknown-field hash multiplied by 37^5.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (roomid_msg != null ? roomid_msg.hashCode() : 0);
      result = result * 37 + (all_room_msg != null ? all_room_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Carries the raw number over so that rebuilding an UNRECOGNIZED URI keeps the original value;
    // the payload messages are shared, which is fine because they are immutable.
    builder._uri_value = _uri_value;
    builder.roomid_msg = roomid_msg;
    builder.all_room_msg = all_room_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MoneyFloatingMsgNotify, Builder> {
    public Header header;

    public MsgBroadCastUri uri;

    /**
     * Starts at 0 and has no direct setter; only uri() or newBuilder() changes it.
     */
    private int _uri_value;

    public RoomIdOnlineMsgBroadCast roomid_msg;

    public AllRoomOnlineMsgBroadCast all_room_msg;

    public Builder() {
    }

    /**
     * 包头
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(MsgBroadCastUri uri) {
      this.uri = uri;
      // UNRECOGNIZED has no meaningful number of its own, so the previous raw value is kept;
      // setting a known URI such as kUriNone replaces it with that enum's value.
      if (uri != MsgBroadCastUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder roomid_msg(RoomIdOnlineMsgBroadCast roomid_msg) {
      this.roomid_msg = roomid_msg;
      return this;
    }

    public Builder all_room_msg(AllRoomOnlineMsgBroadCast all_room_msg) {
      this.all_room_msg = all_room_msg;
      return this;
    }

    @Override
    public MoneyFloatingMsgNotify build() {
      // Header and payloads are passed by reference, and the built message keeps whatever
      // uri/_uri_value pair the builder holds.
      return new MoneyFloatingMsgNotify(header, uri, _uri_value, roomid_msg, all_room_msg, super.buildUnknownFields());
    }
  }
}
