/*
 * Holds one immutable protobuf message made of two image references, a text, and a progress value
 * paired with a target value, which the Wire adapter encodes and decodes by the tag numbers on its
 * fields. Instances come from the public constructors or from Builder.build(). newBuilder() copies
 * every field and the unknown bytes back into a Builder, so an edit produces a new instance and
 * leaves this one unchanged. Equality and the cached hash cover the unknown fields as well as the
 * five declared ones.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftSvgDesc extends AndroidMessage<GiftSvgDesc, GiftSvgDesc.Builder> {
  public static final ProtoAdapter<GiftSvgDesc> ADAPTER = ProtoAdapter.newMessageAdapter(GiftSvgDesc.class);

  /**
   * Parcel support goes through ADAPTER, so a parceled instance carries its protobuf encoding,
   * unknown fields included.
   */
  public static final Parcelable.Creator<GiftSvgDesc> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LEFT_PIC = "";

  public static final String DEFAULT_MIDDLE_TEXT = "";

  public static final Long DEFAULT_PROGRESS = 0L;

  public static final Long DEFAULT_TARGET = 0L;

  public static final String DEFAULT_BG_PIC = "";

  /**
   * 左侧贴图
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String left_pic;

  /**
   * 中部文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String middle_text;

  /**
   * 当前进展
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long progress;

  /**
   * 目标值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target;

  /**
   * 背景图
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_pic;

  private boolean __isDefaultInstance;

  @SuppressWarnings("deprecation")
  public GiftSvgDesc(String left_pic, String middle_text, Long progress, Long target,
      String bg_pic) {
    // Starts with no unknown bytes. Only decoding, or a Builder that holds unknown fields,
    // supplies them.
    this(left_pic, middle_text, progress, target, bg_pic, ByteString.EMPTY);
  }

  public GiftSvgDesc(String left_pic, String middle_text, Long progress, Long target,
      String bg_pic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.left_pic = left_pic;
    this.middle_text = middle_text;
    this.progress = progress;
    this.target = target;
    this.bg_pic = bg_pic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.left_pic = left_pic;
    builder.middle_text = middle_text;
    builder.progress = progress;
    builder.target = target;
    builder.bg_pic = bg_pic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftSvgDesc)) return false;
    GiftSvgDesc o = (GiftSvgDesc) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(left_pic, o.left_pic)
        && Internal.equals(middle_text, o.middle_text)
        && Internal.equals(progress, o.progress)
        && Internal.equals(target, o.target)
        && Internal.equals(bg_pic, o.bg_pic);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (left_pic != null ? left_pic.hashCode() : 0);
      result = result * 37 + (middle_text != null ? middle_text.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (bg_pic != null ? bg_pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GiftSvgDesc, Builder> {
    public String left_pic;

    public String middle_text;

    /**
     * Because this is a primitive long, build() always passes a non-null boxed progress, which is
     * 0 when never set and matches DEFAULT_PROGRESS; target works the same way.
     */
    public long progress;

    public long target;

    public String bg_pic;

    public Builder() {
    }

    /**
     * 左侧贴图
     */
    public Builder left_pic(String left_pic) {
      this.left_pic = left_pic;
      return this;
    }

    /**
     * 中部文案
     */
    public Builder middle_text(String middle_text) {
      this.middle_text = middle_text;
      return this;
    }

    /**
     * 当前进展
     */
    public Builder progress(Long progress) {
      this.progress = progress;
      return this;
    }

    /**
     * 目标值
     */
    public Builder target(Long target) {
      this.target = target;
      return this;
    }

    /**
     * 背景图
     */
    public Builder bg_pic(String bg_pic) {
      this.bg_pic = bg_pic;
      return this;
    }

    @Override
    public GiftSvgDesc build() {
      // Pairs the builder fields with the unknown bytes gathered by addUnknownFields, such as
      // those copied in by newBuilder(), so a decode, edit and encode round trip keeps tags this
      // class does not declare.
      return new GiftSvgDesc(left_pic, middle_text, progress, target, bg_pic, super.buildUnknownFields());
    }
  }
}
