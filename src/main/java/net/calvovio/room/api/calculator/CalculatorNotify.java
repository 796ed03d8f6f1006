/*
 * Carries a calculator notification as an immutable Wire protobuf message: a common Header, a
 * CalculatorBcUri enum with its raw int value, and five sub-messages at tags 10 to 14, any of
 * which may be null. The enum and its raw number are held side by side, so when uri is
 * UNRECOGNIZED the number is still kept and getUriValue() returns it. Builder fills the fields and
 * build() creates the message, while newBuilder() copies each field back out. ADAPTER handles
 * protobuf bytes and CREATOR handles Android Parcels.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class CalculatorNotify extends AndroidMessage<CalculatorNotify, CalculatorNotify.Builder> {
  public static final ProtoAdapter<CalculatorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CalculatorNotify.class);

  public static final Parcelable.Creator<CalculatorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The default for uri; its number seeds the initial value of _uri_value below.
   */
  public static final CalculatorBcUri DEFAULT_URI = CalculatorBcUri.UriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.calculator.CalculatorBcUri#ADAPTER"
  )
  public final CalculatorBcUri uri;

  /**
   * Tags 10 to 14 are independent nullable fields; equals treats two nulls as equal, and hashCode
   * counts a null as 0.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.calculator.OpenCalculatorNotify#ADAPTER"
  )
  public final OpenCalculatorNotify open;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.api.calculator.CloseCalculatorNotify#ADAPTER"
  )
  public final CloseCalculatorNotify close;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.room.api.calculator.ForceCloseCalculatorNotify#ADAPTER"
  )
  public final ForceCloseCalculatorNotify force_close;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.room.api.calculator.ResetCalculatorNotify#ADAPTER"
  )
  public final ResetCalculatorNotify reset;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.room.api.calculator.CharmValueRaiseNotify#ADAPTER"
  )
  public final CharmValueRaiseNotify charm_raise;

  private boolean __isDefaultInstance;

  /**
   * Every constructor call overwrites this initializer, so getUriValue() returns the number that
   * was passed in.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public CalculatorNotify(Header header, CalculatorBcUri uri, int _uri_value,
      OpenCalculatorNotify open, CloseCalculatorNotify close,
      ForceCloseCalculatorNotify force_close, ResetCalculatorNotify reset,
      CharmValueRaiseNotify charm_raise) {
    this(header, uri, _uri_value, open, close, force_close, reset, charm_raise, ByteString.EMPTY);
  }

  public CalculatorNotify(Header header, CalculatorBcUri uri, int _uri_value,
      OpenCalculatorNotify open, CloseCalculatorNotify close,
      ForceCloseCalculatorNotify force_close, ResetCalculatorNotify reset,
      CharmValueRaiseNotify charm_raise, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Stored as given with no check against uri.getValue(); callers keep the two in step, as
    // Builder.uri() does.
    this._uri_value = _uri_value;
    this.open = open;
    this.close = close;
    this.force_close = force_close;
    this.reset = reset;
    this.charm_raise = charm_raise;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof CalculatorNotify)) {
      return false;
    }

    CalculatorNotify obj = (CalculatorNotify) other;

    // _uri_value is compared as well as uri, so two messages whose uri is UNRECOGNIZED in both but
    // whose raw numbers differ are not equal.
    return unknownFields().equals(obj.unknownFields())
        && (Internal.equals(header,obj.header))
        && (Internal.equals(uri,obj.uri))
        && (Internal.equals(_uri_value,obj._uri_value))
        && (Internal.equals(open,obj.open))
        && (Internal.equals(close,obj.close))
        && (Internal.equals(force_close,obj.force_close))
        && (Internal.equals(reset,obj.reset))
        && (Internal.equals(charm_raise,obj.charm_raise));
  }

  /**
   * This getter is the only way to read the raw number, which matters when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed;
    // _uri_value is added as it is, so a running 3 and a raw value of 4 give 3*37+4 = 115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
      result = result * 37 + (this.uri != null ? this.uri.hashCode() : 0);
      result = result * 37 + this._uri_value;
      result = result * 37 + (this.open != null ? this.open.hashCode() : 0);
      result = result * 37 + (this.close != null ? this.close.hashCode() : 0);
      result = result * 37 + (this.force_close != null ? this.force_close.hashCode() : 0);
      result = result * 37 + (this.reset != null ? this.reset.hashCode() : 0);
      result = result * 37 + (this.charm_raise != null ? this.charm_raise.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The private _uri_value is copied too, so an UNRECOGNIZED uri keeps its raw number through
    // newBuilder() and build().
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.open = open;
    builder.close = close;
    builder.force_close = force_close;
    builder.reset = reset;
    builder.charm_raise = charm_raise;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CalculatorNotify, Builder> {
    public Header header;

    public CalculatorBcUri uri;

    public OpenCalculatorNotify open;

    public CloseCalculatorNotify close;

    public ForceCloseCalculatorNotify force_close;

    public ResetCalculatorNotify reset;

    public CharmValueRaiseNotify charm_raise;

    /**
     * Starts at 0, unlike the message's field; it is set only by uri() and by newBuilder().
     */
    private int _uri_value;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(CalculatorBcUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the raw value already held, for example one copied in by newBuilder(),
      // stays in place; a null argument passes this test and throws NullPointerException at
      // getValue().
      if (uri != CalculatorBcUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder open(OpenCalculatorNotify open) {
      this.open = open;
      return this;
    }

    public Builder close(CloseCalculatorNotify close) {
      this.close = close;
      return this;
    }

    public Builder force_close(ForceCloseCalculatorNotify force_close) {
      this.force_close = force_close;
      return this;
    }

    public Builder reset(ResetCalculatorNotify reset) {
      this.reset = reset;
      return this;
    }

    public Builder charm_raise(CharmValueRaiseNotify charm_raise) {
      this.charm_raise = charm_raise;
      return this;
    }

    @Override
    public CalculatorNotify build() {
      // If uri() was never called, the message has a null uri and getUriValue() returns 0.
      return new CalculatorNotify(header, uri, _uri_value, open, close, force_close, reset, charm_raise, super.buildUnknownFields());
    }
  }
}
