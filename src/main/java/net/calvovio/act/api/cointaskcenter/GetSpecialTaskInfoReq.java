/*
 * Immutable Wire message that names a single task through the task_id enum and stores the enum's
 * raw integer in a private field next to it. It has the same shape as the coin-adding request:
 * ADAPTER serialises it from the annotated fields, CREATOR lets it be passed as a Parcelable, and
 * Builder and newBuilder() copy the enum, the raw value and the unknown fields between the mutable
 * form and the immutable form.
 */
package net.calvovio.act.api.cointaskcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSpecialTaskInfoReq extends AndroidMessage<GetSpecialTaskInfoReq, GetSpecialTaskInfoReq.Builder> {
  public static final ProtoAdapter<GetSpecialTaskInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpecialTaskInfoReq.class);

  public static final Parcelable.Creator<GetSpecialTaskInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ETaskID DEFAULT_TASK_ID = ETaskID.kTaskMax;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.cointaskcenter.ETaskID#ADAPTER"
  )
  public final ETaskID task_id;

  /**
   * Raw numeric value of {@link #task_id}.
   */
  private int _task_id_value;

  private boolean __isDefaultInstance;

  public GetSpecialTaskInfoReq(ETaskID task_id, int _task_id_value) {
    this(task_id, _task_id_value, ByteString.EMPTY);
  }

  /**
   * No consistency check is made between task_id and _task_id_value; equals and hashCode treat
   * them as two independent fields.
   */
  public GetSpecialTaskInfoReq(ETaskID task_id, int _task_id_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
    this._task_id_value = _task_id_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw numeric value of the {@code task_id} field.
   */
  public final int getTask_idValue() {
    // Unlike task_id, this still holds a number when the enum is UNRECOGNIZED, as long as the raw
    // value was supplied.
    return this._task_id_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSpecialTaskInfoReq)) return false;
    GetSpecialTaskInfoReq o = (GetSpecialTaskInfoReq) other;
    // Messages are equal only if unknown fields, the enum and the raw number all match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(_task_id_value, o._task_id_value);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; a hash that works out
    // to exactly zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      result = result * 37 + _task_id_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.task_id = task_id;
    builder._task_id_value = _task_id_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpecialTaskInfoReq, Builder> {
    public ETaskID task_id;

    /**
     * Raw numeric value of {@link #task_id}.
     */
    private int _task_id_value;

    @Override
    public GetSpecialTaskInfoReq build() {
      return new GetSpecialTaskInfoReq(task_id, _task_id_value, super.buildUnknownFields());
    }

    public Builder task_id(ETaskID task_id) {
      this.task_id = task_id;
      // An UNRECOGNIZED argument updates only task_id and keeps the earlier raw value. A null
      // argument is not UNRECOGNIZED, so it reaches getValue() and throws NullPointerException.
      if (task_id != ETaskID.UNRECOGNIZED) {
        this._task_id_value = task_id.getValue();
      }
      return this;
    }
  }
}
