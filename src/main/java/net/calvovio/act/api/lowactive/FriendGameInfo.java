/*
 * Immutable Wire protobuf message that pairs one GameInfo with a repeated list of UserInfo
 * entries, described as the friends playing that game. The users list is frozen on construction
 * and copied into a mutable list by newBuilder, so a Builder can add friends without touching the
 * original. ADAPTER encodes and decodes the message and backs the Parcelable CREATOR. equals and
 * hashCode cover the game, the list and the unknown fields.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 好友正在玩的游戏信息
 */
public final class FriendGameInfo extends AndroidMessage<FriendGameInfo, FriendGameInfo.Builder> {
  public static final ProtoAdapter<FriendGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FriendGameInfo.class);

  public static final Parcelable.Creator<FriendGameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 游戏信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.lowactive.GameInfo#ADAPTER"
  )
  public final GameInfo game;

  /**
   * 好友列表
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  public FriendGameInfo(GameInfo game, List<UserInfo> users) {
    this(game, users, ByteString.EMPTY);
  }

  public FriendGameInfo(GameInfo game, List<UserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game = game;
    // Stored as an immutable copy, so later changes to the caller's list are not seen through this
    // message.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game = game;
    // A mutable copy, so builder edits stay out of this message.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendGameInfo)) return false;
    FriendGameInfo o = (FriendGameInfo) other;
    // The users list is compared in order, so the same friends in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game, o.game)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FriendGameInfo, Builder> {
    public GameInfo game;

    public List<UserInfo> users;

    public Builder() {
      // Starts as an empty list, so build() without users(...) yields a message with no friends
      // rather than a null list.
      users = Internal.newMutableList();
    }

    /**
     * 游戏信息
     */
    public Builder game(GameInfo game) {
      this.game = game;
      return this;
    }

    /**
     * 好友列表
     */
    public Builder users(List<UserInfo> users) {
      // Rejects null elements, then keeps the given list by reference, so changes to it before
      // build() are still picked up.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public FriendGameInfo build() {
      return new FriendGameInfo(game, users, super.buildUnknownFields());
    }
  }
}
