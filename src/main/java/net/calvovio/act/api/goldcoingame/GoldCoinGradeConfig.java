/*
 * Immutable protobuf message describing one grade: a string-to-string name map, a base stake, a
 * repeated list of multiples, a ticket cost, a threshold and a grade type. Every field except the
 * name map is a 32-bit integer. The nested Builder starts with an empty mutable map and list and
 * collects the fields. build() hands them to the full constructor, which stores immutable copies
 * of both collections. newBuilder() copies a message back into a Builder with fresh mutable
 * collections, and ADAPTER and CREATOR carry the message over protobuf and Android Parcels using
 * the @WireField tags.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 金币分档配置
 */
public final class GoldCoinGradeConfig extends AndroidMessage<GoldCoinGradeConfig, GoldCoinGradeConfig.Builder> {
  public static final ProtoAdapter<GoldCoinGradeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GoldCoinGradeConfig.class);

  public static final Parcelable.Creator<GoldCoinGradeConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the integer fields; the Builder's int fields start at 0 on their own rather
   * than from these constants.
   */
  public static final Integer DEFAULT_ORIGIN_STAKE = 0;

  public static final Integer DEFAULT_TICKET = 0;

  public static final Integer DEFAULT_THRESHOLD = 0;

  public static final Integer DEFAULT_GRADE_TYPE = 0;

  /**
   * 档次名称
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> name;

  /**
   * 基础起注金额(金币)
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer origin_stake;

  /**
   * 起倍列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> multiples;

  /**
   * 门票费用(金币)
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ticket;

  /**
   * 分档阈值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer threshold;

  /**
   * 分档类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer grade_type;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public GoldCoinGradeConfig(Map<String, String> name, Integer origin_stake, List<Integer> multiples,
      Integer ticket, Integer threshold, Integer grade_type) {
    this(name, origin_stake, multiples, ticket, threshold, grade_type, ByteString.EMPTY);
  }

  public GoldCoinGradeConfig(Map<String, String> name, Integer origin_stake, List<Integer> multiples,
      Integer ticket, Integer threshold, Integer grade_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies mean the message never changes after construction, even when the Builder's
    // collections are edited later; a null collection fails here.
    this.name = Internal.immutableCopyOf("name", name);
    this.origin_stake = origin_stake;
    this.multiples = Internal.immutableCopyOf("multiples", multiples);
    this.ticket = ticket;
    this.threshold = threshold;
    this.grade_type = grade_type;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoldCoinGradeConfig))
        return false;
    GoldCoinGradeConfig o = (GoldCoinGradeConfig) other;
    // The collections are compared directly because the constructor always sets them; order counts
    // for multiples, so [1, 2] and [2, 1] give unequal messages.
    return Internal.equals(unknownFields(), o.unknownFields())
            && this.name.equals(o.name)
            && Internal.equals(this.origin_stake, o.origin_stake)
            && this.multiples.equals(o.multiples)
            && Internal.equals(this.ticket, o.ticket)
            && Internal.equals(this.threshold, o.threshold)
            && Internal.equals(this.grade_type, o.grade_type);
  }

  @Override
  public int hashCode() {
    // Cached in Message, where 0 means not yet computed.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Collections hash by content: the multiples list hash depends on element order, while the
    // name map hash does not depend on entry order.
    result = result * 37 + name.hashCode();
    result = result * 37 + (origin_stake != null ? origin_stake.hashCode() : 0);
    result = result * 37 + multiples.hashCode();
    result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
    result = result * 37 + (threshold != null ? threshold.hashCode() : 0);
    result = result * 37 + (grade_type != null ? grade_type.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the Builder its own mutable map and list, so edits through the Builder
    // leave this message untouched.
    builder.name = Internal.copyOf(name);
    builder.origin_stake = origin_stake;
    builder.multiples = Internal.copyOf(multiples);
    builder.ticket = ticket;
    builder.threshold = threshold;
    builder.grade_type = grade_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable accumulator whose setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<GoldCoinGradeConfig, Builder> {
    /**
     * 档次名称
     */
    public Map<String, String> name;

    /**
     * 基础起注金额(金币)
     */
    public int origin_stake;

    /**
     * 起倍列表
     */
    public List<Integer> multiples;

    /**
     * 门票费用(金币)
     */
    public int ticket;

    /**
     * 分档阈值
     */
    public int threshold;

    /**
     * 分档类型
     */
    public int grade_type;

    public Builder() {
      // Empty collections let build() run when name() or multiples() is never called.
      name = Internal.newMutableMap();
      multiples = Internal.newMutableList();
    }

    @Override
    public GoldCoinGradeConfig build() {
      // The constructor copies both collections again, so the Builder can keep changing them after
      // build().
      return new GoldCoinGradeConfig(name, origin_stake, multiples, ticket, threshold, grade_type, super.buildUnknownFields());
    }

    /**
     * 分档类型
     */
    public Builder grade_type(Integer grade_type) {
      // Stores into a primitive int, so a null argument throws NullPointerException on unboxing;
      // origin_stake, threshold and ticket behave the same.
      this.grade_type = grade_type;
      return this;
    }

    /**
     * 起倍列表
     */
    public Builder multiples(List<Integer> multiples) {
      // Rejects null elements up front, then keeps the list by reference until build() copies it.
      Internal.checkElementsNotNull(multiples);
      this.multiples = multiples;
      return this;
    }

    /**
     * 档次名称
     */
    public Builder name(Map<String, String> name) {
      // Throws if any key or value is null, then keeps the map by reference until build() copies
      // it.
      Internal.checkElementsNotNull(name);
      this.name = name;
      return this;
    }

    /**
     * 基础起注金额(金币)
     */
    public Builder origin_stake(Integer origin_stake) {
      this.origin_stake = origin_stake;
      return this;
    }

    /**
     * 分档阈值
     */
    public Builder threshold(Integer threshold) {
      this.threshold = threshold;
      return this;
    }

    /**
     * 门票费用(金币)
     */
    public Builder ticket(Integer ticket) {
      this.ticket = ticket;
      return this;
    }
  }
}
