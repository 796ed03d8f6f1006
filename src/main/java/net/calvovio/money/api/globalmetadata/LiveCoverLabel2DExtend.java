/*
 * Immutable Wire protobuf message describing a live cover label: expiry type, label type, weight,
 * cover and border image strings, a light-sweep flag, a repeated list of MultiLang icon texts, a
 * description colour and h5_img. ADAPTER handles encoding and CREATOR handles Android parceling.
 * Each of the two enum fields is paired with a private raw int, _expire_type_value and
 * _label_type_value, so a number outside the known constants is kept even when the constant is
 * UNRECOGNIZED; both ints take part in equals and hashCode and have getters. Builder gathers the
 * values, build() passes them with unknown fields to the full constructor, and newBuilder() copies
 * an instance back.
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

import okio.ByteString;

public final class LiveCoverLabel2DExtend extends AndroidMessage<LiveCoverLabel2DExtend, LiveCoverLabel2DExtend.Builder> {
  public static final ProtoAdapter<LiveCoverLabel2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(LiveCoverLabel2DExtend.class);

  public static final Parcelable.Creator<LiveCoverLabel2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ExpireType2D DEFAULT_EXPIRE_TYPE = ExpireType2D.ExpireType2DNone;

  /**
   * The label default is LiveCoverLabel2DTypeActivity rather than a None constant, so the
   * initializer of _label_type_value names that constant's number.
   */
  public static final LiveCoverLabel2DType DEFAULT_LABEL_TYPE = LiveCoverLabel2DType.LiveCoverLabel2DTypeActivity;

  public static final Long DEFAULT_WEIGHT = 0L;

  /**
   * The Builder does not substitute the String defaults: a cover, cover_border, description_color
   * or h5_img left unset builds as null.
   */
  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_COVER_BORDER = "";

  public static final Boolean DEFAULT_SHOW_LIGHT_SWEEP = false;

  public static final String DEFAULT_DESCRIPTION_COLOR = "";

  public static final String DEFAULT_H5_IMG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.ExpireType2D#ADAPTER"
  )
  public final ExpireType2D expire_type;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.globalmetadata.LiveCoverLabel2DType#ADAPTER"
  )
  public final LiveCoverLabel2DType label_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long weight;

  /**
   * 封面图
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 边框图
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover_border;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_light_sweep;

  /**
   * 图标文案
   */
  @WireField(
      tag = 7,
      adapter = "commodity.MultiLang#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiLang> icon_msg;

  /**
   * 描述文字颜色
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description_color;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String h5_img;

  /**
   * The constructors overwrite both raw ints, so these initializers only name the defaults.
   */
  private int _expire_type_value = DEFAULT_EXPIRE_TYPE.getValue();

  private int _label_type_value = DEFAULT_LABEL_TYPE.getValue();

  /**
   * Each raw number is passed next to its constant and is not checked against it.
   */
  public LiveCoverLabel2DExtend(ExpireType2D expire_type, int _expire_type_value,
      LiveCoverLabel2DType label_type, int _label_type_value, Long weight, String cover,
      String cover_border, Boolean show_light_sweep, List<MultiLang> icon_msg,
      String description_color, String h5_img) {
    this(expire_type, _expire_type_value, label_type, _label_type_value, weight, cover, cover_border, show_light_sweep, icon_msg, description_color, h5_img, ByteString.EMPTY);
  }

  public LiveCoverLabel2DExtend(ExpireType2D expire_type, int _expire_type_value,
      LiveCoverLabel2DType label_type, int _label_type_value, Long weight, String cover,
      String cover_border, Boolean show_light_sweep, List<MultiLang> icon_msg,
      String description_color, String h5_img, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expire_type = expire_type;
    this._expire_type_value = _expire_type_value;
    this.label_type = label_type;
    this._label_type_value = _label_type_value;
    this.weight = weight;
    this.cover = cover;
    this.cover_border = cover_border;
    this.show_light_sweep = show_light_sweep;
    // Unmodifiable copy, so icon_msg is never null afterwards, and equals and hashCode use it
    // directly.
    this.icon_msg = Internal.immutableCopyOf("icon_msg", icon_msg);
    this.description_color = description_color;
    this.h5_img = h5_img;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveCoverLabel2DExtend)) return false;
    LiveCoverLabel2DExtend o = (LiveCoverLabel2DExtend) other;
    // The constants and their raw numbers are compared separately, so two labels that are both
    // UNRECOGNIZED but hold the label-type numbers 7 and 8 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(expire_type, o.expire_type)
        && Internal.equals(_expire_type_value, o._expire_type_value)
        && Internal.equals(label_type, o.label_type)
        && Internal.equals(_label_type_value, o._label_type_value)
        && Internal.equals(weight, o.weight)
        && Internal.equals(cover, o.cover)
        && Internal.equals(cover_border, o.cover_border)
        && Internal.equals(show_light_sweep, o.show_light_sweep)
        && icon_msg.equals(o.icon_msg)
        && Internal.equals(description_color, o.description_color)
        && Internal.equals(h5_img, o.h5_img);
  }

  /**
   * Returns the number as stored, which can differ from expire_type.getValue() when the constant
   * is UNRECOGNIZED.
   */
  public final int getExpire_typeValue() {
    return this._expire_type_value;
  }

  /**
   * Returns the number as stored, which can differ from label_type.getValue() when the constant is
   * UNRECOGNIZED.
   */
  public final int getLabel_typeValue() {
    return this._label_type_value;
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. Eleven fields, the two
    // raw ints among them, are folded in with the factor 37 in the same order as the equals check.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expire_type != null ? expire_type.hashCode() : 0);
      result = result * 37 + _expire_type_value;
      result = result * 37 + (label_type != null ? label_type.hashCode() : 0);
      result = result * 37 + _label_type_value;
      result = result * 37 + (weight != null ? weight.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (cover_border != null ? cover_border.hashCode() : 0);
      result = result * 37 + (show_light_sweep != null ? show_light_sweep.hashCode() : 0);
      result = result * 37 + icon_msg.hashCode();
      result = result * 37 + (description_color != null ? description_color.hashCode() : 0);
      result = result * 37 + (h5_img != null ? h5_img.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expire_type = expire_type;
    builder._expire_type_value = _expire_type_value;
    builder.label_type = label_type;
    builder._label_type_value = _label_type_value;
    builder.weight = weight;
    builder.cover = cover;
    builder.cover_border = cover_border;
    builder.show_light_sweep = show_light_sweep;
    builder.icon_msg = Internal.copyOf(icon_msg);
    builder.description_color = description_color;
    builder.h5_img = h5_img;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LiveCoverLabel2DExtend, Builder> {
    public ExpireType2D expire_type;

    /**
     * Private and 0 until expire_type() receives a recognized constant or newBuilder() copies the
     * message's number.
     */
    private int _expire_type_value;

    public LiveCoverLabel2DType label_type;

    private int _label_type_value;

    /**
     * weight and show_light_sweep are primitives, so a fresh Builder builds 0 and false, and
     * passing null to their setters throws NullPointerException on unboxing.
     */
    public long weight;

    public String cover;

    public String cover_border;

    public boolean show_light_sweep;

    public List<MultiLang> icon_msg;

    public String description_color;

    public String h5_img;

    public Builder() {
      // Starts as an empty list so that build() works without icon_msg() being called.
      icon_msg = Internal.newMutableList();
    }

    public Builder expire_type(ExpireType2D expire_type) {
      this.expire_type = expire_type;
      // Setting UNRECOGNIZED leaves the previous raw number in place, so a Builder made by
      // newBuilder() keeps the message's unknown number. A null argument passes this check and
      // throws NullPointerException from getValue().
      if (expire_type != ExpireType2D.UNRECOGNIZED) {
        this._expire_type_value = expire_type.getValue();
      }
      return this;
    }

    public Builder label_type(LiveCoverLabel2DType label_type) {
      this.label_type = label_type;
      // Same rule as expire_type(): only a recognized constant updates _label_type_value.
      if (label_type != LiveCoverLabel2DType.UNRECOGNIZED) {
        this._label_type_value = label_type.getValue();
      }
      return this;
    }

    public Builder weight(Long weight) {
      this.weight = weight;
      return this;
    }

    /**
     * 封面图
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 边框图
     */
    public Builder cover_border(String cover_border) {
      this.cover_border = cover_border;
      return this;
    }

    public Builder show_light_sweep(Boolean show_light_sweep) {
      this.show_light_sweep = show_light_sweep;
      return this;
    }

    /**
     * 图标文案
     */
    public Builder icon_msg(List<MultiLang> icon_msg) {
      // Elements must be non-null; the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(icon_msg);
      this.icon_msg = icon_msg;
      return this;
    }

    /**
     * 描述文字颜色
     */
    public Builder description_color(String description_color) {
      this.description_color = description_color;
      return this;
    }

    public Builder h5_img(String h5_img) {
      this.h5_img = h5_img;
      return this;
    }

    @Override
    public LiveCoverLabel2DExtend build() {
      // The raw ints go in as the Builder holds them, so a Builder whose enum setters were never
      // called yields 0 for both numbers, not the numbers the message's field initializers name.
      return new LiveCoverLabel2DExtend(expire_type, _expire_type_value, label_type, _label_type_value, weight, cover, cover_border, show_light_sweep, icon_msg, description_color, h5_img, super.buildUnknownFields());
    }
  }
}
