/*
 * Carries a single optional int64 task_type (tag 1) as a protobuf message, with Android Parcelable
 * support through ADAPTER and CREATOR. The object is immutable: newBuilder copies the value and
 * unknown fields into a Builder whose build produces a fresh instance. Equality and the cached
 * hash compare task_type plus unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportTitleTaskReq extends AndroidMessage<ReportTitleTaskReq, ReportTitleTaskReq.Builder> {
  public static final ProtoAdapter<ReportTitleTaskReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportTitleTaskReq.class);

  public static final Parcelable.Creator<ReportTitleTaskReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TASK_TYPE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long task_type;

  private boolean __isDefaultInstance;

  public ReportTitleTaskReq(Long task_type) {
    this(task_type, ByteString.EMPTY);
  }

  public ReportTitleTaskReq(Long task_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_type = task_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReportTitleTaskReq)) return false;
    ReportTitleTaskReq o_ = (ReportTitleTaskReq) o;
    return unknownFields().equals(o_.unknownFields())
        && Internal.equals(task_type, o_.task_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCodeValue = 0;
      hashCodeValue = hashCodeValue * 37 + (task_type != null ? task_type.hashCode() : 0);
      // The field hash is computed first and the unknown-field hash is scaled afterwards. With
      // task_type 5 and an unknown-field hash u, hashCodeValue is 0 * 37 + 5 = 5 and the result is
      // u * 37 + 5, with overflow wrapping silently; a result of 0 is recomputed on later calls.
      result = unknownFields().hashCode() * 37 + hashCodeValue;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.task_type = task_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportTitleTaskReq, Builder> {
    /**
     * This field is a primitive, so an untouched builder builds task_type 0 rather than null, and
     * task_type(null) throws NullPointerException when unboxed.
     */
    public long task_type;

    public Builder() {
    }

    public Builder task_type(Long task_type) {
      this.task_type = task_type;
      return this;
    }

    @Override
    public ReportTitleTaskReq build() {
      return new ReportTitleTaskReq(task_type, super.buildUnknownFields());
    }
  }
}
