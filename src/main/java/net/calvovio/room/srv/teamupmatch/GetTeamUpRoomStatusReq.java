/*
 * Immutable Wire protobuf request that asks for a team room's status by one string, cid, under tag
 * 1. ADAPTER serializes it from the field annotation and CREATOR uses that adapter for Android
 * parcels. Instances come from the constructors or from Builder.build(), and newBuilder() copies
 * cid and the unknown fields back into a fresh Builder for editing.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 车队状态
 */
public final class GetTeamUpRoomStatusReq extends AndroidMessage<GetTeamUpRoomStatusReq, GetTeamUpRoomStatusReq.Builder> {
  public static final ProtoAdapter<GetTeamUpRoomStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamUpRoomStatusReq.class);

  public static final Parcelable.Creator<GetTeamUpRoomStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere in this class: a Builder whose cid is never set builds a message with cid
   * null.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetTeamUpRoomStatusReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetTeamUpRoomStatusReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamUpRoomStatusReq)) return false;
    GetTeamUpRoomStatusReq o = (GetTeamUpRoomStatusReq) other;
    // Two requests with the same cid are still unequal when their retained unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and cid hash c the result is u*37+c, or u*37 for a null cid; it
      // is cached after the first call unless it comes out 0.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamUpRoomStatusReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetTeamUpRoomStatusReq build() {
      return new GetTeamUpRoomStatusReq(cid, super.buildUnknownFields());
    }
  }
}
