/*
 * Immutable Wire protobuf message for one commodity record with fourteen tagged fields: ids,
 * version, type, names, per-language strings, resource references, UGC data, a timestamp,
 * classification, an extension and a repeated label list; CREATOR lets it pass through an Android
 * Parcel. Callers set fields on Builder with chained setters, and build() syncs the numeric type
 * value and hands everything to the full constructor, which stores read-only copies of the map and
 * list. The commodity type is held twice, as the CommodityType constant and as its raw int, so a
 * number the enum does not know still survives a newBuilder and build cycle. equals, hashCode and
 * newBuilder all cover both forms plus the unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class Commodity extends AndroidMessage<Commodity, Commodity.Builder> {
  public static final ProtoAdapter<Commodity> ADAPTER = ProtoAdapter.newMessageAdapter(Commodity.class);

  public static final Parcelable.Creator<Commodity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for the scalar fields; nothing here applies them, so a field left unset
   * in Builder reaches the message as null rather than as these values.
   */
  public static final Long DEFAULT_COMMODITY_ID = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_IS_UGC = false;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long commodity_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 3,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  /**
   * Raw number of commodity_type, untagged; it keeps the last known number when commodity_type is
   * UNRECOGNIZED or null, and is read through getCommodity_typeValue.
   */
  private int _commodity_type_value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Map field keyed and valued by strings; equals and hashCode call its methods without a null
   * check, so construction must never leave it null.
   */
  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> languages;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource icon;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource resource;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.globalmetadata.UnityResource#ADAPTER"
  )
  public final UnityResource unity_resource;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_ugc;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.UGCInfo#ADAPTER"
  )
  public final UGCInfo ugc_info;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityClassifyReference#ADAPTER"
  )
  public final CommodityClassifyReference classify_reference;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityExtend#ADAPTER"
  )
  public final CommodityExtend commodity_extend;

  /**
   * Repeated field: each element is written as its own tag-14 entry, and list order is the wire
   * order.
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.globalmetadata.CommodityLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommodityLabel> labels;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor with no unknown fields and no labels; the delegation chain supplies
   * ByteString.EMPTY and then an empty list.
   */
  public Commodity(Long commodity_id, Long version, CommodityType commodity_type, int _commodity_type_value, String name, Map<String, String> languages, Resource icon, Resource resource, UnityResource unity_resource, Boolean is_ugc, UGCInfo ugc_info, Long update_time, CommodityClassifyReference classify_reference, CommodityExtend commodity_extend) {
    this(commodity_id, version, commodity_type, _commodity_type_value, name, languages, icon, resource, unity_resource, is_ugc, ugc_info, update_time, classify_reference, commodity_extend, ByteString.EMPTY);
  }

  public Commodity(Long commodity_id, Long version, CommodityType commodity_type, int _commodity_type_value, String name, Map<String, String> languages, Resource icon, Resource resource, UnityResource unity_resource, Boolean is_ugc, UGCInfo ugc_info, Long update_time, CommodityClassifyReference classify_reference, CommodityExtend commodity_extend, ByteString unknownFields) {
    // Fills labels with a fresh empty list, so messages made through this or the constructor above
    // never carry labels; Builder.build uses the full constructor below to pass them.
    this(commodity_id, version, commodity_type, _commodity_type_value, name, languages, icon, resource, unity_resource, is_ugc, ugc_info, update_time, classify_reference, commodity_extend, Internal.newMutableList(), unknownFields);
  }

  public Commodity(Long commodity_id, Long version, CommodityType commodity_type, int _commodity_type_value, String name, Map<String, String> languages, Resource icon, Resource resource, UnityResource unity_resource, Boolean is_ugc, UGCInfo ugc_info, Long update_time, CommodityClassifyReference classify_reference, CommodityExtend commodity_extend, List<CommodityLabel> labels, ByteString unknownFields) {
    // Hands ADAPTER and the unknown-field bytes to the Message base class before the fields are
    // assigned.
    super(ADAPTER, unknownFields);
    this.commodity_id = commodity_id;
    this.version = version;
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.name = name;
    // The map and list are stored as read-only copies, so later changes to the caller's or
    // builder's collections do not alter this message.
    this.languages = Internal.immutableCopyOf("languages", languages);
    this.icon = icon;
    this.resource = resource;
    this.unity_resource = unity_resource;
    this.is_ugc = is_ugc;
    this.ugc_info = ugc_info;
    this.update_time = update_time;
    this.classify_reference = classify_reference;
    this.commodity_extend = commodity_extend;
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw type number even when commodity_type is UNRECOGNIZED; for example, a builder
   * copied from a message whose number was 7 and then given UNRECOGNIZED keeps 7, while a message
   * built with no type gives 0.
   */
  public final int getCommodity_typeValue() {
    return _commodity_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Commodity)) return false;
    Commodity o = (Commodity) other;
    // Compares unknown fields first, then every field including both forms of the type, so two
    // messages with UNRECOGNIZED type but different raw numbers are unequal; languages and labels
    // are compared directly because the constructor always stores copies of them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(commodity_id, o.commodity_id)
        && Internal.equals(version, o.version)
        && Internal.equals(commodity_type, o.commodity_type)
        && _commodity_type_value == o._commodity_type_value
        && Internal.equals(name, o.name)
        && languages.equals(o.languages)
        && Internal.equals(icon, o.icon)
        && Internal.equals(resource, o.resource)
        && Internal.equals(unity_resource, o.unity_resource)
        && Internal.equals(is_ugc, o.is_ugc)
        && Internal.equals(ugc_info, o.ugc_info)
        && Internal.equals(update_time, o.update_time)
        && Internal.equals(classify_reference, o.classify_reference)
        && Internal.equals(commodity_extend, o.commodity_extend)
        && labels.equals(o.labels);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a message
    // whose hash happens to be 0 is recomputed on every call, and since the fields do not change
    // after construction a racing recomputation yields the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds one field's hash, null counting as 0;
      // for example a running value of 2 with commodity_id null becomes 74.
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      // The raw number is added as is, so a type known only by number still affects the hash,
      // matching equals.
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + languages.hashCode();
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      result = result * 37 + (unity_resource != null ? unity_resource.hashCode() : 0);
      result = result * 37 + (is_ugc != null ? is_ugc.hashCode() : 0);
      result = result * 37 + (ugc_info != null ? ugc_info.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (classify_reference != null ? classify_reference.hashCode() : 0);
      result = result * 37 + (commodity_extend != null ? commodity_extend.hashCode() : 0);
      result = result * 37 + labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, including the private raw type number, so build() on an unchanged
    // builder reproduces this message's fields; the one change build can make is resetting the raw
    // number to match a recognized commodity_type.
    Builder builder = new Builder();
    builder.commodity_id = commodity_id;
    builder.version = version;
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    builder.name = name;
    // Mutable copies let the caller edit builder.languages and builder.labels in place without
    // touching this message's read-only collections.
    builder.languages = Internal.copyOf(languages);
    builder.icon = icon;
    builder.resource = resource;
    builder.unity_resource = unity_resource;
    builder.is_ugc = is_ugc;
    builder.ugc_info = ugc_info;
    builder.update_time = update_time;
    builder.classify_reference = classify_reference;
    builder.commodity_extend = commodity_extend;
    builder.labels = Internal.copyOf(labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Commodity, Builder> {
    public Long commodity_id;

    public Long version;

    public CommodityType commodity_type;

    /**
     * Private, so callers cannot set the raw number directly; in this class it changes only
     * through newBuilder, the commodity_type setter and build.
     */
    private int _commodity_type_value;

    public String name;

    public Map<String, String> languages;

    public Resource icon;

    public Resource resource;

    public UnityResource unity_resource;

    public Boolean is_ugc;

    public UGCInfo ugc_info;

    public Long update_time;

    public CommodityClassifyReference classify_reference;

    public CommodityExtend commodity_extend;

    public List<CommodityLabel> labels;

    public Builder() {
      // Both collections start empty and mutable, so a builder that never calls their setters
      // hands build empty collections rather than null and entries can be added in place.
      languages = Internal.newMutableMap();
      labels = Internal.newMutableList();
    }

    public Builder commodity_id(Long commodity_id) {
      this.commodity_id = commodity_id;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // Keeps the raw number in step with a recognized type; null or UNRECOGNIZED leaves the
      // previous number, so a 3 copied by newBuilder stays 3.
      if (commodity_type != null && commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder languages(Map<String, String> languages) {
      // Rejects null entries before storing; the caller's map itself is kept, not copied, so edits
      // to it before build still reach the message, and the constructor's copy in build cuts that
      // link.
      Internal.checkElementsNotNull(languages);
      this.languages = languages;
      return this;
    }

    public Builder icon(Resource icon) {
      this.icon = icon;
      return this;
    }

    public Builder resource(Resource resource) {
      this.resource = resource;
      return this;
    }

    public Builder unity_resource(UnityResource unity_resource) {
      this.unity_resource = unity_resource;
      return this;
    }

    public Builder is_ugc(Boolean is_ugc) {
      this.is_ugc = is_ugc;
      return this;
    }

    public Builder ugc_info(UGCInfo ugc_info) {
      this.ugc_info = ugc_info;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    public Builder classify_reference(CommodityClassifyReference classify_reference) {
      this.classify_reference = classify_reference;
      return this;
    }

    public Builder commodity_extend(CommodityExtend commodity_extend) {
      this.commodity_extend = commodity_extend;
      return this;
    }

    public Builder labels(List<CommodityLabel> labels) {
      // Same rule as languages: null elements are rejected and the caller's list is held by
      // reference until build copies it.
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    @Override
    public Commodity build() {
      // ADAPTER's decoding sets the commodity_type field directly, so its number is taken here too.
      if (commodity_type != null && commodity_type != CommodityType.UNRECOGNIZED) {
        _commodity_type_value = commodity_type.getValue();
      }
      // Passes the unknown fields gathered by buildUnknownFields, so bytes added through
      // addUnknownFields, such as those copied in newBuilder, reach the new message.
      return new Commodity(commodity_id, version, commodity_type, _commodity_type_value, name, languages, icon, resource, unity_resource, is_ugc, ugc_info, update_time, classify_reference, commodity_extend, labels, super.buildUnknownFields());
    }
  }
}
