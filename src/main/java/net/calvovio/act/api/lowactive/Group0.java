/*
 * Pairs one biz UserInfo (tag 1) with one GameInfo (tag 2) in a single immutable message. Both
 * fields are singular and optional, so either may be null, and equality and hashing handle that
 * with null-safe checks. A Builder from newBuilder() holds the same field objects, and build()
 * returns a new message with those values plus any kept unknown fields.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Group0 extends AndroidMessage<Group0, Group0.Builder> {
  public static final ProtoAdapter<Group0> ADAPTER = ProtoAdapter.newMessageAdapter(Group0.class);

  public static final Parcelable.Creator<Group0> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.GameInfo#ADAPTER"
  )
  public final GameInfo game;

  public Group0(UserInfo user, GameInfo game) {
    this(user, game, ByteString.EMPTY);
  }

  public Group0(UserInfo user, GameInfo game, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    // No copies are made; the message holds the same UserInfo and GameInfo references it was
    // given.
    this.game = game;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Group0)) return false;
    Group0 o = (Group0) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(game, o.game);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      // Example: with unknown-field hash u, a user with hash a and a null game give (u * 37 + a) *
      // 37 + 0.
      result = result * 37 + (game != null ? game.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Group0.Builder builder = new Builder();
    builder.user = user;
    builder.game = game;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Group0, Builder> {
    public UserInfo user;

    public GameInfo game;

    /**
     * There are no lists to prepare, so both fields start null and build() keeps them null if they
     * are never set.
     */
    public Builder() {
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder game(GameInfo game) {
      this.game = game;
      return this;
    }

    @Override
    public Group0 build() {
      return new Group0(user, game, super.buildUnknownFields());
    }
  }
}
