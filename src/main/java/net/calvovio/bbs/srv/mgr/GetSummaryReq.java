/*
 * Defines an immutable Wire protobuf message holding one int64 uid at tag 1, encoded by ADAPTER
 * from its WireField annotation and parcelled on Android through CREATOR. The nested Builder
 * assembles it, and newBuilder turns an instance back into a Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSummaryReq extends AndroidMessage<GetSummaryReq, GetSummaryReq.Builder> {
  public static final ProtoAdapter<GetSummaryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSummaryReq.class);

  public static final Parcelable.Creator<GetSummaryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetSummaryReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetSummaryReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSummaryReq)) return false;
    GetSummaryReq o = (GetSummaryReq) other;
    // Unknown fields take part, so equal uids alone do not make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; for uid 5 the hash is unknownFields().hashCode()*37 + 5,
    // since Long.hashCode of 5 is 5.
    int result = hashCode;
    if (result == 0) {
      int hs = unknownFields().hashCode();
      hs = hs * 37 + (
        uid != null ? uid.hashCode() : 0);
      result = hs;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 because the builder's field is a primitive long.
    builder.uid = uid != null ? uid : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSummaryReq, Builder> {
    /**
     * Primitive, so an unset builder builds uid 0, and uid(Long) must be given a non-null value.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetSummaryReq build() {
      return new GetSummaryReq(uid, super.buildUnknownFields());
    }
  }
}
