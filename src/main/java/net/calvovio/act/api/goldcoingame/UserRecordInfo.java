/*
 * Immutable protobuf message built with the Wire library that holds one user's lottery record: an
 * activity id and a draw time as 64-bit integers, the lottery numbers as a repeated 32-bit integer
 * field, and a repeated list of LottoResult messages. ADAPTER encodes and decodes the tagged
 * fields and also backs CREATOR, so Android parcelling uses the same protobuf bytes. Instances
 * come from the constructors or from Builder. newBuilder copies an instance back into a Builder,
 * so a changed copy can be built, and tags not declared here travel along as unknownFields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserRecordInfo extends AndroidMessage<UserRecordInfo, UserRecordInfo.Builder> {
  public static final ProtoAdapter<UserRecordInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserRecordInfo.class);

  public static final Parcelable.Creator<UserRecordInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  public static final Long DEFAULT_ACTIVITY_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 活动ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  /**
   * 开奖时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_time;

  /**
   * 抽奖号码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> nums;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.LottoResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LottoResult> result;

  public UserRecordInfo(Long activity_id, Long activity_time, List<Integer> nums,
      List<LottoResult> result) {
    this(activity_id, activity_time, nums, result, ByteString.EMPTY);
  }

  public UserRecordInfo(Long activity_id, Long activity_time, List<Integer> nums,
      List<LottoResult> result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.activity_id = activity_id;
    this.activity_time = activity_time;
    // Both lists are stored as immutable copies, so later edits to the caller's lists do not show
    // up in the message.
    this.nums = Internal.immutableCopyOf("nums", nums);
    this.result = Internal.immutableCopyOf("result", result);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.activity_id = activity_id;
    builder.activity_time = activity_time;
    // The builder gets mutable copies, so adding to its lists leaves this message untouched.
    builder.nums = Internal.copyOf(nums);
    builder.result = Internal.copyOf(result);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRecordInfo)) return false;
    UserRecordInfo o = (UserRecordInfo) other;
    // Two records are equal only when their unknown fields, both ids and both lists match, and the
    // lists are compared in order, so nums [3, 7] and [7, 3] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(activity_time, o.activity_time)
        && nums.equals(o.nums)
        && result.equals(o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 + fieldHash, and a null Long adds 0. A hash that really comes
    // out as 0 is recomputed on every call, with the same value each time because the message
    // never changes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (activity_time != null ? activity_time.hashCode() : 0);
      result = result * 37 + nums.hashCode();
      result = result * 37 + this.result.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserRecordInfo, Builder> {
    /**
     * These are primitive longs, so a message made by build() always has a value here, 0 when no
     * setter ran, and never null.
     */
    public long activity_id;

    public long activity_time;

    public List<Integer> nums;

    public List<LottoResult> result;

    public Builder() {
      nums = Internal.newMutableList();
      result = Internal.newMutableList();
    }

    /**
     * 活动ID
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    /**
     * 开奖时间
     */
    public Builder activity_time(Long activity_time) {
      this.activity_time = activity_time;
      return this;
    }

    /**
     * 抽奖号码
     */
    public Builder nums(List<Integer> nums) {
      // The elements are checked for null, but the list itself is kept by reference, so edits made
      // to it before build() still reach the built message.
      Internal.checkElementsNotNull(nums);
      this.nums = nums;
      return this;
    }

    public Builder result(List<LottoResult> result) {
      Internal.checkElementsNotNull(result);
      this.result = result;
      return this;
    }

    @Override
    public UserRecordInfo build() {
      // Boxes the two primitive longs into the message's Long fields and attaches the unknown
      // fields gathered by this builder.
      return new UserRecordInfo(activity_id, activity_time, nums, result, super.buildUnknownFields());
    }
  }
}
