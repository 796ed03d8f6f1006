/*
 * Describes one tab as an immutable Wire protobuf message. It carries display data such as name,
 * icon, colours and position, numeric ids, a token, and a page of V5SortItem entries with an
 * offset and a has_more flag. ADAPTER encodes and decodes the fields by tag, CREATOR moves the
 * message through Android Parcels with that adapter, and Builder collects values until build()
 * hands them all to the full constructor. Message fields are nullable boxed types while the
 * builder holds primitives, so newBuilder swaps nulls for the DEFAULT_ constants. Items is kept as
 * an immutable list on the message and a modifiable list on the builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class V5Tab extends AndroidMessage<V5Tab, V5Tab.Builder> {
  public static final ProtoAdapter<V5Tab> ADAPTER = ProtoAdapter.newMessageAdapter(V5Tab.class);

  public static final Parcelable.Creator<V5Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are used by newBuilder for boxed fields that are null. The empty-string
   * defaults for name, icon, color, end_color and token are not applied there, so those stay null
   * in a builder copy.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_POS = 0;

  public static final Boolean DEFAULT_IS_DEFAULT = false;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_END_COLOR = "";

  public static final Long DEFAULT_MIN_CHANNEL_COUNT = 0L;

  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Integer DEFAULT_TOP_TAB_TYPE = 0;

  public static final String DEFAULT_TOKEN = "";

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  private boolean __isDefaultInstance;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_default;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_color;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_channel_count;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_tab_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Repeated field, so on the wire each element is written as its own tag-20 entry; with no
   * entries the message holds an empty list.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.room.api.rrec.V5SortItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<V5SortItem> Items;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  /**
   * Short form for building from code; it passes ByteString.EMPTY, so the message carries no
   * unknown fields.
   */
  public V5Tab(Long id, String name, String icon, Integer pos, Boolean is_default, String color,
      String end_color, Long min_channel_count, Integer cat_id, Integer top_tab_type, String token,
      List<V5SortItem> Items, Long offset, Boolean has_more) {
    this(id, name, icon, pos, is_default, color, end_color, min_channel_count, cat_id, top_tab_type, token, Items, offset, has_more, ByteString.EMPTY);
  }

  public V5Tab(Long id, String name, String icon, Integer pos, Boolean is_default, String color,
      String end_color, Long min_channel_count, Integer cat_id, Integer top_tab_type, String token,
      List<V5SortItem> Items, Long offset, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.pos = pos;
    this.is_default = is_default;
    this.color = color;
    this.end_color = end_color;
    this.min_channel_count = min_channel_count;
    this.cat_id = cat_id;
    this.top_tab_type = top_tab_type;
    this.token = token;
    // Stores the result of Wire's immutableCopyOf, which names the field "Items" in any error it
    // raises; hashCode relies on this field being non-null.
    this.Items = Internal.immutableCopyOf("Items", Items);
    this.offset = offset;
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's numeric and boolean fields are primitives, so a null is replaced by its
    // default before assignment. A tab read without an id therefore comes back from
    // newBuilder().build() with id 0 rather than null.
    builder.id = id != null ? id : DEFAULT_ID;
    // Strings are copied as they are, null included, because the builder keeps them as String.
    builder.name = name;
    builder.icon = icon;
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.is_default = is_default != null ? is_default : DEFAULT_IS_DEFAULT;
    builder.color = color;
    builder.end_color = end_color;
    builder.min_channel_count = min_channel_count != null ? min_channel_count : DEFAULT_MIN_CHANNEL_COUNT;
    builder.cat_id = cat_id != null ? cat_id : DEFAULT_CAT_ID;
    builder.top_tab_type = top_tab_type != null ? top_tab_type : DEFAULT_TOP_TAB_TYPE;
    builder.token = token;
    // Gives the builder its own modifiable list, so adding to builder.Items does not change this
    // message's list.
    builder.Items = Internal.copyOf(Items);
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.has_more = has_more != null ? has_more : DEFAULT_HAS_MORE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof V5Tab)) return false;
    V5Tab o = (V5Tab) other;
    // Unknown fields are compared first, so two tabs with the same known fields but different
    // unread extra data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && Internal.equals(pos, o.pos)
        && Internal.equals(is_default, o.is_default)
        && Internal.equals(color, o.color)
        && Internal.equals(end_color, o.end_color)
        && Internal.equals(min_channel_count, o.min_channel_count)
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(top_tab_type, o.top_tab_type)
        && Internal.equals(token, o.token)
        && Internal.equals(Items, o.Items)
        && Internal.equals(offset, o.offset)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the base class's hashCode field; a real result of 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash. For example, r=1 and id 5 give
      // 1*37+5=42, since a Long's hash of a small positive value is the value itself.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (end_color != null ? end_color.hashCode() : 0);
      result = result * 37 + (min_channel_count != null ? min_channel_count.hashCode() : 0);
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (top_tab_type != null ? top_tab_type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      // There is no null check here, unlike the other fields, because the constructor always
      // stores a list.
      result = result * 37 + Items.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable collector for V5Tab; setters return this for chaining, and only build() produces a
   * message.
   */
  public static final class Builder extends Message.Builder<V5Tab, Builder> {
    public long id;

    public String name;

    public String icon;

    public int pos;

    public boolean is_default;

    public String color;

    public String end_color;

    public long min_channel_count;

    public int cat_id;

    public int top_tab_type;

    public String token;

    public List<V5SortItem> Items;

    public long offset;

    public boolean has_more;

    /**
     * Starts Items as an empty modifiable list, so build() works even when Items(...) is never
     * called.
     */
    public Builder() {
      Items = Internal.newMutableList();
    }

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

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder is_default(Boolean is_default) {
      this.is_default = is_default;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder end_color(String end_color) {
      this.end_color = end_color;
      return this;
    }

    public Builder min_channel_count(Long min_channel_count) {
      this.min_channel_count = min_channel_count;
      return this;
    }

    public Builder cat_id(Integer cat_id) {
      this.cat_id = cat_id;
      return this;
    }

    public Builder top_tab_type(Integer top_tab_type) {
      this.top_tab_type = top_tab_type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Checks that every element is non-null before storing. The list is kept by reference, so
     * later changes by the caller show up in this builder until build() copies it.
     */
    public Builder Items(List<V5SortItem> Items) {
      Internal.checkElementsNotNull(Items);
      this.Items = Items;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public V5Tab build() {
      // Arguments follow the constructor's order exactly; the primitives are boxed back, so a
      // built tab never has null ids, counts or flags.
      return new V5Tab(id, name, icon, pos, is_default, color, end_color, min_channel_count, cat_id, top_tab_type, token, Items, offset, has_more, super.buildUnknownFields());
    }
  }
}
