/*
 * Wraps a request that submits one task record together with the shared request header as an
 * immutable Wire protobuf message at tags 1 and 2, parcelable on Android through CREATOR. Both
 * fields are nested messages, and the ADAPTERs named in the annotations encode them. Neither field
 * has a default, so either may be null when unset. newBuilder copies both references and the
 * unknown-field bytes into a Builder, and build puts them back.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTaskRecordReq extends AndroidMessage<AddTaskRecordReq, AddTaskRecordReq.Builder> {
  public static final ProtoAdapter<AddTaskRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddTaskRecordReq.class);

  public static final Parcelable.Creator<AddTaskRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TaskRecord#ADAPTER"
  )
  public final TaskRecord task;

  private boolean __isDefaultInstance;

  public AddTaskRecordReq(BaseReq base, TaskRecord task) {
    this(base, task, ByteString.EMPTY);
  }

  public AddTaskRecordReq(BaseReq base, TaskRecord task, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.task = task;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTaskRecordReq)) return false;
    AddTaskRecordReq o = (AddTaskRecordReq) other;
    // A null task equals only another null task, since Internal.equals handles null on either
    // side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(task, o.task);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // This adds 0 for a missing task, so a request with a null task and one whose task hashes to
      // 0 share a hash but still differ in equals.
      result = result * 37 + (task != null ? task.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.task = task;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddTaskRecordReq, Builder> {
    public BaseReq base;

    public TaskRecord task;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder task(TaskRecord task) {
      this.task = task;
      return this;
    }

    @Override
    public AddTaskRecordReq build() {
      return new AddTaskRecordReq(base, task, super.buildUnknownFields());
    }
  }
}
