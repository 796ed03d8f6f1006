/*
 * Holds an immutable protobuf reply made of a common.Result and a repeated list of PlayerInfo,
 * which Wire encodes and decodes by reflection over the @WireField tags. Messages come from the
 * constructors or from Builder.build(), which hands its fields plus buffered unknown fields to the
 * three-argument constructor; newBuilder() runs the other way with a mutable list copy. Unknown
 * fields take part in equals and in the hash, which is cached after first use.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBoardRes extends AndroidMessage<GetBoardRes, GetBoardRes.Builder> {
  /**
   * Reflective adapter: the tag numbers, not the field names, fix the wire format, so tags 1 and
   * 10 must stay as they are for old data to decode.
   */
  public static final ProtoAdapter<GetBoardRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBoardRes.class);

  public static final Parcelable.Creator<GetBoardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.micup.PlayerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlayerInfo> players;

  public GetBoardRes(Result res, List<PlayerInfo> players) {
    this(res, players, ByteString.EMPTY);
  }

  public GetBoardRes(Result res, List<PlayerInfo> players, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // Snapshots the list; a null list is rejected, and later edits to the caller's list don't
    // reach the message.
    this.players = Internal.immutableCopyOf("players", players);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.players = Internal.copyOf(players);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBoardRes)) return false;
    GetBoardRes o = (GetBoardRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && players.equals(o.players);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; with res null and players empty the result is u*37*37 + 1, u
    // being the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + players.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetBoardRes, Builder> {
    public Result res;

    public List<PlayerInfo> players;

    public Builder() {
      players = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder players(List<PlayerInfo> players) {
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    @Override
    public GetBoardRes build() {
      return new GetBoardRes(res, players, super.buildUnknownFields());
    }
  }
}
