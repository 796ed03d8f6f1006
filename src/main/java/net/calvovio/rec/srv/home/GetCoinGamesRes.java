/*
 * Holds a response with a result, a string-keyed map of HomeEntranceStatic messages and a repeated
 * list of the same type, as an immutable Wire protobuf message that also travels through Android
 * parcels. The constructor freezes both collections. newBuilder hands mutable copies to a Builder,
 * whose setters reject null entries and whose build runs everything back through the constructor.
 * Equality and the cached hash include unknown fields and all three declared fields.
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
import java.util.Map;

import okio.ByteString;

public final class GetCoinGamesRes extends AndroidMessage<GetCoinGamesRes, GetCoinGamesRes.Builder> {
  public static final ProtoAdapter<GetCoinGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCoinGamesRes.class);

  public static final Parcelable.Creator<GetCoinGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Encoded as a protobuf map field under tag 2. Keys go through the STRING adapter and values
   * through the HomeEntranceStatic adapter.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER"
  )
  public final Map<String, HomeEntranceStatic> games;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HomeEntranceStatic> gameLists;

  private boolean __isDefaultInstance;

  public GetCoinGamesRes(Result result, Map<String, HomeEntranceStatic> games,
      List<HomeEntranceStatic> gameLists) {
    this(result, games, gameLists, ByteString.EMPTY);
  }

  public GetCoinGamesRes(Result result, Map<String, HomeEntranceStatic> games,
      List<HomeEntranceStatic> gameLists, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both collections become immutable copies, so the message cannot change after construction
    // even if the builder's map or list is edited later. A null map or list throws
    // NullPointerException naming the field.
    this.games = Internal.immutableCopyOf("games", games);
    this.gameLists = Internal.immutableCopyOf("gameLists", gameLists);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCoinGamesRes)) return false;
    GetCoinGamesRes o = (GetCoinGamesRes) other;
    // Map equality ignores entry order, while list equality depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && games.equals(o.games)
        && gameLists.equals(o.gameLists);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. For
    // example, with unknown-field hash u, a null result, an empty map (hash 0) and an empty list
    // (hash 1): u*37+0, then *37+0, then *37+1 gives u*50653+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + games.hashCode();
      result = result * 37 + gameLists.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copies, so edits made through the Builder never reach this immutable message.
    builder.games = Internal.copyOf(games);
    builder.gameLists = Internal.copyOf(gameLists);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCoinGamesRes, Builder> {
    public Result result;

    public Map<String, HomeEntranceStatic> games;

    public List<HomeEntranceStatic> gameLists;

    public Builder() {
      // Both collections start empty rather than null, so build succeeds even when the setters are
      // never called.
      games = Internal.newMutableMap();
      gameLists = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder games(Map<String, HomeEntranceStatic> games) {
      // For a map, this rejects null keys and null values.
      Internal.checkElementsNotNull(games);
      this.games = games;
      return this;
    }

    public Builder gameLists(List<HomeEntranceStatic> gameLists) {
      Internal.checkElementsNotNull(gameLists);
      this.gameLists = gameLists;
      return this;
    }

    @Override
    public GetCoinGamesRes build() {
      return new GetCoinGamesRes(result, games, gameLists, super.buildUnknownFields());
    }
  }
}
