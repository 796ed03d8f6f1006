/*
 * Immutable Wire protobuf message describing a commodity tab under tags 1 through 14. It holds
 * ids, strings, a string-to-string languages map, a commodity type, two times, a show flag, a sync
 * status and a TabFlag. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR
 * parcels it. The commodity type is kept both as the enum and as its raw int, and equality,
 * hashing and rebuilding all carry the int. Builder holds mutable fields, several of them
 * primitives, and build() boxes them into the message, while newBuilder() turns nulls back into
 * the DEFAULT_ constants.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import java.util.Map;

import okio.ByteString;

public final class CommodityTab extends AndroidMessage<CommodityTab, CommodityTab.Builder> {
  public static final ProtoAdapter<CommodityTab> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityTab.class);

  public static final Parcelable.Creator<CommodityTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final Long DEFAULT_PARENT_ID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final String DEFAULT_CREATOR = "";

  public static final String DEFAULT_OPERATOR = "";

  public static final Boolean DEFAULT_SHOW = false;

  public static final Long DEFAULT_SYNC_STATUS = 0L;

  public static final String DEFAULT_ICON_SELECT = "";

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

  /**
   * This map field pairs string keys with string values. equals and hashCode use it without a null
   * check, because the constructor always sets it through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> languages;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long parent_id;

  @WireField(
      tag = 6,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  /**
   * Raw number of commodity_type, read by getCommodity_typeValue(). It is stored apart from the
   * enum so the number the builder held is kept even when the enum is UNRECOGNIZED.
   */
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operator;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sync_status;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_select;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.globalmetadata.TabFlag#ADAPTER"
  )
  public final TabFlag flag;

  public CommodityTab(Long id, String name, String icon, Map<String, String> languages,
      Long parent_id, CommodityType commodity_type, int _commodity_type_value, Long create_time,
      Long update_time, String creator, String operator, Boolean show, Long sync_status,
      String icon_select, TabFlag flag) {
    this(id, name, icon, languages, parent_id, commodity_type, _commodity_type_value, create_time, update_time, creator,
        operator, show, sync_status, icon_select, flag, ByteString.EMPTY);
  }

  public CommodityTab(Long id, String name, String icon, Map<String, String> languages,
      Long parent_id, CommodityType commodity_type, int _commodity_type_value, Long create_time,
      Long update_time, String creator, String operator, Boolean show, Long sync_status,
      String icon_select, TabFlag flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.icon = icon;
    // The message stores an unmodifiable copy of the map, so later changes to the caller's or the
    // builder's map do not reach it.
    this.languages = Internal.immutableCopyOf("languages", languages);
    this.parent_id = parent_id;
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.create_time = create_time;
    this.update_time = update_time;
    this.creator = creator;
    this.operator = operator;
    this.show = show;
    this.sync_status = sync_status;
    this.icon_select = icon_select;
    this.flag = flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getCommodity_typeValue() {
    return _commodity_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityTab)) return false;
    CommodityTab o = (CommodityTab) other;
    // Every field, the raw type number and the unknown fields must match. languages is compared as
    // a map, so the order of its entries does not matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && languages.equals(o.languages)
        && Internal.equals(parent_id, o.parent_id)
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(_commodity_type_value, o._commodity_type_value)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(update_time, o.update_time)
        && Internal.equals(creator, o.creator)
        && Internal.equals(operator, o.operator)
        && Internal.equals(show, o.show)
        && Internal.equals(sync_status, o.sync_status)
        && Internal.equals(icon_select, o.icon_select)
        && Internal.equals(flag, o.flag);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation, and 0 means it has not been computed yet.
    // Fields fold in declaration order as result*37 + hash, with a null counting as 0. For
    // example, unknown-field hash U and id 3 give U*37 + 3 before name is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + languages.hashCode();
      result = result * 37 + (parent_id != null ? parent_id.hashCode() : 0);
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      result = result * 37 + (sync_status != null ? sync_status.hashCode() : 0);
      result = result * 37 + (icon_select != null ? icon_select.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder's id, parent_id, create_time, update_time and sync_status are primitive long and
    // show is boolean. A null in any of them is copied as its DEFAULT_ value.
    Builder builder = new Builder();
    builder.id = id != null ? id : DEFAULT_ID;
    builder.name = name;
    builder.icon = icon;
    // The message's map is unmodifiable, so the builder gets its own mutable copy to edit.
    builder.languages = Internal.copyOf(languages);
    builder.parent_id = parent_id != null ? parent_id : DEFAULT_PARENT_ID;
    builder.commodity_type = commodity_type;
    // The raw number is copied as it is, so rebuilding keeps it even when commodity_type is
    // UNRECOGNIZED.
    builder._commodity_type_value = _commodity_type_value;
    builder.create_time = create_time != null ? create_time : DEFAULT_CREATE_TIME;
    builder.update_time = update_time != null ? update_time : DEFAULT_UPDATE_TIME;
    builder.creator = creator;
    builder.operator = operator;
    builder.show = show != null ? show : DEFAULT_SHOW;
    builder.sync_status = sync_status != null ? sync_status : DEFAULT_SYNC_STATUS;
    builder.icon_select = icon_select;
    builder.flag = flag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityTab, Builder> {
    /**
     * The primitive numeric and boolean fields start at 0 and false, so a tab built without
     * setting them gets those values rather than null.
     */
    public long id;

    public String name;

    public String icon;

    public Map<String, String> languages;

    public long parent_id;

    public CommodityType commodity_type;

    /**
     * This field is private, so it changes only through commodity_type(...) or newBuilder(), and
     * it starts at 0.
     */
    private int _commodity_type_value;

    public long create_time;

    public long update_time;

    public String creator;

    public String operator;

    public boolean show;

    public long sync_status;

    public String icon_select;

    public TabFlag flag;

    public Builder() {
      // The builder starts with an empty mutable map, so entries can be put into languages without
      // calling languages(...) first.
      languages = Internal.newMutableMap();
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

    public Builder languages(Map<String, String> languages) {
      // A map with null entries fails here, before it is stored. The map is kept by reference
      // until the constructor copies it at build().
      Internal.checkElementsNotNull(languages);
      this.languages = languages;
      return this;
    }

    public Builder parent_id(Long parent_id) {
      this.parent_id = parent_id;
      return this;
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // Only a constant other than UNRECOGNIZED overwrites the raw number. For example, after
      // newBuilder() copies raw 12, commodity_type(CommodityType.UNRECOGNIZED) keeps 12, while any
      // other constant sets it to that constant's getValue().
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    public Builder creator(String creator) {
      this.creator = creator;
      return this;
    }

    public Builder operator(String operator) {
      this.operator = operator;
      return this;
    }

    public Builder show(Boolean show) {
      this.show = show;
      return this;
    }

    public Builder sync_status(Long sync_status) {
      this.sync_status = sync_status;
      return this;
    }

    public Builder icon_select(String icon_select) {
      this.icon_select = icon_select;
      return this;
    }

    public Builder flag(TabFlag flag) {
      this.flag = flag;
      return this;
    }

    @Override
    public CommodityTab build() {
      // The long and boolean fields are boxed here, so a built tab never has a null id, parent_id,
      // create_time, update_time, show or sync_status. The strings, the enum and flag are passed
      // as they are and may be null.
      return new CommodityTab(id, name, icon, languages, parent_id, commodity_type, _commodity_type_value, create_time,
          update_time, creator, operator, show, sync_status, icon_select, flag, super.buildUnknownFields());
    }
  }
}
