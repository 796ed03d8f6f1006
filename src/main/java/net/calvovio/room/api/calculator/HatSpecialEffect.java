/*
 * Immutable protobuf message describing one hat effect by an integer id, an integer style and a
 * URL string, read and written by a Wire adapter using the @WireField tags. GetRoomCalculatorRes
 * holds two of these, under tags 16 and 17. Instances come from the constructors, from decoding,
 * or from Builder.build(). newBuilder() copies the values and unknown fields back into a Builder.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HatSpecialEffect extends AndroidMessage<HatSpecialEffect, HatSpecialEffect.Builder> {
  public static final ProtoAdapter<HatSpecialEffect> ADAPTER = ProtoAdapter.newMessageAdapter(HatSpecialEffect.class);

  public static final Parcelable.Creator<HatSpecialEffect> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_EFFECT_ID = 0;

  public static final Integer DEFAULT_EFFECT_STYLE = 0;

  public static final String DEFAULT_EFFECT_URL = "";

  /**
   * 帽子特效 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effect_id;

  /**
   * 帽子特效样式 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effect_style;

  /**
   * 特效 url 地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String effect_url;

  private boolean __isDefaultInstance;

  public HatSpecialEffect(Integer effect_id, Integer effect_style, String effect_url) {
    this(effect_id, effect_style, effect_url, ByteString.EMPTY);
  }

  public HatSpecialEffect(Integer effect_id, Integer effect_style, String effect_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effect_id = effect_id;
    this.effect_style = effect_style;
    this.effect_url = effect_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HatSpecialEffect)) return false;
    HatSpecialEffect o = (HatSpecialEffect) other;
    // Equality also covers unknown fields, so two effects with the same id, style and URL differ
    // if one was decoded with extra tags.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(effect_id, o.effect_id)
        && Internal.equals(effect_style, o.effect_style)
        && Internal.equals(effect_url, o.effect_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, effect_id 5, effect_style 2 and no URL give ((h*37+5)*37+2)*37+0, where h is
      // the unknown fields' hash. Any int overflow simply wraps around.
      result = result * 37 + (effect_id != null ? effect_id.hashCode() : 0);
      result = result * 37 + (effect_style != null ? effect_style.hashCode() : 0);
      result = result * 37 + (effect_url != null ? effect_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effect_id = effect_id;
    builder.effect_style = effect_style;
    builder.effect_url = effect_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HatSpecialEffect, Builder> {
    /**
     * The id and style are primitive ints, so unset means 0 in the built message, and null passed
     * to effect_id or effect_style throws NullPointerException on unboxing. effect_url stays null
     * when unset.
     */
    public int effect_id;

    public int effect_style;

    public String effect_url;

    public Builder effect_id(Integer effect_id) {
      this.effect_id = effect_id;
      return this;
    }

    public Builder effect_style(Integer effect_style) {
      this.effect_style = effect_style;
      return this;
    }

    public Builder effect_url(String effect_url) {
      this.effect_url = effect_url;
      return this;
    }

    @Override
    public HatSpecialEffect build() {
      // Unknown fields added to this builder, for example by newBuilder(), are reattached to the
      // new message.
      return new HatSpecialEffect(effect_id, effect_style, effect_url, super.buildUnknownFields());
    }
  }
}
