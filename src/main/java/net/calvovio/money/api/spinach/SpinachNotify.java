/*
 * Carries one notification as an immutable protobuf message: a common Header, a Uri kind, a time
 * and optional sub-messages for open, close, join, cancel, result, auto start and not-paid details
 * under tags 11 to 17. Next to the Uri enum it keeps _uri_value, a raw number for the kind, which
 * getUriValue() returns and which equals and hashCode compare separately from uri. The Builder
 * sets fields one at a time; its uri() setter copies the enum's number into the raw value except
 * for Uri.UNRECOGNIZED. build() passes uri and the raw value side by side to the full constructor,
 * and newBuilder() copies both back, so a raw number survives an edit. ADAPTER encodes by tag and
 * CREATOR parcels through it.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class SpinachNotify extends AndroidMessage<SpinachNotify, SpinachNotify.Builder> {
  public static final ProtoAdapter<SpinachNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SpinachNotify.class);

  public static final Parcelable.Creator<SpinachNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Uri.UriNone is the default kind, and its number seeds _uri_value below.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  public static final Long DEFAULT_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.spinach.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.spinach.OpenInfo#ADAPTER"
  )
  public final OpenInfo open_info;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.spinach.CloseInfo#ADAPTER"
  )
  public final CloseInfo close_info;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.spinach.JoinInfo#ADAPTER"
  )
  public final JoinInfo join_info;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.spinach.CancelInfo#ADAPTER"
  )
  public final CancelInfo cancel_info;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.money.api.spinach.ResultInfo#ADAPTER"
  )
  public final ResultInfo result_info;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.money.api.spinach.AutoStartInfo#ADAPTER"
  )
  public final AutoStartInfo auto_start_info;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.money.api.spinach.NotPaidInfo#ADAPTER"
  )
  public final NotPaidInfo not_paid_info;

  private boolean __isDefaultInstance;

  /**
   * The initializer runs before the constructor body, which then overwrites it with the passed
   * value, so every constructed message holds the caller's number.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Nothing here ties _uri_value to uri; callers pass both, and each is stored as given.
   */
  public SpinachNotify(Header header, Uri uri, int _uri_value, Long time, OpenInfo open_info, CloseInfo close_info, JoinInfo join_info, CancelInfo cancel_info, ResultInfo result_info, AutoStartInfo auto_start_info, NotPaidInfo not_paid_info) {
    this(header, uri, _uri_value, time, open_info, close_info, join_info, cancel_info, result_info, auto_start_info, not_paid_info, ByteString.EMPTY);
  }

  public SpinachNotify(Header header, Uri uri, int _uri_value, Long time, OpenInfo open_info, CloseInfo close_info, JoinInfo join_info, CancelInfo cancel_info, ResultInfo result_info, AutoStartInfo auto_start_info, NotPaidInfo not_paid_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.time = time;
    this.open_info = open_info;
    this.close_info = close_info;
    this.join_info = join_info;
    this.cancel_info = cancel_info;
    this.result_info = result_info;
    this.auto_start_info = auto_start_info;
    this.not_paid_info = not_paid_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpinachNotify)) return false;
    SpinachNotify o = (SpinachNotify) other;
    // Both uri and _uri_value take part, so two notifications with the same enum constant but
    // different raw numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(time, o.time)
        && Internal.equals(open_info, o.open_info)
        && Internal.equals(close_info, o.close_info)
        && Internal.equals(join_info, o.join_info)
        && Internal.equals(cancel_info, o.cancel_info)
        && Internal.equals(result_info, o.result_info)
        && Internal.equals(auto_start_info, o.auto_start_info)
        && Internal.equals(not_paid_info, o.not_paid_info);
  }

  /**
   * Gives the raw number held with the message; when uri is Uri.UNRECOGNIZED this is the only
   * number the message offers for its kind.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw value is an int and is added directly, with no null check: with running value h
      // and raw number 3, this line gives h * 37 + 3.
      result = result * 37 + _uri_value;
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (open_info != null ? open_info.hashCode() : 0);
      result = result * 37 + (close_info != null ? close_info.hashCode() : 0);
      result = result * 37 + (join_info != null ? join_info.hashCode() : 0);
      result = result * 37 + (cancel_info != null ? cancel_info.hashCode() : 0);
      result = result * 37 + (result_info != null ? result_info.hashCode() : 0);
      result = result * 37 + (auto_start_info != null ? auto_start_info.hashCode() : 0);
      result = result * 37 + (not_paid_info != null ? not_paid_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw number keeps it even when uri is UNRECOGNIZED, because the uri() setter
    // would not fill it in for that constant.
    builder._uri_value = _uri_value;
    builder.time = time;
    builder.open_info = open_info;
    builder.close_info = close_info;
    builder.join_info = join_info;
    builder.cancel_info = cancel_info;
    builder.result_info = result_info;
    builder.auto_start_info = auto_start_info;
    builder.not_paid_info = not_paid_info;
    // Keeping unknown fields means tags beyond those declared here survive a copy, edit and
    // rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpinachNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private with no setter of its own: only uri() and newBuilder() write it, and a fresh builder
     * starts at 0.
     */
    private int _uri_value;

    /**
     * Primitive, so a time never set is built as 0L rather than null.
     */
    public long time;

    public OpenInfo open_info;

    public CloseInfo close_info;

    public JoinInfo join_info;

    public CancelInfo cancel_info;

    public ResultInfo result_info;

    public AutoStartInfo auto_start_info;

    public NotPaidInfo not_paid_info;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // UNRECOGNIZED is skipped, so the raw value already held is kept: newBuilder() on a message
      // with raw number 42, then uri(Uri.UNRECOGNIZED), still builds with 42.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    public Builder open_info(OpenInfo open_info) {
      this.open_info = open_info;
      return this;
    }

    public Builder close_info(CloseInfo close_info) {
      this.close_info = close_info;
      return this;
    }

    public Builder join_info(JoinInfo join_info) {
      this.join_info = join_info;
      return this;
    }

    public Builder cancel_info(CancelInfo cancel_info) {
      this.cancel_info = cancel_info;
      return this;
    }

    public Builder result_info(ResultInfo result_info) {
      this.result_info = result_info;
      return this;
    }

    public Builder auto_start_info(AutoStartInfo auto_start_info) {
      this.auto_start_info = auto_start_info;
      return this;
    }

    public Builder not_paid_info(NotPaidInfo not_paid_info) {
      this.not_paid_info = not_paid_info;
      return this;
    }

    @Override
    public SpinachNotify build() {
      // The raw value is passed apart from uri, so whatever uri() or newBuilder() left in
      // _uri_value is what the message reports.
      return new SpinachNotify(header, uri, _uri_value, time, open_info, close_info, join_info, cancel_info, result_info, auto_start_info, not_paid_info, super.buildUnknownFields());
    }
  }
}
