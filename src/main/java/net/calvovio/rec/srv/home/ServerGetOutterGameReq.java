/*
 * Request message holding one optional string id. ADAPTER encodes and decodes it through the Wire
 * runtime, and CREATOR passes it across an Android Parcel. It is built with the Builder and copied
 * back into one by newBuilder.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ServerGetOutterGameReq extends AndroidMessage<ServerGetOutterGameReq, ServerGetOutterGameReq.Builder> {
  public static final ProtoAdapter<ServerGetOutterGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetOutterGameReq.class);

  public static final Parcelable.Creator<ServerGetOutterGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_GID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  public ServerGetOutterGameReq(String gid) {
    this(gid, ByteString.EMPTY);
  }

  public ServerGetOutterGameReq(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetOutterGameReq)) return false;
    ServerGetOutterGameReq o = (ServerGetOutterGameReq) other;
    // Two requests are equal only when both gid and the unknown-field bytes match, and two null
    // gids count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null gid adds 0, so the hash is then the unknown-fields hash times 37.
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // gid is copied as it is, null included, since the Builder field is a String rather than a
    // primitive.
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetOutterGameReq, Builder> {
    public String gid;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public ServerGetOutterGameReq build() {
      // The unknown fields gathered on the Builder are attached here, so bytes kept from decoding
      // survive a newBuilder and build round trip.
      return new ServerGetOutterGameReq(gid, super.buildUnknownFields());
    }
  }
}
