/*
 * Defines an immutable Wire message pairing a left and a right Context with a right-side component
 * given by an id, text and picture, plus a string-to-string extension map. ADAPTER and CREATOR
 * handle wire and Parcelable encoding; Builder gathers values, build() passes them with the
 * unknown fields to the full constructor, and newBuilder() copies a message back, replacing a null
 * component id with its default.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GiftDescWithComponent extends AndroidMessage<GiftDescWithComponent, GiftDescWithComponent.Builder> {
  public static final ProtoAdapter<GiftDescWithComponent> ADAPTER = ProtoAdapter.newMessageAdapter(GiftDescWithComponent.class);

  public static final Parcelable.Creator<GiftDescWithComponent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RIGHT_COMPONENT_ID = 0;

  public static final String DEFAULT_RIGHT_COMPONENT_TEXT = "";

  public static final String DEFAULT_RIGHT_COMPONENT_PIC = "";

  private boolean __isDefaultInstance;

  /**
   * left and right share the Context type and adapter and differ only by tag, so exchanging tags 1
   * and 2 would swap the sides on decode.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.giftpanel.Context#ADAPTER"
  )
  public final Context left;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.giftpanel.Context#ADAPTER"
  )
  public final Context right;

  /**
   * Boxed in the message, so an instance built directly by constructor may hold null, while one
   * from Builder always has a value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer right_component_id;

  /**
   * 组建展示的文案
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String right_component_text;

  /**
   * 组建展示的图片
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String right_component_pic;

  /**
   * 礼物组件扩展字段
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> context_extend;

  public GiftDescWithComponent(Context left, Context right, Integer right_component_id,
      String right_component_text, String right_component_pic, Map<String, String> context_extend) {
    // Passes ByteString.EMPTY, so locally made instances carry no unknown fields.
    this(left, right, right_component_id, right_component_text, right_component_pic, context_extend, ByteString.EMPTY);
  }

  public GiftDescWithComponent(Context left, Context right, Integer right_component_id,
      String right_component_text, String right_component_pic, Map<String, String> context_extend,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.left = left;
    this.right = right;
    this.right_component_id = right_component_id;
    this.right_component_text = right_component_text;
    this.right_component_pic = right_component_pic;
    // Copied into an unmodifiable map that names the field in its null error, so context_extend is
    // never null after construction and later changes to the caller's map do not reach the
    // message.
    this.context_extend = Internal.immutableCopyOf("context_extend", context_extend);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftDescWithComponent)) return false;
    GiftDescWithComponent o = (GiftDescWithComponent) other;
    // context_extend is compared with Map.equals, so entry order does not affect equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(left, o.left)
        && Internal.equals(right, o.right)
        && Internal.equals(right_component_id, o.right_component_id)
        && Internal.equals(right_component_text, o.right_component_text)
        && Internal.equals(right_component_pic, o.right_component_pic)
        && context_extend.equals(o.context_extend);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (left != null ? left.hashCode() : 0);
      result = result * 37 + (right != null ? right.hashCode() : 0);
      result = result * 37 + (right_component_id != null ? right_component_id.hashCode() : 0);
      result = result * 37 + (right_component_text != null ? right_component_text.hashCode() : 0);
      result = result * 37 + (right_component_pic != null ? right_component_pic.hashCode() : 0);
      // An empty map hashes to 0 by the Map contract, so with every other field null and
      // unknown-fields hash h the result is h*37^6.
      result = result * 37 + context_extend.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.left = left;
    builder.right = right;
    // The builder field is a primitive int, so a null id becomes the default 0 here instead of
    // failing to unbox.
    builder.right_component_id = right_component_id != null ? right_component_id : DEFAULT_RIGHT_COMPONENT_ID;
    builder.right_component_text = right_component_text;
    builder.right_component_pic = right_component_pic;
    // copyOf hands the builder a mutable map of its own, so puts on builder.context_extend do not
    // change this message.
    builder.context_extend = Internal.copyOf(context_extend);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftDescWithComponent, Builder> {
    public Context left;

    public Context right;

    /**
     * This is a primitive, so an unset builder gives 0. Passing null to right_component_id()
     * sets it to DEFAULT_RIGHT_COMPONENT_ID.
     */
    public int right_component_id;

    public String right_component_text;

    public String right_component_pic;

    public Map<String, String> context_extend;

    public Builder() {
      // Starts with an empty mutable map so entries can be put directly, and a builder that never
      // sets the map builds an empty one.
      this.context_extend = Internal.newMutableMap();
    }

    public Builder left(Context left) {
      this.left = left;
      return this;
    }

    public Builder right(Context right) {
      this.right = right;
      return this;
    }

    public Builder right_component_id(Integer right_component_id) {
      this.right_component_id = right_component_id != null ? right_component_id : DEFAULT_RIGHT_COMPONENT_ID;
      return this;
    }

    /**
     * 组建展示的文案
     */
    public Builder right_component_text(String right_component_text) {
      this.right_component_text = right_component_text;
      return this;
    }

    /**
     * 组建展示的图片
     */
    public Builder right_component_pic(String right_component_pic) {
      this.right_component_pic = right_component_pic;
      return this;
    }

    /**
     * 礼物组件扩展字段
     */
    public Builder context_extend(Map<String, String> context_extend) {
      // Rejects a null map and null keys or values now; the caller's map object is then held until
      // build() copies it, so changes made to it before build() are included.
      Internal.checkElementsNotNull(context_extend);
      this.context_extend = context_extend;
      return this;
    }

    @Override
    public GiftDescWithComponent build() {
      // right_component_id is boxed back here, so a message from build() never has a null id.
      return new GiftDescWithComponent(left, right, right_component_id, right_component_text, right_component_pic, context_extend, super.buildUnknownFields());
    }
  }
}
