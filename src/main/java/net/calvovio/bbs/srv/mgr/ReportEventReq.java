/*
 * Immutable Wire protobuf message with one int64 member, event, at field 1. ADAPTER and CREATOR
 * give it protobuf and Android Parcel encoding. The message holds event as a nullable Long while
 * its Builder holds a primitive long. newBuilder therefore maps null to DEFAULT_EVENT, and build
 * always produces a non-null event.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportEventReq
    extends AndroidMessage<ReportEventReq, ReportEventReq.Builder> {
  public static final ProtoAdapter<ReportEventReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportEventReq.class);

  public static final Parcelable.Creator<ReportEventReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EVENT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 事件
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long event;

  public ReportEventReq(Long event) {
    this(event, ByteString.EMPTY);
  }

  public ReportEventReq(Long event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event = event;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder field is primitive, so a null event becomes DEFAULT_EVENT (0) here; assigning
    // null directly would throw NullPointerException on unboxing.
    builder.event = event != null ? event : DEFAULT_EVENT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportEventReq)) return false;
    ReportEventReq o = (ReportEventReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event, o.event);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event != null ? event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ReportEventReq, Builder> {
    /**
     * Starts at 0, so build on an untouched Builder yields event 0, never null.
     */
    public long event;

    public Builder() {
    }

    /**
     * 事件
     */
    public Builder event(Long event) {
      // Unboxes the argument, so passing null throws NullPointerException.
      this.event = event;
      return this;
    }

    @Override
    public ReportEventReq build() {
      return new ReportEventReq(event, super.buildUnknownFields());
    }
  }
}
