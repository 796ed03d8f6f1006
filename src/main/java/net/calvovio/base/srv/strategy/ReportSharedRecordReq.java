/*
 * Defines an immutable protobuf message that carries one optional 64-bit id under tag 1. ADAPTER
 * handles its Wire encoding and CREATOR handles Android parcels. Callers either use the
 * constructors directly or go through Builder, whose build() passes the id and any buffered
 * unknown fields to the two-argument constructor. newBuilder() goes the other way, loading an
 * existing message back into a Builder for editing. Equality and hashing cover both the id and the
 * unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportSharedRecordReq extends AndroidMessage<ReportSharedRecordReq, ReportSharedRecordReq.Builder> {
  public static final ProtoAdapter<ReportSharedRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportSharedRecordReq.class);
  public static final Parcelable.Creator<ReportSharedRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts this value in when shared_uid is null, because the builder holds a primitive
   * long.
   */
  public static final Long DEFAULT_SHARED_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * sharer uid.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long shared_uid;

  public ReportSharedRecordReq(Long shared_uid) {
    this(shared_uid, ByteString.EMPTY);
  }

  public ReportSharedRecordReq(Long shared_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shared_uid = shared_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportSharedRecordReq)) return false;
    ReportSharedRecordReq o = (ReportSharedRecordReq) other;
    // Unknown fields take part in equality, so two requests with the same id but different
    // unparsed tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shared_uid, o.shared_uid);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field in Message, where 0 means not computed yet. A message whose hash
    // works out to exactly 0 therefore recomputes it on every call. For example, with unknown
    // fields hashing to u and shared_uid 5, the result is u * 37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shared_uid != null ? shared_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shared_uid = shared_uid != null ? shared_uid : DEFAULT_SHARED_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportSharedRecordReq, Builder> {
    /**
     * Primitive, so a builder whose id is never set builds a message holding 0 rather than null,
     * and shared_uid(Long) must get a non-null value to unbox.
     */
    public long shared_uid;

    /**
     * sharer uid.
     */
    public Builder shared_uid(Long shared_uid) {
      this.shared_uid = shared_uid;
      return this;
    }

    @Override
    public ReportSharedRecordReq build() {
      return new ReportSharedRecordReq(shared_uid, super.buildUnknownFields());
    }
  }
}
