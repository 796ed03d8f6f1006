/*
 * Holds a protobuf request with an int64 uid and a string channel_cid, encoded by the Wire ADAPTER
 * and parcelled through CREATOR. Fields are final; newBuilder() copies them into a Builder whose
 * uid is a primitive long, so a null uid becomes DEFAULT_UID on the way in, and build() always
 * produces a non-null uid.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMyShowRoomReq extends AndroidMessage<GetMyShowRoomReq, GetMyShowRoomReq.Builder> {
  public static final ProtoAdapter<GetMyShowRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyShowRoomReq.class);

  public static final Parcelable.Creator<GetMyShowRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CHANNEL_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_cid;

  private boolean __isDefaultInstance;

  public GetMyShowRoomReq(Long uid, String channel_cid) {
    this(uid, channel_cid, ByteString.EMPTY);
  }

  public GetMyShowRoomReq(Long uid, String channel_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.channel_cid = channel_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyShowRoomReq)) return false;
    GetMyShowRoomReq o = (GetMyShowRoomReq) other;
    // A message made directly with uid null is not equal to one with uid 0L, yet passing the first
    // through newBuilder().build() yields the second.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(channel_cid, o.channel_cid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (channel_cid != null ? channel_cid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The guard is needed because assigning a null Long to the primitive builder field would throw
    // NullPointerException during unboxing.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.channel_cid = channel_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyShowRoomReq, Builder> {
    public long uid;

    public String channel_cid;

    public Builder() {
    }

    /**
     * Takes a boxed Long but stores it in a long, so uid(null) throws NullPointerException instead
     * of clearing the field; a Builder whose uid is never set builds with uid 0.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder channel_cid(String channel_cid) {
      this.channel_cid = channel_cid;
      return this;
    }

    @Override
    public GetMyShowRoomReq build() {
      return new GetMyShowRoomReq(uid, channel_cid, super.buildUnknownFields());
    }
  }
}
