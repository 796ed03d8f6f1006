/*
 * Immutable protobuf message describing a card: strings for its id, name, texts, frame images and
 * corner label, one nested Resource for its background, and a repeated list of Gift entries. The
 * list is the only field with copy rules. The constructor turns the list it receives into an
 * immutable copy, newBuilder() gives the Builder a fresh mutable copy, and a new Builder starts
 * with an empty mutable list, so the message and a Builder do not share one list. Nested messages
 * take part in encoding, equality and hashing through their own adapters and methods.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CardInfo extends AndroidMessage<CardInfo, CardInfo.Builder> {
  /**
   * Reflective adapter keyed by the tags below, which jump from 4 to 10 and skip 14. The numbers,
   * not the declaration order, identify fields on the wire, so changing or reusing one changes how
   * existing encoded data is read.
   */
  public static final ProtoAdapter<CardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CardInfo.class);

  public static final Parcelable.Creator<CardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CARD_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_CARD_TXT = "";

  public static final String DEFAULT_GIFT_TXT = "";

  public static final String DEFAULT_LITUP_GIFT_FRAME = "";

  public static final String DEFAULT_NOLITUP_GIFT_FRAME = "";

  public static final String DEFAULT_CARD_CORNER = "";

  public static final String DEFAULT_CORNER_TXT_COLOR = "";

  public static final String DEFAULT_CORNER_TXT = "";

  /**
   * 卡片id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_id;

  /**
   * 卡片名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 标题文案
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_txt;

  /**
   * 礼物墙文案
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_txt;

  /**
   * 礼物列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.giftwall.Gift#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Gift> card_gifts;

  /**
   * 亮起礼物框
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String litup_gift_frame;

  /**
   * 未亮起礼物框
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nolitup_gift_frame;

  /**
   * 卡片背景资源信息
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.giftwall.Resource#ADAPTER"
  )
  public final Resource card_bg;

  /**
   * 卡片角标
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_corner;

  /**
   * 角标文字颜色
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corner_txt_color;

  /**
   * 角标文字
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String corner_txt;

  private boolean __isDefaultInstance;

  @SuppressWarnings("deprecation")
  public CardInfo(String card_id, String name, String card_txt, String gift_txt, List<Gift> card_gifts,
      String litup_gift_frame, String nolitup_gift_frame, Resource card_bg, String card_corner,
      String corner_txt_color, String corner_txt) {
    // Takes no unknown bytes and passes card_gifts straight to the copying constructor.
    this(card_id, name, card_txt, gift_txt, card_gifts, litup_gift_frame, nolitup_gift_frame, card_bg, card_corner, corner_txt_color, corner_txt, ByteString.EMPTY);
  }

  public CardInfo(String card_id, String name, String card_txt, String gift_txt, List<Gift> card_gifts,
      String litup_gift_frame, String nolitup_gift_frame, Resource card_bg, String card_corner,
      String corner_txt_color, String corner_txt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_id = card_id;
    this.name = name;
    this.card_txt = card_txt;
    this.gift_txt = gift_txt;
    // Copies into an unmodifiable list, with card_gifts as the name used in Wire's error messages,
    // so edits to a Builder's list after build() do not show in this message. equals() and
    // hashCode() rely on the result being non-null.
    this.card_gifts = Internal.immutableCopyOf("card_gifts", card_gifts);
    this.litup_gift_frame = litup_gift_frame;
    this.nolitup_gift_frame = nolitup_gift_frame;
    this.card_bg = card_bg;
    this.card_corner = card_corner;
    this.corner_txt_color = corner_txt_color;
    this.corner_txt = corner_txt;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_id = card_id;
    builder.name = name;
    builder.card_txt = card_txt;
    builder.gift_txt = gift_txt;
    // A mutable copy, so adding gifts through the Builder leaves this message's immutable list
    // alone.
    builder.card_gifts = Internal.copyOf(card_gifts);
    builder.litup_gift_frame = litup_gift_frame;
    builder.nolitup_gift_frame = nolitup_gift_frame;
    builder.card_bg = card_bg;
    builder.card_corner = card_corner;
    builder.corner_txt_color = corner_txt_color;
    builder.corner_txt = corner_txt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardInfo)) return false;
    CardInfo o = (CardInfo) other;
    // card_gifts is compared with List.equals, so the same gifts in a different order make two
    // cards unequal; card_bg is compared through its own equals().
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_id, o.card_id)
        && Internal.equals(name, o.name)
        && Internal.equals(card_txt, o.card_txt)
        && Internal.equals(gift_txt, o.gift_txt)
        && card_gifts.equals(o.card_gifts)
        && Internal.equals(litup_gift_frame, o.litup_gift_frame)
        && Internal.equals(nolitup_gift_frame, o.nolitup_gift_frame)
        && Internal.equals(card_bg, o.card_bg)
        && Internal.equals(card_corner, o.card_corner)
        && Internal.equals(corner_txt_color, o.corner_txt_color)
        && Internal.equals(corner_txt, o.corner_txt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result*37 plus the field hash, in declaration order, so reordering
      // these lines changes every hash value even though equality is unaffected.
      result = unknownFields().hashCode();
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (card_txt != null ? card_txt.hashCode() : 0);
      result = result * 37 + (gift_txt != null ? gift_txt.hashCode() : 0);
      // No null check is needed because the constructor always stores a list. Under the List
      // contract an empty list contributes a hash of 1, not 0.
      result = result * 37 + card_gifts.hashCode();
      result = result * 37 + (litup_gift_frame != null ? litup_gift_frame.hashCode() : 0);
      result = result * 37 + (nolitup_gift_frame != null ? nolitup_gift_frame.hashCode() : 0);
      result = result * 37 + (card_bg != null ? card_bg.hashCode() : 0);
      result = result * 37 + (card_corner != null ? card_corner.hashCode() : 0);
      result = result * 37 + (corner_txt_color != null ? corner_txt_color.hashCode() : 0);
      result = result * 37 + (corner_txt != null ? corner_txt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CardInfo, Builder> {
    public String card_id;

    public String name;

    public String card_txt;

    public String gift_txt;

    public List<Gift> card_gifts;

    public String litup_gift_frame;

    public String nolitup_gift_frame;

    public Resource card_bg;

    public String card_corner;

    public String corner_txt_color;

    public String corner_txt;

    public Builder() {
      // Starts with an empty mutable list, so gifts can be added without first calling
      // card_gifts(), and build() always hands the constructor a non-null list unless card_gifts()
      // replaced it.
      card_gifts = Internal.newMutableList();
    }

    /**
     * 卡片id
     */
    public Builder card_id(String card_id) {
      this.card_id = card_id;
      return this;
    }

    /**
     * 卡片名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 标题文案
     */
    public Builder card_txt(String card_txt) {
      this.card_txt = card_txt;
      return this;
    }

    /**
     * 礼物墙文案
     */
    public Builder gift_txt(String gift_txt) {
      this.gift_txt = gift_txt;
      return this;
    }

    /**
     * 礼物列表
     */
    public Builder card_gifts(List<Gift> card_gifts) {
      // Rejects a list that holds null elements before storing it. The list is kept by reference
      // until build() copies it, so the caller's later edits still count.
      Internal.checkElementsNotNull(card_gifts);
      this.card_gifts = card_gifts;
      return this;
    }

    /**
     * 亮起礼物框
     */
    public Builder litup_gift_frame(String litup_gift_frame) {
      this.litup_gift_frame = litup_gift_frame;
      return this;
    }

    /**
     * 未亮起礼物框
     */
    public Builder nolitup_gift_frame(String nolitup_gift_frame) {
      this.nolitup_gift_frame = nolitup_gift_frame;
      return this;
    }

    /**
     * 卡片背景资源信息
     */
    public Builder card_bg(Resource card_bg) {
      this.card_bg = card_bg;
      return this;
    }

    /**
     * 卡片角标
     */
    public Builder card_corner(String card_corner) {
      this.card_corner = card_corner;
      return this;
    }

    /**
     * 角标文字颜色
     */
    public Builder corner_txt_color(String corner_txt_color) {
      this.corner_txt_color = corner_txt_color;
      return this;
    }

    /**
     * 角标文字
     */
    public Builder corner_txt(String corner_txt) {
      this.corner_txt = corner_txt;
      return this;
    }

    @Override
    public CardInfo build() {
      // Builds from whatever is set at this moment. Unset fields stay null, except card_gifts,
      // which is at least empty. The builder can be reused afterwards because the constructor
      // copies the list.
      return new CardInfo(card_id, name, card_txt, gift_txt, card_gifts, litup_gift_frame, nolitup_gift_frame, card_bg, card_corner, corner_txt_color, corner_txt, super.buildUnknownFields());
    }
  }
}
