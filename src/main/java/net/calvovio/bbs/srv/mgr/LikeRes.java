/*
 * Response to a like request: a common Result status, a string id and a count. It follows the same
 * Wire pattern as the request: a reflection adapter keyed by tags, a Builder that feeds the full
 * constructor, and newBuilder() to start an edited copy. Equality covers the three fields and any
 * unknown wire fields, and the hash is cached once computed.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LikeRes extends AndroidMessage<LikeRes, LikeRes.Builder> {
  public static final ProtoAdapter<LikeRes> ADAPTER = ProtoAdapter.newMessageAdapter(LikeRes.class);

  public static final Parcelable.Creator<LikeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PID = "";

  public static final Long DEFAULT_NUMS = 0L;

  private boolean __isDefaultInstance;

  /**
   * A nested message, encoded with the adapter named in the annotation string. The string is
   * resolved reflectively, so it must keep matching Result's ADAPTER field.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nums;

  public LikeRes(Result result, String pid, Long nums) {
    this(result, pid, nums, ByteString.EMPTY);
  }

  public LikeRes(Result result, String pid, Long nums, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.pid = pid;
    this.nums = nums;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LikeRes)) return false;
    LikeRes o = (LikeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(pid, o.pid)
        && Internal.equals(nums, o.nums);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, so the field is reached through this.result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      // Long.hashCode folds the high and low halves together, so nums = 7 contributes 7.
      result = result * 37 + (nums != null ? nums.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.pid = pid;
    builder.nums = nums;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LikeRes, Builder> {
    public Result result;

    public String pid;

    /**
     * Primitive: nums starts at 0 and nums(null) throws while unboxing, so a LikeRes built here
     * always has a non-null nums.
     */
    public long nums;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    public Builder nums(Long nums) {
      this.nums = nums;
      return this;
    }

    @Override
    public LikeRes build() {
      return new LikeRes(result, pid, nums, super.buildUnknownFields());
    }
  }
}
