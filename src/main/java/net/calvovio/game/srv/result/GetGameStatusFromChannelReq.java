/*
 * Carries two string identifiers, cRoomId (tag 1) and gid (tag 2), as a Wire protobuf request,
 * with nothing else apart from unknown fields. ADAPTER encodes and decodes the message by those
 * tags, and CREATOR moves it through Android Parcels with the same adapter. Instances are
 * immutable, so a change means calling newBuilder(), setting cRoomId or gid, and then calling
 * build().
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameStatusFromChannelReq extends AndroidMessage<GetGameStatusFromChannelReq, GetGameStatusFromChannelReq.Builder> {
  public static final ProtoAdapter<GetGameStatusFromChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameStatusFromChannelReq.class);

  public static final Parcelable.Creator<GetGameStatusFromChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CROOMID = "";

  public static final String DEFAULT_GID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cRoomId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public GetGameStatusFromChannelReq(String cRoomId, String gid) {
    this(cRoomId, gid, ByteString.EMPTY);
  }

  public GetGameStatusFromChannelReq(String cRoomId, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cRoomId = cRoomId;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameStatusFromChannelReq)) return false;
    GetGameStatusFromChannelReq o = (GetGameStatusFromChannelReq) other;
    // The two ids are compared field by field, so swapping the values of cRoomId and gid gives an
    // unequal message even though the same two strings are present.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cRoomId, o.cRoomId)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are hashed in tag order, matching the order used in equals. cRoomId is folded in
      // first and then multiplied by 37 before gid is added.
      result = result * 37 + (cRoomId != null ? cRoomId.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // No null substitution is needed, because the builder's string fields can hold null, so absent
    // ids stay absent.
    builder.cRoomId = cRoomId;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameStatusFromChannelReq, Builder> {
    public String cRoomId;

    public String gid;

    public Builder() {
    }

    public Builder cRoomId(String cRoomId) {
      this.cRoomId = cRoomId;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public GetGameStatusFromChannelReq build() {
      // Unknown fields collected by the builder, including those copied in by newBuilder(), are
      // attached here so they survive re-encoding.
      return new GetGameStatusFromChannelReq(cRoomId, gid, super.buildUnknownFields());
    }
  }
}
