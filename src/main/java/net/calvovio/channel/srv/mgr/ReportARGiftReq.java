/*
 * Immutable Wire protobuf request with a cid string at tag 1 and a close flag at tag 2. ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR sends it through Android
 * parcels by way of that adapter. Builder collects values, and build() then creates the fixed
 * instance together with any unknown fields. A field absent from decoded bytes stays null in the
 * message. Because the Builder holds the flag as a primitive, every message it builds has a
 * non-null close.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportARGiftReq extends AndroidMessage<ReportARGiftReq, ReportARGiftReq.Builder> {
  public static final ProtoAdapter<ReportARGiftReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportARGiftReq.class);

  public static final Parcelable.Creator<ReportARGiftReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor applies these defaults, so passing null leaves the field null rather than
   * set to the default.
   */
  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_CLOSE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean close;

  private boolean __isDefaultInstance;

  public ReportARGiftReq(String cid, Boolean close) {
    this(cid, close, ByteString.EMPTY);
  }

  public ReportARGiftReq(String cid, Boolean close, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.close = close;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportARGiftReq)) return false;
    ReportARGiftReq o = (ReportARGiftReq) other;
    // All three parts must match: the unknown bytes, cid and close, each compared null-safely by
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(close, o.close);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with cid null the result is
      // unknownHash*37*37 + 1237 when close is false.
      result = result * 37 + (close != null ? close.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.close = close;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportARGiftReq, Builder> {
    public String cid;

    /**
     * A primitive, so it starts as false and build() always boxes a real value; passing null to
     * close(Boolean) throws on unboxing.
     */
    public boolean close;

    @Override
    public ReportARGiftReq build() {
      return new ReportARGiftReq(cid, close, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder close(Boolean close) {
      this.close = close;
      return this;
    }
  }
}
