/*
 * Request message asking for one convene entry, identified by a game id string (tag 1) and a
 * convene id string (tag 2). It is built by its constructors or its Builder, encoded through
 * ADAPTER and passed through Parcels via CREATOR, and newBuilder() copies both ids and the unknown
 * fields into a new Builder. Neither id is checked or defaulted, so either may be null, and a null
 * field is not written when encoding.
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
 * 获取召集信息的请求
 */
public final class GetConveneInfoReq extends AndroidMessage<GetConveneInfoReq, GetConveneInfoReq.Builder> {
  public static final ProtoAdapter<GetConveneInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConveneInfoReq.class);

  public static final Parcelable.Creator<GetConveneInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These "" defaults are not applied by the constructor or the Builder, so an unset gid or cid
   * stays null.
   */
  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 召集标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetConveneInfoReq(String gid, String cid) {
    this(gid, cid, ByteString.EMPTY);
  }

  public GetConveneInfoReq(String gid, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConveneInfoReq)) return false;
    GetConveneInfoReq o = (GetConveneInfoReq) other;
    // Equal only when gid, cid and unknownFields all match, with null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Cached after first use in the inherited hashCode field; for unknownFields hash u, gid hash g
    // and cid hash c the result is 1369u + 37g + c, a null id counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both ids start null, and build() passes them straight to the constructor together with any
   * unknown fields added to the builder.
   */
  public static final class Builder extends Message.Builder<GetConveneInfoReq, Builder> {
    public String gid;

    public String cid;

    /**
     * 游戏标识
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 召集标识
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetConveneInfoReq build() {
      return new GetConveneInfoReq(gid, cid, buildUnknownFields());
    }
  }
}
