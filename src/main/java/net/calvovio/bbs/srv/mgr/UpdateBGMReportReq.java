/*
 * Immutable Wire protobuf message with a string pid at tag 1 and two int32 values, report_cnt at
 * tag 2 and verify_status at tag 3. A message comes from the constructors, from ADAPTER when
 * decoding, or from a Builder whose build passes its fields and collected unknown fields to the
 * full constructor. newBuilder goes the other way and substitutes 0 for a missing count or status.
 * Because the Builder holds primitives, a message from build always has non-null report_cnt and
 * verify_status, while one made directly by a constructor may carry nulls.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateBGMReportReq extends AndroidMessage<UpdateBGMReportReq, UpdateBGMReportReq.Builder> {
  public static final ProtoAdapter<UpdateBGMReportReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateBGMReportReq.class);

  public static final Parcelable.Creator<UpdateBGMReportReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder falls back to these for absent int32 fields. Both are 0, the same value an
   * untouched Builder int field holds.
   */
  public static final Integer DEFAULT_REPORT_CNT = 0;

  public static final Integer DEFAULT_VERIFY_STATUS = 0;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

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

  /**
   * Nulls are stored as given. They are not replaced by the DEFAULT_ constants here.
   */
  public UpdateBGMReportReq(String pid, Integer report_cnt, Integer verify_status) {
    this(pid, report_cnt, verify_status, ByteString.EMPTY);
  }

  public UpdateBGMReportReq(String pid, Integer report_cnt, Integer verify_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pid = pid;
    this.report_cnt = report_cnt;
    this.verify_status = verify_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateBGMReportReq)) return false;
    UpdateBGMReportReq o = (UpdateBGMReportReq) other;
    // Null and 0 differ here. If msg has a null report_cnt, msg.newBuilder().build() carries 0
    // instead and is not equal to msg.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pid, o.pid)
        && Internal.equals(report_cnt, o.report_cnt)
        && Internal.equals(verify_status, o.verify_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result*37 + hash, with 0 for null. With report_cnt 5 and
      // verify_status 1, the last two steps add 5 and then 1, since Integer.hashCode is the value
      // itself.
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      result = result * 37 + (report_cnt != null ? report_cnt.hashCode() : 0);
      result = result * 37 + (verify_status != null ? verify_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pid = pid;
    // Assigning into the builder's int fields unboxes them, so a null report_cnt or verify_status
    // here is taken as its default.
    builder.report_cnt = report_cnt != null ? report_cnt : DEFAULT_REPORT_CNT;
    builder.verify_status = verify_status != null ? verify_status : DEFAULT_VERIFY_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateBGMReportReq, Builder> {
    public String pid;

    public int report_cnt;

    public int verify_status;

    public Builder() {
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so null throws NullPointerException. Pass
     * DEFAULT_REPORT_CNT to get the default.
     */
    public Builder report_cnt(Integer report_cnt) {
      this.report_cnt = report_cnt;
      return this;
    }

    /**
     * Same unboxing rule as report_cnt: the argument must be non-null.
     */
    public Builder verify_status(Integer verify_status) {
      this.verify_status = verify_status;
      return this;
    }

    @Override
    public UpdateBGMReportReq build() {
      // A field that was never set reaches the message as null for pid and 0 for the two ints.
      return new UpdateBGMReportReq(pid, report_cnt, verify_status, super.buildUnknownFields());
    }
  }
}
