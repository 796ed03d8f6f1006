/*
 * Defines an immutable Wire protobuf message whose single field is an optional string cid at tag
 * 1, plus any unknown fields. A Builder holds cid until build() passes it to the full constructor,
 * and newBuilder() copies it back out. ADAPTER and CREATOR serve wire encoding and Android
 * Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomOperateReq extends AndroidMessage<GetRoomOperateReq, GetRoomOperateReq.Builder> {
  public static final ProtoAdapter<GetRoomOperateReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomOperateReq.class);

  public static final Parcelable.Creator<GetRoomOperateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * This constant is never applied here, so a cid that is never set stays null.
   */
  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetRoomOperateReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetRoomOperateReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomOperateReq)) return false;
    GetRoomOperateReq o = (GetRoomOperateReq) other;
    // Internal.equals treats two null cid values as equal, so two empty messages with no unknown
    // fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached after the first call; a null cid adds 0 after the multiply by 37.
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

  public static final class Builder extends Message.Builder<GetRoomOperateReq, Builder> {
    public String cid;

    /**
     * cid starts as null and build() keeps it that way unless cid() was called.
     */
    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRoomOperateReq build() {
      // Unknown fields added to this builder, for example by newBuilder(), carry into the new
      // message.
      return new GetRoomOperateReq(cid, super.buildUnknownFields());
    }
  }
}
