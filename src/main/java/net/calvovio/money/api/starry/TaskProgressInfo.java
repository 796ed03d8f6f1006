/*
 * Immutable Wire protobuf message with two INT64 values under tags 1 and 2, held as nullable
 * Longs. ADAPTER encodes and decodes it, and CREATOR reuses that encoding for Android parcels.
 * Builder keeps primitive longs that build() boxes, together with any unknown bytes. newBuilder
 * copies both values and the unknown bytes back, so a changed copy can be built.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskProgressInfo extends AndroidMessage<TaskProgressInfo, TaskProgressInfo.Builder> {
  public static final ProtoAdapter<TaskProgressInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TaskProgressInfo.class);

  public static final Parcelable.Creator<TaskProgressInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_VALUE = 0L;

  public static final Long DEFAULT_MAX_VALUE = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 当前任务的已完成值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  /**
   * 当前任务的最大值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_value;

  public TaskProgressInfo(Long value, Long max_value) {
    this(value, max_value, ByteString.EMPTY);
  }

  /**
   * The instance is bound to ADAPTER, which it uses to encode itself. unknownFields stores bytes
   * of undeclared tags so that they survive re-encoding.
   */
  public TaskProgressInfo(Long value, Long max_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.max_value = max_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof TaskProgressInfo)) {
      return false;
    }
    TaskProgressInfo this$ = (TaskProgressInfo)other;
    // Equality needs both values and the unknown bytes to match. A null value equals only another
    // null.
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(value, this$.value)
        && Internal.equals(max_value, this$.max_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      // For value 3, max_value 10 and unknown-field hash U, the result is (U*37+3)*37+10 =
      // U*1369+121. It is stored in hashCode so later calls skip the work.
      hash = hash * 37 + (value != null ? value.hashCode() : 0);
      hash = hash * 37 + (max_value != null ? max_value.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.max_value = max_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TaskProgressInfo, Builder> {
    /**
     * Being primitive, an unset value or max_value reaches the message as 0, not null.
     */
    public long value;

    public long max_value;

    public Builder() {
    }

    /**
     * 当前任务的已完成值
     */
    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    /**
     * 当前任务的最大值
     */
    public Builder max_value(Long max_value) {
      this.max_value = max_value;
      return this;
    }

    @Override
    public TaskProgressInfo build() {
      // Builds a new immutable message; this builder can keep being changed and reused afterwards.
      return new TaskProgressInfo(value, max_value, super.buildUnknownFields());
    }
  }
}
