/*
 * Defines an immutable Wire protobuf message with a string no, a Reward, a UserInfo creator, a
 * Price and a sales count (tags 1 to 5). Reward, UserInfo and Price are nested messages, each
 * encoded with its own ADAPTER. Builder collects values and build() makes the message, while
 * newBuilder() reverses this. Only sales is replaced by a default when copied into a Builder.
 * ADAPTER also backs CREATOR for Android Parcels.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GoodsSummary extends AndroidMessage<GoodsSummary, GoodsSummary.Builder> {
  /**
   * The reflective adapter maps tag 4 to Price.ADAPTER and tag 5 to INT64, following the
   * annotations below.
   */
  public static final ProtoAdapter<GoodsSummary> ADAPTER = ProtoAdapter.newMessageAdapter(GoodsSummary.class);

  public static final Parcelable.Creator<GoodsSummary> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NO = "";

  public static final Long DEFAULT_SALES = 0L;

  /**
   * 编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  /**
   * 奖励
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  /**
   * 作者
   */
  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo creator;

  /**
   * 价格
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.diyshirt.Price#ADAPTER"
  )
  public final Price price;

  /**
   * 销量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sales;

  private boolean __isDefaultInstance;

  public GoodsSummary(String no, Reward reward, UserInfo creator, Price price, Long sales) {
    this(no, reward, creator, price, sales, ByteString.EMPTY);
  }

  public GoodsSummary(String no, Reward reward, UserInfo creator, Price price, Long sales,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.no = no;
    this.reward = reward;
    this.creator = creator;
    this.price = price;
    this.sales = sales;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsSummary)) return false;
    GoodsSummary other = (GoodsSummary) o;
    // Nested messages are compared with their own equals through Internal.equals, which also
    // accepts two nulls as equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(no, other.no)
        && Internal.equals(reward, other.reward)
        && Internal.equals(creator, other.creator)
        && Internal.equals(price, other.price)
        && Internal.equals(sales, other.sales);
  }

  @Override
  public int hashCode() {
    // The hash is built field by field. For example, with unknown-field hash u, all objects null
    // and sales 3, the result is u*37^5 + 3, since Long.hashCode(3) is 3. The value is cached only
    // when it is non-zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (no != null ? no.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // no, reward, creator and price are copied as they are, so nulls stay null in the builder.
    builder.no = no;
    builder.reward = reward;
    builder.creator = creator;
    builder.price = price;
    // sales alone is defaulted: a null becomes 0L because Builder.sales is a primitive long.
    builder.sales = sales != null ? sales : DEFAULT_SALES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoodsSummary, Builder> {
    public String no;

    public Reward reward;

    public UserInfo creator;

    public Price price;

    /**
     * Being primitive, sales reaches build() as 0 when never set, never as null.
     */
    public long sales;

    public Builder() {
    }

    /**
     * 编号
     */
    public Builder no(String no) {
      this.no = no;
      return this;
    }

    /**
     * 奖励
     */
    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    /**
     * 作者
     */
    public Builder creator(UserInfo creator) {
      this.creator = creator;
      return this;
    }

    /**
     * 价格
     */
    public Builder price(Price price) {
      this.price = price;
      return this;
    }

    /**
     * 销量
     */
    public Builder sales(Long sales) {
      // A null Long is unboxed into the primitive field and throws NullPointerException.
      this.sales = sales;
      return this;
    }

    @Override
    public GoodsSummary build() {
      // The long sales is boxed back to Long for the constructor, so a built message always has a
      // non-null sales.
      return new GoodsSummary(no, reward, creator, price, sales, super.buildUnknownFields());
    }
  }
}
