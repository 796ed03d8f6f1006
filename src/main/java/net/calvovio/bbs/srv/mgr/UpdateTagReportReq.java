/*
 * Immutable Wire protobuf message with a string tid at tag 1 and two int32 values, report_cnt at
 * tag 2 and verify_status at tag 3. The constructors store the values as given, nulls included,
 * while ADAPTER and CREATOR move the message through protobuf bytes and Android parcels. The
 * Builder keeps the two counts as primitive ints, so build always yields non-null report_cnt and
 * verify_status, which default to 0. newBuilder copies each field straight into those ints, so it
 * needs both Integer fields to be non-null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateTagReportReq extends AndroidMessage<UpdateTagReportReq, UpdateTagReportReq.Builder> {
  public static final ProtoAdapter<UpdateTagReportReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTagReportReq.class);

  public static final Parcelable.Creator<UpdateTagReportReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Both defaults are 0, which matches what an untouched Builder int field passes to build.
   */
  public static final Integer DEFAULT_REPORT_CNT = 0;

  public static final Integer DEFAULT_VERIFY_STATUS = 0;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer report_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer verify_status;

  public UpdateTagReportReq(String tid, Integer report_cnt, Integer verify_status) {
    this(tid, report_cnt, verify_status, ByteString.EMPTY);
  }

  /**
   * No defaults are applied here, so report_cnt or verify_status may end up null when a caller
   * passes null.
   */
  public UpdateTagReportReq(String tid, Integer report_cnt, Integer verify_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.report_cnt = report_cnt;
    this.verify_status = verify_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTagReportReq)) return false;
    UpdateTagReportReq o = (UpdateTagReportReq) other;
    // A message with report_cnt null is not equal to one with report_cnt 0, because
    // Internal.equals compares the boxed values directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(report_cnt, o.report_cnt)
        && Internal.equals(verify_status, o.verify_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hash example: with an empty-hash tid, report_cnt 2 and verify_status 0, the steps take U
      // to (U*37)*37 + 2 and then multiply by 37, where U is the unknown-fields hash.
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (report_cnt != null ? report_cnt.hashCode() : 0);
      result = result * 37 + (verify_status != null ? verify_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    // Assigning Integer to int unboxes, so a null report_cnt or verify_status throws
    // NullPointerException here. Any message produced by build has both set and copies without
    // error.
    builder.report_cnt = report_cnt;
    builder.verify_status = verify_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateTagReportReq, Builder> {
    public String tid;

    public int report_cnt;

    public int verify_status;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    /**
     * The argument is unboxed, so null throws NullPointerException. Callers wanting the default
     * should pass DEFAULT_REPORT_CNT.
     */
    public Builder report_cnt(Integer report_cnt) {
      this.report_cnt = report_cnt;
      return this;
    }

    /**
     * Same non-null precondition as report_cnt.
     */
    public Builder verify_status(Integer verify_status) {
      this.verify_status = verify_status;
      return this;
    }

    @Override
    public UpdateTagReportReq build() {
      // A tid that was never set is passed as null, and the two ints default to 0.
      return new UpdateTagReportReq(tid, report_cnt, verify_status, super.buildUnknownFields());
    }
  }
}
