/*
 * Wire protobuf notification for the doubling process, carrying a common Header, a GoldCoinGameUri
 * and a DoubleProssStatus payload at tags 1 to 3. The uri enum is stored next to its raw number,
 * _uri_value. When uri is UNRECOGNIZED, the number can still be read through getUriValue. The
 * Builder gathers the fields, build() hands them with the collected unknown fields to the
 * five-argument constructor, and newBuilder() copies them back. ADAPTER handles the wire form, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 加倍状态通知
 */
public final class DoubleProcessStatusNotify extends AndroidMessage<DoubleProcessStatusNotify, DoubleProcessStatusNotify.Builder> {
  public static final ProtoAdapter<DoubleProcessStatusNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DoubleProcessStatusNotify.class);

  public static final Parcelable.Creator<DoubleProcessStatusNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GoldCoinGameUri DEFAULT_URI = GoldCoinGameUri.UriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinGameUri#ADAPTER"
  )
  public final GoldCoinGameUri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProssStatus#ADAPTER"
  )
  public final DoubleProssStatus status;

  private boolean __isDefaultInstance;

  /**
   * The constructor always assigns this field from its argument, so this initializer only holds
   * until the constructor body runs.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * The enum and its raw number are passed separately, and nothing here checks that they agree.
   */
  public DoubleProcessStatusNotify(Header header, GoldCoinGameUri uri, int _uri_value,
      DoubleProssStatus status) {
    this(header, uri, _uri_value, status, ByteString.EMPTY);
  }

  public DoubleProcessStatusNotify(Header header, GoldCoinGameUri uri, int _uri_value,
      DoubleProssStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.status = status;
  }

  /**
   * Returns the value of the {@link #uri} field as its raw numeric value. May contain an unknown
   * value if the proto file is newer than this library. This returns the wire value: for proto3, a
   * numeric value equal to the default (for enums, the first one) is indistinguishable from the use
   * of a field containing an unset value.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoubleProcessStatusNotify)) return false;
    DoubleProcessStatusNotify o = (DoubleProcessStatusNotify) other;
    // Both uri and _uri_value take part in the comparison. Two notifications with the same enum
    // constant but different raw numbers, which can happen when uri is UNRECOGNIZED, are therefore
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and recomputed while it is 0. _uri_value
    // is an int, so it is added without a null check.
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

  public static final class Builder extends Message.Builder<DoubleProcessStatusNotify, Builder> {
    /**
     * This starts at 0 rather than at DEFAULT_URI's value, and only uri() or newBuilder() changes
     * it.
     */
    private int _uri_value;

    public Header header;

    public GoldCoinGameUri uri;

    public DoubleProssStatus status;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(GoldCoinGameUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the previous raw number is kept, such as one copied in by newBuilder(),
      // so the unknown value is not overwritten. A null uri reaches getValue() and throws
      // NullPointerException.
      if (uri != GoldCoinGameUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder status(DoubleProssStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public DoubleProcessStatusNotify build() {
      // Unset header, uri and status stay null, and the raw uri number is 0 unless uri() or
      // newBuilder() set it.
      return new DoubleProcessStatusNotify(header, uri, _uri_value, status, super.buildUnknownFields());
    }
  }
}
