/*
 * Defines an immutable Wire protobuf message that pairs a common.Result at tag 1 with a repeated
 * list of 64-bit numbers at tag 11, plus unknown fields. ADAPTER encodes the message, and CREATOR
 * reuses ADAPTER for parcels. Builder is the mutable form: newBuilder reaches it, and build turns
 * it back into a new message, copying the list.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGetFansNumRes extends AndroidMessage<BatchGetFansNumRes, BatchGetFansNumRes.Builder> {
  public static final ProtoAdapter<BatchGetFansNumRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetFansNumRes.class);

  public static final Parcelable.Creator<BatchGetFansNumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> fans_nums;

  private boolean __isDefaultInstance;

  public BatchGetFansNumRes(Result result, List<Long> fans_nums) {
    this(result, fans_nums, ByteString.EMPTY);
  }

  public BatchGetFansNumRes(Result result, List<Long> fans_nums, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an immutable one, while result is stored as given and may be null.
    this.fans_nums = Internal.immutableCopyOf("fans_nums", fans_nums);
  }

  /** Returns true iff this is the default instance.  */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetFansNumRes)) return false;
    BatchGetFansNumRes o = (BatchGetFansNumRes) other;
    // Unknown fields, the result and the list, in order, all have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && fans_nums.equals(o.fans_nums);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is read as
    // this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash h and a null result, the running value is h*37+0 before
      // the list hash is folded in.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + fans_nums.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // result is copied by reference and the list into a new mutable list, so Builder edits to the
    // list leave this message alone.
    builder.fans_nums = Internal.copyOf(fans_nums);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetFansNumRes, Builder> {
    public Result result;

    public List<Long> fans_nums;

    public Builder() {
      fans_nums = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder fans_nums(List<Long> fans_nums) {
      Internal.checkElementsNotNull(fans_nums);
      this.fans_nums = fans_nums;
      return this;
    }

    @Override
    public BatchGetFansNumRes build() {
      // build hands the Builder's list to the constructor, which takes its own copy.
      return new BatchGetFansNumRes(result, fans_nums, super.buildUnknownFields());
    }
  }
}
