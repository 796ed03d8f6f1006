/*
 * Wraps official-message traffic in one envelope: a common Header, a Uri enum that names the
 * operation, and slots for a slip-game request at tag 10 and a response at tag 11. Beside uri the
 * class keeps _uri_value, the enum's raw integer, so the number can survive when uri is
 * Uri.UNRECOGNIZED. Builder gathers the fields and build() passes them, with any unknown fields,
 * to the full constructor. newBuilder() copies every field back, including _uri_value, so an
 * edited copy keeps the raw number.
 */
package ikxd.officalmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class IKXDOfficalmsgProto extends AndroidMessage<IKXDOfficalmsgProto, IKXDOfficalmsgProto.Builder> {
  public static final ProtoAdapter<IKXDOfficalmsgProto> ADAPTER = ProtoAdapter.newMessageAdapter(IKXDOfficalmsgProto.class);

  public static final Parcelable.Creator<IKXDOfficalmsgProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The starting _uri_value of a message is taken from this constant's getValue().
   */
  public static final Uri DEFAULT_URI = Uri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.officalmsg.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 10,
      adapter = "ikxd.officalmsg.SlipGameMsgReq#ADAPTER"
  )
  public final SlipGameMsgReq slip_game_msg_req;

  @WireField(
      tag = 11,
      adapter = "ikxd.officalmsg.SlipGameMsgRes#ADAPTER"
  )
  public final SlipGameMsgRes slip_game_msg_res;

  private boolean __isDefaultInstance;

  private int _uri_value = DEFAULT_URI.getValue();

  public IKXDOfficalmsgProto(Header header, Uri uri, int _uri_value, SlipGameMsgReq slip_game_msg_req, SlipGameMsgRes slip_game_msg_res) {
    this(header, uri, _uri_value, slip_game_msg_req, slip_game_msg_res, ByteString.EMPTY);
  }

  public IKXDOfficalmsgProto(Header header, Uri uri, int _uri_value, SlipGameMsgReq slip_game_msg_req, SlipGameMsgRes slip_game_msg_res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.slip_game_msg_req = slip_game_msg_req;
    this.slip_game_msg_res = slip_game_msg_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IKXDOfficalmsgProto)) return false;
    IKXDOfficalmsgProto o = (IKXDOfficalmsgProto) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(slip_game_msg_req, o.slip_game_msg_req)
        && Internal.equals(slip_game_msg_res, o.slip_game_msg_res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // _uri_value is a primitive int, so it is added as it stands, without a null check.
      result = result * 37 + _uri_value;
      result = result * 37 + (slip_game_msg_req != null ? slip_game_msg_req.hashCode() : 0);
      result = result * 37 + (slip_game_msg_res != null ? slip_game_msg_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.slip_game_msg_req = slip_game_msg_req;
    builder.slip_game_msg_res = slip_game_msg_res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IKXDOfficalmsgProto, Builder> {
    public Header header;

    public Uri uri;

    public SlipGameMsgReq slip_game_msg_req;

    public SlipGameMsgRes slip_game_msg_res;

    /**
     * Private and without a setter: only uri() and assignment from newBuilder() change it, and a
     * fresh Builder whose uri() is never called builds with 0.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the raw number is left as it was; for example, newBuilder() on a message
      // holding number 42 under UNRECOGNIZED, followed by uri(Uri.UNRECOGNIZED), still builds with
      // 42.
      if (uri != Uri.UNRECOGNIZED) this._uri_value = uri.getValue();
      return this;
    }

    public Builder slip_game_msg_req(SlipGameMsgReq slip_game_msg_req) {
      this.slip_game_msg_req = slip_game_msg_req;
      return this;
    }

    public Builder slip_game_msg_res(SlipGameMsgRes slip_game_msg_res) {
      this.slip_game_msg_res = slip_game_msg_res;
      return this;
    }

    @Override
    public IKXDOfficalmsgProto build() {
      return new IKXDOfficalmsgProto(header, uri, _uri_value, slip_game_msg_req, slip_game_msg_res, super.buildUnknownFields());
    }
  }
}
