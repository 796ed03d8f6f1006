/*
 * Wraps a teamup-match push: a common Header, a URI enum naming the kind of push, and a
 * ConveneStatusNotify payload at tag 11. Alongside uri it stores the raw integer _uri_value. A
 * number the URI enum does not list therefore survives while uri reads UNRECOGNIZED. newBuilder
 * and Builder.build carry both fields across, and equals and hashCode count each of them.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DO_NOT_USE has wire value 0, so a fresh Builder starts with _uri_value 0 while its uri field
   * is still null until set.
   */
  public static final URI DEFAULT_URI = URI.DO_NOT_USE;

  private boolean __isDefaultInstance;

  // Raw wire value of uri, kept even when the enum constant is unrecognized
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.Notify$URI#ADAPTER"
  )
  public final URI uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.teamupmatch.ConveneStatusNotify#ADAPTER"
  )
  public final ConveneStatusNotify convene_status_notify;

  public Notify(Header header, URI uri, int _uri_value, ConveneStatusNotify convene_status_notify) {
    this(header, uri, _uri_value, convene_status_notify, ByteString.EMPTY);
  }

  public Notify(Header header, URI uri, int _uri_value, ConveneStatusNotify convene_status_notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.convene_status_notify = convene_status_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Prefer this over uri.getValue() when uri may be UNRECOGNIZED, since UNRECOGNIZED always
   * reports -1 whatever raw number is stored.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(convene_status_notify, o.convene_status_notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (convene_status_notify != null ? convene_status_notify.hashCode() : 0);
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
    builder.convene_status_notify = convene_status_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public URI uri;

    private int _uri_value;

    public ConveneStatusNotify convene_status_notify;

    public Builder() {
      _uri_value = DEFAULT_URI.getValue();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(URI uri) {
      this.uri = uri;
      // Setting UNRECOGNIZED keeps the previous raw value instead of writing -1. For example,
      // after uri(GAME_CONVENE_STATUS) _uri_value is 1, and a later uri(UNRECOGNIZED) leaves it at
      // 1. A null argument passes this check and then throws NullPointerException on getValue.
      if (uri != URI.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder convene_status_notify(ConveneStatusNotify convene_status_notify) {
      this.convene_status_notify = convene_status_notify;
      return this;
    }

    @Override
    public Notify build() {
      return new Notify(header, uri, _uri_value, convene_status_notify, super.buildUnknownFields());
    }
  }

  public enum URI implements WireEnum {
    DO_NOT_USE(0),

    GAME_CONVENE_STATUS(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Only 0 and 1 map to named constants; every other number, including -1, returns UNRECOGNIZED.
     */
    public static URI fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return GAME_CONVENE_STATUS;
        default: return UNRECOGNIZED;
      }
    }
  }
}
