/*
 * Describes one charm level as an immutable Wire protobuf message: an id and name, a range given
 * by charm_min and charm_max, a color, an icon URL, an egg ratio, an effect id and a level value.
 * On the message every field can be null, and equals and hashCode treat null as a value of its
 * own. The Builder holds the numbers as primitives instead, so a message from build() always has
 * non-null numbers, 0 or 0.0 when unset, while its strings can still be null. ADAPTER encodes and
 * decodes the message, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CharmLevel extends AndroidMessage<CharmLevel, CharmLevel.Builder> {
  public static final ProtoAdapter<CharmLevel> ADAPTER = ProtoAdapter.newMessageAdapter(CharmLevel.class);

  public static final Parcelable.Creator<CharmLevel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give zero values, but the constructors do not apply them, so a null
   * passed in stays null.
   */
  public static final Integer DEFAULT_LEVEL_ID = 0;

  public static final String DEFAULT_LEVEL_NAME = "";

  public static final Integer DEFAULT_CHARM_MIN = 0;

  public static final Integer DEFAULT_CHARM_MAX = 0;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final Float DEFAULT_EGG_RATIO = 0f;

  public static final Integer DEFAULT_EFFECT_ID = 0;

  public static final Integer DEFAULT_LEVEL_VALUE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_name;

  /**
   * charm_min and charm_max are stored as given, with no ordering between them enforced here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer charm_min;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer charm_max;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * This is a 32-bit float on the wire; equals goes through Float.equals, so NaN equals NaN while
   * 0.0f and -0.0f differ.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float egg_ratio;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effect_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level_value;

  private boolean __isDefaultInstance;

  public CharmLevel(Integer level_id, String level_name, Integer charm_min, Integer charm_max,
      String color, String icon_url, Float egg_ratio, Integer effect_id, Integer level_value) {
    // Delegates with no unknown fields, so only the declared tags are encoded again.
    this(level_id, level_name, charm_min, charm_max, color, icon_url, egg_ratio, effect_id, level_value, ByteString.EMPTY);
  }

  public CharmLevel(Integer level_id, String level_name, Integer charm_min, Integer charm_max,
      String color, String icon_url, Float egg_ratio, Integer effect_id, Integer level_value,
      ByteString unknownFields) {
    // Values are kept exactly as passed, nulls included, unlike on the Builder path, which never
    // passes null numbers.
    super(ADAPTER, unknownFields);
    this.level_id = level_id;
    this.level_name = level_name;
    this.charm_min = charm_min;
    this.charm_max = charm_max;
    this.color = color;
    this.icon_url = icon_url;
    this.egg_ratio = egg_ratio;
    this.effect_id = effect_id;
    this.level_value = level_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof CharmLevel)) {
      return false;
    }

    CharmLevel obj = (CharmLevel) other;

    // Internal.equals accepts null on either side, and the unknown fields must match as well.
    return unknownFields().equals(obj.unknownFields())
        && (Internal.equals(level_id,obj.level_id))
        && (Internal.equals(level_name,obj.level_name))
        && (Internal.equals(charm_min,obj.charm_min))
        && (Internal.equals(charm_max,obj.charm_max))
        && (Internal.equals(color,obj.color))
        && (Internal.equals(icon_url,obj.icon_url))
        && (Internal.equals(egg_ratio,obj.egg_ratio))
        && (Internal.equals(effect_id,obj.effect_id))
        && (Internal.equals(level_value,obj.level_value));
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Each
    // field adds its hash to 37 times the running total, with null counting as 0, so a running 1
    // and a level_id of 7 give 1*37+7 = 44, since an Integer's hash is its int value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.level_id != null ? this.level_id.hashCode() : 0);
      result = result * 37 + (this.level_name != null ? this.level_name.hashCode() : 0);
      result = result * 37 + (this.charm_min != null ? this.charm_min.hashCode() : 0);
      result = result * 37 + (this.charm_max != null ? this.charm_max.hashCode() : 0);
      result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
      result = result * 37 + (this.icon_url != null ? this.icon_url.hashCode() : 0);
      result = result * 37 + (this.egg_ratio != null ? this.egg_ratio.hashCode() : 0);
      result = result * 37 + (this.effect_id != null ? this.effect_id.hashCode() : 0);
      result = result * 37 + (this.level_value != null ? this.level_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level_id = level_id;
    builder.level_name = level_name;
    builder.charm_min = charm_min;
    builder.charm_max = charm_max;
    builder.color = color;
    builder.icon_url = icon_url;
    builder.egg_ratio = egg_ratio;
    builder.effect_id = effect_id;
    builder.level_value = level_value;
    // The unknown tags are carried along, so a newBuilder()/build() round trip encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CharmLevel, Builder> {
    /**
     * The numbers here are primitives, so unset ones read as 0 (egg_ratio as 0.0) rather than
     * null, while level_name, color and icon_url default to null.
     */
    public int level_id;

    public String level_name;

    public int charm_min;

    public int charm_max;

    public String color;

    public String icon_url;

    public float egg_ratio;

    public int effect_id;

    public int level_value;

    /**
     * The argument is unboxed into an int, so it must be non-null; the same holds for the other
     * numeric setters, including egg_ratio with its float.
     */
    public Builder level_id(Integer level_id) {
      this.level_id = level_id;
      return this;
    }

    public Builder level_name(String level_name) {
      this.level_name = level_name;
      return this;
    }

    public Builder charm_min(Integer charm_min) {
      this.charm_min = charm_min;
      return this;
    }

    public Builder charm_max(Integer charm_max) {
      this.charm_max = charm_max;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder egg_ratio(Float egg_ratio) {
      this.egg_ratio = egg_ratio;
      return this;
    }

    public Builder effect_id(Integer effect_id) {
      this.effect_id = effect_id;
      return this;
    }

    public Builder level_value(Integer level_value) {
      this.level_value = level_value;
      return this;
    }

    @Override
    public CharmLevel build() {
      // The primitives are boxed back into Integer and Float for the constructor, so no numeric
      // field of the result is null.
      return new CharmLevel(level_id, level_name, charm_min, charm_max, color, icon_url, egg_ratio, effect_id, level_value, super.buildUnknownFields());
    }
  }
}
