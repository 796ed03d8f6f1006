/*
 * Models one item as a Wire protobuf message with six optional fields: a sequence number, four
 * strings and a SubItemType enum. The enum's raw wire number is kept beside it. ADAPTER encodes
 * and decodes the message, and CREATOR uses ADAPTER to pass it through Android Parcels. Values are
 * set on Builder, and build() puts them, with the collected unknown fields, into an immutable
 * instance; newBuilder() goes the other way for edits. equals and hashCode cover every field, the
 * raw enum number and the unknown fields.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemInfo extends AndroidMessage<ItemInfo, ItemInfo.Builder> {
  public static final ProtoAdapter<ItemInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ItemInfo.class);

  public static final Parcelable.Creator<ItemInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values published for callers. Nothing in this class puts them in place of a null
   * field; the one exception is Builder.item_seq, which is an int and so starts at 0.
   */
  public static final Integer DEFAULT_ITEM_SEQ = 0;

  public static final String DEFAULT_ITEM_NAME = "";

  public static final String DEFAULT_ITEM_TAG = "";

  public static final String DEFAULT_ITEM_ICON = "";

  public static final String DEFAULT_ITEM_URL = "";

  public static final SubItemType DEFAULT_SUB_ITEM_TYPE = SubItemType.SubItemType_Default;

  /**
   * item序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_seq;

  /**
   * item 名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_name;

  /**
   * 标签
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_tag;

  /**
   * 图标
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_icon;

  /**
   * 点击跳转链接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_url;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.paylevel.SubItemType#ADAPTER"
  )
  public final SubItemType sub_item_type;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of sub_item_type, kept apart from the enum so that an UNRECOGNIZED value still
   * carries its number. Both constructors overwrite this initializer.
   */
  private int _sub_item_type_value = DEFAULT_SUB_ITEM_TYPE.getValue();

  public ItemInfo(Integer item_seq, String item_name, String item_tag, String item_icon,
      String item_url, SubItemType sub_item_type, int _sub_item_type_value) {
    // Convenience form with no unknown fields; it delegates so that every assignment happens in
    // one constructor.
    this(item_seq, item_name, item_tag, item_icon, item_url, sub_item_type, _sub_item_type_value, ByteString.EMPTY);
  }

  public ItemInfo(Integer item_seq, String item_name, String item_tag, String item_icon,
      String item_url, SubItemType sub_item_type, int _sub_item_type_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_seq = item_seq;
    this.item_name = item_name;
    this.item_tag = item_tag;
    this.item_icon = item_icon;
    this.item_url = item_url;
    this.sub_item_type = sub_item_type;
    this._sub_item_type_value = _sub_item_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemInfo)) return false;
    ItemInfo o = (ItemInfo) other;
    // The raw enum number is compared as well as the enum. Two messages that both hold
    // UNRECOGNIZED but carry different numbers are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_seq, o.item_seq)
        && Internal.equals(item_name, o.item_name)
        && Internal.equals(item_tag, o.item_tag)
        && Internal.equals(item_icon, o.item_icon)
        && Internal.equals(item_url, o.item_url)
        && Internal.equals(sub_item_type, o.sub_item_type)
        && Internal.equals(_sub_item_type_value, o._sub_item_type_value);
  }

  public final int getSub_item_typeValue() {
    return _sub_item_type_value;
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each field folds in as
    // result*37+hash; for example, unknown-field hash u and item_seq 5 give u*37+5 before the next
    // field is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_seq != null ? item_seq.hashCode() : 0);
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + (item_tag != null ? item_tag.hashCode() : 0);
      result = result * 37 + (item_icon != null ? item_icon.hashCode() : 0);
      result = result * 37 + (item_url != null ? item_url.hashCode() : 0);
      result = result * 37 + (sub_item_type != null ? sub_item_type.hashCode() : 0);
      // The raw number is an int, so it is added directly without a null check.
      result = result * 37 + _sub_item_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_seq = item_seq;
    builder.item_name = item_name;
    builder.item_tag = item_tag;
    builder.item_icon = item_icon;
    builder.item_url = item_url;
    builder.sub_item_type = sub_item_type;
    builder._sub_item_type_value = _sub_item_type_value;
    // The unknown fields are carried over so that a rebuilt message writes out again the tags it
    // did not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemInfo, Builder> {
    /**
     * Primitive, so a fresh builder builds item_seq as 0 rather than null; the other fields start
     * as null.
     */
    public int item_seq;

    public String item_name;

    public String item_tag;

    public String item_icon;

    public String item_url;

    public SubItemType sub_item_type;

    /**
     * Set only through sub_item_type(...) or newBuilder(); it is 0 on a fresh builder.
     */
    private int _sub_item_type_value;

    public Builder item_seq(Integer item_seq) {
      this.item_seq = item_seq;
      return this;
    }

    public Builder item_name(String item_name) {
      this.item_name = item_name;
      return this;
    }

    public Builder item_tag(String item_tag) {
      this.item_tag = item_tag;
      return this;
    }

    public Builder item_icon(String item_icon) {
      this.item_icon = item_icon;
      return this;
    }

    public Builder item_url(String item_url) {
      this.item_url = item_url;
      return this;
    }

    public Builder sub_item_type(SubItemType sub_item_type) {
      this.sub_item_type = sub_item_type;
      // Example: a builder from newBuilder() that holds raw number n keeps n when given
      // UNRECOGNIZED, while any other constant replaces it with that constant's getValue().
      if (sub_item_type != SubItemType.UNRECOGNIZED) {
        // Allow message round trip for UNRECOGNIZED values.
        this._sub_item_type_value = sub_item_type.getValue();
      }
      return this;
    }

    @Override
    public ItemInfo build() {
      // The values are passed as they stand, with no defaults applied; buildUnknownFields()
      // supplies whatever addUnknownFields collected.
      return new ItemInfo(item_seq, item_name, item_tag, item_icon, item_url, sub_item_type, _sub_item_type_value, buildUnknownFields());
    }
  }
}
