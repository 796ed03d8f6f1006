/*
 * Defines an envelope message with a common header at tag 1, a Uri enum at tag 2, and one field
 * per payload message at tags 11 to 18. Besides the enum it keeps uriValue, a plain int that the
 * builder leaves at its last number when the enum is set to UNRECOGNIZED. Builders are filled
 * through setters or newBuilder, and build passes every field plus the collected unknown fields to
 * the full constructor. Equality and hashing cover uriValue along with the tagged fields.
 */
package ikxd.cproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class CProxy extends AndroidMessage<CProxy, CProxy.Builder> {
  public static final ProtoAdapter<CProxy> ADAPTER = ProtoAdapter.newMessageAdapter(CProxy.class);

  public static final Parcelable.Creator<CProxy> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This is only used to seed the instance's uriValue initializer; the builder never reads it.
   */
  public static final Uri DEFAULT_URI = Uri.kUriNone;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.cproxy.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 11,
      adapter = "ikxd.cproxy.ToastNotify#ADAPTER"
  )
  public final ToastNotify toast_notify;

  @WireField(
      tag = 12,
      adapter = "ikxd.cproxy.JoinRoomReq#ADAPTER"
  )
  public final JoinRoomReq join_room_req;

  @WireField(
      tag = 13,
      adapter = "ikxd.cproxy.JoinRoomRes#ADAPTER"
  )
  public final JoinRoomRes join_room_res;

  @WireField(
      tag = 14,
      adapter = "ikxd.cproxy.LeaveRoomReq#ADAPTER"
  )
  public final LeaveRoomReq leave_room_req;

  @WireField(
      tag = 15,
      adapter = "ikxd.cproxy.LeaveRoomRes#ADAPTER"
  )
  public final LeaveRoomRes leave_room_res;

  @WireField(
      tag = 16,
      adapter = "ikxd.cproxy.HeartbeatReq#ADAPTER"
  )
  public final HeartbeatReq heartbeat_req;

  @WireField(
      tag = 17,
      adapter = "ikxd.cproxy.HeartbeatRes#ADAPTER"
  )
  public final HeartbeatRes heartbeat_res;

  @WireField(
      tag = 18,
      adapter = "ikxd.cproxy.ProbeNotify#ADAPTER"
  )
  public final ProbeNotify probe_notify;

  /**
   * uriValue is passed separately from uri, and nothing here checks that the two agree.
   */
  public CProxy(Header header, Uri uri, int uriValue, ToastNotify toast_notify, JoinRoomReq join_room_req,
      JoinRoomRes join_room_res, LeaveRoomReq leave_room_req, LeaveRoomRes leave_room_res,
      HeartbeatReq heartbeat_req, HeartbeatRes heartbeat_res, ProbeNotify probe_notify) {
    this(header, uri, uriValue, toast_notify, join_room_req, join_room_res, leave_room_req, leave_room_res, heartbeat_req, heartbeat_res, probe_notify, ByteString.EMPTY);
  }

  public CProxy(Header header, Uri uri, int uriValue, ToastNotify toast_notify, JoinRoomReq join_room_req,
      JoinRoomRes join_room_res, LeaveRoomReq leave_room_req, LeaveRoomRes leave_room_res,
      HeartbeatReq heartbeat_req, HeartbeatRes heartbeat_res, ProbeNotify probe_notify,
      ByteString unknownFields) {
    // Field initializers, including the uriValue default, run after super returns and before these
    // assignments, so the value passed in always replaces that default.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.uriValue = uriValue;
    this.toast_notify = toast_notify;
    this.join_room_req = join_room_req;
    this.join_room_res = join_room_res;
    this.leave_room_req = leave_room_req;
    this.leave_room_res = leave_room_res;
    this.heartbeat_req = heartbeat_req;
    this.heartbeat_res = heartbeat_res;
    this.probe_notify = probe_notify;
  }

  private boolean __isDefaultInstance;

  private int uriValue = DEFAULT_URI.getValue();

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CProxy)) return false;
    CProxy o = (CProxy) other;
    // uriValue is compared as well as uri, so two messages with the same UNRECOGNIZED enum but
    // different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(uriValue, o.uriValue)
        && Internal.equals(toast_notify, o.toast_notify)
        && Internal.equals(join_room_req, o.join_room_req)
        && Internal.equals(join_room_res, o.join_room_res)
        && Internal.equals(leave_room_req, o.leave_room_req)
        && Internal.equals(leave_room_res, o.leave_room_res)
        && Internal.equals(heartbeat_req, o.heartbeat_req)
        && Internal.equals(heartbeat_res, o.heartbeat_res)
        && Internal.equals(probe_notify, o.probe_notify);
  }

  /**
   * This returns the stored raw number rather than deriving it from uri, so it can disagree with
   * uri.getValue() when the constructor is given mismatched values.
   */
  public final int getUriValue() {
    return this.uriValue;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field and recomputed whenever the sum comes
    // out 0. uriValue is added directly as an int, so with running total r and uriValue 5 that
    // step gives r*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uriValue;
      result = result * 37 + (toast_notify != null ? toast_notify.hashCode() : 0);
      result = result * 37 + (join_room_req != null ? join_room_req.hashCode() : 0);
      result = result * 37 + (join_room_res != null ? join_room_res.hashCode() : 0);
      result = result * 37 + (leave_room_req != null ? leave_room_req.hashCode() : 0);
      result = result * 37 + (leave_room_res != null ? leave_room_res.hashCode() : 0);
      result = result * 37 + (heartbeat_req != null ? heartbeat_req.hashCode() : 0);
      result = result * 37 + (heartbeat_res != null ? heartbeat_res.hashCode() : 0);
      result = result * 37 + (probe_notify != null ? probe_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // uriValue is copied straight across because the builder's field is private and only uri()
    // would otherwise change it.
    builder.uriValue = uriValue;
    builder.toast_notify = toast_notify;
    builder.join_room_req = join_room_req;
    builder.join_room_res = join_room_res;
    builder.leave_room_req = leave_room_req;
    builder.leave_room_res = leave_room_res;
    builder.heartbeat_req = heartbeat_req;
    builder.heartbeat_res = heartbeat_res;
    builder.probe_notify = probe_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CProxy, Builder> {
    public Header header;

    public Uri uri;

    /**
     * This field is private and has no setter of its own. It stays 0 until uri() or newBuilder
     * sets it, so a builder that never sets uri builds uriValue 0.
     */
    private int uriValue;

    public ToastNotify toast_notify;

    public JoinRoomReq join_room_req;

    public JoinRoomRes join_room_res;

    public LeaveRoomReq leave_room_req;

    public LeaveRoomRes leave_room_res;

    public HeartbeatReq heartbeat_req;

    public HeartbeatRes heartbeat_res;

    public ProbeNotify probe_notify;

    @Override
    public CProxy build() {
      // Fields left unset go in as null, or as 0 for uriValue; no defaults are filled in here.
      return new CProxy(
          header,
          uri,
          uriValue,
          toast_notify,
          join_room_req,
          join_room_res,
          leave_room_req,
          leave_room_res,
          heartbeat_req,
          heartbeat_res,
          probe_notify,
          super.buildUnknownFields()
      );
    }

    public Builder header(Header header) {
      this.header = header;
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

    public Builder probe_notify(ProbeNotify probe_notify) {
      this.probe_notify = probe_notify;
      return this;
    }

    public Builder toast_notify(ToastNotify toast_notify) {
      this.toast_notify = toast_notify;
      return this;
    }

    /**
     * Setting any constant other than UNRECOGNIZED overwrites the raw number with that constant's
     * getValue(). A null argument is not UNRECOGNIZED, so it reaches getValue and throws
     * NullPointerException.
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED keeps the raw value already stored
      if (uri != Uri.UNRECOGNIZED) {
        this.uriValue = uri.getValue();
      }
      return this;
    }
  }
}
