/*
 * Defines the purchase request message: a 64-bit sequence number, the product ID, the currency
 * type, a cid string, the gear chosen at purchase time and the product version. All fields are
 * scalars, so the message holds no lists. It is immutable and changed through
 * newBuilder()/build(), and undeclared tags are kept as unknown fields. The gaps in the tag
 * numbers (1–4, 11, 21) are part of the wire format and must stay fixed.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BuyGoodsReq extends AndroidMessage<BuyGoodsReq, BuyGoodsReq.Builder> {
  public static final ProtoAdapter<BuyGoodsReq> ADAPTER = ProtoAdapter.newMessageAdapter(BuyGoodsReq.class);

  public static final Parcelable.Creator<BuyGoodsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_CURRENCY_TYPE = 0;

  public static final Integer DEFAULT_GEAR_ID = 0;

  public static final String DEFAULT_GOODS_ID = "";

  /**
   * The sequence here is INT64, while GetBigEmojiGoodListReq declares its sequence as a string.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 购买商品 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String goods_id;

  /**
   * 使用哪种货币购买
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currency_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 购买时直接选择本商品的档位
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gear_id;

  /**
   * 商品版本号
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Creates the request with no unknown fields; every argument is stored as given, and null means
   * the field is not set.
   */
  public BuyGoodsReq(Long sequence, String goods_id, Integer currency_type, String cid,
      Integer gear_id, String version) {
    this(sequence, goods_id, currency_type, cid, gear_id, version, ByteString.EMPTY);
  }

  public BuyGoodsReq(Long sequence, String goods_id, Integer currency_type, String cid,
      Integer gear_id, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.goods_id = goods_id;
    this.currency_type = currency_type;
    this.cid = cid;
    this.gear_id = gear_id;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGoodsReq)) return false;
    BuyGoodsReq o = (BuyGoodsReq) other;
    // Null-safe, field-by-field equality that also includes unknown fields.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(sequence, o.sequence) 
            && Internal.equals(goods_id, o.goods_id) && Internal.equals(currency_type, o.currency_type)
            && Internal.equals(cid, o.cid) && Internal.equals(gear_id, o.gear_id) 
            && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached, with 0 meaning not yet computed. Each step is
    // result*37 plus the field's hash, or 0 for a null field; for example, sequence = 7L
    // contributes (h*37+7) before goods_id is folded in.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (goods_id != null ? goods_id.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gear_id != null ? gear_id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.goods_id = goods_id;
    builder.currency_type = currency_type;
    builder.cid = cid;
    builder.gear_id = gear_id;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyGoodsReq, Builder> {
    /**
     * sequence, currency_type and gear_id are primitives here, so any of them left unset builds as
     * 0 instead of null.
     */
    public long sequence;

    public String goods_id;

    public int currency_type;

    public String cid;

    public int gear_id;

    public String version;

    /**
     * No lists to set up, so every field starts at its Java default.
     */
    public Builder() {
    }

    /**
     * 序列号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 购买商品 ID
     */
    public Builder goods_id(String goods_id) {
      this.goods_id = goods_id;
      return this;
    }

    /**
     * 使用哪种货币购买
     */
    public Builder currency_type(Integer currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 购买时直接选择本商品的档位
     */
    public Builder gear_id(Integer gear_id) {
      this.gear_id = gear_id;
      return this;
    }

    /**
     * 商品版本号
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public BuyGoodsReq build() {
      // Boxes the primitive fields back into Long/Integer for the message's constructor.
      return new BuyGoodsReq(sequence, goods_id, currency_type, cid, gear_id, version, super.buildUnknownFields());
    }
  }
}
