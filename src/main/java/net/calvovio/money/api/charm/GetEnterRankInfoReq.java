/*
 * Carries a single user id as the request for entry rank info, as a Wire protobuf message that
 * Android can parcel. equals and hashCode compare the id together with any unknown fields kept
 * from decoding.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEnterRankInfoReq extends AndroidMessage<GetEnterRankInfoReq, GetEnterRankInfoReq.Builder> {
  public static final ProtoAdapter<GetEnterRankInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEnterRankInfoReq.class);

  public static final Parcelable.Creator<GetEnterRankInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals what build() produces when uid is never set, since the builder keeps a primitive long
   * that starts at 0.
   */
  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetEnterRankInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetEnterRankInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEnterRankInfoReq)) return false;
    GetEnterRankInfoReq o = (GetEnterRankInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 marks it as not yet computed.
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
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEnterRankInfoReq, Builder> {
    /**
     * Primitive, so uid(null) throws on unboxing, and build() always sends a non-null id, 0 if it
     * was never set.
     */
    public long uid;

    /**
     * 用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetEnterRankInfoReq build() {
      return new GetEnterRankInfoReq(Long.valueOf(uid), super.buildUnknownFields());
    }
  }
}
