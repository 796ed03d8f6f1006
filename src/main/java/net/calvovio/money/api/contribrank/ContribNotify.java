/*
 * Wire protobuf message for a contribution-rank notification with four parts: a common Header, a
 * Uri enum, and three optional payloads at tags 10 to 12 for week, top-users-updated and day
 * events. Next to the enum it keeps the raw int in _uri_value, so a number the enum does not know
 * (Uri.UNRECOGNIZED) keeps its numeric value. Builder.uri, Builder.build and newBuilder keep the
 * enum and the raw number in step, and getUriValue returns the number. Equality and hashing
 * include that raw number as well as the tagged fields.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ContribNotify extends AndroidMessage<ContribNotify, ContribNotify.Builder> {
  public static final ProtoAdapter<ContribNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ContribNotify.class);

  public static final Parcelable.Creator<ContribNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * getValue() of this constant seeds the initializer of _uri_value, but both constructors then
   * assign _uri_value, so the seed never survives construction.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.contribrank.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.contribrank.WeekContribNotify#ADAPTER"
  )
  public final WeekContribNotify week_notify;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.contribrank.TopUsersUpdatedNotify#ADAPTER"
  )
  public final TopUsersUpdatedNotify top_updated_notify;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.contribrank.DayContribNotify#ADAPTER"
  )
  public final DayContribNotify day_notify;

  /**
   * This field carries no WireField tag, unlike the message fields above, and holds the number
   * behind uri even when uri is UNRECOGNIZED.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public ContribNotify(Header header, Uri uri, int _uri_value, WeekContribNotify week_notify,
      TopUsersUpdatedNotify top_updated_notify, DayContribNotify day_notify) {
    // Callers pass the enum and its raw number separately, and the constructor does not check that
    // they agree; Builder.build is where they are reconciled.
    this(header, uri, _uri_value, week_notify, top_updated_notify, day_notify, ByteString.EMPTY);
  }

  public ContribNotify(Header header, Uri uri, int _uri_value, WeekContribNotify week_notify,
      TopUsersUpdatedNotify top_updated_notify, DayContribNotify day_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.week_notify = week_notify;
    this.top_updated_notify = top_updated_notify;
    this.day_notify = day_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContribNotify)) return false;
    ContribNotify o = (ContribNotify) other;
    // Because _uri_value is compared as well, two messages whose uri is UNRECOGNIZED but whose raw
    // numbers differ, say 7 and 9, are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(week_notify, o.week_notify)
        && Internal.equals(top_updated_notify, o.top_updated_notify)
        && Internal.equals(day_notify, o.day_notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is folded in directly, with no null case, since it is a primitive.
      result = result * 37 + _uri_value;
      result = result * 37 + (week_notify != null ? week_notify.hashCode() : 0);
      result = result * 37 + (top_updated_notify != null ? top_updated_notify.hashCode() : 0);
      result = result * 37 + (day_notify != null ? day_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Copying the raw number keeps an UNRECOGNIZED uri's value, e.g. 7, through a rebuild;
    // otherwise build() would fall back to the Builder's zero.
    builder._uri_value = _uri_value;
    builder.week_notify = week_notify;
    builder.top_updated_notify = top_updated_notify;
    builder.day_notify = day_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ContribNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private, so it changes only through uri() or newBuilder, which keeps it tied to the enum.
     */
    private int _uri_value;

    public WeekContribNotify week_notify;

    public TopUsersUpdatedNotify top_updated_notify;

    public DayContribNotify day_notify;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // Only a known enum constant updates the number; null or UNRECOGNIZED leaves the previous
      // value, so uri(UNRECOGNIZED) on a builder copied from a message with raw 7 still builds
      // with 7.
      if (uri != null && uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder week_notify(WeekContribNotify week_notify) {
      this.week_notify = week_notify;
      return this;
    }

    public Builder top_updated_notify(TopUsersUpdatedNotify top_updated_notify) {
      this.top_updated_notify = top_updated_notify;
      return this;
    }

    public Builder day_notify(DayContribNotify day_notify) {
      this.day_notify = day_notify;
      return this;
    }

    @Override
    public ContribNotify build() {
      // A known uri always supplies the number, and otherwise the stored raw value is used. On a
      // fresh Builder with uri unset this is the int default 0, not DEFAULT_URI.getValue().
      int uriValue = (uri != null && uri != Uri.UNRECOGNIZED) ? uri.getValue() : _uri_value;
      return new ContribNotify(header, uri, uriValue, week_notify, top_updated_notify, day_notify, super.buildUnknownFields());
    }
  }
}
