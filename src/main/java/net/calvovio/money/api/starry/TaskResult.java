/*
 * Immutable protobuf message, encoded with Wire, that carries an int32 type under tag 1 and an
 * int64 value under tag 2, and can be passed between Android components as a Parcelable. Messages
 * are made either through the constructors or through Builder, whose build() packs the collected
 * fields and any retained unknown fields into a new instance. newBuilder() goes the other way and
 * copies a message back into an editable Builder.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskResult extends AndroidMessage<TaskResult, TaskResult.Builder> {
  /**
   * Built by reflection over the WireField annotations below, so their tag numbers and adapters
   * fix the encoded layout.
   */
  public static final ProtoAdapter<TaskResult> ADAPTER = ProtoAdapter.newMessageAdapter(TaskResult.class);

  public static final Parcelable.Creator<TaskResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_VALUE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long value;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public TaskResult(Integer type, Long value) {
    this(type, value, ByteString.EMPTY);
  }

  public TaskResult(Integer type, Long value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskResult)) return false;
    TaskResult o = (TaskResult) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that happens to be 0 is recomputed on every call. With unknown-field hash u,
    // type 3 and value 5 the result is (u*37 + 3)*37 + 5 = u*1369 + 116.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields become DEFAULT_TYPE and DEFAULT_VALUE because the Builder stores primitives, and
    // unboxing a null into them would throw NullPointerException.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.value = value != null ? value : DEFAULT_VALUE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TaskResult, Builder> {
    public int type;

    public long value;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public TaskResult build() {
      return new TaskResult(type, value, super.buildUnknownFields());
    }
  }
}
