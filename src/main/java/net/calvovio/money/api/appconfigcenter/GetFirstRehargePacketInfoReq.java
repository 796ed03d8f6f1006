/*
 * Wire message with a single signed 64-bit uid under tag 1, encoded by ADAPTER and parceled
 * through CREATOR. Builder holds uid as a primitive long, and build() boxes it with the gathered
 * unknown fields, so a built message always has a uid, 0 if none was set. newBuilder() copies uid
 * and the unknown fields back for editing.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFirstRehargePacketInfoReq extends AndroidMessage<GetFirstRehargePacketInfoReq, GetFirstRehargePacketInfoReq.Builder> {
  public static final ProtoAdapter<GetFirstRehargePacketInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstRehargePacketInfoReq.class);

  public static final Parcelable.Creator<GetFirstRehargePacketInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetFirstRehargePacketInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  /**
   * uid is stored as given and may be null here, unlike in messages made by Builder.
   */
  public GetFirstRehargePacketInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  @SuppressWarnings("deprecation")
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetFirstRehargePacketInfoReq.Builder newBuilder() {
    GetFirstRehargePacketInfoReq.Builder builder = new GetFirstRehargePacketInfoReq.Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstRehargePacketInfoReq)) return false;
    GetFirstRehargePacketInfoReq o = (GetFirstRehargePacketInfoReq) other;
    // Equal only when both the unknown fields and uid match, and two null uids count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. With unknown-field hash u and uid 5, Long.hashCode(5) is 5, so
    // the result is u*37+5. A hash of exactly 0 looks like "not computed" and is redone on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetFirstRehargePacketInfoReq, GetFirstRehargePacketInfoReq.Builder> {
    public long uid;

    public Builder() {
    }

    public GetFirstRehargePacketInfoReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetFirstRehargePacketInfoReq build() {
      return new GetFirstRehargePacketInfoReq(uid, super.buildUnknownFields());
    }
  }
}
