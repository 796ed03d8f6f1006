/*
 * Wire protobuf message that carries a single optional int64 uid under tag 1, along with any
 * unrecognised fields read off the wire. ADAPTER encodes and decodes it by reflecting over the
 * @WireField annotation and the nested Builder. CREATOR reuses that adapter, so Parcel transport
 * goes through the same protobuf bytes. newBuilder and build copy the value and the unknown fields
 * in both directions.
 */
package net.calvovio.money.api.pkreward;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserRewardInfoReq extends AndroidMessage<GetUserRewardInfoReq, GetUserRewardInfoReq.Builder> {
  public static final ProtoAdapter<GetUserRewardInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRewardInfoReq.class);

  public static final Parcelable.Creator<GetUserRewardInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetUserRewardInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserRewardInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRewardInfoReq)) return false;
    GetUserRewardInfoReq o = (GetUserRewardInfoReq) other;
    // Unknown fields take part in the comparison, so two requests with the same uid but different
    // unrecognised wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, and a computed hash of exactly 0 is
    // recomputed on every call. With unknown-field hash h and uid 5, the result is h * 37 + 5,
    // because Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the builder's primitive long, so uid must be non-null here or a
    // NullPointerException is thrown.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRewardInfoReq, Builder> {
    /**
     * Primitive, so a fresh Builder builds uid 0 rather than null, and uid(null) throws
     * NullPointerException on unboxing.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserRewardInfoReq build() {
      return new GetUserRewardInfoReq(uid, super.buildUnknownFields());
    }
  }
}
