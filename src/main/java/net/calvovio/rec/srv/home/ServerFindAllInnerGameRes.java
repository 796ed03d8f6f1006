/*
 * Carries the reply listing inner games: a common Result (tag 1), a repeated list of
 * AllInnerGameMeta (tag 2), and a map from string keys to GameBizInfo values (tag 3). ADAPTER
 * serializes it, and CREATOR parcels it through that adapter. The constructor passes the list and
 * the map through Internal.immutableCopyOf, while result is stored as given and may be null. A
 * Builder collects the three fields and any unknown fields. newBuilder refills a Builder from an
 * existing message, so unknown fields survive a rebuild.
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

public final class ServerFindAllInnerGameRes extends AndroidMessage<ServerFindAllInnerGameRes, ServerFindAllInnerGameRes.Builder> {
  public static final ProtoAdapter<ServerFindAllInnerGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerFindAllInnerGameRes.class);

  public static final Parcelable.Creator<ServerFindAllInnerGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.rec.srv.home.AllInnerGameMeta#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<AllInnerGameMeta> all_inner_game_meta;

  /**
   * This is a protobuf map field. keyAdapter gives the encoding for the string keys, and adapter
   * gives the encoding for the GameBizInfo values.
   */
  @WireField(
      adapter = "net.calvovio.rec.srv.home.GameBizInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final Map<String, GameBizInfo> gameBizInfoMap;

  public ServerFindAllInnerGameRes(Result result, List<AllInnerGameMeta> all_inner_game_meta, Map<String, GameBizInfo> gameBizInfoMap) {
    this(result, all_inner_game_meta, gameBizInfoMap, ByteString.EMPTY);
  }

  public ServerFindAllInnerGameRes(Result result, List<AllInnerGameMeta> all_inner_game_meta, Map<String, GameBizInfo> gameBizInfoMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.all_inner_game_meta = Internal.immutableCopyOf("all_inner_game_meta", all_inner_game_meta);
    this.gameBizInfoMap = Internal.immutableCopyOf("gameBizInfoMap", gameBizInfoMap);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerFindAllInnerGameRes)) return false;
    ServerFindAllInnerGameRes o = (ServerFindAllInnerGameRes) other;
    // Map equality follows java.util.Map rules, so entry order does not matter. The list is
    // compared element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && all_inner_game_meta.equals(o.all_inner_game_meta)
        && gameBizInfoMap.equals(o.gameBizInfoMap);
  }

  @Override
  public int hashCode() {
    // The local result hides the field, hence this.result below. An empty map hashes to 0 and an
    // empty list to 1. So with no result and no entries the value is ((u * 37) * 37 + 1) * 37,
    // where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + all_inner_game_meta.hashCode();
      result = result * 37 + gameBizInfoMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.all_inner_game_meta = Internal.copyOf(all_inner_game_meta);
    // Both collections reach the builder through Internal.copyOf, while result is shared as a
    // reference.
    builder.gameBizInfoMap = Internal.copyOf(gameBizInfoMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerFindAllInnerGameRes, Builder> {
    public Result result;

    public List<AllInnerGameMeta> all_inner_game_meta;

    public Map<String, GameBizInfo> gameBizInfoMap;

    public Builder() {
      // Both collections start non-null, so build can hand them to the constructor even when
      // neither setter was called.
      all_inner_game_meta = Internal.newMutableList();
      gameBizInfoMap = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder all_inner_game_meta(List<AllInnerGameMeta> all_inner_game_meta) {
      Internal.checkElementsNotNull(all_inner_game_meta);
      this.all_inner_game_meta = all_inner_game_meta;
      return this;
    }

    public Builder gameBizInfoMap(Map<String, GameBizInfo> gameBizInfoMap) {
      // The map is checked through Internal.checkElementsNotNull. The caller's map object is then
      // held by reference until build.
      Internal.checkElementsNotNull(gameBizInfoMap);
      this.gameBizInfoMap = gameBizInfoMap;
      return this;
    }

    @Override
    public ServerFindAllInnerGameRes build() {
      return new ServerFindAllInnerGameRes(result, all_inner_game_meta, gameBizInfoMap, super.buildUnknownFields());
    }
  }
}
