/*
 * Holds a record of one access: an int64 access_time, an EPage page kept both as an enum and as
 * its raw number in _page_value, and a UserInfo user. ADAPTER encodes and decodes it from the
 * field annotations, and CREATOR parcels it through that adapter. The message is immutable and is
 * changed by copying it into a Builder with newBuilder and building a new one. The Builder holds
 * access_time as a primitive long, so a message made through it has a non-null access_time, 0 when
 * never set.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AccessInfo extends AndroidMessage<AccessInfo, AccessInfo.Builder> {
  public static final ProtoAdapter<AccessInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AccessInfo.class);

  public static final Parcelable.Creator<AccessInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ACCESS_TIME = 0L;

  public static final EPage DEFAULT_PAGE = EPage.kEPageOther;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long access_time;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.api.accessrecords.EPage#ADAPTER"
  )
  public final EPage page;

  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of page, read through getPageValue; the constructor overwrites this initial
   * value with its argument.
   */
  private int _page_value = DEFAULT_PAGE.getValue();

  public AccessInfo(Long access_time, EPage page, int _page_value, UserInfo user) {
    this(access_time, page, _page_value, user, ByteString.EMPTY);
  }

  public AccessInfo(Long access_time, EPage page, int _page_value, UserInfo user,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.access_time = access_time;
    this.page = page;
    this._page_value = _page_value;
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccessInfo)) return false;
    AccessInfo o = (AccessInfo) other;
    // Both the enum and its raw number take part, so two UNRECOGNIZED pages that came from
    // different numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(access_time, o.access_time)
        && Internal.equals(page, o.page)
        && Internal.equals(_page_value, o._page_value)
        && Internal.equals(user, o.user);
  }

  public final int getPageValue() {
    return _page_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (access_time != null ? access_time.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // The raw int is added directly: with _page_value 3, the running result is multiplied by 37
      // and 3 is added.
      result = result * 37 + _page_value;
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder field is a primitive long, so a null access_time is swapped for
    // DEFAULT_ACCESS_TIME, which is 0, before it is copied.
    builder.access_time = access_time != null ? access_time : DEFAULT_ACCESS_TIME;
    builder.page = page;
    builder._page_value = _page_value;
    builder.user = user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AccessInfo, Builder> {
    public long access_time;

    public EPage page;

    private int _page_value;

    public UserInfo user;

    public Builder() {
    }

    public Builder access_time(Long access_time) {
      this.access_time = access_time;
      return this;
    }

    @Override
    public AccessInfo build() {
      return new AccessInfo(access_time, page, _page_value, user, super.buildUnknownFields());
    }

    public Builder page(EPage page) {
      this.page = page;
      // An UNRECOGNIZED constant has no usable number, so the raw value set earlier is kept; for a
      // known page the raw value follows the enum.
      if (page != EPage.UNRECOGNIZED) {
        this._page_value = page.getValue();
      }
      return this;
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }
  }
}
