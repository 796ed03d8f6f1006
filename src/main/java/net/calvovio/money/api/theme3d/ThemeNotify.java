/*
 * Wraps one theme notification as an immutable Wire protobuf message, parcelable on Android. It
 * pairs a common Header and an int32 uri with up to four nested payloads: upgrade start, upgrade
 * end, room level change and a FurLvOutShowNotify. Nothing here requires exactly one payload to be
 * set. The message is built through explicit constructors, which the Builder's build() calls with
 * its fields and unknown fields, and newBuilder() copies the fields back. uri is the only field
 * with a default, and both newBuilder() and the Builder replace a null uri with DEFAULT_URI.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ThemeNotify extends AndroidMessage<ThemeNotify, ThemeNotify.Builder> {
  public static final ProtoAdapter<ThemeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeNotify.class);

  public static final Parcelable.Creator<ThemeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * 升级开始
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.UpgradeNotify#ADAPTER"
  )
  public final UpgradeNotify start;

  /**
   * 升级结束
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.theme3d.UpgradeNotify#ADAPTER"
  )
  public final UpgradeNotify end;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.theme3d.RoomLvChangeNotify#ADAPTER"
  )
  public final RoomLvChangeNotify lv_change;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.theme3d.FurLvOutShowNotify#ADAPTER"
  )
  public final FurLvOutShowNotify fur_lv_out_show_change;

  /**
   * Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
   */
  public ThemeNotify(Header header, Integer uri, UpgradeNotify start, UpgradeNotify end,
      RoomLvChangeNotify lv_change, FurLvOutShowNotify fur_lv_out_show_change) {
    this(header, uri, start, end, lv_change, fur_lv_out_show_change, ByteString.EMPTY);
  }

  public ThemeNotify(Header header, Integer uri, UpgradeNotify start, UpgradeNotify end,
      RoomLvChangeNotify lv_change, FurLvOutShowNotify fur_lv_out_show_change,
      ByteString unknownFields) {
    // Stores every argument as given, so any field, including uri, may be null when this
    // constructor is called directly rather than through the Builder.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.start = start;
    this.end = end;
    this.lv_change = lv_change;
    this.fur_lv_out_show_change = fur_lv_out_show_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeNotify)) return false;
    ThemeNotify o = (ThemeNotify) other;
    // Nested messages compare through their own equals, and the unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(start, o.start)
        && Internal.equals(end, o.end)
        && Internal.equals(lv_change, o.lv_change)
        && Internal.equals(fur_lv_out_show_change, o.fur_lv_out_show_change);
  }

  @Override
  public int hashCode() {
    // The inherited cached hash, where 0 means not yet computed, filled in by the same
    // multiply-by-37 chain as ThemeInfo.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (header != null ? header.hashCode() : 0);
    result = result * 37 + (uri != null ? uri.hashCode() : 0);
    result = result * 37 + (start != null ? start.hashCode() : 0);
    result = result * 37 + (end != null ? end.hashCode() : 0);
    result = result * 37 + (lv_change != null ? lv_change.hashCode() : 0);
    result = result * 37 + (fur_lv_out_show_change != null ? fur_lv_out_show_change.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A null uri becomes DEFAULT_URI here because the Builder's uri is a primitive int and cannot
    // hold null.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.start = start;
    builder.end = end;
    builder.lv_change = lv_change;
    builder.fur_lv_out_show_change = fur_lv_out_show_change;
    // Keeps the unknown fields, so re-encoding the rebuilt message still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ThemeNotify, Builder> {
    public Header header;

    /**
     * A primitive, so a built message always has a non-null uri (0 if never set). Calling
     * uri(null) sets it to DEFAULT_URI.
     */
    public int uri;

    public UpgradeNotify start;

    public UpgradeNotify end;

    public RoomLvChangeNotify lv_change;

    public FurLvOutShowNotify fur_lv_out_show_change;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri != null ? uri : DEFAULT_URI;
      return this;
    }

    /**
     * 升级开始
     */
    public Builder start(UpgradeNotify start) {
      this.start = start;
      return this;
    }

    /**
     * 升级结束
     */
    public Builder end(UpgradeNotify end) {
      this.end = end;
      return this;
    }

    public Builder lv_change(RoomLvChangeNotify lv_change) {
      this.lv_change = lv_change;
      return this;
    }

    public Builder fur_lv_out_show_change(FurLvOutShowNotify fur_lv_out_show_change) {
      this.fur_lv_out_show_change = fur_lv_out_show_change;
      return this;
    }

    @Override
    public ThemeNotify build() {
      // The builder's int uri boxes on the way in, so messages built here never carry a null uri,
      // while the other fields stay null unless set.
      return new ThemeNotify(header, uri, start, end, lv_change, fur_lv_out_show_change, super.buildUnknownFields());
    }
  }
}
