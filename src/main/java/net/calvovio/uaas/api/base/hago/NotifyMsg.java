/*
 * Protobuf envelope that pairs a header, a kind given by the Uri enum and an AuthorizeMsg body,
 * read and written through the Wire adapter. Besides the enum it keeps the raw integer of the uri,
 * so a number with no Uri constant survives decoding, building and re-encoding. newBuilder and the
 * Builder carry both values together, and equality, hashing and getUriValue use the raw one.
 */
package net.calvovio.uaas.api.base.hago;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class NotifyMsg extends AndroidMessage<NotifyMsg, NotifyMsg.Builder> {
  public static final ProtoAdapter<NotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyMsg.class);

  public static final Parcelable.Creator<NotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only its numeric value is used, as the starting value of _uri_value.
   */
  public static final Uri DEFAULT_URI = Uri.kSendAuthorizeMsg;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.uaas.api.base.hago.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.uaas.api.base.hago.AuthorizeMsg#ADAPTER"
  )
  public final AuthorizeMsg authorize_msg;

  /**
   * Field initializers run before the constructor body, so this default is always replaced by the
   * constructor argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public NotifyMsg(Header header, Uri uri, int _uri_value, AuthorizeMsg authorize_msg) {
    this(header, uri, _uri_value, authorize_msg, ByteString.EMPTY);
  }

  public NotifyMsg(Header header, Uri uri, int _uri_value, AuthorizeMsg authorize_msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // The raw value is not checked against uri, so the two can differ, as they do when uri is
    // UNRECOGNIZED.
    this._uri_value = _uri_value;
    this.authorize_msg = authorize_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyMsg)) return false;
    NotifyMsg o = (NotifyMsg) other;
    // Both the enum and its raw value are compared, so two UNRECOGNIZED messages with different
    // raw numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(authorize_msg, o.authorize_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (authorize_msg != null ? authorize_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw value keeps an unrecognized enum number through a rebuild, since uri() would
    // not restore it.
    builder._uri_value = _uri_value;
    builder.authorize_msg = authorize_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Gives the numeric uri even when the enum field is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  public static final class Builder extends Message.Builder<NotifyMsg, Builder> {
    public Header header;

    public Uri uri;

    public AuthorizeMsg authorize_msg;

    /**
     * Starts at 0, not at DEFAULT_URI's value, so a builder whose uri is never set builds with raw
     * value 0.
     */
    private int _uri_value;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // An unrecognized enum keeps the previously stored raw value.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder authorize_msg(AuthorizeMsg authorize_msg) {
      this.authorize_msg = authorize_msg;
      return this;
    }

    @Override
    public NotifyMsg build() {
      // build does not check that header, uri or authorize_msg were set; unset ones stay null.
      return new NotifyMsg(header, uri, _uri_value, authorize_msg, super.buildUnknownFields());
    }
  }
}
