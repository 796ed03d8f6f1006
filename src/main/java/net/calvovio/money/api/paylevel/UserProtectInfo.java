/*
 * Holds a user's protection record (base info, protection value, start and end times and task
 * status) as an immutable Wire protobuf message that can also be passed through an Android Parcel.
 * ADAPTER encodes and decodes it from the WireField annotations, and CREATOR rebuilds it from a
 * Parcel through that adapter. The Builder gathers values, and build() hands them, with any
 * unknown wire fields, to the full constructor, while newBuilder() copies an instance back into a
 * Builder. The TaskStatus field travels with a raw int, read through getTask_statusValue().
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserProtectInfo extends AndroidMessage<UserProtectInfo, UserProtectInfo.Builder> {
  /**
   * Tags 1 to 5 are the wire field numbers; base_info is a nested message encoded through
   * ProtectBaseInfo's own adapter.
   */
  public static final ProtoAdapter<UserProtectInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserProtectInfo.class);

  public static final Parcelable.Creator<UserProtectInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_USER_PROTECT_EXP = 0L;

  /**
   * The protection value and both time defaults all resolve to the same 0L through this chain.
   */
  public static final Long DEFAULT_BEGIN_TIME = DEFAULT_USER_PROTECT_EXP;

  public static final Long DEFAULT_END_TIME = DEFAULT_BEGIN_TIME;

  /**
   * The default status is TaskStatusNode, whose number seeds the raw status field below.
   */
  public static final TaskStatus DEFAULT_TASK_STATUS = TaskStatus.TaskStatusNode;

  /**
   * 守护基础信息
   */
  @WireField(
      adapter = "net.calvovio.money.api.paylevel.ProtectBaseInfo#ADAPTER",
      tag = 1
  )
  public final ProtectBaseInfo base_info;

  /**
   * 用户守护值
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long user_protect_exp;

  /**
   * 开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long begin_time;

  /**
   * 结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long end_time;

  /**
   * 任务状态
   */
  @WireField(
      adapter = "net.calvovio.money.api.paylevel.TaskStatus#ADAPTER",
      tag = 5
  )
  public final TaskStatus task_status;

  /**
   * Raw wire number behind task_status; since it is part of equals and hashCode, two messages with
   * the same enum but different raw numbers are unequal.
   */
  private int _task_status_value = DEFAULT_TASK_STATUS.getValue();

  private boolean __isDefaultInstance;

  public UserProtectInfo(ProtectBaseInfo base_info, Long user_protect_exp, Long begin_time,
      Long end_time, TaskStatus task_status, int _task_status_value) {
    this(base_info, user_protect_exp, begin_time, end_time, task_status, _task_status_value, ByteString.EMPTY);
  }

  public UserProtectInfo(ProtectBaseInfo base_info, Long user_protect_exp, Long begin_time,
      Long end_time, TaskStatus task_status, int _task_status_value, ByteString unknownFields) {
    // The superclass keeps unknownFields so they are written back out when the message is encoded
    // again.
    super(ADAPTER, unknownFields);
    this.base_info = base_info;
    this.user_protect_exp = user_protect_exp;
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.task_status = task_status;
    this._task_status_value = _task_status_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored number rather than deriving it from task_status, which matters when
   * task_status is UNRECOGNIZED.
   */
  public final int getTask_statusValue() {
    return _task_status_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserProtectInfo)) return false;
    UserProtectInfo o = (UserProtectInfo) other;
    // Requires matching unknown fields and all six fields, with the nested base_info compared
    // through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base_info, o.base_info)
        && Internal.equals(user_protect_exp, o.user_protect_exp)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(task_status, o.task_status)
        && Internal.equals(_task_status_value, o._task_status_value);
  }

  @Override
  public int hashCode() {
    // The hash is computed once into the inherited hashCode field, with 0 meaning not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // base_info contributes its own message hash, so a difference inside the nested message
      // changes this hash too.
      result = result * 37 + (base_info != null ? base_info.hashCode() : 0);
      result = result * 37 + (user_protect_exp != null ? user_protect_exp.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (task_status != null ? task_status.hashCode() : 0);
      result = result * 37 + _task_status_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base_info = base_info;
    builder.user_protect_exp = user_protect_exp;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.task_status = task_status;
    // The raw status number is copied as is, so an UNRECOGNIZED status keeps its number after a
    // rebuild.
    builder._task_status_value = _task_status_value;
    // Carrying the unknown fields over means a round trip through the builder keeps data the
    // adapter could not map to a field.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserProtectInfo, Builder> {
    public ProtectBaseInfo base_info;

    /**
     * The value and time fields are primitive longs, so build() passes a non-null number for each,
     * 0 when never set.
     */
    public long user_protect_exp;

    public long begin_time;

    public long end_time;

    public TaskStatus task_status;

    /**
     * Starts at 0 and changes only through task_status(...) with a recognized constant or through
     * newBuilder().
     */
    private int _task_status_value;

    public Builder() {

    }

    /**

     *
     * 守护基础信息

     */
    public Builder base_info(ProtectBaseInfo base_info) {
      this.base_info = base_info;
      return this;
    }

    /**

     *
     * 开始时间

     */
    public Builder begin_time(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    @Override
    public UserProtectInfo build() {
      // The raw status number is passed as held; setting the public task_status field directly
      // does not update it.
      return new UserProtectInfo(base_info, user_protect_exp, begin_time, end_time, task_status, _task_status_value, super.buildUnknownFields());
    }

    /**

     *
     * 结束时间

     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**

     *
     * 任务状态

     */
    public Builder task_status(TaskStatus task_status) {
      this.task_status = task_status;
      // UNRECOGNIZED has no number of its own, so the number already held is kept; any other
      // constant replaces it, so choosing TaskStatusNode sets it to TaskStatusNode.getValue().
      if (task_status != TaskStatus.UNRECOGNIZED) {
        this._task_status_value = task_status.getValue();
      }
      return this;
    }

    /**

     *
     * 用户守护值

     */
    public Builder user_protect_exp(Long user_protect_exp) {
      this.user_protect_exp = user_protect_exp;
      return this;
    }
  }
}
