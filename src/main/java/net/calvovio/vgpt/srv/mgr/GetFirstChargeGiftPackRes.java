/*
 * Defines the protobuf response for a gift-pack offer: a shared Result plus nine scalar fields,
 * encoded and decoded by ADAPTER from the @WireField tags and carried across Parcels by CREATOR.
 * Prices are kept as strings next to a separate currency symbol, so no numeric price arithmetic
 * happens here. Messages are immutable; newBuilder() copies one into a Builder whose primitive
 * fields turn null numbers and flags into 0 or false, and build() boxes them back, so a message
 * built from a Builder never has null numeric or boolean fields.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFirstChargeGiftPackRes extends AndroidMessage<GetFirstChargeGiftPackRes, GetFirstChargeGiftPackRes.Builder> {
  public static final ProtoAdapter<GetFirstChargeGiftPackRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstChargeGiftPackRes.class);

  public static final Parcelable.Creator<GetFirstChargeGiftPackRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero values match what the Builder's primitive fields hold when unset; newBuilder() does
   * not read them and leaves the Builder's own 0 and false in place instead.
   */
  public static final Long DEFAULT_GIFT_PACK_ID = 0L;

  public static final Long DEFAULT_VIDEO_TICKET_COUNT = 0L;

  public static final String DEFAULT_ENTRY_ICON = "";

  public static final Long DEFAULT_LEVEL_ID = 0L;

  public static final String DEFAULT_PRODUCT_ID = "";

  public static final String DEFAULT_ORIGINAL_PRICE = "";

  public static final String DEFAULT_NOW_PRICE = "";

  public static final String DEFAULT_CURRENCY_SYMBOL = "";

  public static final Boolean DEFAULT_ALREADY_CHARGE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 11 and 12 are not declared, so any such fields received are kept in unknownFields and
   * written back on encode.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_pack_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long video_ticket_count;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entry_icon;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level_id;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_id;

  /**
   * Prices travel as strings, so their formatting comes from the sender and nothing here parses or
   * compares them as numbers.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_price;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String now_price;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String currency_symbol;

  /**
   * Boxed Boolean, so a message made through the constructor can hold null here, and equals treats
   * null as different from false.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean already_charge;

  /**
   * Stores each argument as given, null included; zero defaults appear only on the Builder path.
   */
  public GetFirstChargeGiftPackRes(Result result, Long gift_pack_id, Long video_ticket_count,
      String entry_icon, Long level_id, String product_id, String original_price, String now_price,
      String currency_symbol, Boolean already_charge) {
    this(result, gift_pack_id, video_ticket_count, entry_icon, level_id, product_id, original_price, now_price, currency_symbol, already_charge, ByteString.EMPTY);
  }

  public GetFirstChargeGiftPackRes(Result result, Long gift_pack_id, Long video_ticket_count,
      String entry_icon, Long level_id, String product_id, String original_price, String now_price,
      String currency_symbol, Boolean already_charge, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.gift_pack_id = gift_pack_id;
    this.video_ticket_count = video_ticket_count;
    this.entry_icon = entry_icon;
    this.level_id = level_id;
    this.product_id = product_id;
    this.original_price = original_price;
    this.now_price = now_price;
    this.currency_symbol = currency_symbol;
    this.already_charge = already_charge;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns true if {@code other} is a {@code GetFirstChargeGiftPackRes} with identical field
   * values and identical unknown fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetFirstChargeGiftPackRes)) {
      return false;
    }
    GetFirstChargeGiftPackRes o = (GetFirstChargeGiftPackRes) other;
    // Internal.equals is null-safe, so null matches null, but a null gift_pack_id does not match
    // 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(gift_pack_id, o.gift_pack_id)
        && Internal.equals(video_ticket_count, o.video_ticket_count)
        && Internal.equals(entry_icon, o.entry_icon)
        && Internal.equals(level_id, o.level_id)
        && Internal.equals(product_id, o.product_id)
        && Internal.equals(original_price, o.original_price)
        && Internal.equals(now_price, o.now_price)
        && Internal.equals(currency_symbol, o.currency_symbol)
        && Internal.equals(already_charge, o.already_charge);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result shadows it inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (gift_pack_id != null ? gift_pack_id.hashCode() : 0);
      result = result * 37 + (video_ticket_count != null ? video_ticket_count.hashCode() : 0);
      result = result * 37 + (entry_icon != null ? entry_icon.hashCode() : 0);
      result = result * 37 + (level_id != null ? level_id.hashCode() : 0);
      result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
      result = result * 37 + (original_price != null ? original_price.hashCode() : 0);
      result = result * 37 + (now_price != null ? now_price.hashCode() : 0);
      result = result * 37 + (currency_symbol != null ? currency_symbol.hashCode() : 0);
      result = result * 37 + (already_charge != null ? already_charge.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Numeric and boolean fields are copied only when non-null, because assigning null to the
    // Builder's primitive fields would throw NullPointerException on unboxing; skipped ones keep
    // the Builder's initial 0 or false.
    if (gift_pack_id != null) builder.gift_pack_id = gift_pack_id;
    if (video_ticket_count != null) builder.video_ticket_count = video_ticket_count;
    builder.entry_icon = entry_icon;
    if (level_id != null) builder.level_id = level_id;
    builder.product_id = product_id;
    builder.original_price = original_price;
    builder.now_price = now_price;
    builder.currency_symbol = currency_symbol;
    if (already_charge != null) builder.already_charge = already_charge;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Public fields can be set directly or through the chained setters; build() reads whatever they
   * hold at that moment.
   */
  public static final class Builder extends Message.Builder<GetFirstChargeGiftPackRes, Builder> {
    public Result result;

    /**
     * Primitive long starts at 0, so build() without gift_pack_id(...) yields 0L rather than null;
     * video_ticket_count and level_id behave the same way.
     */
    public long gift_pack_id;

    public long video_ticket_count;

    public String entry_icon;

    public long level_id;

    public String product_id;

    public String original_price;

    public String now_price;

    public String currency_symbol;

    /**
     * Primitive boolean starts false, so an unset flag builds as Boolean.FALSE, not null.
     */
    public boolean already_charge;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException; the same holds for the
     * other Long and Boolean setters.
     */
    public Builder gift_pack_id(Long gift_pack_id) {
      this.gift_pack_id = gift_pack_id;
      return this;
    }

    public Builder video_ticket_count(Long video_ticket_count) {
      this.video_ticket_count = video_ticket_count;
      return this;
    }

    public Builder entry_icon(String entry_icon) {
      this.entry_icon = entry_icon;
      return this;
    }

    public Builder level_id(Long level_id) {
      this.level_id = level_id;
      return this;
    }

    public Builder product_id(String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder original_price(String original_price) {
      this.original_price = original_price;
      return this;
    }

    public Builder now_price(String now_price) {
      this.now_price = now_price;
      return this;
    }

    public Builder currency_symbol(String currency_symbol) {
      this.currency_symbol = currency_symbol;
      return this;
    }

    public Builder already_charge(Boolean already_charge) {
      this.already_charge = already_charge;
      return this;
    }

    @Override
    public GetFirstChargeGiftPackRes build() {
      // Primitive fields are autoboxed here, and buildUnknownFields() adds the bytes copied in by
      // newBuilder() or added through addUnknownFields.
      return new GetFirstChargeGiftPackRes(result, gift_pack_id, video_ticket_count, entry_icon, level_id, product_id, original_price, now_price, currency_symbol, already_charge, super.buildUnknownFields());
    }
  }
}
