/*
 * Defines an immutable protobuf message, encoded by the Wire runtime, that carries an id, a name,
 * two icon strings, an all-selection flag, two timestamps, and three repeated lists of nested
 * tabs, mall items and wardrobe items. Tabs can nest inside tabs because the sub_tabs field
 * encodes with this class's own ADAPTER. A Tab is made through a constructor or by filling a
 * Builder and calling build(). newBuilder() turns a Tab back into an editable Builder. ADAPTER
 * does the encoding, and CREATOR reuses it to move instances through Android Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Tab extends AndroidMessage<Tab, Tab.Builder> {
  public static final ProtoAdapter<Tab> ADAPTER = ProtoAdapter.newMessageAdapter(Tab.class);

  /**
   * Parcel support goes through ADAPTER, so a parcelled Tab travels as its encoded protobuf bytes.
   */
  public static final Parcelable.Creator<Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_ICON_SELECT = "";

  public static final Boolean DEFAULT_IS_ALL = false;

  /**
   * Set from DEFAULT_ID, and DEFAULT_DOWN_TS is set from this, so both timestamp defaults are also
   * 0L. newBuilder() falls back to them when a timestamp is null.
   */
  public static final Long DEFAULT_UP_TS = DEFAULT_ID;

  public static final Long DEFAULT_DOWN_TS = DEFAULT_UP_TS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_select;

  /**
   * 是否全选
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_all;

  /**
   * The adapter string points back at Tab#ADAPTER, so a tab may hold tabs to any depth.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.dressup.Tab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tab> sub_tabs;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.dressup.MallItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MallItem> mall_items;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.dressup.WardrobeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WardrobeItem> wardrobe_items;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long up_ts;

  /**
   * 下架时间戳
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long down_ts;

  private boolean __isDefaultInstance;

  /**
   * Same as the full constructor, with an empty unknown-field payload.
   */
  public Tab(Long id, String name, String icon, String icon_select, Boolean is_all, List<Tab> sub_tabs, List<MallItem> mall_items, List<WardrobeItem> wardrobe_items, Long up_ts, Long down_ts) {
    this(id, name, icon, icon_select, is_all, sub_tabs, mall_items, wardrobe_items, up_ts, down_ts, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so tags this class does not declare survive a decode and re-encode.
   * equals() and hashCode() call methods on the three lists directly, so they rely on these list
   * assignments never leaving a list null.
   */
  public Tab(Long id, String name, String icon, String icon_select, Boolean is_all, List<Tab> sub_tabs, List<MallItem> mall_items, List<WardrobeItem> wardrobe_items, Long up_ts, Long down_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.icon_select = icon_select;
    this.is_all = is_all;
    this.sub_tabs = Internal.immutableCopyOf("sub_tabs", sub_tabs);
    this.mall_items = Internal.immutableCopyOf("mall_items", mall_items);
    this.wardrobe_items = Internal.immutableCopyOf("wardrobe_items", wardrobe_items);
    this.up_ts = up_ts;
    this.down_ts = down_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Two Tabs are equal only if every declared field and also the raw unknown-field bytes match. A
   * Tab that carried one extra undeclared tag therefore differs from an otherwise identical one.
   * Nested sub_tabs compare element by element, in order, through Tab.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tab)) return false;
    Tab o = (Tab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && Internal.equals(icon_select, o.icon_select)
        && Internal.equals(is_all, o.is_all)
        && sub_tabs.equals(o.sub_tabs)
        && mall_items.equals(o.mall_items)
        && wardrobe_items.equals(o.wardrobe_items)
        && Internal.equals(up_ts, o.up_ts)
        && Internal.equals(down_ts, o.down_ts);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that truly comes out 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0. With unknown-field hash u and id 5, the first
    // two steps give u*37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (icon_select != null ? icon_select.hashCode() : 0);
      result = result * 37 + (is_all != null ? is_all.hashCode() : 0);
      result = result * 37 + sub_tabs.hashCode();
      result = result * 37 + mall_items.hashCode();
      result = result * 37 + wardrobe_items.hashCode();
      result = result * 37 + (up_ts != null ? up_ts.hashCode() : 0);
      result = result * 37 + (down_ts != null ? down_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * id, is_all and both timestamps become their DEFAULT_ values when null, because the Builder
   * holds them as primitives. name, icon and icon_select pass over as they are, including null.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id != null ? id : DEFAULT_ID;
    builder.name = name;
    builder.icon = icon;
    builder.icon_select = icon_select;
    builder.is_all = is_all != null ? is_all : DEFAULT_IS_ALL;
    builder.sub_tabs = Internal.copyOf(sub_tabs);
    builder.mall_items = Internal.copyOf(mall_items);
    builder.wardrobe_items = Internal.copyOf(wardrobe_items);
    builder.up_ts = up_ts != null ? up_ts : DEFAULT_UP_TS;
    builder.down_ts = down_ts != null ? down_ts : DEFAULT_DOWN_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Because id, is_all and the timestamps are primitives, a Builder that never sets them builds a
   * Tab with 0 or false there, never null. The constructor starts the three lists as empty mutable
   * lists.
   */
  public static final class Builder extends Message.Builder<Tab, Builder> {
    public long id;

    public String name;

    public String icon;

    public String icon_select;

    public boolean is_all;

    public List<Tab> sub_tabs;

    public List<MallItem> mall_items;

    public List<WardrobeItem> wardrobe_items;

    public long up_ts;

    public long down_ts;

    public Builder() {
      sub_tabs = Internal.newMutableList();
      mall_items = Internal.newMutableList();
      wardrobe_items = Internal.newMutableList();
    }

    /**
     * The Long is unboxed into a long field, so a null argument throws NullPointerException.
     * is_all, up_ts and down_ts follow the same rule.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder icon_select(String icon_select) {
      this.icon_select = icon_select;
      return this;
    }

    /**
     * 是否全选
     */
    public Builder is_all(Boolean is_all) {
      this.is_all = is_all;
      return this;
    }

    /**
     * Checks the elements, then keeps the caller's list by reference. Any later change the caller
     * makes to that list shows up in the next build().
     */
    public Builder sub_tabs(List<Tab> sub_tabs) {
      Internal.checkElementsNotNull(sub_tabs);
      this.sub_tabs = sub_tabs;
      return this;
    }

    public Builder mall_items(List<MallItem> mall_items) {
      Internal.checkElementsNotNull(mall_items);
      this.mall_items = mall_items;
      return this;
    }

    public Builder wardrobe_items(List<WardrobeItem> wardrobe_items) {
      Internal.checkElementsNotNull(wardrobe_items);
      this.wardrobe_items = wardrobe_items;
      return this;
    }

    public Builder up_ts(Long up_ts) {
      this.up_ts = up_ts;
      return this;
    }

    /**
     * 下架时间戳
     */
    public Builder down_ts(Long down_ts) {
      this.down_ts = down_ts;
      return this;
    }

    @Override
    public Tab build() {
      // Unknown fields gathered on the builder, including those carried in by newBuilder(), are
      // attached to the new Tab.
      return new Tab(id, name, icon, icon_select, is_all, sub_tabs, mall_items, wardrobe_items, up_ts, down_ts, super.buildUnknownFields());
    }
  }
}
