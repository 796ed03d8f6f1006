/*
 * Defines an immutable protobuf message, encoded and decoded by Wire, that carries a common
 * Header, a UinfoUri code and one slot for each of many request, response and notify payload
 * types. Callers fill the nested Builder and call build(), which copies every Builder field into
 * the final fields of a new Uinfo, together with any unknown fields. newBuilder() reverses that
 * copy, so an existing message can be edited into a new one. The uri enum is paired with a raw
 * int, _uri_value, which the Builder keeps in step with uri except when uri is UNRECOGNIZED.
 * equals and hashCode cover every field, the raw int and the unknown fields.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Uinfo extends AndroidMessage<Uinfo, Uinfo.Builder> {
  public static final ProtoAdapter<Uinfo> ADAPTER = ProtoAdapter.newMessageAdapter(Uinfo.class);

  /**
   * Parcels a Uinfo by writing its protobuf encoding through ADAPTER and reads it back the same
   * way, so Parcelable support needs no field-by-field code here.
   */
  public static final Parcelable.Creator<Uinfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for the uri field. The initializer of _uri_value reads its numeric value, but the
   * constructor always overwrites _uri_value with the Builder's copy.
   */
  public static final UinfoUri DEFAULT_URI = UinfoUri.kUriUinfoUriNone;

  /**
   * Raw numeric value of uri, kept apart from the enum. When uri is UNRECOGNIZED, this int is the
   * only number the message holds for it; getUriValue() exposes it.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  /**
   * Tag 1. Every payload field below is an independent optional message, and nothing in this class
   * stops several of them from being set at once.
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * Tag 2. Set it through the Builder's uri() so that _uri_value follows it.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.uinfo.UinfoUri#ADAPTER"
  )
  public final UinfoUri uri;

  @WireField(
      tag = 3,
      adapter = "ikxd.uinfo.UinfoReportTitleTaskReq#ADAPTER"
  )
  public final UinfoReportTitleTaskReq report_title_task_req;

  @WireField(
      tag = 4,
      adapter = "ikxd.uinfo.UinfoReportTitleTaskRes#ADAPTER"
  )
  public final UinfoReportTitleTaskRes report_title_task_res;

  @WireField(
      tag = 5,
      adapter = "ikxd.uinfo.UinfoGetTitleNotify#ADAPTER"
  )
  public final UinfoGetTitleNotify get_title_notify;

  @WireField(
      tag = 6,
      adapter = "ikxd.uinfo.UinfoGetImTitleReq#ADAPTER"
  )
  public final UinfoGetImTitleReq get_im_title_req;

  @WireField(
      tag = 7,
      adapter = "ikxd.uinfo.UinfoGetImTitleRes#ADAPTER"
  )
  public final UinfoGetImTitleRes get_im_title_res;

  @WireField(
      tag = 8,
      adapter = "ikxd.uinfo.UinfoGetPageTitleReq#ADAPTER"
  )
  public final UinfoGetPageTitleReq get_page_title_req;

  @WireField(
      tag = 9,
      adapter = "ikxd.uinfo.UinfoGetPageTitleRes#ADAPTER"
  )
  public final UinfoGetPageTitleRes get_page_title_res;

  /**
   * Payload tags jump from 9 to 1001. The tag numbers, not field order or names, identify each
   * field in encoded bytes, so changing one breaks reading data written with the old number.
   */
  @WireField(
      tag = 1001,
      adapter = "ikxd.uinfo.UinfoLoginReq#ADAPTER"
  )
  public final UinfoLoginReq login_req;

  @WireField(
      tag = 1002,
      adapter = "ikxd.uinfo.UinfoLoginRes#ADAPTER"
  )
  public final UinfoLoginRes login_res;

  @WireField(
      tag = 1003,
      adapter = "ikxd.uinfo.UinfoUpdateReq#ADAPTER"
  )
  public final UinfoUpdateReq update_req;

  @WireField(
      tag = 1004,
      adapter = "ikxd.uinfo.UinfoUpdateRes#ADAPTER"
  )
  public final UinfoUpdateRes update_res;

  @WireField(
      tag = 1005,
      adapter = "ikxd.uinfo.UinfoUpdateAvatarReq#ADAPTER"
  )
  public final UinfoUpdateAvatarReq update_avatar_req;

  @WireField(
      tag = 1006,
      adapter = "ikxd.uinfo.UinfoUpdateAvatarRes#ADAPTER"
  )
  public final UinfoUpdateAvatarRes update_avatar_res;

  @WireField(
      tag = 1007,
      adapter = "ikxd.uinfo.UinfoGetUinfoReq#ADAPTER"
  )
  public final UinfoGetUinfoReq get_uinfo_req;

  @WireField(
      tag = 1008,
      adapter = "ikxd.uinfo.UinfoGetUinfoRes#ADAPTER"
  )
  public final UinfoGetUinfoRes get_uinfo_res;

  @WireField(
      tag = 1009,
      adapter = "ikxd.uinfo.UinfoGetUserLoginInfoReq#ADAPTER"
  )
  public final UinfoGetUserLoginInfoReq get_user_login_info_req;

  @WireField(
      tag = 1010,
      adapter = "ikxd.uinfo.UinfoGetUserLoginInfoRes#ADAPTER"
  )
  public final UinfoGetUserLoginInfoRes get_user_login_info_res;

  @WireField(
      tag = 1011,
      adapter = "ikxd.uinfo.UinfoGetBindAccountReq#ADAPTER"
  )
  public final UinfoGetBindAccountReq get_bind_account_req;

  @WireField(
      tag = 1012,
      adapter = "ikxd.uinfo.UinfoGetBindAccountRes#ADAPTER"
  )
  public final UinfoGetBindAccountRes get_bind_account_res;

  @WireField(
      tag = 1013,
      adapter = "ikxd.uinfo.UinfoGetUinfoByUidReq#ADAPTER"
  )
  public final UinfoGetUinfoByUidReq get_uinfo_by_uid_req;

  @WireField(
      tag = 1014,
      adapter = "ikxd.uinfo.UinfoGetUinfoByUidRes#ADAPTER"
  )
  public final UinfoGetUinfoByUidRes get_uinfo_by_uid_res;

  @WireField(
      tag = 1015,
      adapter = "ikxd.uinfo.UinfoGetUinfoByAccountReq#ADAPTER"
  )
  public final UinfoGetUinfoByAccountReq get_uinfo_by_account_req;

  @WireField(
      tag = 1016,
      adapter = "ikxd.uinfo.UinfoGetUinfoByAccountRes#ADAPTER"
  )
  public final UinfoGetUinfoByAccountRes get_uinfo_by_account_res;

  /**
   * Copies references from the Builder without checks. Nested messages are shared between the
   * Builder and this message, but this message's fields are final, so later Builder edits do not
   * reach it. _uri_value comes from the Builder's private field, which is 0 by Java default when
   * neither uri() nor newBuilder() set it. That value replaces the DEFAULT_URI-based initializer.
   */
  public Uinfo(Uinfo.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = builder.header;
    this.uri = builder.uri;
    this._uri_value = builder._uri_value;
    this.report_title_task_req = builder.report_title_task_req;
    this.report_title_task_res = builder.report_title_task_res;
    this.get_title_notify = builder.get_title_notify;
    this.get_im_title_req = builder.get_im_title_req;
    this.get_im_title_res = builder.get_im_title_res;
    this.get_page_title_req = builder.get_page_title_req;
    this.get_page_title_res = builder.get_page_title_res;
    this.login_req = builder.login_req;
    this.login_res = builder.login_res;
    this.update_req = builder.update_req;
    this.update_res = builder.update_res;
    this.update_avatar_req = builder.update_avatar_req;
    this.update_avatar_res = builder.update_avatar_res;
    this.get_uinfo_req = builder.get_uinfo_req;
    this.get_uinfo_res = builder.get_uinfo_res;
    this.get_user_login_info_req = builder.get_user_login_info_req;
    this.get_user_login_info_res = builder.get_user_login_info_res;
    this.get_bind_account_req = builder.get_bind_account_req;
    this.get_bind_account_res = builder.get_bind_account_res;
    this.get_uinfo_by_uid_req = builder.get_uinfo_by_uid_req;
    this.get_uinfo_by_uid_res = builder.get_uinfo_by_uid_res;
    this.get_uinfo_by_account_req = builder.get_uinfo_by_account_req;
    this.get_uinfo_by_account_res = builder.get_uinfo_by_account_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Uinfo)) return false;
    Uinfo o = (Uinfo) other;
    // Fields are compared one at a time through Internal.equals, which treats two nulls as equal;
    // _uri_value is boxed to Integer for the call. Because both uri and the raw int are compared,
    // two UNRECOGNIZED messages holding different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(report_title_task_req, o.report_title_task_req)
        && Internal.equals(report_title_task_res, o.report_title_task_res)
        && Internal.equals(get_title_notify, o.get_title_notify)
        && Internal.equals(get_im_title_req, o.get_im_title_req)
        && Internal.equals(get_im_title_res, o.get_im_title_res)
        && Internal.equals(get_page_title_req, o.get_page_title_req)
        && Internal.equals(get_page_title_res, o.get_page_title_res)
        && Internal.equals(login_req, o.login_req)
        && Internal.equals(login_res, o.login_res)
        && Internal.equals(update_req, o.update_req)
        && Internal.equals(update_res, o.update_res)
        && Internal.equals(update_avatar_req, o.update_avatar_req)
        && Internal.equals(update_avatar_res, o.update_avatar_res)
        && Internal.equals(get_uinfo_req, o.get_uinfo_req)
        && Internal.equals(get_uinfo_res, o.get_uinfo_res)
        && Internal.equals(get_user_login_info_req, o.get_user_login_info_req)
        && Internal.equals(get_user_login_info_res, o.get_user_login_info_res)
        && Internal.equals(get_bind_account_req, o.get_bind_account_req)
        && Internal.equals(get_bind_account_res, o.get_bind_account_res)
        && Internal.equals(get_uinfo_by_uid_req, o.get_uinfo_by_uid_req)
        && Internal.equals(get_uinfo_by_uid_res, o.get_uinfo_by_uid_res)
        && Internal.equals(get_uinfo_by_account_req, o.get_uinfo_by_account_req)
        && Internal.equals(get_uinfo_by_account_res, o.get_uinfo_by_account_res);
  }

  /**
   * Returns the raw number even when uri is UNRECOGNIZED, which the enum alone cannot give.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 marks it as not yet computed. A
    // message whose real hash is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, with a null field adding 0. For
      // example, a running value of 2 followed by a field hash of 5 gives 2*37+5 = 79. Int
      // overflow wraps silently.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, so an UNRECOGNIZED uri still hashes by its number.
      result = result * 37 + _uri_value;
      result = result * 37 + (report_title_task_req != null ? report_title_task_req.hashCode() : 0);
      result = result * 37 + (report_title_task_res != null ? report_title_task_res.hashCode() : 0);
      result = result * 37 + (get_title_notify != null ? get_title_notify.hashCode() : 0);
      result = result * 37 + (get_im_title_req != null ? get_im_title_req.hashCode() : 0);
      result = result * 37 + (get_im_title_res != null ? get_im_title_res.hashCode() : 0);
      result = result * 37 + (get_page_title_req != null ? get_page_title_req.hashCode() : 0);
      result = result * 37 + (get_page_title_res != null ? get_page_title_res.hashCode() : 0);
      result = result * 37 + (login_req != null ? login_req.hashCode() : 0);
      result = result * 37 + (login_res != null ? login_res.hashCode() : 0);
      result = result * 37 + (update_req != null ? update_req.hashCode() : 0);
      result = result * 37 + (update_res != null ? update_res.hashCode() : 0);
      result = result * 37 + (update_avatar_req != null ? update_avatar_req.hashCode() : 0);
      result = result * 37 + (update_avatar_res != null ? update_avatar_res.hashCode() : 0);
      result = result * 37 + (get_uinfo_req != null ? get_uinfo_req.hashCode() : 0);
      result = result * 37 + (get_uinfo_res != null ? get_uinfo_res.hashCode() : 0);
      result = result * 37 + (get_user_login_info_req != null ? get_user_login_info_req.hashCode() : 0);
      result = result * 37 + (get_user_login_info_res != null ? get_user_login_info_res.hashCode() : 0);
      result = result * 37 + (get_bind_account_req != null ? get_bind_account_req.hashCode() : 0);
      result = result * 37 + (get_bind_account_res != null ? get_bind_account_res.hashCode() : 0);
      result = result * 37 + (get_uinfo_by_uid_req != null ? get_uinfo_by_uid_req.hashCode() : 0);
      result = result * 37 + (get_uinfo_by_uid_res != null ? get_uinfo_by_uid_res.hashCode() : 0);
      result = result * 37 + (get_uinfo_by_account_req != null ? get_uinfo_by_account_req.hashCode() : 0);
      result = result * 37 + (get_uinfo_by_account_res != null ? get_uinfo_by_account_res.hashCode() : 0);
      // Stored only after every field is folded in. The fields are final, so the cached value
      // stays valid for the life of the instance.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Uinfo.Builder newBuilder() {
    // Copies each field back into a fresh Builder. _uri_value is assigned directly rather than
    // through uri(), so a raw number held alongside UNRECOGNIZED is carried over intact.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.report_title_task_req = report_title_task_req;
    builder.report_title_task_res = report_title_task_res;
    builder.get_title_notify = get_title_notify;
    builder.get_im_title_req = get_im_title_req;
    builder.get_im_title_res = get_im_title_res;
    builder.get_page_title_req = get_page_title_req;
    builder.get_page_title_res = get_page_title_res;
    builder.login_req = login_req;
    builder.login_res = login_res;
    builder.update_req = update_req;
    builder.update_res = update_res;
    builder.update_avatar_req = update_avatar_req;
    builder.update_avatar_res = update_avatar_res;
    builder.get_uinfo_req = get_uinfo_req;
    builder.get_uinfo_res = get_uinfo_res;
    builder.get_user_login_info_req = get_user_login_info_req;
    builder.get_user_login_info_res = get_user_login_info_res;
    builder.get_bind_account_req = get_bind_account_req;
    builder.get_bind_account_res = get_bind_account_res;
    builder.get_uinfo_by_uid_req = get_uinfo_by_uid_req;
    builder.get_uinfo_by_uid_res = get_uinfo_by_uid_res;
    builder.get_uinfo_by_account_req = get_uinfo_by_account_req;
    builder.get_uinfo_by_account_res = get_uinfo_by_account_res;
    // Unknown fields are carried over so that the rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for a Uinfo. Its public fields may be assigned directly, but uri should
   * go through uri(), because _uri_value is private and only that setter and newBuilder() update
   * it.
   */
  public static final class Builder extends Message.Builder<Uinfo, Uinfo.Builder> {
    public Header header;

    public UinfoUri uri;

    /**
     * Starts at 0 and changes only in uri() or newBuilder(). Assigning the public uri field
     * directly leaves this value stale.
     */
    private int _uri_value;

    public UinfoReportTitleTaskReq report_title_task_req;

    public UinfoReportTitleTaskRes report_title_task_res;

    public UinfoGetTitleNotify get_title_notify;

    public UinfoGetImTitleReq get_im_title_req;

    public UinfoGetImTitleRes get_im_title_res;

    public UinfoGetPageTitleReq get_page_title_req;

    public UinfoGetPageTitleRes get_page_title_res;

    public UinfoLoginReq login_req;

    public UinfoLoginRes login_res;

    public UinfoUpdateReq update_req;

    public UinfoUpdateRes update_res;

    public UinfoUpdateAvatarReq update_avatar_req;

    public UinfoUpdateAvatarRes update_avatar_res;

    public UinfoGetUinfoReq get_uinfo_req;

    public UinfoGetUinfoRes get_uinfo_res;

    public UinfoGetUserLoginInfoReq get_user_login_info_req;

    public UinfoGetUserLoginInfoRes get_user_login_info_res;

    public UinfoGetBindAccountReq get_bind_account_req;

    public UinfoGetBindAccountRes get_bind_account_res;

    public UinfoGetUinfoByUidReq get_uinfo_by_uid_req;

    public UinfoGetUinfoByUidRes get_uinfo_by_uid_res;

    public UinfoGetUinfoByAccountReq get_uinfo_by_account_req;

    public UinfoGetUinfoByAccountRes get_uinfo_by_account_res;

    public Builder() {
    }

    public Uinfo.Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Records the enum and, unless it is UNRECOGNIZED, its number. With UNRECOGNIZED, the previous
     * _uri_value is left as it was, which is how a Builder from newBuilder() keeps an unknown raw
     * number. A null argument throws NullPointerException at getValue(), because null is not
     * UNRECOGNIZED.
     */
    public Uinfo.Builder uri(UinfoUri uri) {
      this.uri = uri;
      if (uri != UinfoUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * Each payload setter stores the reference as given and returns this for chaining. Passing
     * null clears the slot, and a second call replaces the first value.
     */
    public Uinfo.Builder report_title_task_req(UinfoReportTitleTaskReq report_title_task_req) {
      this.report_title_task_req = report_title_task_req;
      return this;
    }

    public Uinfo.Builder report_title_task_res(UinfoReportTitleTaskRes report_title_task_res) {
      this.report_title_task_res = report_title_task_res;
      return this;
    }

    public Uinfo.Builder get_title_notify(UinfoGetTitleNotify get_title_notify) {
      this.get_title_notify = get_title_notify;
      return this;
    }

    public Uinfo.Builder get_im_title_req(UinfoGetImTitleReq get_im_title_req) {
      this.get_im_title_req = get_im_title_req;
      return this;
    }

    public Uinfo.Builder get_im_title_res(UinfoGetImTitleRes get_im_title_res) {
      this.get_im_title_res = get_im_title_res;
      return this;
    }

    public Uinfo.Builder get_page_title_req(UinfoGetPageTitleReq get_page_title_req) {
      this.get_page_title_req = get_page_title_req;
      return this;
    }

    public Uinfo.Builder get_page_title_res(UinfoGetPageTitleRes get_page_title_res) {
      this.get_page_title_res = get_page_title_res;
      return this;
    }

    public Uinfo.Builder login_req(UinfoLoginReq login_req) {
      this.login_req = login_req;
      return this;
    }

    public Uinfo.Builder login_res(UinfoLoginRes login_res) {
      this.login_res = login_res;
      return this;
    }

    public Uinfo.Builder update_req(UinfoUpdateReq update_req) {
      this.update_req = update_req;
      return this;
    }

    public Uinfo.Builder update_res(UinfoUpdateRes update_res) {
      this.update_res = update_res;
      return this;
    }

    public Uinfo.Builder update_avatar_req(UinfoUpdateAvatarReq update_avatar_req) {
      this.update_avatar_req = update_avatar_req;
      return this;
    }

    public Uinfo.Builder update_avatar_res(UinfoUpdateAvatarRes update_avatar_res) {
      this.update_avatar_res = update_avatar_res;
      return this;
    }

    public Uinfo.Builder get_uinfo_req(UinfoGetUinfoReq get_uinfo_req) {
      this.get_uinfo_req = get_uinfo_req;
      return this;
    }

    public Uinfo.Builder get_uinfo_res(UinfoGetUinfoRes get_uinfo_res) {
      this.get_uinfo_res = get_uinfo_res;
      return this;
    }

    public Uinfo.Builder get_user_login_info_req(UinfoGetUserLoginInfoReq get_user_login_info_req) {
      this.get_user_login_info_req = get_user_login_info_req;
      return this;
    }

    public Uinfo.Builder get_user_login_info_res(UinfoGetUserLoginInfoRes get_user_login_info_res) {
      this.get_user_login_info_res = get_user_login_info_res;
      return this;
    }

    public Uinfo.Builder get_bind_account_req(UinfoGetBindAccountReq get_bind_account_req) {
      this.get_bind_account_req = get_bind_account_req;
      return this;
    }

    public Uinfo.Builder get_bind_account_res(UinfoGetBindAccountRes get_bind_account_res) {
      this.get_bind_account_res = get_bind_account_res;
      return this;
    }

    public Uinfo.Builder get_uinfo_by_uid_req(UinfoGetUinfoByUidReq get_uinfo_by_uid_req) {
      this.get_uinfo_by_uid_req = get_uinfo_by_uid_req;
      return this;
    }

    public Uinfo.Builder get_uinfo_by_uid_res(UinfoGetUinfoByUidRes get_uinfo_by_uid_res) {
      this.get_uinfo_by_uid_res = get_uinfo_by_uid_res;
      return this;
    }

    public Uinfo.Builder get_uinfo_by_account_req(
        UinfoGetUinfoByAccountReq get_uinfo_by_account_req) {
      this.get_uinfo_by_account_req = get_uinfo_by_account_req;
      return this;
    }

    public Uinfo.Builder get_uinfo_by_account_res(
        UinfoGetUinfoByAccountRes get_uinfo_by_account_res) {
      this.get_uinfo_by_account_res = get_uinfo_by_account_res;
      return this;
    }

    /**
     * buildUnknownFields() gathers any unknown fields added through addUnknownFields. The
     * constructor then reads the Builder's current field values into the new immutable message.
     */
    @Override
    public Uinfo build() {
      return new Uinfo(this, super.buildUnknownFields());
    }
  }
}
