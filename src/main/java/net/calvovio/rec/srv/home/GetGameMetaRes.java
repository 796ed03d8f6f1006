/*
 * Holds a response made of a common Result and a map from string keys to GameMeta values, encoded
 * and decoded by the Wire ADAPTER built from the @WireField annotations and passed between Android
 * components through CREATOR. Instances are immutable: they come from the constructors or from
 * build() on a filled Builder, and newBuilder() copies the fields and any unknown fields back into
 * a fresh Builder.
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

public final class GetGameMetaRes extends AndroidMessage<GetGameMetaRes, GetGameMetaRes.Builder> {
  public static final ProtoAdapter<GetGameMetaRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameMetaRes.class);

  public static final Parcelable.Creator<GetGameMetaRes> CREATOR = AndroidMessage.<GetGameMetaRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.home.GameMeta#ADAPTER",
      tag = 10
  )
  public final Map<String, GameMeta> game_meta_map;

  public GetGameMetaRes(Result result, Map<String, GameMeta> game_meta_map) {
    this(result, game_meta_map, ByteString.EMPTY);
  }

  public GetGameMetaRes(Result result, Map<String, GameMeta> game_meta_map, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored through Internal.immutableCopyOf, so the message holds a read-only map that later
    // changes to the argument do not reach.
    this.game_meta_map = Internal.immutableCopyOf("game_meta_map", game_meta_map);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameMetaRes)) return false;
    GetGameMetaRes o = (GetGameMetaRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && game_meta_map.equals(o.game_meta_map);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is previous*37 + field hash, with a null result counting 0: an unknown-field
      // hash of 5 and a result hash of 2 give 187 before the map is added.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_meta_map.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so edits made through it leave this message untouched.
    builder.game_meta_map = Internal.copyOf(game_meta_map);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameMetaRes, Builder> {
    public Result result;

    public Map<String, GameMeta> game_meta_map = Internal.newMutableMap();

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_meta_map(Map<String, GameMeta> game_meta_map) {
      // Throws NullPointerException for a null key or value at once; the map itself is kept by
      // reference and only copied when build() calls the constructor.
      Internal.checkElementsNotNull(game_meta_map);
      this.game_meta_map = game_meta_map;
      return this;
    }

    @Override
    public GetGameMetaRes build() {
      return new GetGameMetaRes(result, game_meta_map, super.buildUnknownFields());
    }
  }
}
