/*
 * Holds a notification message made of a common Header, an EAccessNotifyUri uri with its raw
 * number in _uri_value, and a nested AccessNotifyStatus in status. ADAPTER encodes and decodes it
 * from the field annotations, with status handled by AccessNotifyStatus's own adapter. CREATOR
 * parcels the message through ADAPTER. newBuilder copies every field, the raw number and the
 * unknown fields into a Builder, whose setters change single fields before build makes a new
 * immutable message.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AccessNotify extends AndroidMessage<AccessNotify, AccessNotify.Builder> {
  public static final ProtoAdapter<AccessNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AccessNotify.class);

  public static final Parcelable.Creator<AccessNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EAccessNotifyUri DEFAULT_URI = EAccessNotifyUri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.api.accessrecords.EAccessNotifyUri#ADAPTER"
  )
  public final EAccessNotifyUri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.base.api.accessrecords.AccessNotifyStatus#ADAPTER"
  )
  public final AccessNotifyStatus status;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of uri, read through getUriValue; the constructor overwrites this initial
   * value with its argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public AccessNotify(Header header, EAccessNotifyUri uri, int _uri_value, AccessNotifyStatus status) {
    this(header, uri, _uri_value, status, ByteString.EMPTY);
  }

  public AccessNotify(Header header, EAccessNotifyUri uri, int _uri_value, AccessNotifyStatus status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccessNotify)) return false;
    AccessNotify o = (AccessNotify) other;
    // status is compared with its own equals, which covers its count and its unknown fields; the
    // raw uri number is compared too, so different unrecognized numbers make messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(status, o.status);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed; status adds its own
    // cached hash, or 0 when null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AccessNotify, Builder> {
    public Header header;

    public EAccessNotifyUri uri;

    private int _uri_value;

    public AccessNotifyStatus status;

    public Builder() {
    }

    @Override
    public AccessNotify build() {
      return new AccessNotify(header, uri, _uri_value, status, super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder status(AccessNotifyStatus status) {
      this.status = status;
      return this;
    }

    public Builder uri(EAccessNotifyUri uri) {
      this.uri = uri;
      // An UNRECOGNIZED constant has no usable number, so the raw value set earlier is kept; for a
      // known constant the raw value follows the enum.
      if (uri != EAccessNotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }
  }
}
