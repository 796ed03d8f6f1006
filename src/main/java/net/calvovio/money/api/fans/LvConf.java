/*
 * Pairs type_id and lv with two strings, icon and bg_url, as a protobuf message sent through
 * ADAPTER and parcelled through CREATOR. Builder stores the two numbers as int and turns null into
 * 0, both in its setters and in newBuilder(). The strings pass through unchanged and may stay
 * null. The full constructor takes any unknown wire data so it is kept on re-encoding, and equals,
 * hashCode and newBuilder() each carry it along.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LvConf extends AndroidMessage<LvConf, LvConf.Builder> {

  public static final ProtoAdapter<LvConf> ADAPTER = ProtoAdapter.newMessageAdapter(LvConf.class);

  public static final Parcelable.Creator<LvConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are 0, 0 and empty strings for the four fields. The builder fallbacks below use
   * literal 0 for the numbers and leave strings null instead of reading these.
   */
  public static final Integer DEFAULT_TYPE_ID = 0;

  public static final Integer DEFAULT_LV = 0;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_BG_URL = "";

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 4 identify the fields on the wire. The two strings use the STRING adapter, so they
   * are encoded as UTF-8.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  public LvConf(Integer type_id, Integer lv, String icon, String bg_url) {
    this(type_id, lv, icon, bg_url, ByteString.EMPTY);
  }

  public LvConf(Integer type_id, Integer lv, String icon, String bg_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type_id = type_id;
    this.lv = lv;
    this.icon = icon;
    this.bg_url = bg_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LvConf)) return false;
    LvConf o = (LvConf) other;
    // Strings compare by value through Internal.equals, which also treats two null values as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type_id, o.type_id)
        && Internal.equals(lv, o.lv)
        && Internal.equals(icon, o.icon)
        && Internal.equals(bg_url, o.bg_url);
  }

  @Override
  public int hashCode() {
    // Cached after first use. For example, type_id 3 and lv 7 with null strings give
    // ((((u*37+3)*37+7)*37+0)*37+0, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type_id != null ? type_id.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type_id = type_id != null ? type_id : 0;
    // A null lv becomes 0 here, so the builder cannot tell a missing lv from lv 0.
    builder.lv = lv != null ? lv : 0;
    builder.icon = icon;
    builder.bg_url = bg_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LvConf, Builder> {
    public int type_id;

    public int lv;

    public String icon;

    public String bg_url;

    public Builder() {
    }

    public Builder type_id(Integer type_id) {
      this.type_id = type_id != null ? type_id : 0;
      return this;
    }

    public Builder lv(Integer lv) {
      this.lv = lv != null ? lv : 0;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    @Override
    public LvConf build() {
      // Boxes the two ints back, so a LvConf built this way always has non-null type_id and lv but
      // may have null icon or bg_url.
      return new LvConf(type_id, lv, icon, bg_url, super.buildUnknownFields());
    }
  }
}
