/*
 * Holds a push message made of a common Header and a Uri, encoded and decoded by the Wire
 * ProtoAdapter that ADAPTER builds from the field annotations. CREATOR parcels it on Android
 * through the same adapter. Beside the Uri enum it keeps the raw integer in _uri_value, so a
 * number with no matching constant can still be stored, compared and hashed. Instances are
 * immutable: newBuilder copies every field, the raw number and the unknown fields into a Builder,
 * and Builder.build creates a new message.
 */
package net.calvovio.anchor.api.broker2;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class BrokerPush extends AndroidMessage<BrokerPush, BrokerPush.Builder> {
  public static final ProtoAdapter<BrokerPush> ADAPTER = ProtoAdapter.newMessageAdapter(BrokerPush.class);

  public static final Parcelable.Creator<BrokerPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.anchor.api.broker2.Uri#ADAPTER"
  )
  public final Uri uri;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of uri, read through getUriValue; the constructor overwrites this initial
   * value with its argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public BrokerPush(Header header, Uri uri, int _uri_value) {
    this(header, uri, _uri_value, ByteString.EMPTY);
  }

  public BrokerPush(Header header, Uri uri, int _uri_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokerPush)) return false;
    BrokerPush o = (BrokerPush) other;
    // Compares the raw number as well as the enum, so two messages whose uri is UNRECOGNIZED but
    // which carry different numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BrokerPush, Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public Builder() {
    }

    @Override
    public BrokerPush build() {
      return new BrokerPush(header, uri, _uri_value, super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // An UNRECOGNIZED constant has no usable number, so the raw value set earlier is kept; for a
      // known constant the raw value follows the enum.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }
  }
}
