/*
 * Immutable Wire protobuf request for a user's team option, identified by one string gid under tag
 * 1. ADAPTER encodes and decodes it from the field annotation and CREATOR lets it travel in
 * Android parcels through the same adapter. Editing goes through newBuilder(), the gid setter and
 * build(), which carries the unknown fields over.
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
 * 获取用户的车队选项
 */
public final class GetUserOptionReq extends AndroidMessage<GetUserOptionReq, GetUserOptionReq.Builder> {
  public static final ProtoAdapter<GetUserOptionReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserOptionReq.class);

  public static final Parcelable.Creator<GetUserOptionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the Builder or constructors, so a message built with no gid set holds null.
   */
  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  public GetUserOptionReq(String gid) {
    this(gid, ByteString.EMPTY);
  }

  public GetUserOptionReq(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserOptionReq)) return false;
    GetUserOptionReq o = (GetUserOptionReq) other;
    // Retained unknown fields must match as well as gid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Hash is the unknown-field hash times 37 plus gid's hash, or plus 0 for a null gid; a
      // result of 0 is not cached and is recomputed on each call.
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserOptionReq, Builder> {
    public String gid;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public GetUserOptionReq build() {
      return new GetUserOptionReq(gid, super.buildUnknownFields());
    }
  }
}
