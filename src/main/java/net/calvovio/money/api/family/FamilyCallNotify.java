/*
 * Wire protocol-buffer message that carries a family's fid, lv, name and avatar, together with
 * effect settings: a type, two URLs and a CallEffectStyle. Instances are immutable and are made
 * through Builder; newBuilder() fills a Builder from an existing message so it can be copied and
 * changed. Next to the enum effect_style it keeps _effect_style_value, an untagged int holding the
 * enum's number. The Builder's effect_style setter keeps the two in step, and equals, hashCode and
 * newBuilder all include the int. ADAPTER encodes the eight tagged fields, and CREATOR sends
 * Android parceling through it.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyCallNotify extends AndroidMessage<FamilyCallNotify, FamilyCallNotify.Builder> {
  public static final ProtoAdapter<FamilyCallNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCallNotify.class);

  public static final Parcelable.Creator<FamilyCallNotify> CREATOR = AndroidMessage.<FamilyCallNotify>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  public static final Integer DEFAULT_FAMILY_LV = 0;

  public static final String DEFAULT_FAMILY_NAME = "";

  public static final String DEFAULT_FAMILY_AVATAR = "";

  public static final Integer DEFAULT_EFFECT_TYPE = 0;

  public static final String DEFAULT_EFFECT_URL = "";

  public static final String DEFAULT_NEW_EFFECT_URL = "";

  /**
   * The constructor does not apply this default; it stores whatever effect_style it is given, null
   * included.
   */
  public static final CallEffectStyle DEFAULT_EFFECT_STYLE = CallEffectStyle.CALL_EFFECT_STYLE_SMALL;

  /**
   * Numeric form of effect_style, read through getEffect_styleValue(). The Builder leaves it
   * unchanged when the enum is UNRECOGNIZED, so it then holds whatever number was set before,
   * which is 0 on a fresh Builder.
   */
  private int _effect_style_value;

  private boolean __isDefaultInstance;

  /**
   * 公会
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer family_lv;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String family_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String family_avatar;

  /**
   * 特效
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effect_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String effect_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_effect_url;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.money.api.family.CallEffectStyle#ADAPTER"
  )
  public final CallEffectStyle effect_style;

  /**
   * The caller must pass effect_style and _effect_style_value so that they agree; neither
   * constructor derives one from the other.
   */
  public FamilyCallNotify(String fid, Integer family_lv, String family_name, String family_avatar,
      Integer effect_type, String effect_url, String new_effect_url,
      CallEffectStyle effect_style, int _effect_style_value) {
    this(fid, family_lv, family_name, family_avatar, effect_type, effect_url, new_effect_url, effect_style, _effect_style_value, ByteString.EMPTY);
  }

  public FamilyCallNotify(String fid, Integer family_lv, String family_name, String family_avatar,
      Integer effect_type, String effect_url, String new_effect_url,
      CallEffectStyle effect_style, int _effect_style_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.family_lv = family_lv;
    this.family_name = family_name;
    this.family_avatar = family_avatar;
    this.effect_type = effect_type;
    this.effect_url = effect_url;
    this.new_effect_url = new_effect_url;
    this.effect_style = effect_style;
    this._effect_style_value = _effect_style_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyCallNotify)) return false;
    FamilyCallNotify o = (FamilyCallNotify) other;
    // Both the enum and its int are compared, so two messages with the same effect_style but
    // different stored numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(family_lv, o.family_lv)
        && Internal.equals(family_name, o.family_name)
        && Internal.equals(family_avatar, o.family_avatar)
        && Internal.equals(effect_type, o.effect_type)
        && Internal.equals(effect_url, o.effect_url)
        && Internal.equals(new_effect_url, o.new_effect_url)
        && Internal.equals(effect_style, o.effect_style)
        && Internal.equals(_effect_style_value, o._effect_style_value);
  }

  public final int getEffect_styleValue() {
    return _effect_style_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (family_lv != null ? family_lv.hashCode() : 0);
      result = result * 37 + (family_name != null ? family_name.hashCode() : 0);
      result = result * 37 + (family_avatar != null ? family_avatar.hashCode() : 0);
      result = result * 37 + (effect_type != null ? effect_type.hashCode() : 0);
      result = result * 37 + (effect_url != null ? effect_url.hashCode() : 0);
      result = result * 37 + (new_effect_url != null ? new_effect_url.hashCode() : 0);
      result = result * 37 + (effect_style != null ? effect_style.hashCode() : 0);
      // The int is added as its own hash. For example, if the earlier terms come to r, a stored
      // value of 2 gives r*37 + 2.
      result = result * 37 + _effect_style_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public FamilyCallNotify.Builder newBuilder() {
    FamilyCallNotify.Builder builder = new FamilyCallNotify.Builder();
    builder.fid = fid;
    builder.family_lv = family_lv;
    builder.family_name = family_name;
    builder.family_avatar = family_avatar;
    builder.effect_type = effect_type;
    builder.effect_url = effect_url;
    builder.new_effect_url = new_effect_url;
    builder.effect_style = effect_style;
    // This is copied directly because the Builder field is private and has no int setter; the
    // outer class can still reach it.
    builder._effect_style_value = _effect_style_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyCallNotify, FamilyCallNotify.Builder> {
    public String fid;

    /**
     * This field is primitive, so an unset Builder gives 0 rather than null. The boxed setter
     * family_lv(Integer) unboxes its argument and throws NullPointerException on null; effect_type
     * behaves the same way.
     */
    public int family_lv;

    public String family_name;

    public String family_avatar;

    public int effect_type;

    public String effect_url;

    public String new_effect_url;

    public CallEffectStyle effect_style;

    /**
     * Private, with no direct setter; only effect_style(...) and newBuilder() write it.
     */
    private int _effect_style_value;

    public Builder() {
    }

    /**
     * 特效
     */
    public FamilyCallNotify.Builder effect_style(CallEffectStyle effect_style) {
      // The argument must not be null, because getValue() is called on it whenever it is not
      // UNRECOGNIZED. A recognized style has its number copied into _effect_style_value. For
      // UNRECOGNIZED the earlier number stays, so a Builder from newBuilder() keeps the original
      // wire value.
      this.effect_style = effect_style;
      if (effect_style != CallEffectStyle.UNRECOGNIZED) {
        this._effect_style_value = effect_style.getValue();
      }
      return this;
    }

    /**
     * 特效
     */
    public FamilyCallNotify.Builder effect_type(Integer effect_type) {
      this.effect_type = effect_type;
      return this;
    }

    /**
     * 特效
     */
    public FamilyCallNotify.Builder effect_url(String effect_url) {
      this.effect_url = effect_url;
      return this;
    }

    public FamilyCallNotify.Builder family_avatar(String family_avatar) {
      this.family_avatar = family_avatar;
      return this;
    }

    public FamilyCallNotify.Builder family_lv(Integer family_lv) {
      this.family_lv = family_lv;
      return this;
    }

    public FamilyCallNotify.Builder family_name(String family_name) {
      this.family_name = family_name;
      return this;
    }

    /**
     * 公会
     */
    public FamilyCallNotify.Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    /**
     * 特效
     */
    public FamilyCallNotify.Builder new_effect_url(String new_effect_url) {
      this.new_effect_url = new_effect_url;
      return this;
    }

    @Override
    public FamilyCallNotify build() {
      // Boxes the primitive builder fields, so family_lv and effect_type are never null in a built
      // message, even if they were never set.
      return new FamilyCallNotify(fid, family_lv, family_name, family_avatar, effect_type, effect_url, new_effect_url, effect_style, _effect_style_value, super.buildUnknownFields());
    }
  }
}
