/*
 * Immutable Wire protobuf message with a single string cid under tag 1. It is made by a
 * constructor or the Builder and encoded by ADAPTER, and CREATOR parcels it through the same
 * ADAPTER. newBuilder() copies cid and the unknown fields into a fresh Builder, so editing that
 * builder and calling build() yields a new message and leaves this one unchanged.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CloseRoomReq extends AndroidMessage<CloseRoomReq, CloseRoomReq.Builder> {
  public static final ProtoAdapter<CloseRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(CloseRoomReq.class);

  public static final Parcelable.Creator<CloseRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public CloseRoomReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  // Passing ByteString.EMPTY, as the one-argument constructor does, keeps no unknown fields.
  public CloseRoomReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseRoomReq)) return false;
    CloseRoomReq o = (CloseRoomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 cannot be told apart from the not-yet-computed marker, so such a
    // message recomputes on every call. The value stays the same each time because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<CloseRoomReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public CloseRoomReq build() {
      return new CloseRoomReq(cid, super.buildUnknownFields());
    }
  }
}
