/*
 * Wire response message that pairs a common Result at tag 1 with a map at tag 2 from game id
 * strings to ServerInnerGinfo messages. The constructor freezes the map. newBuilder() copies it
 * back into a mutable map, and Builder starts from an empty map so build() always has a non-null
 * one.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class ServerGetGameInfoByGidsRes extends AndroidMessage<ServerGetGameInfoByGidsRes, ServerGetGameInfoByGidsRes.Builder> {
  public static final ProtoAdapter<ServerGetGameInfoByGidsRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGameInfoByGidsRes.class);

  public static final Parcelable.Creator<ServerGetGameInfoByGidsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Map field: string keys, with values that are nested messages encoded by ServerInnerGinfo's
   * adapter.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.ServerInnerGinfo#ADAPTER"
  )
  public final Map<String, ServerInnerGinfo> gameInfoMap;

  private boolean __isDefaultInstance;

  public ServerGetGameInfoByGidsRes(Result result, Map<String, ServerInnerGinfo> gameInfoMap) {
    this(result, gameInfoMap, ByteString.EMPTY);
  }

  public ServerGetGameInfoByGidsRes(Result result, Map<String, ServerInnerGinfo> gameInfoMap,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null map throws NullPointerException naming "gameInfoMap". The immutable copy isolates
    // this message from later changes to the caller's map.
    this.gameInfoMap = Internal.immutableCopyOf("gameInfoMap", gameInfoMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGameInfoByGidsRes)) return false;
    ServerGetGameInfoByGidsRes o = (ServerGetGameInfoByGidsRes) other;
    // Equality covers unknown fields, the Result (null-safe), and the map entries, regardless of
    // their order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gameInfoMap.equals(o.gameInfoMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      // The this. prefix is required because the local variable named result shadows the field
      // inside this method.
      hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
      hash = hash * 37 + gameInfoMap.hashCode();
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetGameInfoByGidsRes.Builder newBuilder() {
    ServerGetGameInfoByGidsRes.Builder builder = new ServerGetGameInfoByGidsRes.Builder();
    builder.result = result;
    // The builder receives its own mutable copy, so edits through it cannot alter this message.
    builder.gameInfoMap = Internal.copyOf(gameInfoMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGameInfoByGidsRes, ServerGetGameInfoByGidsRes.Builder> {
    public Result result;

    public Map<String, ServerInnerGinfo> gameInfoMap;

    public Builder() {
      gameInfoMap = Internal.newMutableMap();
    }

    public ServerGetGameInfoByGidsRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public ServerGetGameInfoByGidsRes.Builder gameInfoMap(Map<String, ServerInnerGinfo> gameInfoMap) {
      // Null keys and null values are rejected with NullPointerException. The map itself is not
      // copied until build().
      Internal.checkElementsNotNull(gameInfoMap);
      this.gameInfoMap = gameInfoMap;
      return this;
    }

    @Override
    public ServerGetGameInfoByGidsRes build() {
      return new ServerGetGameInfoByGidsRes(result, gameInfoMap, super.buildUnknownFields());
    }
  }
}
