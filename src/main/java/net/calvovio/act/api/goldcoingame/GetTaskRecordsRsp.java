/*
 * Holds a response with a shared header, a page object and a list of task records, and turns it
 * into protobuf bytes or an Android parcel through ADAPTER and CREATOR. Builder collects the
 * fields, and build() passes them to the full constructor. newBuilder() goes the other way,
 * copying the list so that edits to a builder do not reach the built message. A built instance
 * does not change after construction, and equality and the cached hash both count unknown fields
 * kept from decoding.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class GetTaskRecordsRsp extends AndroidMessage<GetTaskRecordsRsp, GetTaskRecordsRsp.Builder> {
  public static final ProtoAdapter<GetTaskRecordsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskRecordsRsp.class);

  public static final Parcelable.Creator<GetTaskRecordsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * REPEATED means each record is written as its own tag-3 entry, and decoding appends them in
   * order. An absent field comes back as the empty list the Builder starts with, not as null.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.TaskRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaskRecord> task_record;

  private boolean __isDefaultInstance;

  public GetTaskRecordsRsp(BaseRsp base, Page page, List<TaskRecord> task_record) {
    this(base, page, task_record, ByteString.EMPTY);
  }

  public GetTaskRecordsRsp(BaseRsp base, Page page, List<TaskRecord> task_record,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.page = page;
    // Stores an unmodifiable copy, so later changes to the caller's list do not show up here, and
    // equals and hashCode can use task_record with no null check.
    this.task_record = Internal.immutableCopyOf("task_record", task_record);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskRecordsRsp)) return false;
    GetTaskRecordsRsp o = (GetTaskRecordsRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page)
        && task_record.equals(o.task_record);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache in which 0 means not yet computed; a message whose real hash
    // is 0 is simply worked out again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + task_record.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.page = page;
    // Gives the builder its own list, so adding to builder.task_record leaves this message's list
    // as it was.
    builder.task_record = Internal.copyOf(task_record);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTaskRecordsRsp, Builder> {
    public BaseRsp base;

    public Page page;

    public List<TaskRecord> task_record;

    public Builder() {
      task_record = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder task_record(List<TaskRecord> task_record) {
      // Fails on a null list or on any null element here, before build() copies the list into the
      // message.
      Internal.checkElementsNotNull(task_record);
      this.task_record = task_record;
      return this;
    }

    @Override
    public GetTaskRecordsRsp build() {
      return new GetTaskRecordsRsp(base, page, task_record, super.buildUnknownFields());
    }
  }
}
