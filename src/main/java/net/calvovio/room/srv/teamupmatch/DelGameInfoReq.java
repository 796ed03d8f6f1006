/*
 * Request message that carries one optional string, gid, naming the game whose info is to be
 * deleted. The Wire library encodes, decodes and parcels it through ADAPTER. Instances are
 * immutable, so a change means calling newBuilder(), editing the Builder, and calling build() to
 * get a new message.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DelGameInfoReq extends AndroidMessage<DelGameInfoReq, DelGameInfoReq.Builder> {
  public static final ProtoAdapter<DelGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(DelGameInfoReq.class);

  public static final Parcelable.Creator<DelGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  /**
   * 游戏id（可选）
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public DelGameInfoReq(String gid) {
    this(gid, ByteString.EMPTY);
  }

  public DelGameInfoReq(String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelGameInfoReq)) return false;
    DelGameInfoReq o = (DelGameInfoReq) other;
    // Unknown fields count toward equality, so two requests with the same gid but different
    // unrecognized bytes are not equal; Internal.equals treats two null gids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; with a
    // null gid the result is just the unknown-fields hash times 37.
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<DelGameInfoReq, Builder> {
    public String gid;

    @Override
    public DelGameInfoReq build() {
      // buildUnknownFields hands on the bytes gathered by addUnknownFields, so a message rebuilt
      // through newBuilder() keeps fields this class does not recognize.
      return new DelGameInfoReq(gid, super.buildUnknownFields());
    }

    /**
     * 游戏id（可选）
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }
  }
}
