/*
 * A Wire protobuf envelope for room traffic: a common Header, a Uri enum, a session string and a
 * version, plus slots for heartbeat, mic, join, leave, status and background request and response
 * messages under tags 11 to 21. Alongside the Uri constant it keeps the raw enum number in
 * _uri_value, so a value the enum does not know still survives a round trip. The Builder's uri
 * setter keeps these two in step, and newBuilder copies both, together with any unknown fields.
 * equals and hashCode cover every field, including the raw number.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Room extends AndroidMessage<Room, Room.Builder> {
  public static final ProtoAdapter<Room> ADAPTER = ProtoAdapter.newMessageAdapter(Room.class);

  public static final Parcelable.Creator<Room> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kUriNone;

  public static final String DEFAULT_SESSION = "";

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * This constant can be Uri.UNRECOGNIZED, and then only _uri_value holds the number that was
   * actually on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.room.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * Each of these payload slots is independent and nullable, and nothing in this class checks how
   * many of them are set.
   */
  @WireField(
      tag = 11,
      adapter = "ikxd.room.HeartbeatReq#ADAPTER"
  )
  public final HeartbeatReq heartbeat_req;

  @WireField(
      tag = 12,
      adapter = "ikxd.room.HeartbeatRes#ADAPTER"
  )
  public final HeartbeatRes heartbeat_res;

  @WireField(
      tag = 13,
      adapter = "ikxd.room.MicOperateReq#ADAPTER"
  )
  public final MicOperateReq mic_operate_req;

  @WireField(
      tag = 14,
      adapter = "ikxd.room.MicOperateRes#ADAPTER"
  )
  public final MicOperateRes mic_operate_res;

  @WireField(
      tag = 15,
      adapter = "ikxd.room.JoinRoomReq#ADAPTER"
  )
  public final JoinRoomReq join_room_req;

  @WireField(
      tag = 16,
      adapter = "ikxd.room.JoinRoomRes#ADAPTER"
  )
  public final JoinRoomRes join_room_res;

  @WireField(
      tag = 17,
      adapter = "ikxd.room.LeaveRoomReq#ADAPTER"
  )
  public final LeaveRoomReq leave_room_req;

  @WireField(
      tag = 18,
      adapter = "ikxd.room.LeaveRoomRes#ADAPTER"
  )
  public final LeaveRoomRes leave_room_res;

  @WireField(
      tag = 19,
      adapter = "ikxd.room.StatusNotify#ADAPTER"
  )
  public final StatusNotify status_notify;

  @WireField(
      tag = 20,
      adapter = "ikxd.room.ChangeToBackgroundReq#ADAPTER"
  )
  public final ChangeToBackgroundReq change_to_background_req;

  @WireField(
      tag = 21,
      adapter = "ikxd.room.ChangeToBackgroundRes#ADAPTER"
  )
  public final ChangeToBackgroundRes change_to_background_res;

  private boolean __isDefaultInstance;

  /**
   * Raw wire value of {@link #uri}, kept even when the enum constant is unrecognized.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Callers must pass a _uri_value that matches uri.getValue() unless uri is UNRECOGNIZED, because
   * the constructor stores both without checking them against each other.
   */
  public Room(Header header, Uri uri, int _uri_value, String session, Long version,
      HeartbeatReq heartbeat_req, HeartbeatRes heartbeat_res, MicOperateReq mic_operate_req,
      MicOperateRes mic_operate_res, JoinRoomReq join_room_req, JoinRoomRes join_room_res,
      LeaveRoomReq leave_room_req, LeaveRoomRes leave_room_res, StatusNotify status_notify,
      ChangeToBackgroundReq change_to_background_req, ChangeToBackgroundRes change_to_background_res) {
    this(header, uri, _uri_value, session, version, heartbeat_req, heartbeat_res, mic_operate_req, mic_operate_res, join_room_req, join_room_res, leave_room_req, leave_room_res, status_notify, change_to_background_req, change_to_background_res, ByteString.EMPTY);
  }

  public Room(Header header, Uri uri, int _uri_value, String session, Long version,
      HeartbeatReq heartbeat_req, HeartbeatRes heartbeat_res, MicOperateReq mic_operate_req,
      MicOperateRes mic_operate_res, JoinRoomReq join_room_req, JoinRoomRes join_room_res,
      LeaveRoomReq leave_room_req, LeaveRoomRes leave_room_res, StatusNotify status_notify,
      ChangeToBackgroundReq change_to_background_req, ChangeToBackgroundRes change_to_background_res,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // This assignment replaces the DEFAULT_URI value given by the field initializer, so the stored
    // number is always the one passed in.
    this._uri_value = _uri_value;
    this.session = session;
    this.version = version;
    this.heartbeat_req = heartbeat_req;
    this.heartbeat_res = heartbeat_res;
    this.mic_operate_req = mic_operate_req;
    this.mic_operate_res = mic_operate_res;
    this.join_room_req = join_room_req;
    this.join_room_res = join_room_res;
    this.leave_room_req = leave_room_req;
    this.leave_room_res = leave_room_res;
    this.status_notify = status_notify;
    this.change_to_background_req = change_to_background_req;
    this.change_to_background_res = change_to_background_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw enum number. When uri is UNRECOGNIZED, this is the only way to see which value
   * arrived.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Room)) return false;
    Room o = (Room) other;
    // Unknown fields are compared first, then every declared field in turn. Two messages that both
    // hold UNRECOGNIZED but carry raw numbers 7 and 9 are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(session, o.session)
        && Internal.equals(version, o.version)
        && Internal.equals(heartbeat_req, o.heartbeat_req)
        && Internal.equals(heartbeat_res, o.heartbeat_res)
        && Internal.equals(mic_operate_req, o.mic_operate_req)
        && Internal.equals(mic_operate_res, o.mic_operate_res)
        && Internal.equals(join_room_req, o.join_room_req)
        && Internal.equals(join_room_res, o.join_room_res)
        && Internal.equals(leave_room_req, o.leave_room_req)
        && Internal.equals(leave_room_res, o.leave_room_res)
        && Internal.equals(status_notify, o.status_notify)
        && Internal.equals(change_to_background_req, o.change_to_background_req)
        && Internal.equals(change_to_background_res, o.change_to_background_res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 standing for not computed. Each
    // field is folded in as result * 37 + fieldHash, with null fields adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, so two unrecognized Uri values with different numbers hash
      // differently.
      result = result * 37 + _uri_value;
      result = result * 37 + (session != null ? session.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (heartbeat_req != null ? heartbeat_req.hashCode() : 0);
      result = result * 37 + (heartbeat_res != null ? heartbeat_res.hashCode() : 0);
      result = result * 37 + (mic_operate_req != null ? mic_operate_req.hashCode() : 0);
      result = result * 37 + (mic_operate_res != null ? mic_operate_res.hashCode() : 0);
      result = result * 37 + (join_room_req != null ? join_room_req.hashCode() : 0);
      result = result * 37 + (join_room_res != null ? join_room_res.hashCode() : 0);
      result = result * 37 + (leave_room_req != null ? leave_room_req.hashCode() : 0);
      result = result * 37 + (leave_room_res != null ? leave_room_res.hashCode() : 0);
      result = result * 37 + (status_notify != null ? status_notify.hashCode() : 0);
      result = result * 37 + (change_to_background_req != null ? change_to_background_req.hashCode() : 0);
      result = result * 37 + (change_to_background_res != null ? change_to_background_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.session = session;
    // The version field unboxes into a primitive long, so newBuilder on a message with a null
    // version throws NullPointerException.
    builder.version = version;
    builder.heartbeat_req = heartbeat_req;
    builder.heartbeat_res = heartbeat_res;
    builder.mic_operate_req = mic_operate_req;
    builder.mic_operate_res = mic_operate_res;
    builder.join_room_req = join_room_req;
    builder.join_room_res = join_room_res;
    builder.leave_room_req = leave_room_req;
    builder.leave_room_res = leave_room_res;
    builder.status_notify = status_notify;
    builder.change_to_background_req = change_to_background_req;
    builder.change_to_background_res = change_to_background_res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable builder for Room. Object-typed fields default to null and version defaults to 0, so
   * an empty Builder builds a Room with every payload null and version 0.
   */
  public static final class Builder extends Message.Builder<Room, Builder> {
    public Header header;

    public Uri uri;

    /**
     * This field is private, so it can only be set by the uri setter or copied in by newBuilder. A
     * fresh Builder starts it at 0, not at DEFAULT_URI's value.
     */
    private int _uri_value;

    public String session;

    public long version;

    public HeartbeatReq heartbeat_req;

    public HeartbeatRes heartbeat_res;

    public MicOperateReq mic_operate_req;

    public MicOperateRes mic_operate_res;

    public JoinRoomReq join_room_req;

    public JoinRoomRes join_room_res;

    public LeaveRoomReq leave_room_req;

    public LeaveRoomRes leave_room_res;

    public StatusNotify status_notify;

    public ChangeToBackgroundReq change_to_background_req;

    public ChangeToBackgroundRes change_to_background_res;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Setting uri also records its number, except for UNRECOGNIZED, which has no real number of
     * its own. In that case the previous raw value is kept, so a decoded unknown number can be
     * rebuilt unchanged. uri(null) throws NullPointerException on getValue().
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    /**
     * The argument is unboxed into a primitive long, so version(null) throws NullPointerException.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder heartbeat_req(HeartbeatReq heartbeat_req) {
      this.heartbeat_req = heartbeat_req;
      return this;
    }

    public Builder heartbeat_res(HeartbeatRes heartbeat_res) {
      this.heartbeat_res = heartbeat_res;
      return this;
    }

    public Builder mic_operate_req(MicOperateReq mic_operate_req) {
      this.mic_operate_req = mic_operate_req;
      return this;
    }

    public Builder mic_operate_res(MicOperateRes mic_operate_res) {
      this.mic_operate_res = mic_operate_res;
      return this;
    }

    public Builder join_room_req(JoinRoomReq join_room_req) {
      this.join_room_req = join_room_req;
      return this;
    }

    public Builder join_room_res(JoinRoomRes join_room_res) {
      this.join_room_res = join_room_res;
      return this;
    }

    public Builder leave_room_req(LeaveRoomReq leave_room_req) {
      this.leave_room_req = leave_room_req;
      return this;
    }

    public Builder leave_room_res(LeaveRoomRes leave_room_res) {
      this.leave_room_res = leave_room_res;
      return this;
    }

    public Builder status_notify(StatusNotify status_notify) {
      this.status_notify = status_notify;
      return this;
    }

    public Builder change_to_background_req(ChangeToBackgroundReq change_to_background_req) {
      this.change_to_background_req = change_to_background_req;
      return this;
    }

    public Builder change_to_background_res(ChangeToBackgroundRes change_to_background_res) {
      this.change_to_background_res = change_to_background_res;
      return this;
    }

    @Override
    public Room build() {
      // The current uri and raw number are passed together, along with any unknown fields gathered
      // on this builder, to the full constructor.
      return new Room(header, uri, _uri_value, session, version, heartbeat_req, heartbeat_res, mic_operate_req, mic_operate_res, join_room_req, join_room_res, leave_room_req, leave_room_res, status_notify, change_to_background_req, change_to_background_res, super.buildUnknownFields());
    }
  }
}
