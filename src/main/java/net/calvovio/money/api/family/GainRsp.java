/*
 * Response to a family reward claim. It holds a common Result, a repeated list of Prize entries
 * and a "conditions" string, encoded by ADAPTER and parcelled through CREATOR. The constructor
 * freezes the prize list. The Builder starts with an empty mutable list, rejects lists containing
 * nulls, and build() passes the list to the constructor for freezing. newBuilder() gives the
 * builder its own mutable copy, so edits never touch the built message.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 领取家族奖励
 */
public final class GainRsp extends AndroidMessage<GainRsp, GainRsp.Builder> {
  public static final ProtoAdapter<GainRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GainRsp.class);

  public static final Parcelable.Creator<GainRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONDITIONS = "";

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 奖励
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.family.Prize#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Prize> prizes;

  /**
   * 奖励的条件
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conditions;

  private boolean __isDefaultInstance;

  public GainRsp(Result result, List<Prize> prizes, String conditions) {
    this(result, prizes, conditions, ByteString.EMPTY);
  }

  public GainRsp(Result result, List<Prize> prizes, String conditions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's immutableCopyOf throws a NullPointerException naming "prizes" if the list is null,
    // and otherwise stores an unmodifiable copy. Later changes to the caller's list therefore
    // cannot alter this message.
    this.prizes = Internal.immutableCopyOf("prizes", prizes);
    this.conditions = conditions;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GainRsp)) return false;
    GainRsp o = (GainRsp) other;
    // prizes is compared directly, without a null-safe helper, because the constructor guarantees
    // it is non-null; an empty list equals another empty list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && prizes.equals(o.prizes)
        && Internal.equals(conditions, o.conditions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the result field, so the field must be reached through
      // this.result here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // prizes needs no null guard, because the constructor guarantees it is non-null.
      result = result * 37 + prizes.hashCode();
      result = result * 37 + (conditions != null ? conditions.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a fresh mutable copy, so adding prizes to the builder leaves this
    // message's list unchanged.
    builder.prizes = Internal.copyOf(prizes);
    builder.conditions = conditions;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GainRsp, Builder> {
    public Result result;

    public List<Prize> prizes;

    public String conditions;

    public Builder() {
      // Starts with an empty mutable list, so a builder that never sets prizes builds a message
      // with no prizes rather than failing in the constructor.
      prizes = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 奖励
     */
    public Builder prizes(List<Prize> prizes) {
      // Rejects a list containing a null element by throwing a NullPointerException. The list
      // itself is stored by reference until build() copies it.
      Internal.checkElementsNotNull(prizes);
      this.prizes = prizes;
      return this;
    }

    /**
     * 奖励的条件
     */
    public Builder conditions(String conditions) {
      this.conditions = conditions;
      return this;
    }

    @Override
    public GainRsp build() {
      return new GainRsp(result, prizes, conditions, super.buildUnknownFields());
    }
  }
}
