/*
 * Push message announcing a change in a user's noble status: uid, VIP level, two icon strings, the
 * noble type, an icon id, a sub type and a VIP icon id. The noble type is held twice, as the
 * NobleType enum and as a raw int in _noble_type_value, and equals and hashCode include both. The
 * Builder keeps that int in step with the enum through noble_type(). newBuilder() carries the int
 * across, so a round trip keeps the number even when the enum cannot name it.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NobleChangeNotify extends AndroidMessage<NobleChangeNotify, NobleChangeNotify.Builder> {
  public static final ProtoAdapter<NobleChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NobleChangeNotify.class);

  public static final Parcelable.Creator<NobleChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VIP_LEVEL = 0L;

  public static final String DEFAULT_BG_ICON = "";

  public static final String DEFAULT_BRAND_ICON = "";

  public static final NobleType DEFAULT_NOBLE_TYPE = NobleType.NobleTypeNone;

  public static final Long DEFAULT_ICON_ID = 0L;

  public static final String DEFAULT_SUB_TYPE = "";

  public static final Long DEFAULT_VIP_ICON_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vip_level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_icon;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand_icon;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.noble.NobleType#ADAPTER"
  )
  public final NobleType noble_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long icon_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vip_icon_id;

  private boolean __isDefaultInstance;

  /**
   * 转为int保存，防止出现不支持的枚举
   */
  private int _noble_type_value;

  /**
   * Both noble_type and its int value must be passed; code that builds one by hand can use the
   * Builder instead, whose noble_type() fills in the int.
   */
  public NobleChangeNotify(Long uid, Long vip_level, String bg_icon, String brand_icon,
      NobleType noble_type, int _noble_type_value, Long icon_id, String sub_type, Long vip_icon_id) {
    this(uid, vip_level, bg_icon, brand_icon, noble_type, _noble_type_value, icon_id, sub_type, vip_icon_id, ByteString.EMPTY);
  }

  public NobleChangeNotify(Long uid, Long vip_level, String bg_icon, String brand_icon,
      NobleType noble_type, int _noble_type_value, Long icon_id, String sub_type, Long vip_icon_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.vip_level = vip_level;
    this.bg_icon = bg_icon;
    this.brand_icon = brand_icon;
    this.noble_type = noble_type;
    this._noble_type_value = _noble_type_value;
    this.icon_id = icon_id;
    this.sub_type = sub_type;
    this.vip_icon_id = vip_icon_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NobleChangeNotify)) return false;
    NobleChangeNotify o = (NobleChangeNotify) other;
    // The enum and the raw int are compared separately, so two notifications with the same enum
    // but different stored ints are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vip_level, o.vip_level)
        && Internal.equals(bg_icon, o.bg_icon)
        && Internal.equals(brand_icon, o.brand_icon)
        && Internal.equals(noble_type, o.noble_type)
        && Internal.equals(_noble_type_value, o._noble_type_value)
        && Internal.equals(icon_id, o.icon_id)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(vip_icon_id, o.vip_icon_id);
  }

  public final int getNoble_typeValue() {
    return _noble_type_value;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; the raw int is added directly, and every other field
    // is added by its hashCode with null as 0, each step multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
      result = result * 37 + (bg_icon != null ? bg_icon.hashCode() : 0);
      result = result * 37 + (brand_icon != null ? brand_icon.hashCode() : 0);
      result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
      result = result * 37 + _noble_type_value;
      result = result * 37 + (icon_id != null ? icon_id.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (vip_icon_id != null ? vip_icon_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's numeric fields are primitive longs, so a null Long here is replaced by its
    // DEFAULT_ constant (0) before assignment instead of being unboxed.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.vip_level = vip_level != null ? vip_level : DEFAULT_VIP_LEVEL;
    builder.bg_icon = bg_icon;
    builder.brand_icon = brand_icon;
    builder.noble_type = noble_type;
    // Copied straight across because the builder has no setter for it; this keeps an unrecognised
    // type's number through newBuilder().build().
    builder._noble_type_value = _noble_type_value;
    builder.icon_id = icon_id != null ? icon_id : DEFAULT_ICON_ID;
    builder.sub_type = sub_type;
    builder.vip_icon_id = vip_icon_id != null ? vip_icon_id : DEFAULT_VIP_ICON_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NobleChangeNotify, Builder> {
    /**
     * Primitive, so unset numeric fields build as 0, matching their DEFAULT_ constants; the Long
     * setters unbox, so they need non-null arguments.
     */
    public long uid;

    public long vip_level;

    public String bg_icon;

    public String brand_icon;

    public NobleType noble_type;

    public long icon_id;

    public String sub_type;

    public long vip_icon_id;

    /**
     * 转为int保存，防止出现不支持的枚举
     */
    private int _noble_type_value;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder vip_level(Long vip_level) {
      this.vip_level = vip_level;
      return this;
    }

    public Builder bg_icon(String bg_icon) {
      this.bg_icon = bg_icon;
      return this;
    }

    public Builder brand_icon(String brand_icon) {
      this.brand_icon = brand_icon;
      return this;
    }

    public Builder noble_type(NobleType noble_type) {
      this.noble_type = noble_type;
      // For UNRECOGNIZED the stored int is left as it was, so a number copied in by newBuilder()
      // is kept. For example, a builder made from a message holding UNRECOGNIZED with value 7
      // still builds with 7 after noble_type(NobleType.UNRECOGNIZED). Any other constant
      // overwrites the int with its getValue().
      if (noble_type != NobleType.UNRECOGNIZED) {
        this._noble_type_value = noble_type.getValue();
      }
      return this;
    }

    public Builder icon_id(Long icon_id) {
      this.icon_id = icon_id;
      return this;
    }

    public Builder sub_type(String sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    public Builder vip_icon_id(Long vip_icon_id) {
      this.vip_icon_id = vip_icon_id;
      return this;
    }

    @Override
    public NobleChangeNotify build() {
      // The enum and the int are passed as they stand, so if noble_type() was never called they
      // come out as null and 0.
      return new NobleChangeNotify(uid, vip_level, bg_icon, brand_icon, noble_type, _noble_type_value, icon_id, sub_type, vip_icon_id, super.buildUnknownFields());
    }
  }
}
