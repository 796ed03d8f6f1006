/*
 * Immutable Wire protobuf request that sets a memo on a report record, identified by a string id
 * under tag 1, with the memo text under tag 2. ADAPTER encodes and decodes it from the
 * annotations, and CREATOR parcels through it. The nested Builder's string fields start null, so
 * build() leaves unset fields null rather than applying DEFAULT_ID or DEFAULT_MEMO. newBuilder()
 * copies both fields and the unknown bytes back into a Builder.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateReportRecordMemoReq extends AndroidMessage<UpdateReportRecordMemoReq, UpdateReportRecordMemoReq.Builder> {
  public static final ProtoAdapter<UpdateReportRecordMemoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateReportRecordMemoReq.class);

  public static final Parcelable.Creator<UpdateReportRecordMemoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_MEMO = "";

  private boolean __isDefaultInstance;

  /**
   * 工单Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 备注信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String memo;

  public UpdateReportRecordMemoReq(String id, String memo) {
    this(id, memo, ByteString.EMPTY);
  }

  public UpdateReportRecordMemoReq(String id, String memo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.memo = memo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateReportRecordMemoReq)) return false;
    UpdateReportRecordMemoReq o = (UpdateReportRecordMemoReq) other;
    // Both strings compare null-safely through Internal.equals, and the unknown bytes must match
    // as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(memo, o.memo);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 as not-yet-computed; for example, with unknown-fields
    // hash u, a null id and a memo hash of 3 give (u*37+0)*37+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.memo = memo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateReportRecordMemoReq, Builder> {
    public String id;

    public String memo;

    public Builder() {
    }

    /**
     * 工单Id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 备注信息
     */
    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    @Override
    public UpdateReportRecordMemoReq build() {
      // Builder unknown fields, including those copied by newBuilder(), are carried into the new
      // request.
      return new UpdateReportRecordMemoReq(id, memo, super.buildUnknownFields());
    }
  }
}
