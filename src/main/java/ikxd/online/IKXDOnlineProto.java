/*
 * Defines an immutable Wire protobuf message, parcelable on Android, that wraps one online-service
 * exchange. It carries a common header, a uri enum naming the operation, and optional request and
 * response bodies for user-status lookups and heartbeats. The uri is held twice, as the enum and
 * as its raw int, so a wire number with no enum constant still keeps its value. Instances come
 * from the Builder or the constructors and go back to a Builder through newBuilder. equals and
 * hashCode cover every field, the raw uri number included.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class IKXDOnlineProto extends AndroidMessage<IKXDOnlineProto, IKXDOnlineProto.Builder> {
  public static final ProtoAdapter<IKXDOnlineProto> ADAPTER = ProtoAdapter.newMessageAdapter(IKXDOnlineProto.class);

  /**
   * Lets an Android Parcel carry an instance by encoding it with ADAPTER.
   */
  public static final Parcelable.Creator<IKXDOnlineProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kOnlineUriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.online.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "ikxd.online.GetUserStatusReq#ADAPTER"
  )
  public final GetUserStatusReq user_online_status_req;

  @WireField(
      tag = 4,
      adapter = "ikxd.online.GetUserStatusRes#ADAPTER"
  )
  public final GetUserStatusRes user_online_status_res;

  @WireField(
      tag = 5,
      adapter = "ikxd.online.HeartBeatReq#ADAPTER"
  )
  public final HeartBeatReq heartbeat_req;

  @WireField(
      tag = 6,
      adapter = "ikxd.online.HeartBeatRes#ADAPTER"
  )
  public final HeartBeatRes heartbeat_res;

  /**
   * Raw wire number of uri; both constructors assign it after field initializers run, so this
   * default never survives construction.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * No check ties uri to _uri_value here, so callers must pass a matching pair.
   */
  public IKXDOnlineProto(Header header, Uri uri, int _uri_value, GetUserStatusReq user_online_status_req, GetUserStatusRes user_online_status_res, HeartBeatReq heartbeat_req, HeartBeatRes heartbeat_res) {
    this(header, uri, _uri_value, user_online_status_req, user_online_status_res, heartbeat_req, heartbeat_res, ByteString.EMPTY);
  }

  public IKXDOnlineProto(Header header, Uri uri, int _uri_value, GetUserStatusReq user_online_status_req, GetUserStatusRes user_online_status_res, HeartBeatReq heartbeat_req, HeartBeatRes heartbeat_res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.user_online_status_req = user_online_status_req;
    this.user_online_status_res = user_online_status_res;
    this.heartbeat_req = heartbeat_req;
    this.heartbeat_res = heartbeat_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Use this rather than uri.getValue() when uri is UNRECOGNIZED, since only this keeps the
   * received number.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IKXDOnlineProto)) return false;
    IKXDOnlineProto that = (IKXDOnlineProto) o;
    // The raw number is compared as well as the enum, so two UNRECOGNIZED messages with different
    // raw values are unequal.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(header, that.header)
        && Internal.equals(uri, that.uri)
        && Internal.equals(_uri_value, that._uri_value)
        && Internal.equals(user_online_status_req, that.user_online_status_req)
        && Internal.equals(user_online_status_res, that.user_online_status_res)
        && Internal.equals(heartbeat_req, that.heartbeat_req)
        && Internal.equals(heartbeat_res, that.heartbeat_res);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field with 0 meaning "not yet computed", so a
    // message whose true hash is 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + its hash, with null counting as 0; for
      // example a running value of 5 and a null header give 185.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, so it affects the hash even when uri is UNRECOGNIZED.
      result = result * 37 + _uri_value;
      result = result * 37 + (user_online_status_req != null ? user_online_status_req.hashCode() : 0);
      result = result * 37 + (user_online_status_res != null ? user_online_status_res.hashCode() : 0);
      result = result * 37 + (heartbeat_req != null ? heartbeat_req.hashCode() : 0);
      result = result * 37 + (heartbeat_res != null ? heartbeat_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the private raw value means a rebuild that never calls uri() keeps an unrecognized
    // number intact.
    builder._uri_value = _uri_value;
    builder.user_online_status_req = user_online_status_req;
    builder.user_online_status_res = user_online_status_res;
    builder.heartbeat_req = heartbeat_req;
    builder.heartbeat_res = heartbeat_res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IKXDOnlineProto, Builder> {
    public Header header;

    public Uri uri;

    public GetUserStatusReq user_online_status_req;

    public GetUserStatusRes user_online_status_res;

    public HeartBeatReq heartbeat_req;

    public HeartBeatRes heartbeat_res;

    /**
     * Set only through uri() or newBuilder; a fresh Builder starts at 0, not at DEFAULT_URI's
     * value.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Sets the enum field and, unless it is {@code Uri.UNRECOGNIZED}, its raw value too.
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED has no number of its own, so the previous raw value, such as one copied by
      // newBuilder, is kept; a null uri passes this test and throws NullPointerException from
      // getValue().
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder user_online_status_req(GetUserStatusReq user_online_status_req) {
      this.user_online_status_req = user_online_status_req;
      return this;
    }

    public Builder user_online_status_res(GetUserStatusRes user_online_status_res) {
      this.user_online_status_res = user_online_status_res;
      return this;
    }

    public Builder heartbeat_req(HeartBeatReq heartbeat_req) {
      this.heartbeat_req = heartbeat_req;
      return this;
    }

    public Builder heartbeat_res(HeartBeatRes heartbeat_res) {
      this.heartbeat_res = heartbeat_res;
      return this;
    }

    @Override
    public IKXDOnlineProto build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, so fields this class
      // does not know survive a rebuild.
      return new IKXDOnlineProto(header, uri, _uri_value, user_online_status_req, user_online_status_res, heartbeat_req, heartbeat_res, super.buildUnknownFields());
    }
  }
}
