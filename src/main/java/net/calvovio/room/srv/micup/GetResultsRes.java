/*
 * Holds an immutable protobuf reply pairing a common.Result at tag 1 with a repeated PlayerInfo
 * list at tag 10, serialised by Wire's reflective adapter. The nested Builder feeds build() into
 * the three-argument constructor along with the unknown fields it has buffered, and newBuilder()
 * reverses that with a mutable copy of players. equals and hashCode both cover the unknown fields.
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

public final class GetResultsRes extends AndroidMessage<GetResultsRes, GetResultsRes.Builder> {
  public static final ProtoAdapter<GetResultsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetResultsRes.class);

  /**
   * Rebuilds a message from a Parcel by decoding its bytes with ADAPTER.
   */
  public static final Parcelable.Creator<GetResultsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetResultsRes(Result res, List<PlayerInfo> players) {
    this(res, players, ByteString.EMPTY);
  }

  public GetResultsRes(Result res, List<PlayerInfo> players, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // Copies into an unmodifiable list; passing null throws instead of leaving the field null.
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
    if (!(other instanceof GetResultsRes)) return false;
    GetResultsRes o = (GetResultsRes) other;
    // Unknown fields are compared too, so two replies with equal res and players but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && players.equals(o.players);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A computed hash of 0 is indistinguishable from not computed, so it is recomputed on each
    // call; any other value is kept.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + players.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetResultsRes, Builder> {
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
      // Null elements are rejected here, before build(), rather than at encode time.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    @Override
    public GetResultsRes build() {
      return new GetResultsRes(res, players, super.buildUnknownFields());
    }
  }
}
