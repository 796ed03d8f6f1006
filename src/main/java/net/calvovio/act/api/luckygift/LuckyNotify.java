/*
 * Wire push message for lucky-gift events, made of a common Header, a Uri enum at tag 2, and
 * optional win-toast, room and prop-level payloads at tags 10 to 12. Besides the enum, it keeps
 * the raw integer uri in _uri_value, so a number the Uri enum cannot name still survives
 * newBuilder() and build(). The Builder copies both values, and it overwrites the raw number only
 * when it is given a recognized enum constant.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class LuckyNotify extends AndroidMessage<LuckyNotify, LuckyNotify.Builder> {
  public static final ProtoAdapter<LuckyNotify> ADAPTER = ProtoAdapter.newMessageAdapter(LuckyNotify.class);

  public static final Parcelable.Creator<LuckyNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default protocol id, which also seeds the initializer of _uri_value.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 协议id
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.luckygift.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.act.api.luckygift.WinToastNotify#ADAPTER"
  )
  public final WinToastNotify win_notify;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.act.api.luckygift.RoomNotify#ADAPTER"
  )
  public final RoomNotify room_notify;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.act.api.luckygift.PropLevelNotify#ADAPTER"
  )
  public final PropLevelNotify prop_level_notify;

  /**
   * The raw uri_value is passed separately from uri because uri may be Uri.UNRECOGNIZED while the
   * number itself still has to be kept.
   */
  public LuckyNotify(Header header, Uri uri, int uri_value, WinToastNotify win_notify, RoomNotify room_notify,
      PropLevelNotify prop_level_notify) {
    this(header, uri, uri_value, win_notify, room_notify, prop_level_notify, ByteString.EMPTY);
  }

  public LuckyNotify(Header header, Uri uri, int uri_value, WinToastNotify win_notify, RoomNotify room_notify,
      PropLevelNotify prop_level_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // The initializer of _uri_value runs right after super() and before this line, so the
    // constructor argument always replaces DEFAULT_URI's value.
    this._uri_value = uri_value;
    this.win_notify = win_notify;
    this.room_notify = room_notify;
    this.prop_level_notify = prop_level_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Holds the numeric uri even when the enum is Uri.UNRECOGNIZED; outside code reads it only
   * through getUriValue().
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public final int getUriValue() {
    return _uri_value;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LuckyNotify)) return false;
    LuckyNotify o = (LuckyNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(win_notify, o.win_notify)
        && Internal.equals(room_notify, o.room_notify)
        && Internal.equals(prop_level_notify, o.prop_level_notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw number is added as a plain int; for a value of 5, this step gives result*37+5.
      result = result * 37 + _uri_value;
      result = result * 37 + (win_notify != null ? win_notify.hashCode() : 0);
      result = result * 37 + (room_notify != null ? room_notify.hashCode() : 0);
      result = result * 37 + (prop_level_notify != null ? prop_level_notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // The Builder's private _uri_value is set here, so an unrecognized uri keeps its number in the
    // next build().
    builder._uri_value = _uri_value;
    builder.win_notify = win_notify;
    builder.room_notify = room_notify;
    builder.prop_level_notify = prop_level_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LuckyNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private, and changed only by uri() or newBuilder(); a fresh Builder starts at 0, whatever
     * DEFAULT_URI holds.
     */
    private int _uri_value;

    public WinToastNotify win_notify;

    public RoomNotify room_notify;

    public PropLevelNotify prop_level_notify;

    @Override
    public LuckyNotify build() {
      return new LuckyNotify(header, uri, _uri_value, win_notify, room_notify, prop_level_notify,
          super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * 协议id
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // Uri.UNRECOGNIZED leaves the stored raw number untouched, so a value copied in by
      // newBuilder() is kept for build().
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder win_notify(WinToastNotify win_notify) {
      this.win_notify = win_notify;
      return this;
    }

    public Builder room_notify(RoomNotify room_notify) {
      this.room_notify = room_notify;
      return this;
    }

    public Builder prop_level_notify(PropLevelNotify prop_level_notify) {
      this.prop_level_notify = prop_level_notify;
      return this;
    }
  }
}
