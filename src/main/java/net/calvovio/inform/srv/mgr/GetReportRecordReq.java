/*
 * Defines an immutable Wire protobuf message with two int64 fields, report_uid and reported_uid,
 * and an int32 report_type at tags 1 to 3, plus any unknown fields. The message itself accepts
 * null for each field, while its Builder keeps primitive long and int values. Because of this, a
 * message built through the Builder always has non-null fields, which default to 0. ADAPTER
 * handles the wire format, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetReportRecordReq extends AndroidMessage<GetReportRecordReq, GetReportRecordReq.Builder> {
  public static final ProtoAdapter<GetReportRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReportRecordReq.class);

  public static final Parcelable.Creator<GetReportRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The three DEFAULT_ constants are 0, which matches what the Builder's primitive fields hold
   * when no setter is called.
   */
  public static final Long DEFAULT_REPORT_UID = 0L;

  public static final Long DEFAULT_REPORTED_UID = 0L;

  public static final Integer DEFAULT_REPORT_TYPE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long report_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reported_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer report_type;

  private boolean __isDefaultInstance;

  public GetReportRecordReq(Long report_uid, Long reported_uid, Integer report_type) {
    this(report_uid, reported_uid, report_type, ByteString.EMPTY);
  }

  public GetReportRecordReq(Long report_uid, Long reported_uid, Integer report_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The fields are stored as given and may be null; equals and hashCode below handle null
    // through Internal.equals and the null checks.
    this.report_uid = report_uid;
    this.reported_uid = reported_uid;
    this.report_type = report_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReportRecordReq)) return false;
    GetReportRecordReq o = (GetReportRecordReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(report_uid, o.report_uid)
        && Internal.equals(reported_uid, o.reported_uid)
        && Internal.equals(report_type, o.report_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (report_uid != null ? report_uid.hashCode() : 0);
      result = result * 37 + (reported_uid != null ? reported_uid.hashCode() : 0);
      result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a Long to a primitive long unboxes it, so newBuilder() throws NullPointerException
    // on a message constructed with a null field.
    builder.report_uid = report_uid;
    builder.reported_uid = reported_uid;
    builder.report_type = report_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReportRecordReq, Builder> {
    /**
     * Primitive fields start at 0 and cannot hold null, so every value that reaches build() is a
     * real number.
     */
    public long report_uid;

    public long reported_uid;

    public int report_type;

    public Builder() {
    }

    public Builder report_uid(Long report_uid) {
      // The Long argument is unboxed here, so passing null throws NullPointerException at this
      // call.
      this.report_uid = report_uid;
      return this;
    }

    public Builder reported_uid(Long reported_uid) {
      this.reported_uid = reported_uid;
      return this;
    }

    public Builder report_type(Integer report_type) {
      this.report_type = report_type;
      return this;
    }

    @Override
    public GetReportRecordReq build() {
      // For example, new Builder().report_type(2).build() gives report_uid 0, reported_uid 0 and
      // report_type 2, with each value boxed again for the message's constructor.
      return new GetReportRecordReq(Long.valueOf(report_uid), Long.valueOf(reported_uid), Integer.valueOf(report_type), super.buildUnknownFields());
    }
  }
}
