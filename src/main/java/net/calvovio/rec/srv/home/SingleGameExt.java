/*
 * An immutable protobuf message made of one 32-bit integer, WinType, and eight string fields,
 * mapped to tags 1 through 9 for the reflective ADAPTER. Values enter through the constructors or
 * the chained Builder setters, build() assembles the message with any unrecognized bytes, and
 * newBuilder() copies a message back into a Builder. equals and hashCode cover all nine fields
 * plus unknownFields, and hashCode caches its result in the inherited field.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SingleGameExt extends AndroidMessage<SingleGameExt, SingleGameExt.Builder> {
  public static final ProtoAdapter<SingleGameExt> ADAPTER = ProtoAdapter.newMessageAdapter(SingleGameExt.class);

  public static final Parcelable.Creator<SingleGameExt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts DEFAULT_WINTYPE in place of a null WinType. No method in this class reads
   * the string defaults, so an unset string stays null rather than empty.
   */
  public static final Integer DEFAULT_WINTYPE = 0;

  public static final String DEFAULT_SCORETYPE = "";

  public static final String DEFAULT_ANIMLEFTBOTTOM = "";

  public static final String DEFAULT_ANIMLEFTTOP = "";

  public static final String DEFAULT_ANIMRIGHTCENTER = "";

  public static final String DEFAULT_IMBANNERURL = "";

  public static final String DEFAULT_SHAREBACKGROUNDURL = "";

  public static final String DEFAULT_VIEWCOLOR = "";

  public static final String DEFAULT_TMPBACKGROUNDURL = "";

  /**
   * INT32 writes the value as a protobuf varint, where a negative number takes ten bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer WinType;

  /**
   * Only the tag numbers appear in the encoded bytes, not the field names. Renaming a field is
   * invisible on the wire, but changing a tag stops existing data from being read into it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ScoreType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String AnimLeftBottom;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String AnimLeftTop;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String AnimRightCenter;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ImBannerUrl;

  /**
   * 游戏分享的背景
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ShareBackGroundUrl;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ViewColor;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TmpBackGroundUrl;

  private boolean __isDefaultInstance;

  public SingleGameExt(Integer WinType, String ScoreType, String AnimLeftBottom,
      String AnimLeftTop, String AnimRightCenter, String ImBannerUrl, String ShareBackGroundUrl,
      String ViewColor, String TmpBackGroundUrl) {
    // Delegates with ByteString.EMPTY, so the new message carries no unrecognized tags.
    this(WinType, ScoreType, AnimLeftBottom, AnimLeftTop, AnimRightCenter, ImBannerUrl, ShareBackGroundUrl, ViewColor, TmpBackGroundUrl, ByteString.EMPTY);
  }

  public SingleGameExt(Integer WinType, String ScoreType, String AnimLeftBottom,
      String AnimLeftTop, String AnimRightCenter, String ImBannerUrl, String ShareBackGroundUrl,
      String ViewColor, String TmpBackGroundUrl, ByteString unknownFields) {
    // super() stores ADAPTER and the unrecognized bytes before the nine final fields are set.
    // Changing a message therefore means going through newBuilder() and build().
    super(ADAPTER, unknownFields);
    this.WinType = WinType;
    this.ScoreType = ScoreType;
    this.AnimLeftBottom = AnimLeftBottom;
    this.AnimLeftTop = AnimLeftTop;
    this.AnimRightCenter = AnimRightCenter;
    this.ImBannerUrl = ImBannerUrl;
    this.ShareBackGroundUrl = ShareBackGroundUrl;
    this.ViewColor = ViewColor;
    this.TmpBackGroundUrl = TmpBackGroundUrl;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SingleGameExt)) return false;
    SingleGameExt o = (SingleGameExt) other;
    // && stops at the first mismatch, and unknownFields are compared first. A null ScoreType and
    // an empty one are unequal because Internal.equals checks for null before calling
    // String.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(WinType, o.WinType)
        && Internal.equals(ScoreType, o.ScoreType)
        && Internal.equals(AnimLeftBottom, o.AnimLeftBottom)
        && Internal.equals(AnimLeftTop, o.AnimLeftTop)
        && Internal.equals(AnimRightCenter, o.AnimRightCenter)
        && Internal.equals(ImBannerUrl, o.ImBannerUrl)
        && Internal.equals(ShareBackGroundUrl, o.ShareBackGroundUrl)
        && Internal.equals(ViewColor, o.ViewColor)
        && Internal.equals(TmpBackGroundUrl, o.TmpBackGroundUrl);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*37 + fieldHash, with 0 for a null. Example: with unknown
    // hash h, WinType 2 and every string null, the value is (h*37+2)*37^8. The total is cached in
    // hashCode, and a total of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (WinType != null ? WinType.hashCode() : 0);
      result = result * 37 + (ScoreType != null ? ScoreType.hashCode() : 0);
      result = result * 37 + (AnimLeftBottom != null ? AnimLeftBottom.hashCode() : 0);
      result = result * 37 + (AnimLeftTop != null ? AnimLeftTop.hashCode() : 0);
      result = result * 37 + (AnimRightCenter != null ? AnimRightCenter.hashCode() : 0);
      result = result * 37 + (ImBannerUrl != null ? ImBannerUrl.hashCode() : 0);
      result = result * 37 + (ShareBackGroundUrl != null ? ShareBackGroundUrl.hashCode() : 0);
      result = result * 37 + (ViewColor != null ? ViewColor.hashCode() : 0);
      result = result * 37 + (TmpBackGroundUrl != null ? TmpBackGroundUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A message constructed with a null WinType copies it as DEFAULT_WINTYPE, since the builder
    // field is an int.
    builder.WinType = WinType != null ? WinType : DEFAULT_WINTYPE;
    // The strings are copied as references, and a null stays null in the builder.
    builder.ScoreType = ScoreType;
    builder.AnimLeftBottom = AnimLeftBottom;
    builder.AnimLeftTop = AnimLeftTop;
    builder.AnimRightCenter = AnimRightCenter;
    builder.ImBannerUrl = ImBannerUrl;
    builder.ShareBackGroundUrl = ShareBackGroundUrl;
    builder.ViewColor = ViewColor;
    builder.TmpBackGroundUrl = TmpBackGroundUrl;
    // Keeps the unrecognized bytes so that a message rebuilt from this builder still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SingleGameExt, Builder> {
    /**
     * A primitive int, so an untouched Builder builds WinType 0, never null.
     */
    public int WinType;

    public String ScoreType;

    public String AnimLeftBottom;

    public String AnimLeftTop;

    public String AnimRightCenter;

    public String ImBannerUrl;

    public String ShareBackGroundUrl;

    public String ViewColor;

    public String TmpBackGroundUrl;

    public Builder() {

    }

    public Builder WinType(Integer WinType) {
      // Unboxing into the int field means a null argument throws NullPointerException.
      this.WinType = WinType;
      return this;
    }

    public Builder ScoreType(String ScoreType) {
      this.ScoreType = ScoreType;
      return this;
    }

    public Builder AnimLeftBottom(String AnimLeftBottom) {
      this.AnimLeftBottom = AnimLeftBottom;
      return this;
    }

    public Builder AnimLeftTop(String AnimLeftTop) {
      this.AnimLeftTop = AnimLeftTop;
      return this;
    }

    public Builder AnimRightCenter(String AnimRightCenter) {
      this.AnimRightCenter = AnimRightCenter;
      return this;
    }

    public Builder ImBannerUrl(String ImBannerUrl) {
      this.ImBannerUrl = ImBannerUrl;
      return this;
    }

    /**
     * 游戏分享的背景
     */
    public Builder ShareBackGroundUrl(String ShareBackGroundUrl) {
      this.ShareBackGroundUrl = ShareBackGroundUrl;
      return this;
    }

    public Builder ViewColor(String ViewColor) {
      this.ViewColor = ViewColor;
      return this;
    }

    public Builder TmpBackGroundUrl(String TmpBackGroundUrl) {
      this.TmpBackGroundUrl = TmpBackGroundUrl;
      return this;
    }

    @Override
    public SingleGameExt build() {
      // WinType is boxed here, so a built message always has a non-null WinType. Any string left
      // unset is passed through as null.
      return new SingleGameExt(WinType, ScoreType, AnimLeftBottom, AnimLeftTop, AnimRightCenter, ImBannerUrl, ShareBackGroundUrl, ViewColor, TmpBackGroundUrl, super.buildUnknownFields());
    }
  }
}
