/*
 * Immutable Wire protobuf message that pairs an int32 type (tag 1) and an int64 value (tag 4) with
 * two nested messages, TaskGuideInfo at tag 2 and TaskProgressInfo at tag 3, each encoded by that
 * type's own ADAPTER. Builder collects the four fields, and build() wraps them with any retained
 * unknown fields. newBuilder() copies a message back into a Builder, and CREATOR lets the message
 * travel as an Android Parcelable through the same encoding.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskStatus extends AndroidMessage<TaskStatus, TaskStatus.Builder> {
  public static final ProtoAdapter<TaskStatus> ADAPTER = ProtoAdapter.newMessageAdapter(TaskStatus.class);

  public static final Parcelable.Creator<TaskStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_VALUE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  /**
   * The nested messages are held by reference and may be null, since both the constructors and the
   * Builder pass them through unchanged.
   */
  @WireField(
      adapter = "net.calvovio.money.api.starry.TaskGuideInfo#ADAPTER",
      tag = 2
  )
  public final TaskGuideInfo guide_info;

  @WireField(
      adapter = "net.calvovio.money.api.starry.TaskProgressInfo#ADAPTER",
      tag = 3
  )
  public final TaskProgressInfo progress_info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long value;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public TaskStatus(Integer type, TaskGuideInfo guide_info, TaskProgressInfo progress_info,
      Long value) {
    this(type, guide_info, progress_info, value, ByteString.EMPTY);
  }

  public TaskStatus(Integer type, TaskGuideInfo guide_info, TaskProgressInfo progress_info,
      Long value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.guide_info = guide_info;
    this.progress_info = progress_info;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskStatus)) return false;
    TaskStatus o = (TaskStatus) other;
    // Retained unknown fields count toward equality, so two messages with identical known fields
    // but different unknown bytes are unequal, and the nested messages are compared with their own
    // equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(guide_info, o.guide_info)
        && Internal.equals(progress_info, o.progress_info)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // unknown-field hash u and field hashes t, g, p and v it is (((u*37 + t)*37 + g)*37 + p)*37 +
    // v, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (guide_info != null ? guide_info.hashCode() : 0);
      result = result * 37 + (progress_info != null ? progress_info.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only type and value need defaults here, because the Builder keeps them as primitives. The
    // nested message references are copied as they are, null included.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.guide_info = guide_info;
    builder.progress_info = progress_info;
    builder.value = value != null ? value : DEFAULT_VALUE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TaskStatus, Builder> {
    /**
     * Because these are primitives, a Builder that never had type or value set builds a message
     * with 0 for them, while type(null) or value(null) throws NullPointerException when unboxing.
     */
    public int type;

    public TaskGuideInfo guide_info;

    public TaskProgressInfo progress_info;

    public long value;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder guide_info(TaskGuideInfo guide_info) {
      this.guide_info = guide_info;
      return this;
    }

    public Builder progress_info(TaskProgressInfo progress_info) {
      this.progress_info = progress_info;
      return this;
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public TaskStatus build() {
      return new TaskStatus(type, guide_info, progress_info, value, super.buildUnknownFields());
    }
  }
}
