/*
 * Immutable Wire protobuf message describing one big 2D emoji entry: its name and localized names,
 * a default BigEmoji2DMeta plus per-key metas in a string-keyed map, a weight, random values, two
 * flags, and enum-typed scene, type and status. Instances come from the Builder, whose fluent
 * setters fill mutable fields before build() hands them to the full constructor; newBuilder goes
 * the other way, copying a message back into a fresh Builder. Each of the three enum fields
 * travels with a private int that the Builder keeps in step with the enum's getValue() unless the
 * enum is UNRECOGNIZED. equals and hashCode cover every field, those ints and the unknown-field
 * bytes.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.MultiLang;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class BigEmoji2DExtend extends AndroidMessage<BigEmoji2DExtend, BigEmoji2DExtend.Builder> {
  public static final ProtoAdapter<BigEmoji2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(BigEmoji2DExtend.class);

  /**
   * Parcel support reuses ADAPTER, so a message crosses a Parcel as its protobuf bytes.
   */
  public static final Parcelable.Creator<BigEmoji2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder reads DEFAULT_WEIGHT, DEFAULT_SETTLE, DEFAULT_COLD and DEFAULT_TAB_ID to replace
   * nulls; the constructor applies none of these defaults, so a field passed as null stays null on
   * the message.
   */
  public static final String DEFAULT_EMOJI_EN = "";

  public static final Long DEFAULT_WEIGHT = 0L;

  public static final Boolean DEFAULT_SETTLE = false;

  public static final Boolean DEFAULT_COLD = false;

  public static final String DEFAULT_OS_TYPE = "";

  public static final BigEmoji2DType DEFAULT_SCENE = BigEmoji2DType.BigEmoji2DTypeNormal;

  public static final BigEmoji2DType DEFAULT_EMOJI_TYPE = BigEmoji2DType.BigEmoji2DTypeNormal;

  public static final BigEmoji2DStatus DEFAULT_EMOJI_STATUS = BigEmoji2DStatus.BigEmoji2DStatusNone;

  public static final Long DEFAULT_TAB_ID = 0L;

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_EXPAND = "";

  /**
   * 表情名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String emoji_en;

  /**
   * Localized names as a repeated field; after construction this is an unmodifiable copy and is
   * never null, which is why equals and hashCode call its methods directly.
   */
  @WireField(
      tag = 2,
      adapter = "commodity.MultiLang#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiLang> emoji_name_langs;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DMeta#ADAPTER"
  )
  public final BigEmoji2DMeta default_meta;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long weight;

  /**
   * 随机表情数组
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DRandomVal#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BigEmoji2DRandomVal> random_vals;

  /**
   * 是否结算
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settle;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cold;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os_type;

  @WireField(
      tag = 9,
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DType#ADAPTER"
  )
  public final BigEmoji2DType scene;

  /**
   * Map of string keys to BigEmoji2DMeta, held as an unmodifiable copy like the repeated fields.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DMeta#ADAPTER"
  )
  public final Map<String, BigEmoji2DMeta> fix_app_emoji_meta;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DType#ADAPTER"
  )
  public final BigEmoji2DType emoji_type;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.globalmetadata.BigEmoji2DStatus#ADAPTER"
  )
  public final BigEmoji2DStatus emoji_status;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  /**
   * Int carried alongside scene and passed explicitly to the constructor; the builder updates it
   * from scene.getValue() except when scene is UNRECOGNIZED, in which case the earlier number is
   * left in place.
   */
  private int _scene_value;

  private int _emoji_type_value;

  private int _emoji_status_value;

  private boolean __isDefaultInstance;

  /**
   * Same as the full constructor with ByteString.EMPTY as the unknown fields.
   */
  public BigEmoji2DExtend(String emoji_en, List<MultiLang> emoji_name_langs, BigEmoji2DMeta default_meta, Long weight, List<BigEmoji2DRandomVal> random_vals, Boolean settle, Boolean cold, String os_type, BigEmoji2DType scene, int _scene_value, Map<String, BigEmoji2DMeta> fix_app_emoji_meta, BigEmoji2DType emoji_type, int _emoji_type_value, BigEmoji2DStatus emoji_status, int _emoji_status_value, Long tab_id, String note, String expand) {
    this(emoji_en, emoji_name_langs, default_meta, weight, random_vals, settle, cold, os_type, scene, _scene_value, fix_app_emoji_meta, emoji_type, _emoji_type_value, emoji_status, _emoji_status_value, tab_id, note, expand, ByteString.EMPTY);
  }

  public BigEmoji2DExtend(String emoji_en, List<MultiLang> emoji_name_langs, BigEmoji2DMeta default_meta, Long weight, List<BigEmoji2DRandomVal> random_vals, Boolean settle, Boolean cold, String os_type, BigEmoji2DType scene, int _scene_value, Map<String, BigEmoji2DMeta> fix_app_emoji_meta, BigEmoji2DType emoji_type, int _emoji_type_value, BigEmoji2DStatus emoji_status, int _emoji_status_value, Long tab_id, String note, String expand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.emoji_en = emoji_en;
    // Copied into an unmodifiable list, so later changes to a builder's list cannot reach this
    // message.
    this.emoji_name_langs = Internal.immutableCopyOf("emoji_name_langs", emoji_name_langs);
    this.default_meta = default_meta;
    this.weight = weight;
    this.random_vals = Internal.immutableCopyOf("random_vals", random_vals);
    this.settle = settle;
    this.cold = cold;
    this.os_type = os_type;
    this.scene = scene;
    this._scene_value = _scene_value;
    this.fix_app_emoji_meta = Internal.immutableCopyOf("fix_app_emoji_meta", fix_app_emoji_meta);
    this.emoji_type = emoji_type;
    this._emoji_type_value = _emoji_type_value;
    this.emoji_status = emoji_status;
    this._emoji_status_value = _emoji_status_value;
    this.tab_id = tab_id;
    this.note = note;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BigEmoji2DExtend)) return false;
    BigEmoji2DExtend o = (BigEmoji2DExtend) other;
    // Unknown fields are compared too, so two messages with equal declared fields but different
    // retained unknown bytes are not equal; the raw enum ints are compared as well, so two
    // UNRECOGNIZED values with different numbers differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(emoji_en, o.emoji_en)
        && emoji_name_langs.equals(o.emoji_name_langs)
        && Internal.equals(default_meta, o.default_meta)
        && Internal.equals(weight, o.weight)
        && random_vals.equals(o.random_vals)
        && Internal.equals(settle, o.settle)
        && Internal.equals(cold, o.cold)
        && Internal.equals(os_type, o.os_type)
        && Internal.equals(scene, o.scene)
        && Internal.equals(_scene_value, o._scene_value)
        && fix_app_emoji_meta.equals(o.fix_app_emoji_meta)
        && Internal.equals(emoji_type, o.emoji_type)
        && Internal.equals(_emoji_type_value, o._emoji_type_value)
        && Internal.equals(emoji_status, o.emoji_status)
        && Internal.equals(_emoji_status_value, o._emoji_status_value)
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(note, o.note)
        && Internal.equals(expand, o.expand);
  }

  /**
   * Returns the int stored with emoji_status rather than deriving it from the enum, so it still
   * carries a number when emoji_status is UNRECOGNIZED.
   */
  public final int getEmoji_statusValue() {
    return _emoji_status_value;
  }

  public final int getEmoji_typeValue() {
    return _emoji_type_value;
  }

  public final int getSceneValue() {
    return _scene_value;
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache field; 0 means not yet computed, so a result that itself
    // comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, nulls counting as 0; e.g.
      // unknown-field hash h followed by only emoji_en set gives h·37 + emoji_en.hashCode() at
      // this point.
      result = result * 37 + (emoji_en != null ? emoji_en.hashCode() : 0);
      result = result * 37 + emoji_name_langs.hashCode();
      result = result * 37 + (default_meta != null ? default_meta.hashCode() : 0);
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + random_vals.hashCode();
      result = result * 37 + (settle != null ? settle.hashCode() : 0);
      result = result * 37 + (cold != null ? cold.hashCode() : 0);
      result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      result = result * 37 + _scene_value;
      result = result * 37 + fix_app_emoji_meta.hashCode();
      result = result * 37 + (emoji_type != null ? emoji_type.hashCode() : 0);
      result = result * 37 + _emoji_type_value;
      result = result * 37 + (emoji_status != null ? emoji_status.hashCode() : 0);
      result = result * 37 + _emoji_status_value;
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BigEmoji2DExtend.Builder newBuilder() {
    Builder builder = new Builder();
    builder.emoji_en = emoji_en;
    // Internal.copyOf gives the builder its own mutable copy, so adding to the builder's list
    // leaves this immutable message unchanged.
    builder.emoji_name_langs = Internal.copyOf(emoji_name_langs);
    builder.default_meta = default_meta;
    // The builder holds weight as a primitive long, so a null here is replaced by DEFAULT_WEIGHT
    // before unboxing; settle, cold and tab_id are handled the same way.
    builder.weight = weight != null ? weight : DEFAULT_WEIGHT;
    builder.random_vals = Internal.copyOf(random_vals);
    builder.settle = settle != null ? settle : DEFAULT_SETTLE;
    builder.cold = cold != null ? cold : DEFAULT_COLD;
    builder.os_type = os_type;
    builder.scene = scene;
    // The raw int is copied directly instead of going through scene(), so a number kept with an
    // UNRECOGNIZED scene is preserved in the builder.
    builder._scene_value = _scene_value;
    builder.fix_app_emoji_meta = Internal.copyOf(fix_app_emoji_meta);
    builder.emoji_type = emoji_type;
    builder._emoji_type_value = _emoji_type_value;
    builder.emoji_status = emoji_status;
    builder._emoji_status_value = _emoji_status_value;
    builder.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
    builder.note = note;
    builder.expand = expand;
    // Carries over bytes for tags this class does not declare, so a round trip through the builder
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of BigEmoji2DExtend; fields are public and may also be assigned directly,
   * bypassing the setters' checks and the enum-int syncing.
   */
  public static final class Builder extends Message.Builder<BigEmoji2DExtend, Builder> {
    public String emoji_en;

    public List<MultiLang> emoji_name_langs;

    public BigEmoji2DMeta default_meta;

    /**
     * Primitive, so a message built from this builder always has non-null weight, settle, cold and
     * tab_id after autoboxing in build().
     */
    public long weight;

    public List<BigEmoji2DRandomVal> random_vals;

    public boolean settle;

    public boolean cold;

    public String os_type;

    public BigEmoji2DType scene;

    public Map<String, BigEmoji2DMeta> fix_app_emoji_meta;

    public BigEmoji2DType emoji_type;

    public BigEmoji2DStatus emoji_status;

    public long tab_id;

    public String note;

    public String expand;

    private int _scene_value;

    private int _emoji_type_value;

    private int _emoji_status_value;

    /**
     * Collections start empty so build() never passes a null list or map when their setters are
     * not called.
     */
    public Builder() {
      emoji_name_langs = Internal.newMutableList();
      random_vals = Internal.newMutableList();
      fix_app_emoji_meta = Internal.newMutableMap();
    }

    public Builder cold(Boolean cold) {
      this.cold = cold;
      return this;
    }

    public Builder default_meta(BigEmoji2DMeta default_meta) {
      this.default_meta = default_meta;
      return this;
    }

    public Builder emoji_en(String emoji_en) {
      this.emoji_en = emoji_en;
      return this;
    }

    public Builder emoji_name_langs(List<MultiLang> emoji_name_langs) {
      // Rejects a list containing null elements; the list itself is stored by reference and only
      // copied when build() runs.
      Internal.checkElementsNotNull(emoji_name_langs);
      this.emoji_name_langs = emoji_name_langs;
      return this;
    }

    public Builder emoji_status(BigEmoji2DStatus emoji_status) {
      this.emoji_status = emoji_status;
      // UNRECOGNIZED has no usable number, so the previous _emoji_status_value is kept; for a
      // recognized constant the int becomes its getValue().
      if (emoji_status != BigEmoji2DStatus.UNRECOGNIZED) {
        this._emoji_status_value = emoji_status.getValue();
      }
      return this;
    }

    public Builder emoji_type(BigEmoji2DType emoji_type) {
      this.emoji_type = emoji_type;
      if (emoji_type != BigEmoji2DType.UNRECOGNIZED) {
        this._emoji_type_value = emoji_type.getValue();
      }
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder fix_app_emoji_meta(Map<String, BigEmoji2DMeta> fix_app_emoji_meta) {
      // Rejects null entries in the map before storing it by reference.
      Internal.checkElementsNotNull(fix_app_emoji_meta);
      this.fix_app_emoji_meta = fix_app_emoji_meta;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder os_type(String os_type) {
      this.os_type = os_type;
      return this;
    }

    public Builder random_vals(List<BigEmoji2DRandomVal> random_vals) {
      Internal.checkElementsNotNull(random_vals);
      this.random_vals = random_vals;
      return this;
    }

    public Builder scene(BigEmoji2DType scene) {
      this.scene = scene;
      // Same syncing rule as emoji_status: the int follows scene unless scene is UNRECOGNIZED.
      if (scene != BigEmoji2DType.UNRECOGNIZED) {
        this._scene_value = scene.getValue();
      }
      return this;
    }

    public Builder settle(Boolean settle) {
      this.settle = settle;
      return this;
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    /**
     * Unboxed into the primitive field on assignment.
     */
    public Builder weight(Long weight) {
      this.weight = weight;
      return this;
    }

    @Override
    public BigEmoji2DExtend build() {
      // Passes the three private ints alongside their enums, and super.buildUnknownFields()
      // supplies whatever unknown fields were added to this builder.
      return new BigEmoji2DExtend(emoji_en, emoji_name_langs, default_meta, weight, random_vals, settle, cold, os_type, scene, _scene_value, fix_app_emoji_meta, emoji_type, _emoji_type_value, emoji_status, _emoji_status_value, tab_id, note, expand, super.buildUnknownFields());
    }
  }
}
