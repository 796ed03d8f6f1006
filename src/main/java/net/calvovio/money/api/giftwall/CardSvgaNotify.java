/*
 * Immutable protobuf message pairing two animation file references with one nested Gift and one
 * nested CardInfo, so a single decode yields the whole card, its gift list included. Wire's
 * reflective adapter encodes the nested messages through the ADAPTER fields named in the
 * annotations. equals() and hashCode() defer to the nested types' own methods. Builder setters
 * store nested messages by reference without copying them.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 点亮礼物结果卡片
 */
public final class CardSvgaNotify extends AndroidMessage<CardSvgaNotify, CardSvgaNotify.Builder> {
  /**
   * Nested fields decode through Gift.ADAPTER and CardInfo.ADAPTER, so tags 3 and 4 carry
   * length-delimited sub-messages.
   */
  public static final ProtoAdapter<CardSvgaNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CardSvgaNotify.class);

  public static final Parcelable.Creator<CardSvgaNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GIFT_SVGA = "";

  public static final String DEFAULT_CARD_SVGA = "";

  /**
   * 礼物svga
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_svga;

  /**
   * 卡片svga
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_svga;

  /**
   * 触发点亮的礼物信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.giftwall.Gift#ADAPTER"
  )
  public final Gift litup_gift;

  /**
   * 卡片信息
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.giftwall.CardInfo#ADAPTER"
  )
  public final CardInfo card_info;

  private boolean __isDefaultInstance;

  @SuppressWarnings("deprecation")
  public CardSvgaNotify(String gift_svga, String card_svga, Gift litup_gift, CardInfo card_info) {
    // Starts with empty unknown bytes, so only the four declared tags are encoded.
    this(gift_svga, card_svga, litup_gift, card_info, ByteString.EMPTY);
  }

  public CardSvgaNotify(String gift_svga, String card_svga, Gift litup_gift, CardInfo card_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_svga = gift_svga;
    this.card_svga = card_svga;
    this.litup_gift = litup_gift;
    this.card_info = card_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_svga = gift_svga;
    builder.card_svga = card_svga;
    builder.litup_gift = litup_gift;
    builder.card_info = card_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardSvgaNotify)) return false;
    CardSvgaNotify o = (CardSvgaNotify) other;
    // Nested messages count as equal by value, so two notifications built from separately decoded
    // but identical CardInfo instances compare equal, while a null nested field never equals a
    // present one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_svga, o.gift_svga)
        && Internal.equals(card_svga, o.card_svga)
        && Internal.equals(litup_gift, o.litup_gift)
        && Internal.equals(card_info, o.card_info);
  }

  @Override
  public int hashCode() {
    // Computed once and cached. The nested card_info hash is also cached inside CardInfo, so the
    // first call here does not rehash its gift list if that card was hashed before.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_svga != null ? gift_svga.hashCode() : 0);
      result = result * 37 + (card_svga != null ? card_svga.hashCode() : 0);
      result = result * 37 + (litup_gift != null ? litup_gift.hashCode() : 0);
      result = result * 37 + (card_info != null ? card_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CardSvgaNotify, Builder> {
    public String gift_svga;

    public String card_svga;

    public Gift litup_gift;

    public CardInfo card_info;

    public Builder() {
    }

    /**
     * 礼物svga
     */
    public Builder gift_svga(String gift_svga) {
      this.gift_svga = gift_svga;
      return this;
    }

    /**
     * 卡片svga
     */
    public Builder card_svga(String card_svga) {
      this.card_svga = card_svga;
      return this;
    }

    /**
     * 触发点亮的礼物信息
     */
    public Builder litup_gift(Gift litup_gift) {
      this.litup_gift = litup_gift;
      return this;
    }

    /**
     * 卡片信息
     */
    public Builder card_info(CardInfo card_info) {
      this.card_info = card_info;
      return this;
    }

    @Override
    public CardSvgaNotify build() {
      // Unset nested fields stay null, because nothing here fills in an empty Gift or CardInfo, so
      // readers must check litup_gift and card_info before using them.
      return new CardSvgaNotify(gift_svga, card_svga, litup_gift, card_info, super.buildUnknownFields());
    }
  }
}
