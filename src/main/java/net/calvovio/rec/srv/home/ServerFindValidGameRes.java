/*
 * Holds a protobuf response made of a common Result, a repeated list of AllInnerGameMeta entries
 * and a map from string keys to GameBizInfo. Wire encodes it with an adapter built from the
 * @WireField tags. A Builder gathers the values and build() passes them to the constructor, which
 * freezes the list and the map into immutable copies. newBuilder() reverses this with mutable
 * copies, and equals and hashCode cover every field plus retained unknown fields.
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

public final class ServerFindValidGameRes extends AndroidMessage<ServerFindValidGameRes, ServerFindValidGameRes.Builder> {
  public static final ProtoAdapter<ServerFindValidGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerFindValidGameRes.class);

  public static final Parcelable.Creator<ServerFindValidGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.AllInnerGameMeta#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AllInnerGameMeta> all_inner_game_meta;

  /**
   * keyAdapter marks this as a protobuf map whose keys are strings and whose values use
   * GameBizInfo's own adapter.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.GameBizInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, GameBizInfo> gameBizInfoMap;

  private boolean __isDefaultInstance;

  public ServerFindValidGameRes(Result result, List<AllInnerGameMeta> all_inner_game_meta,
      Map<String, GameBizInfo> gameBizInfoMap) {
    this(result, all_inner_game_meta, gameBizInfoMap, ByteString.EMPTY);
  }

  /**
   * The list and map are stored as immutable copies, so the caller can change its collections
   * afterwards without affecting the message. result is kept by reference and may be null.
   */
  public ServerFindValidGameRes(Result result, List<AllInnerGameMeta> all_inner_game_meta,
      Map<String, GameBizInfo> gameBizInfoMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.all_inner_game_meta = Internal.immutableCopyOf("all_inner_game_meta", all_inner_game_meta);
    this.gameBizInfoMap = Internal.immutableCopyOf("gameBizInfoMap", gameBizInfoMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerFindValidGameRes)) return false;
    ServerFindValidGameRes o = (ServerFindValidGameRes) other;
    // result is compared null-safely, while the list and map are compared directly because the
    // constructor stores copies in them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && all_inner_game_meta.equals(o.all_inner_game_meta)
        && gameBizInfoMap.equals(o.gameBizInfoMap);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is read as
    // this.result below. The computed hash is cached in the inherited hashCode field, where 0
    // means not yet computed.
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
    // Mutable copies let the Builder's collections be edited without touching this message.
    builder.all_inner_game_meta = Internal.copyOf(all_inner_game_meta);
    builder.gameBizInfoMap = Internal.copyOf(gameBizInfoMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerFindValidGameRes, Builder> {
    public Result result;

    public List<AllInnerGameMeta> all_inner_game_meta;

    public Map<String, GameBizInfo> gameBizInfoMap;

    /**
     * Starting with empty mutable collections means build() works even if the setters are never
     * called.
     */
    public Builder() {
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
      // Rejects null entries, then keeps the caller's map by reference until build() makes the
      // immutable copy.
      Internal.checkElementsNotNull(gameBizInfoMap);
      this.gameBizInfoMap = gameBizInfoMap;
      return this;
    }

    @Override
    public ServerFindValidGameRes build() {
      return new ServerFindValidGameRes(result, all_inner_game_meta, gameBizInfoMap, super.buildUnknownFields());
    }
  }
}
