/*
 * Wraps one app-to-web protocol exchange as an immutable Wire message. It holds a common Header, a
 * Uri that selects the sub-protocol, and eight payload slots at tags 23 to 30, each typed as a
 * separate request, response or notification message. Beside the Uri it keeps the raw integer
 * _uri_value, so a number with no Uri constant still reaches getUriValue() and survives a round
 * trip through newBuilder() and build(). The nested Builder collects values, and its build()
 * forwards them with any unknown fields to the full constructor. equals and hashCode cover every
 * field, the raw value and the unknown fields.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AppWeb extends AndroidMessage<AppWeb, AppWeb.Builder> {
  public static final ProtoAdapter<AppWeb> ADAPTER = ProtoAdapter.newMessageAdapter(AppWeb.class);

  public static final Parcelable.Creator<AppWeb> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The default sub-protocol; the initializer of _uri_value also reads its number.
   */
  public static final Uri DEFAULT_URI = Uri.kUriNone;

  /**
   * 包头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 子协议号
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.appweb.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * 查询游戏 KV 请求
   */
  @WireField(
      tag = 23,
      adapter = "ikxd.appweb.GetGameKVReq#ADAPTER"
  )
  public final GetGameKVReq get_game_kv_req;

  /**
   * 查询游戏 KV 应答
   */
  @WireField(
      tag = 24,
      adapter = "ikxd.appweb.GetGameKVRes#ADAPTER"
  )
  public final GetGameKVRes get_game_kv_res;

  /**
   * 透传消息到 web 的请求
   */
  @WireField(
      tag = 25,
      adapter = "ikxd.appweb.TransMsgToWebReq#ADAPTER"
  )
  public final TransMsgToWebReq trans_msg_to_web_req;

  /**
   * 透传消息到 web 的应答
   */
  @WireField(
      tag = 26,
      adapter = "ikxd.appweb.TransMsgToWebRes#ADAPTER"
  )
  public final TransMsgToWebRes trans_msg_to_web_res;

  /**
   * 透传消息到服务器的请求
   */
  @WireField(
      tag = 27,
      adapter = "ikxd.appweb.TransMsgToServerReq#ADAPTER"
  )
  public final TransMsgToServerReq trans_msg_to_server_req;

  /**
   * 透传消息到服务器的应答
   */
  @WireField(
      tag = 28,
      adapter = "ikxd.appweb.TransMsgToServerRes#ADAPTER"
  )
  public final TransMsgToServerRes trans_msg_to_server_res;

  /**
   * 游戏 KV 更新通知
   */
  @WireField(
      tag = 29,
      adapter = "ikxd.appweb.NewGameKVNotify#ADAPTER"
  )
  public final NewGameKVNotify new_game_kv_notify;

  /**
   * 透传消息到 web 的通知
   */
  @WireField(
      tag = 30,
      adapter = "ikxd.appweb.TransMsgToWebNotify#ADAPTER"
  )
  public final TransMsgToWebNotify trans_msg_to_web_notify;

  /**
   * The raw number behind uri. The initializer runs before the constructor body, which then
   * overwrites it with the caller's value, so a built message holds exactly the number that was
   * passed in.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  public AppWeb(Header header, Uri uri, int _uri_value, GetGameKVReq get_game_kv_req,
      GetGameKVRes get_game_kv_res, TransMsgToWebReq trans_msg_to_web_req,
      TransMsgToWebRes trans_msg_to_web_res, TransMsgToServerReq trans_msg_to_server_req,
      TransMsgToServerRes trans_msg_to_server_res, NewGameKVNotify new_game_kv_notify,
      TransMsgToWebNotify trans_msg_to_web_notify) {
    // For messages made by hand: delegates with ByteString.EMPTY, so the result carries no unknown
    // fields.
    this(header, uri, _uri_value, get_game_kv_req, get_game_kv_res, trans_msg_to_web_req, trans_msg_to_web_res, trans_msg_to_server_req, trans_msg_to_server_res, new_game_kv_notify, trans_msg_to_web_notify, ByteString.EMPTY);
  }

  public AppWeb(Header header, Uri uri, int _uri_value, GetGameKVReq get_game_kv_req,
      GetGameKVRes get_game_kv_res, TransMsgToWebReq trans_msg_to_web_req,
      TransMsgToWebRes trans_msg_to_web_res, TransMsgToServerReq trans_msg_to_server_req,
      TransMsgToServerRes trans_msg_to_server_res, NewGameKVNotify new_game_kv_notify,
      TransMsgToWebNotify trans_msg_to_web_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // uri and _uri_value are stored as given, with nothing here tying one to the other;
    // Builder.uri() is what normally keeps them in step. Payload fields may be null and are stored
    // as null.
    this.uri = uri;
    this._uri_value = _uri_value;
    this.get_game_kv_req = get_game_kv_req;
    this.get_game_kv_res = get_game_kv_res;
    this.trans_msg_to_web_req = trans_msg_to_web_req;
    this.trans_msg_to_web_res = trans_msg_to_web_res;
    this.trans_msg_to_server_req = trans_msg_to_server_req;
    this.trans_msg_to_server_res = trans_msg_to_server_res;
    this.new_game_kv_notify = new_game_kv_notify;
    this.trans_msg_to_web_notify = trans_msg_to_web_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppWeb)) return false;
    AppWeb o = (AppWeb) other;
    // Compares the raw _uri_value as well as uri. Example: two messages whose uri is UNRECOGNIZED
    // but whose raw numbers are 40 and 41 are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(get_game_kv_req, o.get_game_kv_req)
        && Internal.equals(get_game_kv_res, o.get_game_kv_res)
        && Internal.equals(trans_msg_to_web_req, o.trans_msg_to_web_req)
        && Internal.equals(trans_msg_to_web_res, o.trans_msg_to_web_res)
        && Internal.equals(trans_msg_to_server_req, o.trans_msg_to_server_req)
        && Internal.equals(trans_msg_to_server_res, o.trans_msg_to_server_res)
        && Internal.equals(new_game_kv_notify, o.new_game_kv_notify)
        && Internal.equals(trans_msg_to_web_notify, o.trans_msg_to_web_notify);
  }

  /**
   * 子协议号
   */
  public final int getUriValue() {
    // Returns the stored raw number even when uri is UNRECOGNIZED.
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // Uses the same inherited cache as other messages; 0 means "not computed yet", so a real hash
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // _uri_value is a primitive int, so it is added directly with no null check. Example: a
      // running result of 2 and a raw value of 3 give 2*37 + 3 = 77.
      result = result * 37 + _uri_value;
      result = result * 37 + (get_game_kv_req != null ? get_game_kv_req.hashCode() : 0);
      result = result * 37 + (get_game_kv_res != null ? get_game_kv_res.hashCode() : 0);
      result = result * 37 + (trans_msg_to_web_req != null ? trans_msg_to_web_req.hashCode() : 0);
      result = result * 37 + (trans_msg_to_web_res != null ? trans_msg_to_web_res.hashCode() : 0);
      result = result * 37 + (trans_msg_to_server_req != null ? trans_msg_to_server_req.hashCode() : 0);
      result = result * 37 + (trans_msg_to_server_res != null ? trans_msg_to_server_res.hashCode() : 0);
      result = result * 37 + (new_game_kv_notify != null ? new_game_kv_notify.hashCode() : 0);
      result = result * 37 + (trans_msg_to_web_notify != null ? trans_msg_to_web_notify.hashCode() : 0);
      // Caches the result so later calls return at once.
      hashCode = result;
    }
    return result;
  }

  @Override
  public AppWeb.Builder newBuilder() {
    AppWeb.Builder builder = new AppWeb.Builder();
    builder.header = header;
    builder.uri = uri;
    // Writes the Builder's private field directly instead of going through uri(), so a copy whose
    // uri is UNRECOGNIZED keeps its raw number. The enclosing class is allowed to reach that
    // private field.
    builder._uri_value = _uri_value;
    builder.get_game_kv_req = get_game_kv_req;
    builder.get_game_kv_res = get_game_kv_res;
    builder.trans_msg_to_web_req = trans_msg_to_web_req;
    builder.trans_msg_to_web_res = trans_msg_to_web_res;
    builder.trans_msg_to_server_req = trans_msg_to_server_req;
    builder.trans_msg_to_server_res = trans_msg_to_server_res;
    builder.new_game_kv_notify = new_game_kv_notify;
    builder.trans_msg_to_web_notify = trans_msg_to_web_notify;
    // Carries the unknown fields across so a rebuilt message keeps tags this class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AppWeb, AppWeb.Builder> {
    public Header header;

    public Uri uri;

    public GetGameKVReq get_game_kv_req;

    public GetGameKVRes get_game_kv_res;

    public TransMsgToWebReq trans_msg_to_web_req;

    public TransMsgToWebRes trans_msg_to_web_res;

    public TransMsgToServerReq trans_msg_to_server_req;

    public TransMsgToServerRes trans_msg_to_server_res;

    public NewGameKVNotify new_game_kv_notify;

    public TransMsgToWebNotify trans_msg_to_web_notify;

    /**
     * Private and without a setter of its own, so it changes only through uri() or newBuilder(). A
     * fresh Builder starts it at 0, not at DEFAULT_URI's number.
     */
    private int _uri_value;

    public Builder() {
    }

    public AppWeb.Builder header(Header header) {
      this.header = header;
      return this;
    }

    public AppWeb.Builder uri(Uri uri) {
      // The argument must be non-null, because its value is read whenever it is not UNRECOGNIZED.
      // Example: a fresh Builder given UNRECOGNIZED builds a message whose getUriValue() is 0,
      // since the starting 0 is the only value there to keep.
      this.uri = uri;
      // an unrecognized value keeps the raw value already stored
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public AppWeb.Builder get_game_kv_req(GetGameKVReq get_game_kv_req) {
      this.get_game_kv_req = get_game_kv_req;
      return this;
    }

    public AppWeb.Builder get_game_kv_res(GetGameKVRes get_game_kv_res) {
      this.get_game_kv_res = get_game_kv_res;
      return this;
    }

    public AppWeb.Builder trans_msg_to_web_req(TransMsgToWebReq trans_msg_to_web_req) {
      this.trans_msg_to_web_req = trans_msg_to_web_req;
      return this;
    }

    public AppWeb.Builder trans_msg_to_web_res(TransMsgToWebRes trans_msg_to_web_res) {
      this.trans_msg_to_web_res = trans_msg_to_web_res;
      return this;
    }

    public AppWeb.Builder trans_msg_to_server_req(TransMsgToServerReq trans_msg_to_server_req) {
      this.trans_msg_to_server_req = trans_msg_to_server_req;
      return this;
    }

    public AppWeb.Builder trans_msg_to_server_res(TransMsgToServerRes trans_msg_to_server_res) {
      this.trans_msg_to_server_res = trans_msg_to_server_res;
      return this;
    }

    public AppWeb.Builder new_game_kv_notify(NewGameKVNotify new_game_kv_notify) {
      this.new_game_kv_notify = new_game_kv_notify;
      return this;
    }

    public AppWeb.Builder trans_msg_to_web_notify(TransMsgToWebNotify trans_msg_to_web_notify) {
      this.trans_msg_to_web_notify = trans_msg_to_web_notify;
      return this;
    }

    @Override
    public AppWeb build() {
      // Passes the raw number along with uri, so build() keeps whatever uri() or newBuilder() last
      // stored.
      return new AppWeb(header, uri, _uri_value, get_game_kv_req, get_game_kv_res, trans_msg_to_web_req, trans_msg_to_web_res, trans_msg_to_server_req, trans_msg_to_server_res, new_game_kv_notify, trans_msg_to_web_notify, super.buildUnknownFields());
    }
  }
}
