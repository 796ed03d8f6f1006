/*
 * Defines an envelope message: a common Header (tag 1), a Uri enum (tag 2), and three payload
 * slots for a data request, response and notify (tags 11 to 13). Besides the enum, the message and
 * its Builder keep the enum's raw int in _uri_value. That way a number with no matching constant
 * still survives a copy through newBuilder and build. Nothing here checks that the payload that is
 * set matches the uri, or that only one payload is set. ADAPTER and CREATOR serve the wire format
 * and Android Parcels, as in the payload classes.
 */
package ikxd.gameproxy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class GameProxy extends AndroidMessage<GameProxy, GameProxy.Builder> {
  public static final ProtoAdapter<GameProxy> ADAPTER = ProtoAdapter.newMessageAdapter(GameProxy.class);

  public static final Parcelable.Creator<GameProxy> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Uri DEFAULT_URI = Uri.kUriNone;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.gameproxy.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 11,
      adapter = "ikxd.gameproxy.GameDataReq#ADAPTER"
  )
  public final GameDataReq game_data_req;

  @WireField(
      tag = 12,
      adapter = "ikxd.gameproxy.GameDataRes#ADAPTER"
  )
  public final GameDataRes game_data_res;

  @WireField(
      tag = 13,
      adapter = "ikxd.gameproxy.GameDataNotify#ADAPTER"
  )
  public final GameDataNotify game_data_notify;

  /**
   * This initial value is always overwritten by the constructor, which assigns the _uri_value it
   * is given.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Callers must pass _uri_value themselves, and it is stored even when it disagrees with
   * uri.getValue().
   */
  public GameProxy(Header header, Uri uri, int _uri_value, GameDataReq game_data_req,
      GameDataRes game_data_res, GameDataNotify game_data_notify) {
    this(header, uri, _uri_value, game_data_req, game_data_res, game_data_notify, ByteString.EMPTY);
  }

  public GameProxy(Header header, Uri uri, int _uri_value, GameDataReq game_data_req,
      GameDataRes game_data_res, GameDataNotify game_data_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.game_data_req = game_data_req;
    this.game_data_res = game_data_res;
    this.game_data_notify = game_data_notify;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameProxy)) return false;
    GameProxy o = (GameProxy) other;
    // The raw _uri_value is compared as well as the enum, so two UNRECOGNIZED messages with
    // different numbers are unequal. Internal.equals boxes the ints and compares them by value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(game_data_req, o.game_data_req)
        && Internal.equals(game_data_res, o.game_data_res)
        && Internal.equals(game_data_notify, o.game_data_notify);
  }

  /**
   * Returns the stored number, which stays meaningful even when uri is UNRECOGNIZED or null.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked example: with all objects null and _uri_value 0, the result is h times 37 to the
    // sixth power, where h is the unknown-fields hash. The int arithmetic wraps on overflow. The
    // result is cached unless it comes out as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (game_data_req != null ? game_data_req.hashCode() : 0);
      result = result * 37 + (game_data_res != null ? game_data_res.hashCode() : 0);
      result = result * 37 + (game_data_notify != null ? game_data_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // The builder's raw value is private and has no setter, so this copy is the only way to carry
    // an unmatched number forward.
    builder._uri_value = _uri_value;
    builder.game_data_req = game_data_req;
    builder.game_data_res = game_data_res;
    builder.game_data_notify = game_data_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameProxy, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Starts at 0 on a fresh builder. It is changed only by uri() with a recognized constant, or
     * by newBuilder.
     */
    private int _uri_value;

    public GameDataReq game_data_req;

    public GameDataRes game_data_res;

    public GameDataNotify game_data_notify;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // Passing UNRECOGNIZED leaves the stored number alone. For example, a copy whose number was
      // 99 keeps 99. A null argument is not UNRECOGNIZED, so it reaches getValue and throws.
      if (uri != Uri.UNRECOGNIZED) {
        _uri_value = uri.getValue();
      }
      return this;
    }

    public Builder game_data_req(GameDataReq game_data_req) {
      this.game_data_req = game_data_req;
      return this;
    }

    public Builder game_data_res(GameDataRes game_data_res) {
      this.game_data_res = game_data_res;
      return this;
    }

    public Builder game_data_notify(GameDataNotify game_data_notify) {
      this.game_data_notify = game_data_notify;
      return this;
    }

    @Override
    public GameProxy build() {
      // The enum and the raw number are passed on as they are, with no check that they agree.
      return new GameProxy(header, uri, _uri_value, game_data_req, game_data_res, game_data_notify, super.buildUnknownFields());
    }
  }
}
