/*
 * Immutable Wire protocol-buffer message with a single enum field, task_id, kept next to a private
 * copy of its raw integer value. ADAPTER encodes and decodes the message by reading the @WireField
 * annotations, and CREATOR is built on ADAPTER so the message can also travel as an Android
 * Parcelable. To make one, fill a Builder and call build(). newBuilder() goes the other way,
 * copying the enum, the raw value and the unknown fields into a fresh Builder, so an edited copy
 * keeps everything the original carried.
 */
package net.calvovio.act.api.cointaskcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddSpecialTaskCoinReq extends AndroidMessage<AddSpecialTaskCoinReq, AddSpecialTaskCoinReq.Builder> {
  public static final ProtoAdapter<AddSpecialTaskCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddSpecialTaskCoinReq.class);

  public static final Parcelable.Creator<AddSpecialTaskCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public AddSpecialTaskCoinReq(ETaskID task_id, int _task_id_value) {
    this(task_id, _task_id_value, ByteString.EMPTY);
  }

  /**
   * Neither constructor checks that _task_id_value matches task_id, so callers must pass a
   * consistent pair, because equals and hashCode compare both.
   */
  public AddSpecialTaskCoinReq(ETaskID task_id, int _task_id_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
    this._task_id_value = _task_id_value;
  }

  /**
   * Returns a flag that the constructors here never assign, so it stays false unless set
   * elsewhere.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw numeric value of the {@code task_id} field.
   */
  public final int getTask_idValue() {
    return this._task_id_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddSpecialTaskCoinReq)) return false;
    AddSpecialTaskCoinReq o = (AddSpecialTaskCoinReq) other;
    // Both the enum and its raw number are compared, so two messages holding UNRECOGNIZED with
    // different raw values are unequal; differing unknown fields also make them unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(_task_id_value, o._task_id_value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed. For
    // example, unknown-field hash 1, enum hash 2 and raw value 5 give (1*37+2)*37+5 = 1448.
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

  public static final class Builder extends Message.Builder<AddSpecialTaskCoinReq, Builder> {
    public ETaskID task_id;

    /**
     * Raw numeric value of {@link #task_id}.
     */
    private int _task_id_value;

    @Override
    public AddSpecialTaskCoinReq build() {
      return new AddSpecialTaskCoinReq(task_id, _task_id_value, super.buildUnknownFields());
    }

    public Builder task_id(ETaskID task_id) {
      this.task_id = task_id;
      // For UNRECOGNIZED the raw value is left as it was: zero on a new Builder, or the number
      // copied in by newBuilder(). A null argument passes this test and then throws
      // NullPointerException on getValue().
      if (task_id != ETaskID.UNRECOGNIZED) {
        this._task_id_value = task_id.getValue();
      }
      return this;
    }
  }
}
