/*
 * Wire protobuf response message, also Parcelable, that returns a common.Result at tag 1, a single
 * GameContext at tag 11 and a repeated list of GameContext at tag 12. Each nested value is encoded
 * through its own type's ADAPTER. The message holds the list as an immutable copy and the Builder
 * holds it as a mutable list, with copies made in newBuilder() and again in the constructor.
 * Equality and the cached hash cover the retained unknown fields and all three fields.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ChatRoomGameStatusInfoRes extends AndroidMessage<ChatRoomGameStatusInfoRes, ChatRoomGameStatusInfoRes.Builder> {
  public static final ProtoAdapter<ChatRoomGameStatusInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomGameStatusInfoRes.class);

  public static final Parcelable.Creator<ChatRoomGameStatusInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.chatroom.srv.gameplugin.GameContext#ADAPTER"
  )
  public final GameContext game_ctx;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.chatroom.srv.gameplugin.GameContext#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameContext> game_ctxs;

  private boolean __isDefaultInstance;

  public ChatRoomGameStatusInfoRes(Result result, GameContext game_ctx,
      List<GameContext> game_ctxs) {
    this(result, game_ctx, game_ctxs, ByteString.EMPTY);
  }

  /**
   * result and game_ctx may be null. game_ctxs may not, since the immutable copy rejects a null
   * list. An empty list stands for no entries.
   */
  public ChatRoomGameStatusInfoRes(Result result, GameContext game_ctx, List<GameContext> game_ctxs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.game_ctx = game_ctx;
    this.game_ctxs = Internal.immutableCopyOf("game_ctxs", game_ctxs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomGameStatusInfoRes)) return false;
    ChatRoomGameStatusInfoRes o = (ChatRoomGameStatusInfoRes) other;
    // game_ctxs is compared with plain equals because the constructor guarantees it is non-null.
    // The two nullable fields go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(game_ctx, o.game_ctx)
        && game_ctxs.equals(o.game_ctxs);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, each step multiplying by 37, so reordering these
    // lines changes every hash. With unknown-field hash u, null result and game_ctx, and list hash
    // L, the value is u*37*37*37 + L.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (game_ctx != null ? game_ctx.hashCode() : 0);
      result = result * 37 + game_ctxs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.game_ctx = game_ctx;
    // A separate mutable copy lets the builder's list be edited without touching this message's
    // immutable list.
    builder.game_ctxs = Internal.copyOf(game_ctxs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatRoomGameStatusInfoRes, Builder> {
    public Result result;

    public GameContext game_ctx;

    public List<GameContext> game_ctxs;

    public Builder() {
      // An empty list by default means build() works even when no contexts were added.
      game_ctxs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_ctx(GameContext game_ctx) {
      this.game_ctx = game_ctx;
      return this;
    }

    /**
     * Throws if the list or any element is null. The caller's list is kept by reference until
     * build() copies it.
     */
    public Builder game_ctxs(List<GameContext> game_ctxs) {
      Internal.checkElementsNotNull(game_ctxs);
      this.game_ctxs = game_ctxs;
      return this;
    }

    @Override
    public ChatRoomGameStatusInfoRes build() {
      return new ChatRoomGameStatusInfoRes(result, game_ctx, game_ctxs, super.buildUnknownFields());
    }
  }
}
