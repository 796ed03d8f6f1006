/*
 * Wraps one nearby-location exchange as a Wire protobuf message. It holds a header, a uri enum
 * naming the operation, and four optional sub-messages for the location-report and nearby-users
 * request and response. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR
 * carries it across Android parcels through that same adapter. Instances are immutable, so a
 * change goes through newBuilder(), edits on the Builder, then build(). build() copies every
 * field, including the raw uri number and any unknown fields, into a new message.
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ULbs extends AndroidMessage<ULbs, ULbs.Builder> {
  public static final ProtoAdapter<ULbs> ADAPTER = ProtoAdapter.newMessageAdapter(ULbs.class);

  public static final Parcelable.Creator<ULbs> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ULbsUri DEFAULT_URI = ULbsUri.kUriULbsUriNone;

  /**
   * 协议头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 请求URI
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.nearby.ULbsUri#ADAPTER"
  )
  public final ULbsUri uri;

  /**
   * 上报位置请求
   */
  @WireField(
      tag = 3,
      adapter = "ikxd.nearby.ULbsReportLocationReq#ADAPTER"
  )
  public final ULbsReportLocationReq report_location_req;

  /**
   * 上报位置反馈
   */
  @WireField(
      tag = 4,
      adapter = "ikxd.nearby.ULbsReportLocationRes#ADAPTER"
  )
  public final ULbsReportLocationRes report_location_res;

  /**
   * 获取附近人请求
   */
  @WireField(
      tag = 5,
      adapter = "ikxd.nearby.ULbsGetNearbyUsersReq#ADAPTER"
  )
  public final ULbsGetNearbyUsersReq get_nearby_users_req;

  /**
   * 获取附近人反馈
   */
  @WireField(
      tag = 6,
      adapter = "ikxd.nearby.ULbsGetNearbyUsersRes#ADAPTER"
  )
  public final ULbsGetNearbyUsersRes get_nearby_users_res;

  /**
   * Raw enum number kept beside uri, so a number the ULbsUri enum does not know survives as an int
   * even when uri reads UNRECOGNIZED; every constructor overwrites this initial value.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  public ULbs(Header header, ULbsUri uri, int _uri_value, ULbsReportLocationReq report_location_req, ULbsReportLocationRes report_location_res, ULbsGetNearbyUsersReq get_nearby_users_req, ULbsGetNearbyUsersRes get_nearby_users_res) {
    // Same as the full constructor, with no unknown fields.
    this(header, uri, _uri_value, report_location_req, report_location_res, get_nearby_users_req, get_nearby_users_res, ByteString.EMPTY);
  }

  public ULbs(Header header, ULbsUri uri, int _uri_value, ULbsReportLocationReq report_location_req, ULbsReportLocationRes report_location_res, ULbsGetNearbyUsersReq get_nearby_users_req, ULbsGetNearbyUsersRes get_nearby_users_res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.report_location_req = report_location_req;
    this.report_location_res = report_location_res;
    this.get_nearby_users_req = get_nearby_users_req;
    this.get_nearby_users_res = get_nearby_users_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw uri number rather than the enum, which is the value to read when uri is
   * UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbs)) return false;
    ULbs o = (ULbs) other;
    // Equal only if the unknown fields, every sub-message, uri and its raw number all match;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(report_location_req, o.report_location_req)
        && Internal.equals(report_location_res, o.report_location_res)
        && Internal.equals(get_nearby_users_req, o.get_nearby_users_req)
        && Internal.equals(get_nearby_users_res, o.get_nearby_users_res);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and zero means it has not been computed
    // yet, so a result that itself comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw number is added directly as an int, so two UNRECOGNIZED uris with different
      // numbers usually hash apart.
      result = result * 37 + _uri_value;
      result = result * 37 + (report_location_req != null ? report_location_req.hashCode() : 0);
      result = result * 37 + (report_location_res != null ? report_location_res.hashCode() : 0);
      result = result * 37 + (get_nearby_users_req != null ? get_nearby_users_req.hashCode() : 0);
      result = result * 37 + (get_nearby_users_res != null ? get_nearby_users_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ULbs.Builder newBuilder() {
    ULbs.Builder builder = new ULbs.Builder();
    builder.header = header;
    builder.uri = uri;
    // Copies the raw uri number too, so a rebuilt message keeps an unrecognized value unchanged.
    builder._uri_value = _uri_value;
    builder.report_location_req = report_location_req;
    builder.report_location_res = report_location_res;
    builder.get_nearby_users_req = get_nearby_users_req;
    builder.get_nearby_users_res = get_nearby_users_res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ULbs, ULbs.Builder> {
    public Header header;

    public ULbsUri uri;

    public ULbsReportLocationReq report_location_req;

    public ULbsReportLocationRes report_location_res;

    public ULbsGetNearbyUsersReq get_nearby_users_req;

    public ULbsGetNearbyUsersRes get_nearby_users_res;

    /**
     * Set only by uri(...) or newBuilder(), and 0 until one of them runs.
     */
    private int _uri_value;

    /**
     * 协议头
     */
    public ULbs.Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * 请求URI
     */
    public ULbs.Builder uri(ULbsUri uri) {
      this.uri = uri;
      // UNRECOGNIZED carries no real number of its own, so the raw value already held, for example
      // one copied by newBuilder(), is kept rather than replaced.
      if (uri != ULbsUri.UNRECOGNIZED) this._uri_value = uri.getValue();
      return this;
    }

    /**
     * 上报位置请求
     */
    public ULbs.Builder report_location_req(ULbsReportLocationReq report_location_req) {
      this.report_location_req = report_location_req;
      return this;
    }

    /**
     * 上报位置反馈
     */
    public ULbs.Builder report_location_res(ULbsReportLocationRes report_location_res) {
      this.report_location_res = report_location_res;
      return this;
    }

    /**
     * 获取附近人请求
     */
    public ULbs.Builder get_nearby_users_req(ULbsGetNearbyUsersReq get_nearby_users_req) {
      this.get_nearby_users_req = get_nearby_users_req;
      return this;
    }

    /**
     * 获取附近人反馈
     */
    public ULbs.Builder get_nearby_users_res(ULbsGetNearbyUsersRes get_nearby_users_res) {
      this.get_nearby_users_res = get_nearby_users_res;
      return this;
    }

    @Override
    public ULbs build() {
      // Unknown fields gathered through addUnknownFields become bytes here, and fields never set
      // are passed as null.
      return new ULbs(header, uri, _uri_value, report_location_req, report_location_res, get_nearby_users_req, get_nearby_users_res, super.buildUnknownFields());
    }
  }
}
