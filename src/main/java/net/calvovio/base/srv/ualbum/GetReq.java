/*
 * Carries one user id as a Wire protobuf message that Android can also pass through a Parcel.
 * Instances are built directly or through Builder, and newBuilder copies the id and unknown fields
 * back into a fresh builder. Both equals and hashCode take the unknown fields into account as well
 * as the id.
 */
package net.calvovio.base.srv.ualbum;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取用户相册列表
 */
public final class GetReq extends AndroidMessage<GetReq, GetReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Reads the WireField annotations on this class to encode and decode it, and CREATOR reuses it
   * so parceling goes through the same protobuf bytes.
   */
  public static final ProtoAdapter<GetReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReq.class);

  public static final Parcelable.Creator<GetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold tags read from the wire that this class does not declare, so they survive
   * a decode followed by a re-encode.
   */
  public GetReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReq)) return false;
    GetReq o = (GetReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached hash starts at 0 and is computed once. A message whose hash really works out to 0
    // is recomputed on every call. For example, with uid null the id adds nothing, so the result
    // is the unknown fields' hash times 37.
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

  public static final class Builder extends Message.Builder<GetReq, Builder> {
    /**
     * This field is a primitive, so a builder whose uid was never set builds a message with uid 0
     * rather than null. The setter's Long argument is unboxed into it, so that argument must not
     * be null.
     */
    public long uid;

    @Override
    public GetReq build() {
      return new GetReq(uid, super.buildUnknownFields());
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
