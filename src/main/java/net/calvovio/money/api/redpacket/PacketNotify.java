/*
 * Wraps one push message for the red-packet room feature. It has a common Header, a Uri enum
 * naming the business type and four optional payloads: rain, user join, room message and user
 * grab. It is encoded through the Wire ADAPTER and parcelled through CREATOR. Nothing here links
 * uri to which payload is set, and the builder accepts any combination, so readers must pick the
 * payload themselves and check it for null. As with the enums in PacketInfo, uri travels with a
 * raw int, so an unknown value keeps its number.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class PacketNotify extends AndroidMessage<PacketNotify, PacketNotify.Builder> {
  public static final ProtoAdapter<PacketNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PacketNotify.class);

  public static final Parcelable.Creator<PacketNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Seeds the initializer of _uri_value, which both constructors then overwrite.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  /**
   * Has no default and stays null unless set. Tags 1 and 2 form the envelope and tags 10 to 13 the
   * payloads, and all of these numbers must stay stable on the wire.
   */
  @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
  )
  public final Header header;

  /**
   * 推送业务类型
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.Uri#ADAPTER",
      tag = 2
  )
  public final Uri uri;

  /**
   * 撒币雨通知
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.RainNotify#ADAPTER",
      tag = 10
  )
  public final RainNotify rain_notify;

  /**
   * 用户进房通知
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.UserJoinNotify#ADAPTER",
      tag = 11
  )
  public final UserJoinNotify user_join_notify;

  /**
   * 房间内消息通知
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.RoomMsgNotify#ADAPTER",
      tag = 12
  )
  public final RoomMsgNotify room_msg_notify;

  /**
   * 用户抢红包通知
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.UserGrabNotify#ADAPTER",
      tag = 13
  )
  public final UserGrabNotify user_grab_notify;

  /**
   * Raw number of uri. It is always replaced by the constructor argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public PacketNotify(Header header, Uri uri, int _uri_value, RainNotify rain_notify,
      UserJoinNotify user_join_notify, RoomMsgNotify room_msg_notify,
      UserGrabNotify user_grab_notify) {
    // Delegates with ByteString.EMPTY, so the message has no unknown fields.
    this(header, uri, _uri_value, rain_notify, user_join_notify, room_msg_notify, user_grab_notify, ByteString.EMPTY);
  }

  public PacketNotify(Header header, Uri uri, int _uri_value, RainNotify rain_notify,
      UserJoinNotify user_join_notify, RoomMsgNotify room_msg_notify,
      UserGrabNotify user_grab_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.rain_notify = rain_notify;
    this.user_join_notify = user_join_notify;
    this.room_msg_notify = room_msg_notify;
    this.user_grab_notify = user_grab_notify;
  }

  /**
   * May differ from uri.getValue() when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies all fields and unknown fields. Nested payloads are shared by reference, not copied.
   * Every builder field is a reference type, so null fields copy without error.
   */
  @Override
  public PacketNotify.Builder newBuilder() {
    PacketNotify.Builder builder = new PacketNotify.Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.rain_notify = rain_notify;
    builder.user_join_notify = user_join_notify;
    builder.room_msg_notify = room_msg_notify;
    builder.user_grab_notify = user_grab_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PacketNotify)) return false;
    PacketNotify o = (PacketNotify) other;
    // Nested payloads compare through their own equals, so two notifies holding distinct but equal
    // payload objects are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(rain_notify, o.rain_notify)
        && Internal.equals(user_join_notify, o.user_join_notify)
        && Internal.equals(room_msg_notify, o.room_msg_notify)
        && Internal.equals(user_grab_notify, o.user_grab_notify);
  }

  @Override
  public int hashCode() {
    // Uses the same cached hash as PacketInfo, with a multiplier of 37 and zero meaning not
    // computed. Payload hashes come from each payload's own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (rain_notify != null ? rain_notify.hashCode() : 0);
      result = result * 37 + (user_join_notify != null ? user_join_notify.hashCode() : 0);
      result = result * 37 + (room_msg_notify != null ? room_msg_notify.hashCode() : 0);
      result = result * 37 + (user_grab_notify != null ? user_grab_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * All fields are references, so unset ones, header included, build as null.
   */
  public static final class Builder extends Message.Builder<PacketNotify, PacketNotify.Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public RainNotify rain_notify;

    public UserJoinNotify user_join_notify;

    public RoomMsgNotify room_msg_notify;

    public UserGrabNotify user_grab_notify;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * UNRECOGNIZED leaves the raw number unchanged, and null throws NullPointerException from
     * getValue().
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder rain_notify(RainNotify rain_notify) {
      this.rain_notify = rain_notify;
      return this;
    }

    public Builder user_join_notify(UserJoinNotify user_join_notify) {
      this.user_join_notify = user_join_notify;
      return this;
    }

    public Builder room_msg_notify(RoomMsgNotify room_msg_notify) {
      this.room_msg_notify = room_msg_notify;
      return this;
    }

    public Builder user_grab_notify(UserGrabNotify user_grab_notify) {
      this.user_grab_notify = user_grab_notify;
      return this;
    }

    @Override
    public PacketNotify build() {
      // Passes the unknown fields collected by addUnknownFields, for example those copied by
      // newBuilder.
      return new PacketNotify(header, uri, _uri_value, rain_notify, user_join_notify, room_msg_notify, user_grab_notify, super.buildUnknownFields());
    }
  }
}
