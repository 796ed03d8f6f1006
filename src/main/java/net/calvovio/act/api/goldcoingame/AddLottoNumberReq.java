/*
 * Defines an immutable Wire protobuf message holding a request header, an activity id and a
 * repeated list of 32-bit integers, with a Builder to assemble it. ADAPTER encodes and decodes it
 * from the @WireField tags, and CREATOR reuses that adapter to pass instances through Android
 * Parcels. Callers fill a Builder and call build(), or call newBuilder() to get an editable copy
 * of an existing message. Tags this schema does not know travel in unknownFields and count in
 * equality and hashing.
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

/**
 * 领取幸运数字
 */
public final class AddLottoNumberReq extends AndroidMessage<AddLottoNumberReq, AddLottoNumberReq.Builder> {
  public static final ProtoAdapter<AddLottoNumberReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddLottoNumberReq.class);

  /**
   * Declared after ADAPTER because static fields initialize in order, and the creator needs a
   * non-null adapter.
   */
  public static final Parcelable.Creator<AddLottoNumberReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 活动id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  /**
   * 幸运数字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> nums;

  private boolean __isDefaultInstance;

  public AddLottoNumberReq(BaseReq base, Long activity_id, List<Integer> nums) {
    this(base, activity_id, nums, ByteString.EMPTY);
  }

  public AddLottoNumberReq(BaseReq base, Long activity_id, List<Integer> nums,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity_id = activity_id;
    // Stores an unmodifiable copy, so later edits to the caller's list do not leak in; a null list
    // or a null element throws.
    this.nums = Internal.immutableCopyOf("nums", nums);
  }

  /** @hide */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddLottoNumberReq)) return false;
    AddLottoNumberReq o = (AddLottoNumberReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id)
        && nums.equals(o.nums);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 means not yet computed, so a hash that really is 0 is recomputed on every call. Example:
    // unknown-field hash 1, base null, activity_id 5 and empty nums (hash 1) give
    // ((1*37+0)*37+5)*37+1 = 50839.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + nums.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder field is a primitive long, so a null id is skipped and stays 0 rather than
    // failing on unboxing.
    if (activity_id != null) builder.activity_id = activity_id;
    builder.nums = Internal.copyOf(nums);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddLottoNumberReq, Builder> {
    public BaseReq base;

    /**
     * 活动id
     */
    public long activity_id;

    /**
     * 幸运数字
     */
    public List<Integer> nums;

    public Builder() {
      nums = Internal.newMutableList();
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 活动id
     */
    public Builder activity_id(Long activity_id) {
      // Unboxes into the primitive field, so passing null throws NullPointerException.
      this.activity_id = activity_id;
      return this;
    }

    /**
     * 幸运数字
     */
    public Builder nums(List<Integer> nums) {
      Internal.checkElementsNotNull(nums);
      this.nums = nums;
      return this;
    }

    @Override
    public AddLottoNumberReq build() {
      return new AddLottoNumberReq(base, activity_id, nums, super.buildUnknownFields());
    }
  }
}
