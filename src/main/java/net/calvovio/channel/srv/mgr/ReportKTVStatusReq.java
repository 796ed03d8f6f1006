/*
 * Immutable Wire protobuf request with a cid string at tag 1 and an is_open flag at tag 2. ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR moves it through Android
 * parcels via that adapter. Builder holds the values and build() makes the instance with any
 * unknown fields. A decoded message may carry a null is_open. Because the Builder keeps the flag
 * as a primitive, anything it builds has is_open set, false unless a caller changed it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportKTVStatusReq extends AndroidMessage<ReportKTVStatusReq, ReportKTVStatusReq.Builder> {
  public static final ProtoAdapter<ReportKTVStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportKTVStatusReq.class);

  public static final Parcelable.Creator<ReportKTVStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  private boolean __isDefaultInstance;

  public ReportKTVStatusReq(String cid, Boolean is_open) {
    this(cid, is_open, ByteString.EMPTY);
  }

  public ReportKTVStatusReq(String cid, Boolean is_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.is_open = is_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportKTVStatusReq)) return false;
    ReportKTVStatusReq o = (ReportKTVStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(is_open, o.is_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // Boolean.hashCode adds 1231 for true and 1237 for false, so with a null cid and is_open
      // true the result is unknownHash*37*37 + 1231.
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder field is a primitive boolean, so a null is_open falls back to DEFAULT_IS_OPEN
    // (false); copying null directly would throw on unboxing.
    builder.is_open = is_open != null ? is_open : DEFAULT_IS_OPEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportKTVStatusReq, Builder> {
    public String cid;

    /**
     * Starts as false, so build() always supplies a non-null Boolean; passing null to
     * is_open(Boolean) throws while unboxing.
     */
    public boolean is_open;

    @Override
    public ReportKTVStatusReq build() {
      return new ReportKTVStatusReq(cid, is_open, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder is_open(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }
  }
}
