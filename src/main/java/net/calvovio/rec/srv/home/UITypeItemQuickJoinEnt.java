/*
 * Carries one quick-join entry as an immutable protobuf message with two optional strings, an
 * image and a text colour. Builder collects the values, build() makes the message, and
 * newBuilder() copies them back with the unknown bytes carried along.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UITypeItemQuickJoinEnt extends AndroidMessage<UITypeItemQuickJoinEnt, UITypeItemQuickJoinEnt.Builder> {
  /**
   * Encoding follows tags 1 and 2 declared below; renumbering them breaks compatibility with data
   * already written.
   */
  public static final ProtoAdapter<UITypeItemQuickJoinEnt> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemQuickJoinEnt.class);

  public static final Parcelable.Creator<UITypeItemQuickJoinEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ENTERIMG = "";

  public static final String DEFAULT_TEXTCOLOR = "";

  /**
   * 进场推荐，图片
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enterImg;

  /**
   * 字体颜色
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String textColor;

  private boolean __isDefaultInstance;

  public UITypeItemQuickJoinEnt(String enterImg, String textColor) {
    this(enterImg, textColor, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes from tags this class does not declare, so they are kept through
   * decode and re-encode; the shorter constructor passes ByteString.EMPTY.
   */
  public UITypeItemQuickJoinEnt(String enterImg, String textColor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enterImg = enterImg;
    this.textColor = textColor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemQuickJoinEnt)) return false;
    UITypeItemQuickJoinEnt o = (UITypeItemQuickJoinEnt) other;
    // Fields are compared null-tolerantly: two messages with both fields null and no unknown bytes
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enterImg, o.enterImg)
        && Internal.equals(textColor, o.textColor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each field folds in as result * 37 + its hash, 0 for null. With u the unknownFields hash and
    // both strings null the result is u * 37 * 37, cached unless it is 0.
    result = result * 37 + (enterImg != null ? enterImg.hashCode() : 0);
    result = result * 37 + (textColor != null ? textColor.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enterImg = enterImg;
    builder.textColor = textColor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemQuickJoinEnt, Builder> {
    public String enterImg;

    public String textColor;

    /**
     * 进场推荐，图片
     * 
     */
    public Builder enterImg(String enterImg) {
      this.enterImg = enterImg;
      return this;
    }

    /**
     * 字体颜色
     * 
     */
    public Builder textColor(String textColor) {
      this.textColor = textColor;
      return this;
    }

    @Override
    public UITypeItemQuickJoinEnt build() {
      // This builder has no defaults, so any field never set stays null in the built message.
      return new UITypeItemQuickJoinEnt(enterImg, textColor, super.buildUnknownFields());
    }
  }
}
