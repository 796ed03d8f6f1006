/*
 * Holds template, playerCount, status and needGuide as a Wire protobuf message with a Builder.
 * Decoded messages may leave any field null, but the Builder keeps primitives, so newBuilder fills
 * each null with its DEFAULT_ constant before copying. A message rebuilt through
 * newBuilder().build() therefore has every field set, which can make it unequal to the message it
 * came from.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TemplateInfo extends AndroidMessage<TemplateInfo, TemplateInfo.Builder> {
  public static final ProtoAdapter<TemplateInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TemplateInfo.class);

  public static final Parcelable.Creator<TemplateInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The four DEFAULT_ constants are the values that newBuilder uses in place of null fields.
   */
  public static final Integer DEFAULT_TEMPLATE = 0;

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Boolean DEFAULT_NEEDGUIDE = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer template;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer playerCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 是否展示引导
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needGuide;

  public TemplateInfo(Integer template, Integer playerCount, Integer status, Boolean needGuide) {
    this(template, playerCount, status, needGuide, ByteString.EMPTY);
  }

  public TemplateInfo(Integer template, Integer playerCount, Integer status, Boolean needGuide,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
    this.playerCount = playerCount;
    this.status = status;
    this.needGuide = needGuide;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null check is needed because the Builder field is a primitive int, and unboxing null
    // would throw. For example, a decoded message with template null yields a Builder holding 0.
    builder.template = template != null ? template : DEFAULT_TEMPLATE;
    builder.playerCount = playerCount != null ? playerCount : DEFAULT_PLAYERCOUNT;
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.needGuide = needGuide != null ? needGuide : DEFAULT_NEEDGUIDE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TemplateInfo)) return false;
    TemplateInfo o = (TemplateInfo) other;
    // Internal.equals treats null and 0 as different. A message with status null is therefore
    // unequal to the copy made by newBuilder().build(), which carries status 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template)
        && Internal.equals(playerCount, o.playerCount)
        && Internal.equals(status, o.status)
        && Internal.equals(needGuide, o.needGuide);
  }

  @Override
  public int hashCode() {
    // Reuses the cached inherited hash unless it is 0. Otherwise it folds the unknown fields and
    // then the four fields, each as result * 37 plus the field hash, with null counting as 0. For
    // example, needGuide false adds Boolean.FALSE.hashCode(), which is 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template != null ? template.hashCode() : 0);
      result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (needGuide != null ? needGuide.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TemplateInfo, Builder> {
    public int template;

    public int playerCount;

    public int status;

    /**
     * Because these fields are primitives, build() always passes non-null values, which are 0 or
     * false when a setter was never called.
     */
    public boolean needGuide;

    public Builder template(Integer template) {
      this.template = template;
      return this;
    }

    public Builder playerCount(Integer playerCount) {
      this.playerCount = playerCount;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder needGuide(Boolean needGuide) {
      this.needGuide = needGuide;
      return this;
    }

    @Override
    public TemplateInfo build() {
      return new TemplateInfo(template, playerCount, status, needGuide, super.buildUnknownFields());
    }
  }
}
