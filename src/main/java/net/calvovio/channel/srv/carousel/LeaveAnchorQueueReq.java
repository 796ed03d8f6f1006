/*
 * Carries one channel id string at tag 1 as a Wire protobuf message, which ADAPTER encodes and
 * CREATOR lets Android parcel. The builder keeps cid as a plain reference, so a cid that is never
 * set builds as null, not as DEFAULT_CID.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveAnchorQueueReq extends AndroidMessage<LeaveAnchorQueueReq, LeaveAnchorQueueReq.Builder> {
  public static final ProtoAdapter<LeaveAnchorQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveAnchorQueueReq.class);

  public static final Parcelable.Creator<LeaveAnchorQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public LeaveAnchorQueueReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public LeaveAnchorQueueReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveAnchorQueueReq)) return false;
    LeaveAnchorQueueReq o = (LeaveAnchorQueueReq) other;
    // Null cids compare equal to each other but not to an empty string, so a null cid and
    // DEFAULT_CID give unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public LeaveAnchorQueueReq.Builder newBuilder() {
    LeaveAnchorQueueReq.Builder builder = new LeaveAnchorQueueReq.Builder();
    builder.cid = cid;
    // Copying the unknown fields keeps undeclared wire data when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveAnchorQueueReq, LeaveAnchorQueueReq.Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public LeaveAnchorQueueReq build() {
      // Collects any unknown fields added to the builder and passes them to the constructor
      // together with cid.
      return new LeaveAnchorQueueReq(cid, super.buildUnknownFields());
    }
  }
}
