/*
 * Wire request holding one optional channel id string at tag 1. ADAPTER encodes and decodes it
 * from the @WireField annotation, and CREATOR restores it from an Android Parcel. The Builder
 * collects the id plus any unknown fields, and newBuilder() reverses build() so a copy can be
 * edited.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelShowRoomReq extends AndroidMessage<GetChannelShowRoomReq, GetChannelShowRoomReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetChannelShowRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelShowRoomReq.class);

  public static final Parcelable.Creator<GetChannelShowRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetChannelShowRoomReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetChannelShowRoomReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, and null stays null, so readers must handle an absent id.
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelShowRoomReq)) return false;
    GetChannelShowRoomReq o = (GetChannelShowRoomReq) other;
    // Unknown fields take part in the comparison, so two requests with the same cid but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Worked example: if the unknown-fields hash were 1 and cid were null, the result is 1*37 + 0
    // = 37. That value is then cached so later calls skip the work.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelShowRoomReq, Builder> {
    public String cid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetChannelShowRoomReq build() {
      return new GetChannelShowRoomReq(cid, super.buildUnknownFields());
    }
  }
}
