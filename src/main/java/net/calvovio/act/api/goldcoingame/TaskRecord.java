/*
 * Immutable protobuf message, built on Wire's AndroidMessage, holding one task row: an id, a type,
 * start and end times, a data URL, a status with a message, the operator's name and uid, and an
 * update time. Instances come from Builder or from ADAPTER decoding the @WireField tags, and
 * CREATOR sends them through Android Parcels using that same adapter. Each enum field has a
 * parallel raw int, so a number this code has no constant for still keeps its value. getTypeValue
 * and getStatusValue return those ints, and equals and hashCode compare them.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskRecord extends AndroidMessage<TaskRecord, TaskRecord.Builder> {
  public static final ProtoAdapter<TaskRecord> ADAPTER = ProtoAdapter.newMessageAdapter(TaskRecord.class);

  /**
   * Writes the protobuf encoding into the Parcel and reads it back with ADAPTER, so parceling
   * follows the same field rules as network encoding.
   */
  public static final Parcelable.Creator<TaskRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TASK_ID = 0L;

  public static final TaskType DEFAULT_TYPE = TaskType.kExportLotto;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_DATA_URL = "";

  public static final TaskStatus DEFAULT_STATUS = TaskStatus.kStatusNotStart;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_OPERATE_USERNAME = "";

  public static final Long DEFAULT_OPERATE_UID = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long task_id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TaskType#ADAPTER"
  )
  public final TaskType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data_url;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.act.api.goldcoingame.TaskStatus#ADAPTER"
  )
  public final TaskStatus status;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Tags jump from 7 to 20 here, so a new field must take a number not used by the schema rather
   * than simply the next free one in this file.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operate_username;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long operate_uid;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of type, kept beside the enum because an UNRECOGNIZED type cannot carry the
   * number it was decoded from.
   */
  private int _type_value;

  private int _status_value;

  /**
   * Records no unknown fields; callers must pass each enum together with its matching raw value,
   * since neither constructor derives one from the other.
   */
  public TaskRecord(Long task_id, TaskType type, int _type_value, Long start_time, Long end_time,
      String data_url, TaskStatus status, int _status_value, String message,
      String operate_username, Long operate_uid, Long update_time) {
    this(task_id, type, _type_value, start_time, end_time, data_url, status, _status_value, message, operate_username, operate_uid, update_time, ByteString.EMPTY);
  }

  public TaskRecord(Long task_id, TaskType type, int _type_value, Long start_time, Long end_time,
      String data_url, TaskStatus status, int _status_value, String message,
      String operate_username, Long operate_uid, Long update_time, ByteString unknownFields) {
    // The superclass keeps the unknown fields so that newBuilder can carry them forward and
    // re-encoding does not drop fields this class does not declare.
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
    this.type = type;
    this._type_value = _type_value;
    this.start_time = start_time;
    this.end_time = end_time;
    this.data_url = data_url;
    this.status = status;
    this._status_value = _status_value;
    this.message = message;
    this.operate_username = operate_username;
    this.operate_uid = operate_uid;
    this.update_time = update_time;
  }

  /**
   * Returns the stored number instead of type.getValue(), so it still gives the decoded number
   * when type is UNRECOGNIZED.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  public final int getStatusValue() {
    return _status_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies every field and the unknown fields. Each Long field is unboxed into the Builder's
   * primitive long, so a record built directly with a null Long makes this throw
   * NullPointerException.
   */
  @Override
  public TaskRecord.Builder newBuilder() {
    TaskRecord.Builder builder = new TaskRecord.Builder();
    builder.task_id = task_id;
    builder.type = type;
    builder._type_value = _type_value;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.data_url = data_url;
    builder.status = status;
    builder._status_value = _status_value;
    builder.message = message;
    builder.operate_username = operate_username;
    builder.operate_uid = operate_uid;
    builder.update_time = update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskRecord)) return false;
    TaskRecord o = (TaskRecord) other;
    // Compares the unknown fields first, then each field including the raw enum ints, so two
    // records whose types are both UNRECOGNIZED but carry different numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(data_url, o.data_url)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(message, o.message)
        && Internal.equals(operate_username, o.operate_username)
        && Internal.equals(operate_uid, o.operate_uid)
        && Internal.equals(update_time, o.update_time);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a record
    // whose hash really is 0 recomputes it on every call. Each step is result * 37 + fieldHash: a
    // running value of 5 followed by task_id 2L gives 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Raw enum ints are folded in directly, matching the fields that equals compares.
      result = result * 37 + _type_value;
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (data_url != null ? data_url.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (operate_username != null ? operate_username.hashCode() : 0);
      result = result * 37 + (operate_uid != null ? operate_uid.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging object whose setters return this for chaining; build() takes a snapshot of the
   * current values, so one Builder can produce several records.
   */
  public static final class Builder extends Message.Builder<TaskRecord, TaskRecord.Builder> {
    /**
     * Primitive long, so it starts at 0 and build always boxes a non-null value; setters taking
     * Long unbox their argument and throw NullPointerException on null.
     */
    public long task_id;

    /**
     * Starts null, and _type_value starts at 0 until type() or newBuilder sets it.
     */
    public TaskType type;

    public long start_time;

    public long end_time;

    public String data_url;

    public TaskStatus status;

    public String message;

    public String operate_username;

    public long operate_uid;

    public long update_time;

    private int _type_value;

    private int _status_value;

    public Builder() {
    }

    public TaskRecord.Builder task_id(Long task_id) {
      this.task_id = task_id;
      return this;
    }

    /**
     * The raw number is updated only for a recognised constant; passing UNRECOGNIZED keeps the
     * number already stored, for example one copied by newBuilder from a decoded record. A null
     * argument passes the check and throws NullPointerException on getValue().
     */
    public TaskRecord.Builder type(TaskType type) {
      this.type = type;
      if (type != TaskType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public TaskRecord.Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public TaskRecord.Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public TaskRecord.Builder data_url(String data_url) {
      this.data_url = data_url;
      return this;
    }

    /**
     * Same rule as type(): UNRECOGNIZED keeps the earlier raw status number, and null throws
     * NullPointerException on getValue().
     */
    public TaskRecord.Builder status(TaskStatus status) {
      this.status = status;
      if (status != TaskStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public TaskRecord.Builder message(String message) {
      this.message = message;
      return this;
    }

    public TaskRecord.Builder operate_username(String operate_username) {
      this.operate_username = operate_username;
      return this;
    }

    public TaskRecord.Builder operate_uid(Long operate_uid) {
      this.operate_uid = operate_uid;
      return this;
    }

    public TaskRecord.Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    @Override
    public TaskRecord build() {
      // buildUnknownFields returns whatever unknown fields were added to this Builder, such as
      // those copied in by newBuilder.
      return new TaskRecord(task_id, type, _type_value, start_time, end_time, data_url, status, _status_value, message, operate_username, operate_uid, update_time, super.buildUnknownFields());
    }
  }
}
