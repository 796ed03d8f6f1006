/*
 * Defines an immutable Wire protocol-buffer message that carries a common Result together with
 * optional text, component, box and SVG descriptions, two integers, a URL string and a flag.
 * ADAPTER encodes and decodes it from the @WireField tags, and CREATOR reuses ADAPTER so the same
 * bytes serve as its Android Parcelable form. Instances come from the constructors or from
 * Builder, whose build() passes the builder fields and collected unknown fields to the full
 * constructor; newBuilder() goes the other way for copy-and-modify. equals and hashCode cover
 * every field plus the unknown fields, and hashCode caches its value in the inherited hashCode
 * field.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGiftDescriptionRes extends AndroidMessage<GetGiftDescriptionRes, GetGiftDescriptionRes.Builder> {
  public static final ProtoAdapter<GetGiftDescriptionRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftDescriptionRes.class);

  /**
   * Parcels by encoding with ADAPTER, so parceling and network encoding share one format.
   */
  public static final Parcelable.Creator<GetGiftDescriptionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_HAS_ACT_TEXT, DEFAULT_GIFT_ID and DEFAULT_GIFT_PANEL_TYPE are what newBuilder
   * substitutes when the matching field is null; the constructors store nulls as given.
   */
  public static final Boolean DEFAULT_HAS_ACT_TEXT = Boolean.FALSE;

  public static final Integer DEFAULT_GIFT_ID = 0;

  public static final String DEFAULT_JUMP_URL = "";

  public static final Integer DEFAULT_GIFT_PANEL_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * Tags run 1, 10-12, 20-22 and 30-31; gaps are allowed, and any new field needs a tag not used
   * here.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_act_text;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.giftpanel.GiftDescription#ADAPTER"
  )
  public final GiftDescription description;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.giftpanel.GiftDescWithComponent#ADAPTER"
  )
  public final GiftDescWithComponent component;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gift_id;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 礼物面板的类型
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gift_panel_type;

  /**
   * 礼物盒子描述
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.giftpanel.GiftBoxDesc#ADAPTER"
  )
  public final GiftBoxDesc box_desc;

  @WireField(
      tag = 31,
      adapter = "net.calvovio.money.api.giftpanel.GiftSvgDesc#ADAPTER"
  )
  public final GiftSvgDesc svg_desc;

  public GetGiftDescriptionRes(Result result, Boolean has_act_text, GiftDescription description,
      GiftDescWithComponent component, Integer gift_id, String jump_url, Integer gift_panel_type,
      GiftBoxDesc box_desc, GiftSvgDesc svg_desc) {
    // Passes ByteString.EMPTY, so an instance made this way carries no unknown fields and encodes
    // only the nine declared ones.
    this(result, has_act_text, description, component, gift_id, jump_url, gift_panel_type, box_desc, svg_desc, ByteString.EMPTY);
  }

  public GetGiftDescriptionRes(Result result, Boolean has_act_text, GiftDescription description,
      GiftDescWithComponent component, Integer gift_id, String jump_url, Integer gift_panel_type,
      GiftBoxDesc box_desc, GiftSvgDesc svg_desc, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown fields, which equals, hashCode and newBuilder
    // read back through unknownFields(); every declared field may be null when this constructor is
    // called directly.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has_act_text = has_act_text;
    this.description = description;
    this.component = component;
    this.gift_id = gift_id;
    this.jump_url = jump_url;
    this.gift_panel_type = gift_panel_type;
    this.box_desc = box_desc;
    this.svg_desc = svg_desc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftDescriptionRes)) return false;
    GetGiftDescriptionRes o = (GetGiftDescriptionRes) other;
    // Unknown fields count toward equality, so two messages with equal declared fields but
    // different unrecognized tags from the wire are not equal; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has_act_text, o.has_act_text)
        && Internal.equals(description, o.description)
        && Internal.equals(component, o.component)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(gift_panel_type, o.gift_panel_type)
        && Internal.equals(box_desc, o.box_desc)
        && Internal.equals(svg_desc, o.svg_desc);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the result field, which is why the field is read as
    // this.result below. A cached 0 means not yet computed, so a message whose hash really is 0
    // recomputes it on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order matters: with unknown-fields hash
      // h, result hash r and all other fields null, the value is h*37^9 + r*37^8 in overflowing
      // int arithmetic.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has_act_text != null ? has_act_text.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (component != null ? component.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (gift_panel_type != null ? gift_panel_type.hashCode() : 0);
      result = result * 37 + (box_desc != null ? box_desc.hashCode() : 0);
      result = result * 37 + (svg_desc != null ? svg_desc.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder holds has_act_text, gift_id and gift_panel_type as primitives, so null fields
    // are swapped for their defaults here, since assigning null would fail on unboxing; object
    // fields are copied by reference and may stay null.
    Builder builder = new Builder();
    builder.result = result;
    builder.has_act_text = has_act_text != null ? has_act_text : DEFAULT_HAS_ACT_TEXT;
    builder.description = description;
    builder.component = component;
    builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
    builder.jump_url = jump_url;
    builder.gift_panel_type = gift_panel_type != null ? gift_panel_type : DEFAULT_GIFT_PANEL_TYPE;
    builder.box_desc = box_desc;
    builder.svg_desc = svg_desc;
    // Carries the unknown fields across so a rebuilt message still re-encodes tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftDescriptionRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder that never sets it builds a message with false rather than null;
     * gift_id and gift_panel_type likewise come out as 0.
     */
    public boolean has_act_text;

    public GiftDescription description;

    public GiftDescWithComponent component;

    public int gift_id;

    public String jump_url;

    public int gift_panel_type;

    public GiftBoxDesc box_desc;

    public GiftSvgDesc svg_desc;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Takes a Boolean but stores a primitive, so the argument is unboxed and null throws
     * NullPointerException rather than resetting to the default; the gift_id and gift_panel_type
     * setters behave the same.
     */
    public Builder has_act_text(Boolean has_act_text) {
      this.has_act_text = has_act_text;
      return this;
    }

    public Builder description(GiftDescription description) {
      this.description = description;
      return this;
    }

    public Builder component(GiftDescWithComponent component) {
      this.component = component;
      return this;
    }

    public Builder gift_id(Integer gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    /**
     * 礼物面板的类型
     */
    public Builder gift_panel_type(Integer gift_panel_type) {
      this.gift_panel_type = gift_panel_type;
      return this;
    }

    /**
     * 礼物盒子描述
     */
    public Builder box_desc(GiftBoxDesc box_desc) {
      this.box_desc = box_desc;
      return this;
    }

    public Builder svg_desc(GiftSvgDesc svg_desc) {
      this.svg_desc = svg_desc;
      return this;
    }

    @Override
    public GetGiftDescriptionRes build() {
      // Boxes the primitive fields back, so a message from build() always has non-null
      // has_act_text, gift_id and gift_panel_type; buildUnknownFields returns whatever unknown
      // fields were added, including those copied in by newBuilder.
      return new GetGiftDescriptionRes(result, has_act_text, description, component, gift_id, jump_url, gift_panel_type, box_desc, svg_desc, super.buildUnknownFields());
    }
  }
}
