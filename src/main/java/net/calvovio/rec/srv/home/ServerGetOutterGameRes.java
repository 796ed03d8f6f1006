/*
 * Response message pairing a Result with a repeated list of string ids. ADAPTER handles the Wire
 * encoding, and CREATOR makes it Parcelable. The Builder starts with an empty list, build freezes
 * it into the message, and newBuilder hands back a mutable copy for further edits.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ServerGetOutterGameRes extends AndroidMessage<ServerGetOutterGameRes, ServerGetOutterGameRes.Builder> {
  public static final ProtoAdapter<ServerGetOutterGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetOutterGameRes.class);

  public static final Parcelable.Creator<ServerGetOutterGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field 2, whose element order is kept and counts in equals.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  public ServerGetOutterGameRes(Result result, List<String> gids) {
    this(result, gids, ByteString.EMPTY);
  }

  public ServerGetOutterGameRes(Result result, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list throws, and the stored list cannot be modified afterward.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetOutterGameRes)) return false;
    ServerGetOutterGameRes o = (ServerGetOutterGameRes) other;
    // Unknown fields are compared first, so equal known fields alone do not make two responses
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying keeps later builder edits from reaching this message's list.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetOutterGameRes, Builder> {
    public Result result;

    public List<String> gids;

    public Builder() {
      // An untouched Builder therefore builds with an empty list, never a null one.
      gids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gids(List<String> gids) {
      // This throws on a null list or a null element. Otherwise the caller's list is kept as is
      // until build copies it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerGetOutterGameRes build() {
      return new ServerGetOutterGameRes(result, gids, super.buildUnknownFields());
    }
  }
}
