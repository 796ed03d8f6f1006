/*
 * Holds one protobuf notification: a common Header, a Uri selector and four nested payload
 * messages (PrivilegeUpdate, UpSeatUserHat, UserHatChange, UserWheatChange), any of which may be
 * null. Instances are immutable. To change one, call newBuilder(), which copies every field and
 * the unknown-field bytes into a Builder; build() then passes them back to the eight-argument
 * constructor. Encoding and Parcel reading both go through ADAPTER, which Wire derives from the
 * @WireField tags and adapter strings below. The Uri is stored twice, as the enum and as its raw
 * int, so the raw number can be kept when the enum is UNRECOGNIZED.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class PrivilegeNotify extends AndroidMessage<PrivilegeNotify, PrivilegeNotify.Builder> {
  public static final ProtoAdapter<PrivilegeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PrivilegeNotify.class);

  public static final Parcelable.Creator<PrivilegeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.privilege.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * Raw number behind uri. Both constructors end in the one that assigns it, so this initializer
   * is always replaced. equals, hashCode and newBuilder all include it, so two messages with the
   * same enum but different raw values are unequal.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.privilege.PrivilegeUpdate#ADAPTER"
  )
  public final PrivilegeUpdate privilege_update;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.privilege.UpSeatUserHat#ADAPTER"
  )
  public final UpSeatUserHat up_seat_hat;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.privilege.UserHatChange#ADAPTER"
  )
  public final UserHatChange user_hat_change;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.privilege.UserWheatChange#ADAPTER"
  )
  public final UserWheatChange user_wheat_change;

  private boolean __isDefaultInstance;

  /**
   * Nothing here derives _uri_value from uri, so the caller must pass a raw value that matches the
   * enum.
   */
  public PrivilegeNotify(Header header, Uri uri, int _uri_value, PrivilegeUpdate privilege_update, UpSeatUserHat up_seat_hat, UserHatChange user_hat_change, UserWheatChange user_wheat_change) {
    this(header, uri, _uri_value, privilege_update, up_seat_hat, user_hat_change, user_wheat_change, ByteString.EMPTY);
  }

  public PrivilegeNotify(Header header, Uri uri, int _uri_value, PrivilegeUpdate privilege_update, UpSeatUserHat up_seat_hat, UserHatChange user_hat_change, UserWheatChange user_wheat_change, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.privilege_update = privilege_update;
    this.up_seat_hat = up_seat_hat;
    this.user_hat_change = user_hat_change;
    this.user_wheat_change = user_wheat_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivilegeNotify)) return false;
    PrivilegeNotify o = (PrivilegeNotify) other;
    // Unknown-field bytes take part in equality, so a decoded message carrying extra tags differs
    // from a locally built one with the same known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(privilege_update, o.privilege_update)
        && Internal.equals(up_seat_hat, o.up_seat_hat)
        && Internal.equals(user_hat_change, o.user_hat_change)
        && Internal.equals(user_wheat_change, o.user_wheat_change);
  }

  public final int getUriValue() {
    return this._uri_value;
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means "not computed yet". A hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result*37+h, with null counting as 0. For example, a
      // running result of 2 and a header hash of 5 give 2*37+5 = 79.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (privilege_update != null ? privilege_update.hashCode() : 0);
      result = result * 37 + (up_seat_hat != null ? up_seat_hat.hashCode() : 0);
      result = result * 37 + (user_hat_change != null ? user_hat_change.hashCode() : 0);
      result = result * 37 + (user_wheat_change != null ? user_wheat_change.hashCode() : 0);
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
    builder.privilege_update = privilege_update;
    builder.up_seat_hat = up_seat_hat;
    builder.user_hat_change = user_hat_change;
    builder.user_wheat_change = user_wheat_change;
    // Copying the unknown bytes lets build() on an untouched builder produce a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PrivilegeNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * No public setter exists for this field; only uri(...) and newBuilder() fill it. A fresh
     * builder that never gets uri(...) builds with 0.
     */
    private int _uri_value;

    public PrivilegeUpdate privilege_update;

    public UpSeatUserHat up_seat_hat;

    public UserHatChange user_hat_change;

    public UserWheatChange user_wheat_change;

    @Override
    public PrivilegeNotify build() {
      return new PrivilegeNotify(header, uri, _uri_value, privilege_update, up_seat_hat, user_hat_change, user_wheat_change, super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder privilege_update(PrivilegeUpdate privilege_update) {
      this.privilege_update = privilege_update;
      return this;
    }

    public Builder up_seat_hat(UpSeatUserHat up_seat_hat) {
      this.up_seat_hat = up_seat_hat;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // For UNRECOGNIZED, the previous raw value is left in place, so a builder from newBuilder()
      // keeps the number it already had. Any other constant overwrites it with that constant's
      // value. Passing null passes this test and then throws NullPointerException at
      // uri.getValue().
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder user_hat_change(UserHatChange user_hat_change) {
      this.user_hat_change = user_hat_change;
      return this;
    }

    public Builder user_wheat_change(UserWheatChange user_wheat_change) {
      this.user_wheat_change = user_wheat_change;
      return this;
    }
  }
}
