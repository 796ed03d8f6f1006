/*
 * Describes one channel category entry as an immutable protobuf message: an icon string, an INT32
 * category number, a game flag and a background image string. The message keeps boxed fields that
 * may be null, while its Builder keeps catId and isGame as primitives, so a message made through
 * the builder always has both set. equals, hashCode and newBuilder all go over the same four
 * fields plus unknownFields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UITypeItemTodayChannelClassifyEnt extends AndroidMessage<UITypeItemTodayChannelClassifyEnt, UITypeItemTodayChannelClassifyEnt.Builder> {
  public static final ProtoAdapter<UITypeItemTodayChannelClassifyEnt> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemTodayChannelClassifyEnt.class);

  public static final Parcelable.Creator<UITypeItemTodayChannelClassifyEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAGICON = "";

  public static final Integer DEFAULT_CATID = 0;

  public static final Boolean DEFAULT_ISGAME = false;

  public static final String DEFAULT_BACKGROUNDIMG = "";

  /**
   * 分类按钮
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagIcon;

  /**
   * catId travels as a protobuf INT32 under tag 2; changing its type or tag breaks reading data
   * written with the old one.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catId;

  /**
   * 是否游戏分类
   * 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isGame;

  /**
   * 背景图片url
   * 
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String backgroundImg;

  private boolean __isDefaultInstance;

  public UITypeItemTodayChannelClassifyEnt(String tagIcon, Integer catId, Boolean isGame,
      String backgroundImg) {
    this(tagIcon, catId, isGame, backgroundImg, ByteString.EMPTY);
  }

  public UITypeItemTodayChannelClassifyEnt(String tagIcon, Integer catId, Boolean isGame,
      String backgroundImg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagIcon = tagIcon;
    this.catId = catId;
    this.isGame = isGame;
    this.backgroundImg = backgroundImg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemTodayChannelClassifyEnt)) return false;
    UITypeItemTodayChannelClassifyEnt o = (UITypeItemTodayChannelClassifyEnt) other;
    // Every field is compared null-tolerantly together with unknownFields, so a null catId differs
    // from a catId of 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagIcon, o.tagIcon)
        && Internal.equals(catId, o.catId)
        && Internal.equals(isGame, o.isGame)
        && Internal.equals(backgroundImg, o.backgroundImg);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field; 0 means not yet computed, so a true
    // hash of 0 is recomputed each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (tagIcon != null ? tagIcon.hashCode() : 0);
    // Each field folds in as result * 37 + its hash; for example catId 5 adds Integer's hash 5 and
    // isGame true adds Boolean's hash 1231.
    result = result * 37 + (catId != null ? catId.hashCode() : 0);
    result = result * 37 + (isGame != null ? isGame.hashCode() : 0);
    result = result * 37 + (backgroundImg != null ? backgroundImg.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagIcon = tagIcon;
    builder.catId = catId;
    builder.isGame = isGame;
    builder.backgroundImg = backgroundImg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemTodayChannelClassifyEnt, Builder> {
    public String tagIcon;

    /**
     * Primitive fields: an unset catId builds as 0 and an unset isGame below builds as false,
     * while unset strings build as null.
     */
    public int catId;

    public boolean isGame;

    public String backgroundImg;

    /**
     * 分类按钮
     * 
     */
    public Builder tagIcon(String tagIcon) {
      this.tagIcon = tagIcon;
      return this;
    }

    public Builder catId(Integer catId) {
      this.catId = catId;
      return this;
    }

    /**
     * 是否游戏分类
     * 
     */
    public Builder isGame(Boolean isGame) {
      this.isGame = isGame;
      return this;
    }

    /**
     * 背景图片url
     * 
     */
    public Builder backgroundImg(String backgroundImg) {
      this.backgroundImg = backgroundImg;
      return this;
    }

    @Override
    public UITypeItemTodayChannelClassifyEnt build() {
      // catId and isGame are boxed back to Integer and Boolean here. With nothing set, build()
      // yields null tagIcon and backgroundImg, catId 0 and isGame false.
      return new UITypeItemTodayChannelClassifyEnt(tagIcon, catId, isGame, backgroundImg, super.buildUnknownFields());
    }
  }
}
