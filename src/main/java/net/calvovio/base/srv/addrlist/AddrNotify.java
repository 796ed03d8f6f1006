/*
 * Holds an immutable notification message with a common.Header, an EAddrNotifyUri enum and a
 * RedNotify payload under tags 1 to 3. Beside the enum it keeps the raw integer _uri_value,
 * exposed by getUriValue, so a number that maps to no enum constant, with the enum then
 * UNRECOGNIZED, is still known. The Builder fills the raw value from the enum in uri(), newBuilder
 * copies both across, and equality and hashing cover both along with the unknown bytes.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AddrNotify extends AndroidMessage<AddrNotify, AddrNotify.Builder> {
  public static final ProtoAdapter<AddrNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AddrNotify.class);

  public static final Parcelable.Creator<AddrNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EAddrNotifyUri DEFAULT_URI = EAddrNotifyUri.kAddrUriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.srv.addrlist.EAddrNotifyUri#ADAPTER"
  )
  public final EAddrNotifyUri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.base.srv.addrlist.RedNotify#ADAPTER"
  )
  public final RedNotify red;

  private int _uri_value = DEFAULT_URI.getValue();

  public AddrNotify(Header header, EAddrNotifyUri uri, int _uri_value, RedNotify red) {
    this(header, uri, _uri_value, red, ByteString.EMPTY);
  }

  /**
   * Takes the enum and the raw value separately and does not check that they agree; the Builder's
   * uri() is what keeps them in step.
   */
  public AddrNotify(Header header, EAddrNotifyUri uri, int _uri_value, RedNotify red, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.red = red;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddrNotify)) return false;
    AddrNotify o = (AddrNotify) other;
    // Compares the raw value as well as the enum, so two UNRECOGNIZED uris with different numbers
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(red, o.red);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
      result = result * 37 + (this.uri != null ? this.uri.hashCode() : 0);
      // The raw int is added directly: unknown bytes hashing to 1, header and uri null, raw value
      // 4 and red null give 37, 1369, 50657, then 1874309.
      result = result * 37 + _uri_value;
      result = result * 37 + (red != null ? red.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw value directly keeps an unrecognized number, which calling uri() alone could
    // not restore.
    builder._uri_value = _uri_value;
    builder.red = red;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddrNotify, Builder> {
    public Header header;

    public EAddrNotifyUri uri;

    public RedNotify red;

    /**
     * Private with no setter, so it changes only through uri() or newBuilder; it starts at 0.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Sets the enum and, for a recognized constant, its number; passing null throws
     * NullPointerException at getValue, since null is not UNRECOGNIZED.
     */
    public Builder uri(EAddrNotifyUri uri) {
      this.uri = uri;
      // An unrecognized uri keeps the raw value already stored.
      if (uri != EAddrNotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder red(RedNotify red) {
      this.red = red;
      return this;
    }

    @Override
    public AddrNotify build() {
      return new AddrNotify(header, uri, _uri_value, red, super.buildUnknownFields());
    }
  }
}
