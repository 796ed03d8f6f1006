/*
 * Defines an immutable Wire protobuf message with a string no, a Reward, a public_ flag, an int32
 * status and an int64 sales count (tags 1 to 5). Builder holds the three scalar fields as
 * primitives. Because of that, newBuilder() swaps nulls for the DEFAULT_ constants, and build()
 * always produces non-null public_, status and sales. ADAPTER handles protobuf encoding and,
 * through CREATOR, Android Parcels.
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

public final class MyWorks extends AndroidMessage<MyWorks, MyWorks.Builder> {
  public static final ProtoAdapter<MyWorks> ADAPTER = ProtoAdapter.newMessageAdapter(MyWorks.class);

  public static final Parcelable.Creator<MyWorks> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NO = "";

  /**
   * The trailing underscore matches the field public_, since public is a Java keyword and cannot
   * be a field name.
   */
  public static final Boolean DEFAULT_PUBLIC_ = false;

  public static final Integer DEFAULT_STATUS = 0;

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
   * 是否公开
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean public_;

  /**
   * 状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 销量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sales;

  private boolean __isDefaultInstance;

  public MyWorks(String no, Reward reward, Boolean public_, Integer status, Long sales) {
    this(no, reward, public_, status, sales, ByteString.EMPTY);
  }

  public MyWorks(String no, Reward reward, Boolean public_, Integer status, Long sales,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.no = no;
    this.reward = reward;
    this.public_ = public_;
    this.status = status;
    this.sales = sales;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyWorks)) return false;
    MyWorks other = (MyWorks) o;
    // Fields are compared in declaration order after the unknown fields. A null and a false
    // public_ count as different here.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(no, other.no)
        && Internal.equals(reward, other.reward)
        && Internal.equals(public_, other.public_)
        && Internal.equals(status, other.status)
        && Internal.equals(sales, other.sales);
  }

  @Override
  public int hashCode() {
    // Example with unknown-field hash u, no and reward null, public_ true (1231), status 2 and
    // sales 0: ((u*37^3 + 1231)*37 + 2)*37 + 0. The result is cached when it is non-zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (no != null ? no.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (public_ != null ? public_.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.no = no;
    builder.reward = reward;
    // The three scalar fields each fall back to their DEFAULT_ constant when null, because the
    // Builder cannot hold null for them.
    builder.public_ = public_ != null ? public_ : DEFAULT_PUBLIC_;
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.sales = sales != null ? sales : DEFAULT_SALES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MyWorks, Builder> {
    public String no;

    public Reward reward;

    /**
     * public_, status and sales are primitives, so a fresh Builder starts at false, 0 and 0.
     */
    public boolean public_;

    public int status;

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
     * 是否公开
     */
    public Builder public_(Boolean public_) {
      // Null arguments to this and the other scalar setters fail with NullPointerException on
      // unboxing.
      this.public_ = public_;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 销量
     */
    public Builder sales(Long sales) {
      this.sales = sales;
      return this;
    }

    @Override
    public MyWorks build() {
      // The primitives are boxed on the way in, so a message from build() never holds null
      // public_, status or sales. Only the direct constructors can create those nulls.
      return new MyWorks(no, reward, public_, status, sales, super.buildUnknownFields());
    }
  }
}
