/*
 * Defines an immutable protobuf message on Wire's AndroidMessage that carries a common Header, a
 * Uri enum with its raw number, and a nested NewRewardNotify. ADAPTER does the wire encoding, and
 * CREATOR reuses it for Android Parcelable transport. Instances come from the constructors or the
 * Builder, and newBuilder copies every field back into a Builder, including the raw number and
 * unknown fields, so a changed copy can be built.
 */
package net.calvovio.money.api.accumulate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class AccRechargeNotify extends AndroidMessage<AccRechargeNotify, AccRechargeNotify.Builder> {
  public static final ProtoAdapter<AccRechargeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AccRechargeNotify.class);

  public static final Parcelable.Creator<AccRechargeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.accumulate.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.accumulate.NewRewardNotify#ADAPTER"
  )
  public final NewRewardNotify new_notify;

  /**
   * The constructors always assign this, so the initializer never survives construction.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  /**
   * _value_ is stored as given and not derived from uri, so the caller must pass the matching
   * number.
   */
  public AccRechargeNotify(Header header, Uri uri, int _value_, NewRewardNotify new_notify) {
    this(header, uri, _value_, new_notify, ByteString.EMPTY);
  }

  public AccRechargeNotify(Header header, Uri uri, int _value_, NewRewardNotify new_notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _value_;
    this.new_notify = new_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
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
    builder.new_notify = new_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccRechargeNotify)) return false;
    AccRechargeNotify o = (AccRechargeNotify) other;
    // Both the enum and its raw number must match, so two UNRECOGNIZED values with different
    // numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(new_notify, o.new_notify);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (new_notify != null ? new_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AccRechargeNotify, Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public NewRewardNotify new_notify;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * For UNRECOGNIZED the previous number is kept: uri(X) followed by uri(UNRECOGNIZED) still
     * holds X's number, and a fresh builder holds 0. Passing null throws NullPointerException at
     * getValue.
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder new_notify(NewRewardNotify new_notify) {
      this.new_notify = new_notify;
      return this;
    }

    @Override
    public AccRechargeNotify build() {
      return new AccRechargeNotify(header, uri, _uri_value, new_notify, super.buildUnknownFields());
    }
  }
}
