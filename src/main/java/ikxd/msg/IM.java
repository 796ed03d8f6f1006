/*
 * Holds one instant-messaging envelope as an immutable protobuf message for the Wire library: a
 * header, a protocol number and thirteen optional request or response payloads under tags 3 to 15.
 * Messages are made through the nested Builder, whose fields build() passes to the full
 * constructor together with any unknown field bytes collected, while newBuilder() copies an
 * existing message back into a Builder for editing. ADAPTER encodes and decodes the message and
 * CREATOR reuses it to move messages through Android Parcels. Next to the uri enum the class keeps
 * its raw integer, which the Builder updates only when uri() receives a recognized constant, and
 * which both equals and hashCode take into account.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class IM extends AndroidMessage<IM, IM.Builder> {
  /**
   * Built by Wire from the WireField annotations on this class, so each annotated field is read
   * and written under its tag with the adapter named in its annotation; a new field needs that
   * annotation to take part in encoding.
   */
  public static final ProtoAdapter<IM> ADAPTER = ProtoAdapter.newMessageAdapter(IM.class);

  /**
   * Writes and reads a message through a Parcel as the bytes ADAPTER produces, so parceling keeps
   * exactly what the adapter's encoding keeps.
   */
  public static final Parcelable.Creator<IM> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class assigns this default to a message, so a Builder whose uri is never set
   * still builds with a null uri.
   */
  public static final Uri DEFAULT_URI = Uri.kUriInvalidProtocol;

  /**
   * 一级头
   */
  @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
  )
  public final Header header;

  /**
   * 协议号
   */
  @WireField(
      adapter = "ikxd.msg.Uri#ADAPTER",
      tag = 2
  )
  public final Uri uri;

  /**
   * The payload fields from tag 3 to 15 are nullable and independent of each other: build() checks
   * none of them, so a message may carry any mix of them, including none.
   */
  @WireField(
      adapter = "ikxd.msg.SendMsgReq#ADAPTER",
      tag = 3
  )
  public final SendMsgReq send_msg_req;

  @WireField(
      adapter = "ikxd.msg.SendMsgRes#ADAPTER",
      tag = 4
  )
  public final SendMsgRes send_msg_res;

  @WireField(
      adapter = "ikxd.msg.NotifyPullMsg#ADAPTER",
      tag = 5
  )
  public final NotifyPullMsg notify_pull_msg;

  @WireField(
      adapter = "ikxd.msg.PullMsgReq#ADAPTER",
      tag = 6
  )
  public final PullMsgReq pull_msg_req;

  @WireField(
      adapter = "ikxd.msg.PullMsgRes#ADAPTER",
      tag = 7
  )
  public final PullMsgRes pull_msg_res;

  @WireField(
      adapter = "ikxd.msg.AckMsgReq#ADAPTER",
      tag = 8
  )
  public final AckMsgReq ack_msg_req;

  @WireField(
      adapter = "ikxd.msg.AckMsgRes#ADAPTER",
      tag = 9
  )
  public final AckMsgRes ack_msg_res;

  @WireField(
      adapter = "ikxd.msg.RegTokenReq#ADAPTER",
      tag = 10
  )
  public final RegTokenReq reg_token_req;

  @WireField(
      adapter = "ikxd.msg.RegTokenRes#ADAPTER",
      tag = 11
  )
  public final RegTokenRes reg_token_res;

  @WireField(
      adapter = "ikxd.msg.BanPushNotifyReq#ADAPTER",
      tag = 12
  )
  public final BanPushNotifyReq ban_push_notify_req;

  @WireField(
      adapter = "ikxd.msg.BanPushNotifyRes#ADAPTER",
      tag = 13
  )
  public final BanPushNotifyRes ban_push_notify_res;

  @WireField(
      adapter = "ikxd.msg.BanInfoReq#ADAPTER",
      tag = 14
  )
  public final BanInfoReq ban_info_req;

  @WireField(
      adapter = "ikxd.msg.BanInfoRes#ADAPTER",
      tag = 15
  )
  public final BanInfoRes ban_info_res;

  /**
   * 协议号的原始数值，协议号无法识别时也会保留
   */
  private final int _uri_value;

  private boolean __isDefaultInstance;

  /**
   * Shortcut for a message with no unknown fields: it passes ByteString.EMPTY, so encoding writes
   * only the known tags.
   */
  public IM(Header header, Uri uri, int _uri_value, SendMsgReq send_msg_req,
      SendMsgRes send_msg_res, NotifyPullMsg notify_pull_msg, PullMsgReq pull_msg_req,
      PullMsgRes pull_msg_res, AckMsgReq ack_msg_req, AckMsgRes ack_msg_res,
      RegTokenReq reg_token_req, RegTokenRes reg_token_res, BanPushNotifyReq ban_push_notify_req,
      BanPushNotifyRes ban_push_notify_res, BanInfoReq ban_info_req, BanInfoRes ban_info_res) {
    this(header, uri, _uri_value, send_msg_req, send_msg_res, notify_pull_msg, pull_msg_req, pull_msg_res, ack_msg_req, ack_msg_res, reg_token_req, reg_token_res, ban_push_notify_req, ban_push_notify_res, ban_info_req, ban_info_res, ByteString.EMPTY);
  }

  public IM(Header header, Uri uri, int _uri_value, SendMsgReq send_msg_req,
      SendMsgRes send_msg_res, NotifyPullMsg notify_pull_msg, PullMsgReq pull_msg_req,
      PullMsgRes pull_msg_res, AckMsgReq ack_msg_req, AckMsgRes ack_msg_res,
      RegTokenReq reg_token_req, RegTokenRes reg_token_res, BanPushNotifyReq ban_push_notify_req,
      BanPushNotifyRes ban_push_notify_res, BanInfoReq ban_info_req, BanInfoRes ban_info_res,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; every other field is stored as
    // given, by reference and without null checks, so _uri_value is kept as passed even when it
    // differs from uri.getValue().
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.send_msg_req = send_msg_req;
    this.send_msg_res = send_msg_res;
    this.notify_pull_msg = notify_pull_msg;
    this.pull_msg_req = pull_msg_req;
    this.pull_msg_res = pull_msg_res;
    this.ack_msg_req = ack_msg_req;
    this.ack_msg_res = ack_msg_res;
    this.reg_token_req = reg_token_req;
    this.reg_token_res = reg_token_res;
    this.ban_push_notify_req = ban_push_notify_req;
    this.ban_push_notify_res = ban_push_notify_res;
    this.ban_info_req = ban_info_req;
    this.ban_info_res = ban_info_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Compares unknown bytes first, then every field including the raw protocol number, so two
    // messages with the same uri but different _uri_value are unequal; the instanceof test also
    // returns false for null.
    if (other == this) return true;
    if (!(other instanceof IM)) return false;
    IM o = (IM) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(send_msg_req, o.send_msg_req)
        && Internal.equals(send_msg_res, o.send_msg_res)
        && Internal.equals(notify_pull_msg, o.notify_pull_msg)
        && Internal.equals(pull_msg_req, o.pull_msg_req)
        && Internal.equals(pull_msg_res, o.pull_msg_res)
        && Internal.equals(ack_msg_req, o.ack_msg_req)
        && Internal.equals(ack_msg_res, o.ack_msg_res)
        && Internal.equals(reg_token_req, o.reg_token_req)
        && Internal.equals(reg_token_res, o.reg_token_res)
        && Internal.equals(ban_push_notify_req, o.ban_push_notify_req)
        && Internal.equals(ban_push_notify_res, o.ban_push_notify_res)
        && Internal.equals(ban_info_req, o.ban_info_req)
        && Internal.equals(ban_info_res, o.ban_info_res);
  }

  /**
   * Only way to read the raw protocol number from outside, since the field is private; it can
   * differ from uri.getValue(), for example when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 recomputes it on every call; the fields are final,
    // which keeps a cached value valid.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + h, with null counting as 0; for example a running
      // value of 5 and a header hash of 2 give 5 * 37 + 2 = 187 before uri is added, and overflow
      // simply wraps as int arithmetic does.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw number is added as its own hash, matching equals, which also compares it.
      result = result * 37 + _uri_value;
      result = result * 37 + (send_msg_req != null ? send_msg_req.hashCode() : 0);
      result = result * 37 + (send_msg_res != null ? send_msg_res.hashCode() : 0);
      result = result * 37 + (notify_pull_msg != null ? notify_pull_msg.hashCode() : 0);
      result = result * 37 + (pull_msg_req != null ? pull_msg_req.hashCode() : 0);
      result = result * 37 + (pull_msg_res != null ? pull_msg_res.hashCode() : 0);
      result = result * 37 + (ack_msg_req != null ? ack_msg_req.hashCode() : 0);
      result = result * 37 + (ack_msg_res != null ? ack_msg_res.hashCode() : 0);
      result = result * 37 + (reg_token_req != null ? reg_token_req.hashCode() : 0);
      result = result * 37 + (reg_token_res != null ? reg_token_res.hashCode() : 0);
      result = result * 37 + (ban_push_notify_req != null ? ban_push_notify_req.hashCode() : 0);
      result = result * 37 + (ban_push_notify_res != null ? ban_push_notify_res.hashCode() : 0);
      result = result * 37 + (ban_info_req != null ? ban_info_req.hashCode() : 0);
      result = result * 37 + (ban_info_res != null ? ban_info_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field by reference, so reassigning a builder field never changes this message.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Assigned directly rather than through uri(), so a message with an UNRECOGNIZED uri keeps its
    // raw number in the copy.
    builder._uri_value = _uri_value;
    builder.send_msg_req = send_msg_req;
    builder.send_msg_res = send_msg_res;
    builder.notify_pull_msg = notify_pull_msg;
    builder.pull_msg_req = pull_msg_req;
    builder.pull_msg_res = pull_msg_res;
    builder.ack_msg_req = ack_msg_req;
    builder.ack_msg_res = ack_msg_res;
    builder.reg_token_req = reg_token_req;
    builder.reg_token_res = reg_token_res;
    builder.ban_push_notify_req = ban_push_notify_req;
    builder.ban_push_notify_res = ban_push_notify_res;
    builder.ban_info_req = ban_info_req;
    builder.ban_info_res = ban_info_res;
    // Carries the unknown bytes over, so a decoded message that is edited and rebuilt still
    // encodes the fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for IM whose public fields may be set directly or through the chaining
   * setters; each build() makes a new message from their current values, so one builder can
   * produce several messages.
   */
  public static final class Builder extends Message.Builder<IM, Builder> {
    /**
     * Has no setter of its own: only uri() with a recognized constant, or newBuilder(), changes
     * it, and a fresh builder starts at 0.
     */
    private int _uri_value;

      /**
      * 一级头
      */
    public Header header;

      /**
      * 协议号
      */
    public Uri uri;

    public SendMsgReq send_msg_req;

    public SendMsgRes send_msg_res;

    public NotifyPullMsg notify_pull_msg;

    public PullMsgReq pull_msg_req;

    public PullMsgRes pull_msg_res;

    public AckMsgReq ack_msg_req;

    public AckMsgRes ack_msg_res;

    public RegTokenReq reg_token_req;

    public RegTokenRes reg_token_res;

    public BanPushNotifyReq ban_push_notify_req;

    public BanPushNotifyRes ban_push_notify_res;

    public BanInfoReq ban_info_req;

    public BanInfoRes ban_info_res;

    public Builder() {
    }

      /**
      * 一级头
      */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

      /**
      * 协议号
      */
    public Builder uri(Uri uri) {
      // uri must not be null, because null is not UNRECOGNIZED and getValue() would then throw
      // NullPointerException. Passing UNRECOGNIZED stores the enum but leaves the raw number as it
      // was, such as the number newBuilder() copied in, or 0 on a fresh builder. Setting the
      // public uri field directly skips this update.
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * Each payload setter only stores its argument, null included, and returns this for chaining.
     */
    public Builder send_msg_req(SendMsgReq send_msg_req) {
      this.send_msg_req = send_msg_req;
      return this;
    }

    public Builder send_msg_res(SendMsgRes send_msg_res) {
      this.send_msg_res = send_msg_res;
      return this;
    }

    public Builder notify_pull_msg(NotifyPullMsg notify_pull_msg) {
      this.notify_pull_msg = notify_pull_msg;
      return this;
    }

    public Builder pull_msg_req(PullMsgReq pull_msg_req) {
      this.pull_msg_req = pull_msg_req;
      return this;
    }

    public Builder pull_msg_res(PullMsgRes pull_msg_res) {
      this.pull_msg_res = pull_msg_res;
      return this;
    }

    public Builder ack_msg_req(AckMsgReq ack_msg_req) {
      this.ack_msg_req = ack_msg_req;
      return this;
    }

    public Builder ack_msg_res(AckMsgRes ack_msg_res) {
      this.ack_msg_res = ack_msg_res;
      return this;
    }

    public Builder reg_token_req(RegTokenReq reg_token_req) {
      this.reg_token_req = reg_token_req;
      return this;
    }

    public Builder reg_token_res(RegTokenRes reg_token_res) {
      this.reg_token_res = reg_token_res;
      return this;
    }

    public Builder ban_push_notify_req(BanPushNotifyReq ban_push_notify_req) {
      this.ban_push_notify_req = ban_push_notify_req;
      return this;
    }

    public Builder ban_push_notify_res(BanPushNotifyRes ban_push_notify_res) {
      this.ban_push_notify_res = ban_push_notify_res;
      return this;
    }

    public Builder ban_info_req(BanInfoReq ban_info_req) {
      this.ban_info_req = ban_info_req;
      return this;
    }

    public Builder ban_info_res(BanInfoRes ban_info_res) {
      this.ban_info_res = ban_info_res;
      return this;
    }

    @Override
    public IM build() {
      // Validates nothing, so any field may be null; buildUnknownFields() supplies the unknown
      // bytes added so far, empty when none were added.
      return new IM(header, uri, _uri_value, send_msg_req, send_msg_res, notify_pull_msg, pull_msg_req, pull_msg_res, ack_msg_req, ack_msg_res, reg_token_req, reg_token_res, ban_push_notify_req, ban_push_notify_res, ban_info_req, ban_info_res, super.buildUnknownFields());
    }
  }
}
