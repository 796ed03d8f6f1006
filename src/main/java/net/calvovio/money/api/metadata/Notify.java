/*
 * Immutable protobuf notification that carries a common Header, a NotifyUri kind and a
 * CommodityChangeNotify payload, coded by a Wire adapter built from the annotated fields.
 * Alongside the enum it keeps the uri's raw integer, so a number with no declared constant is kept
 * through equals, hashCode and newBuilder. The Builder keeps that raw integer in step with uri,
 * and newBuilder copies it so an edited copy still has it.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final NotifyUri DEFAULT_URI = NotifyUri.NotifyUriNone;

  private boolean __isDefaultInstance;

  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.metadata.NotifyUri#ADAPTER"
  )
  public final NotifyUri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.metadata.CommodityChangeNotify#ADAPTER"
  )
  public final CommodityChangeNotify commodity_change;

  /**
   * The caller passes both the enum and its raw number, and getUriValue reports uriValue exactly
   * as given.
   */
  public Notify(Header header, NotifyUri uri, int uriValue, CommodityChangeNotify commodity_change) {
    this(header, uri, uriValue, commodity_change, ByteString.EMPTY);
  }

  public Notify(Header header, NotifyUri uri, int uriValue, CommodityChangeNotify commodity_change,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = uriValue;
    this.commodity_change = commodity_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw integer value of {@link Notify#uri}, which may be a value
   * that has no declared constant.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copied directly because the Builder has no public setter for the raw number, and calling
    // uri() with UNRECOGNIZED or null would not set it.
    builder._uri_value = _uri_value;
    builder.commodity_change = commodity_change;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // The raw uri number is compared as well as the enum, so two notifications whose uri is
    // UNRECOGNIZED but came from different numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(commodity_change, o.commodity_change);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. The raw uri number is added
    // directly: with every object field null and raw value 3, the hash is ((u*37*37)*37 + 3)*37,
    // where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (commodity_change != null ? commodity_change.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public NotifyUri uri;

    /**
     * Private and starting at 0, so it changes only through uri() or newBuilder.
     */
    private int _uri_value;

    public CommodityChangeNotify commodity_change;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(NotifyUri uri) {
      this.uri = uri;
      // A null or UNRECOGNIZED uri leaves the earlier raw number in place. A Builder from
      // newBuilder whose raw value was 42 still holds 42 after uri(UNRECOGNIZED), while a fresh
      // Builder keeps 0.
      if (uri != null && uri != NotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder commodity_change(CommodityChangeNotify commodity_change) {
      this.commodity_change = commodity_change;
      return this;
    }

    @Override
    public Notify build() {
      return new Notify(header, uri, _uri_value, commodity_change, super.buildUnknownFields());
    }
  }
}
