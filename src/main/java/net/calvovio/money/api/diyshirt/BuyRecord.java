/*
 * One purchase-history entry: a Reward message (tag 1), a crystal amount (tag 2), the purchase
 * time (tag 3) and an identifier string, no (tag 4). ADAPTER encodes the four fields, CREATOR
 * parcels the record through that adapter, and Builder creates records or copies them via
 * newBuilder. The builder keeps crystal and buy_ts as primitive longs, so those values are unboxed
 * and reboxed as they move between message and builder.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

/**
 * 购买记录
 */
public final class BuyRecord extends AndroidMessage<BuyRecord, BuyRecord.Builder> {
  public static final ProtoAdapter<BuyRecord> ADAPTER = ProtoAdapter.newMessageAdapter(BuyRecord.class);

  public static final Parcelable.Creator<BuyRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields: zero for both numbers and an empty string for no.
   */
  public static final Long DEFAULT_CRYSTAL = 0L;

  public static final Long DEFAULT_BUY_TS = 0L;

  public static final String DEFAULT_NO = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal;

  /**
   * 购买时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long buy_ts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  private boolean __isDefaultInstance;

  public BuyRecord(Reward reward, Long crystal, Long buy_ts, String no) {
    this(reward, crystal, buy_ts, no, ByteString.EMPTY);
  }

  public BuyRecord(Reward reward, Long crystal, Long buy_ts, String no, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reward = reward;
    this.crystal = crystal;
    this.buy_ts = buy_ts;
    this.no = no;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyRecord)) return false;
    BuyRecord o = (BuyRecord) other;
    // Two records are equal only when all four fields and the unknown fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reward, o.reward)
        && Internal.equals(crystal, o.crystal)
        && Internal.equals(buy_ts, o.buy_ts)
        && Internal.equals(no, o.no);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in tag order with multiplier 37; for example, reward null, crystal 2, buy_ts 0
      // and no null give (((u*37+0)*37+2)*37+0)*37+0, where u is the unknown-fields hash.
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (crystal != null ? crystal.hashCode() : 0);
      result = result * 37 + (buy_ts != null ? buy_ts.hashCode() : 0);
      result = result * 37 + (no != null ? no.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BuyRecord.Builder newBuilder() {
    Builder builder = new Builder();
    builder.reward = reward;
    builder.crystal = crystal;
    builder.buy_ts = buy_ts;
    builder.no = no;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyRecord, Builder> {
    public Reward reward;

    /**
     * Because this field is primitive, an untouched builder holds 0 for crystal and buy_ts, and
     * build passes those zeros, boxed, into the record.
     */
    public long crystal;

    public long buy_ts;

    public String no;

    public Builder() {
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder crystal(Long crystal) {
      this.crystal = crystal;
      return this;
    }

    /**
     * 购买时间
     */
    public Builder buy_ts(Long buy_ts) {
      this.buy_ts = buy_ts;
      return this;
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    @Override
    public BuyRecord build() {
      // Arguments follow the constructor order reward, crystal, buy_ts, no, and the two longs are
      // boxed back to Long here.
      return new BuyRecord(reward, crystal, buy_ts, no, super.buildUnknownFields());
    }
  }
}
