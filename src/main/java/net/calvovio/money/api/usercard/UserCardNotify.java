/*
 * Carries a common.Header, a URI enum and a VipBrand named vip_change. Alongside uri it keeps the
 * raw enum number in _uri_value. A number the URI enum does not list, which fromValue maps to
 * UNRECOGNIZED, can therefore still be read through getUriValue, compared, hashed and copied into
 * a Builder. ProtoAdapter encodes the message, and CREATOR reuses that adapter for parcels.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class UserCardNotify extends AndroidMessage<UserCardNotify, UserCardNotify.Builder> {
  public static final ProtoAdapter<UserCardNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UserCardNotify.class);

  public static final Parcelable.Creator<UserCardNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final URI DEFAULT_URI = URI.URINone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.usercard.UserCardNotify$URI#ADAPTER"
  )
  public final URI uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.usercard.VipBrand#ADAPTER"
  )
  public final VipBrand vip_change;

  /**
   * The raw number behind uri. The initializer sets 0 first, and the constructor argument then
   * replaces it.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  public UserCardNotify(Header header, URI uri, int _uri_value, VipBrand vip_change) {
    this(header, uri, _uri_value, vip_change, ByteString.EMPTY);
  }

  public UserCardNotify(Header header, URI uri, int _uri_value, VipBrand vip_change,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.vip_change = vip_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserCardNotify)) return false;
    UserCardNotify o = (UserCardNotify) other;
    // Both uri and _uri_value are compared, so two UNRECOGNIZED notifies that hold different raw
    // numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(vip_change, o.vip_change);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (vip_change != null ? vip_change.hashCode() : 0);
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
    builder.vip_change = vip_change;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public enum URI implements WireEnum {
    URINone(0),

    VipChange(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
      this.value = value;
    }

    /**
     * Maps wire numbers to constants: 0 gives URINone, 1 gives VipChange, and anything else, such
     * as 5, gives UNRECOGNIZED, whose own value is -1.
     */
    public static URI fromValue(int value) {
      switch (value) {
        case 0: return URINone;
        case 1: return VipChange;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<UserCardNotify, Builder> {
    public Header header;

    public URI uri;

    public VipBrand vip_change;

    /**
     * Starts at 0, the URINone number, unless newBuilder or uri sets it. Because it is private,
     * those are the only shown paths that change it.
     */
    private int _uri_value;

    @Override
    public UserCardNotify build() {
      return new UserCardNotify(header, uri, _uri_value, vip_change,
          super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * uri must not be null, since getValue is called on it. Setting UNRECOGNIZED leaves _uri_value
     * alone, so a builder taken from a notify with raw number 5 still builds with 5. Setting
     * VipChange overwrites it with 1.
     */
    public Builder uri(URI uri) {
      this.uri = uri;
      if (uri != URI.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder vip_change(VipBrand vip_change) {
      this.vip_change = vip_change;
      return this;
    }
  }
}
