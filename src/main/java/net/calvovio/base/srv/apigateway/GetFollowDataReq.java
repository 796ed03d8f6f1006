/*
 * Wraps a single uid at tag 11 as an immutable Wire protobuf message, parcelable through CREATOR,
 * which reuses ADAPTER. Only tag 11 maps to a field, so data sent under any other tag is kept in
 * unknownFields. newBuilder and Builder move the uid between the message and an editable primitive
 * long.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFollowDataReq extends AndroidMessage<GetFollowDataReq, GetFollowDataReq.Builder> {
  public static final ProtoAdapter<GetFollowDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowDataReq.class);

  public static final Parcelable.Creator<GetFollowDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Field number 11, not 1: a peer that writes uid under any other tag will find it stored in
   * unknownFields instead.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetFollowDataReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetFollowDataReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowDataReq)) return false;
    GetFollowDataReq o = (GetFollowDataReq) other;
    // Internal.equals treats two null uids as equal, while null and 0L differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and uid 7, the cached result is h*37+7.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid is unboxed into the builder's long, so this expects a non-null uid, which every instance
    // made by build() has.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowDataReq, GetFollowDataReq.Builder> {
    /**
     * Starts at 0, so building without calling uid(...) sends 0.
     */
    public long uid;

    public Builder() {
    }

    /**
     * The Long is unboxed here, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetFollowDataReq build() {
      return new GetFollowDataReq(uid, super.buildUnknownFields());
    }
  }
}
