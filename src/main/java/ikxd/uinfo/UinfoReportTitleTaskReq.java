/*
 * A Wire protobuf message holding a single int64 field, task_type, on tag 1. The message stores
 * task_type as a Long that may be null, while Builder holds a primitive long that starts at 0. As
 * a result, build always yields a non-null value. newBuilder copies task_type and the unknown
 * fields back into a Builder, and ADAPTER and CREATOR handle protobuf encoding and parcelling.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoReportTitleTaskReq extends AndroidMessage<UinfoReportTitleTaskReq, UinfoReportTitleTaskReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TASK_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 任务类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long task_type;

  public UinfoReportTitleTaskReq(Long task_type) {
    this(task_type, ByteString.EMPTY);
  }

  public UinfoReportTitleTaskReq(Long task_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_type = task_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the builder's long, so a message constructed with a null task_type throws
    // NullPointerException here.
    builder.task_type = task_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoReportTitleTaskReq)) return false;
    UinfoReportTitleTaskReq o = (UinfoReportTitleTaskReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(task_type, o.task_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For task_type 5, Long.hashCode gives 5, so with unknown-fields hash u the result is u*37 +
      // 5. A null task_type adds 0.
      result = result * 37 + (task_type != null ? task_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoReportTitleTaskReq, Builder> {
    /**
     * Defaults to 0, so a Builder that is never given a value builds a message with task_type 0,
     * not null.
     */
    public long task_type;

    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public Builder task_type(Long task_type) {
      this.task_type = task_type;
      return this;
    }

    @Override
    public UinfoReportTitleTaskReq build() {
      return new UinfoReportTitleTaskReq(task_type, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoReportTitleTaskReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoReportTitleTaskReq.class);

  public static final Parcelable.Creator<UinfoReportTitleTaskReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
}
