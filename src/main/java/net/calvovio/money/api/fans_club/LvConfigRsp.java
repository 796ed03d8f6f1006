/*
 * Holds the fans-club level configuration response as an immutable protobuf message for Android: a
 * result, two repeated lists of LvConf entries and an optional nested JoinCondition. ADAPTER
 * encodes and decodes each field by its tag, and CREATOR reuses it so instances can travel in a
 * Parcel. Builder is the mutable path to a new instance, and newBuilder() plus build() form a
 * round trip that keeps unknown fields. JoinCondition follows the same pattern, but its builder
 * holds primitives.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class LvConfigRsp extends AndroidMessage<LvConfigRsp, LvConfigRsp.Builder> {
  public static final ProtoAdapter<LvConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(LvConfigRsp.class);

  public static final Parcelable.Creator<LvConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 and 4 share the LvConf adapter and are told apart only by tag number, so swapping the
   * numbers would swap the two lists on decode.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans_club.LvConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LvConf> lv_conf;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.fans_club.LvConfigRsp$JoinCondition#ADAPTER"
  )
  public final JoinCondition condition;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.fans_club.LvConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LvConf> star_lv_conf;

  private boolean __isDefaultInstance;

  public LvConfigRsp(Result result, List<LvConf> lv_conf, JoinCondition condition, List<LvConf> star_lv_conf) {
    this(result, lv_conf, condition, star_lv_conf, ByteString.EMPTY);
  }

  public LvConfigRsp(Result result, List<LvConf> lv_conf, JoinCondition condition, List<LvConf> star_lv_conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists are stored as immutable copies, so later edits to the caller's list cannot change
    // this message, and equals and hashCode use them without null checks.
    this.lv_conf = Internal.immutableCopyOf("lv_conf", lv_conf);
    this.condition = condition;
    this.star_lv_conf = Internal.immutableCopyOf("star_lv_conf", star_lv_conf);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LvConfigRsp)) return false;
    LvConfigRsp o = (LvConfigRsp) other;
    // Unknown fields are compared first, so two responses with the same declared fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && lv_conf.equals(o.lv_conf)
        && Internal.equals(condition, o.condition)
        && star_lv_conf.equals(o.star_lv_conf);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each field
    // folds in as result*37+h; for example, a running 5 and a field hash of 2 give 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + lv_conf.hashCode();
      result = result * 37 + (condition != null ? condition.hashCode() : 0);
      result = result * 37 + star_lv_conf.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public LvConfigRsp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets mutable copies, so adding entries to its lists cannot touch this message's
    // immutable lists.
    builder.lv_conf = Internal.copyOf(lv_conf);
    builder.condition = condition;
    builder.star_lv_conf = Internal.copyOf(star_lv_conf);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LvConfigRsp, Builder> {
    public Result result;

    public List<LvConf> lv_conf;

    public JoinCondition condition;

    public List<LvConf> star_lv_conf;

    public Builder() {
      // Empty lists keep the repeated fields non-null when a caller never sets them, so build()
      // yields empty lists rather than failing on null.
      lv_conf = Internal.newMutableList();
      star_lv_conf = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder lv_conf(List<LvConf> lv_conf) {
      // Rejects a list with a null element. The list is kept by reference until build() copies it,
      // so changes made to it in between still reach the built message.
      Internal.checkElementsNotNull(lv_conf);
      this.lv_conf = lv_conf;
      return this;
    }

    /**
     * 成为fans的条件配置
     */
    public Builder condition(JoinCondition condition) {
      this.condition = condition;
      return this;
    }

    public Builder star_lv_conf(List<LvConf> star_lv_conf) {
      Internal.checkElementsNotNull(star_lv_conf);
      this.star_lv_conf = star_lv_conf;
      return this;
    }

    @Override
    public LvConfigRsp build() {
      return new LvConfigRsp(result, lv_conf, condition, star_lv_conf, super.buildUnknownFields());
    }
  }

  public static final class JoinCondition extends AndroidMessage<JoinCondition, JoinCondition.Builder> {
    public static final ProtoAdapter<JoinCondition> ADAPTER = ProtoAdapter.newMessageAdapter(JoinCondition.class);

    public static final Parcelable.Creator<JoinCondition> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These boxed defaults replace null only in newBuilder(), because the builder's fields are
     * primitives; the constructor keeps null as given.
     */
    public static final Integer DEFAULT_GIFT_ID = 0;

    public static final Long DEFAULT_NUM = 0L;

    public static final Float DEFAULT_PRICE = 0F;

    /**
     * UINT32 is held in a signed Integer, so wire values above 2147483647 read as negative; for
     * example, 4294967295 becomes -1. num holds an unsigned 64-bit value in a Long in the same
     * way.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gift_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long num;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float price;

    private boolean __isDefaultInstance;

    public JoinCondition(Integer gift_id, Long num, Float price) {
      this(gift_id, num, price, ByteString.EMPTY);
    }

    public JoinCondition(Integer gift_id, Long num, Float price, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gift_id = gift_id;
      this.num = num;
      this.price = price;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof JoinCondition)) return false;
      JoinCondition o = (JoinCondition) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(gift_id, o.gift_id)
          && Internal.equals(num, o.num)
          && Internal.equals(price, o.price);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
        result = result * 37 + (num != null ? num.hashCode() : 0);
        result = result * 37 + (price != null ? price.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public JoinCondition.Builder newBuilder() {
      Builder builder = new Builder();
      // Null is swapped for the default because assigning a null wrapper to a primitive builder
      // field would throw NullPointerException on unboxing.
      builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
      builder.num = num != null ? num : DEFAULT_NUM;
      builder.price = price != null ? price : DEFAULT_PRICE;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<JoinCondition, Builder> {
      /**
       * With primitive fields, a fresh Builder builds 0, 0 and 0.0 rather than null, so its result
       * never equals a JoinCondition constructed with nulls.
       */
      public int gift_id;

      public long num;

      public float price;

      public Builder() {
      }

      /**
       * The Integer is unboxed on assignment, so passing null throws NullPointerException instead
       * of clearing the field.
       */
      public Builder gift_id(Integer gift_id) {
        this.gift_id = gift_id;
        return this;
      }

      public Builder num(Long num) {
        this.num = num;
        return this;
      }

      public Builder price(Float price) {
        this.price = price;
        return this;
      }

      @Override
      public JoinCondition build() {
        return new JoinCondition(gift_id, num, price, super.buildUnknownFields());
      }
    }
  }
}
