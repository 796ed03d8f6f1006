/*
 * Carries the reply to the add-task-record request as an immutable Wire protobuf message holding
 * only the shared response header at tag 1, readable from an Android Parcel through CREATOR. Any
 * other tag found while decoding is kept in unknownFields and counted in equals and hashCode. It
 * is also carried across newBuilder and build, so a response that is edited and re-encoded keeps
 * it.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddTaskRecordRsp extends AndroidMessage<AddTaskRecordRsp, AddTaskRecordRsp.Builder> {
  public static final ProtoAdapter<AddTaskRecordRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddTaskRecordRsp.class);

  public static final Parcelable.Creator<AddTaskRecordRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public AddTaskRecordRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddTaskRecordRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTaskRecordRsp)) return false;
    AddTaskRecordRsp o = (AddTaskRecordRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and a null header the result is h*37. It is stored only when
      // nonzero, so a zero result is recomputed on each call.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddTaskRecordRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddTaskRecordRsp build() {
      return new AddTaskRecordRsp(base, super.buildUnknownFields());
    }
  }
}
