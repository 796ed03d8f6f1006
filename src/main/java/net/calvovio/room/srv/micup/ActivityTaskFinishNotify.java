/*
 * Models a notification that a task has finished, holding one optional int32 task id in protobuf
 * field 1. ADAPTER reads and writes it through the @WireField annotation and the Builder, and
 * CREATOR reuses ADAPTER for Android parcels. The message keeps task_id as a nullable Integer,
 * while the Builder holds a primitive int, so each conversion between them either fills in a value
 * or requires one.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivityTaskFinishNotify extends AndroidMessage<ActivityTaskFinishNotify, ActivityTaskFinishNotify.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ActivityTaskFinishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityTaskFinishNotify.class);

  public static final Parcelable.Creator<ActivityTaskFinishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The value a Builder receives from newBuilder when the message's task_id is null.
   */
  public static final Integer DEFAULT_TASK_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer task_id;

  public ActivityTaskFinishNotify(Integer task_id) {
    this(task_id, ByteString.EMPTY);
  }

  public ActivityTaskFinishNotify(Integer task_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActivityTaskFinishNotify)) return false;
    ActivityTaskFinishNotify o2 = (ActivityTaskFinishNotify) o;
    return unknownFields().equals(o2.unknownFields())
            && Internal.equals(task_id, o2.task_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ActivityTaskFinishNotify.Builder newBuilder() {
    ActivityTaskFinishNotify.Builder builder = new ActivityTaskFinishNotify.Builder();
    // The Builder field is a primitive int, so assigning a null task_id would throw on unboxing;
    // substituting 0 avoids that. For example, a message built with task_id null yields a builder
    // holding 0, and build() then gives task_id 0, which is not equal to the original.
    builder.task_id = task_id != null ? task_id : DEFAULT_TASK_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActivityTaskFinishNotify, ActivityTaskFinishNotify.Builder> {
    public int task_id;

    /**
     * This unboxes into the int field, so passing null throws NullPointerException.
     */
    public ActivityTaskFinishNotify.Builder task_id(Integer task_id) {
      this.task_id = task_id;
      return this;
    }

    @Override
    public ActivityTaskFinishNotify build() {
      return new ActivityTaskFinishNotify(task_id, super.buildUnknownFields());
    }
  }
}
