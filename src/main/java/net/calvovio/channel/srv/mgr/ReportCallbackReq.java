/*
 * Immutable Wire protobuf request made of a cid string at tag 1, a punish_uid int64 at tag 2 and a
 * nested BgiCallback message at tag 3. ADAPTER encodes and decodes all three from the @WireField
 * annotations and hands tag 3 to BgiCallback's own adapter. CREATOR moves the request through
 * Android parcels with that adapter. Builder gathers values before build() creates the instance.
 * Because the Builder stores punish_uid as a primitive long, every built request carries a
 * non-null punish_uid, which is 0 when none was set.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportCallbackReq extends AndroidMessage<ReportCallbackReq, ReportCallbackReq.Builder> {
  public static final ProtoAdapter<ReportCallbackReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportCallbackReq.class);

  public static final Parcelable.Creator<ReportCallbackReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * The constructors do not apply this default; only newBuilder falls back to it, when punish_uid
   * is null.
   */
  public static final Long DEFAULT_PUNISH_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long punish_uid;

  /**
   * Encoded as a length-delimited submessage through BgiCallback.ADAPTER, so its own tags travel
   * inside this field's bytes.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.mgr.BgiCallback#ADAPTER"
  )
  public final BgiCallback bgi_call_back;

  private boolean __isDefaultInstance;

  public ReportCallbackReq(String cid, Long punish_uid, BgiCallback bgi_call_back) {
    this(cid, punish_uid, bgi_call_back, ByteString.EMPTY);
  }

  public ReportCallbackReq(String cid, Long punish_uid, BgiCallback bgi_call_back,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.punish_uid = punish_uid;
    this.bgi_call_back = bgi_call_back;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportCallbackReq)) return false;
    ReportCallbackReq o = (ReportCallbackReq) other;
    // The nested callback is compared through BgiCallback's own equals, and the unknown bytes must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(punish_uid, o.punish_uid)
        && Internal.equals(bgi_call_back, o.bgi_call_back);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); for punish_uid 5 it adds 5, and a
      // null adds 0.
      result = result * 37 + (punish_uid != null ? punish_uid.hashCode() : 0);
      result = result * 37 + (bgi_call_back != null ? bgi_call_back.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder field is a primitive long, so a null punish_uid is replaced by
    // DEFAULT_PUNISH_UID (0) to avoid an unboxing failure.
    builder.punish_uid = punish_uid != null ? punish_uid : DEFAULT_PUNISH_UID;
    builder.bgi_call_back = bgi_call_back;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportCallbackReq, Builder> {
    public String cid;

    /**
     * Starts at 0, so build() always passes a real Long; calling punish_uid(null) throws while
     * unboxing.
     */
    public long punish_uid;

    public BgiCallback bgi_call_back;

    @Override
    public ReportCallbackReq build() {
      return new ReportCallbackReq(cid, punish_uid, bgi_call_back, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder punish_uid(Long punish_uid) {
      this.punish_uid = punish_uid;
      return this;
    }

    public Builder bgi_call_back(BgiCallback bgi_call_back) {
      this.bgi_call_back = bgi_call_back;
      return this;
    }
  }
}
