/*
 * Wire protobuf message holding a user plus an optional channel, an optional game and an integer
 * data_type, with field tags 1, 10, 20 and 21; it can also be parceled on Android. Which of
 * channel and game is set is not decided here; this class only carries the values. ADAPTER, read
 * from the annotations, encodes and decodes it, CREATOR reuses ADAPTER, and Builder and
 * newBuilder() convert between mutable and immutable forms.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowNotice extends AndroidMessage<FollowNotice, FollowNotice.Builder> {
  /**
   * CREATOR below is made from this adapter, so this line must stay above it.
   */
  public static final ProtoAdapter<FollowNotice> ADAPTER = ProtoAdapter.newMessageAdapter(FollowNotice.class);

  public static final Parcelable.Creator<FollowNotice> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DATA_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 用户个人信息
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  /**
   * Tags jump from 1 to 10, 20 and 21; the tags alone decide the encoding, so changing them breaks
   * compatibility with peers using the current numbers.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER"
  )
  public final Channel channel;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.GameInfo#ADAPTER"
  )
  public final GameInfo game;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer data_type;

  public FollowNotice(UserInfo user, Channel channel, GameInfo game, Integer data_type) {
    this(user, channel, game, data_type, ByteString.EMPTY);
  }

  /**
   * Stores references as given; none of the fields is a list, so nothing needs copying.
   */
  public FollowNotice(UserInfo user, Channel channel, GameInfo game, Integer data_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.channel = channel;
    this.game = game;
    this.data_type = data_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowNotice)) return false;
    FollowNotice o = (FollowNotice) other;
    // Unknown fields are part of equality, and all four fields are compared null-tolerantly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(channel, o.channel)
        && Internal.equals(game, o.game)
        && Internal.equals(data_type, o.data_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each field
    // contributes result * 37 + its hash, or 0 when null: unknown fields hashing to 5 with user
    // and channel null give 5*37*37 = 6845 before game is mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.channel = channel;
    builder.game = game;
    builder.data_type = data_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowNotice, Builder> {
    public UserInfo user;

    public Channel channel;

    public GameInfo game;

    /**
     * Primitive, so a builder that never calls data_type() builds a message with data_type 0,
     * matching DEFAULT_DATA_TYPE.
     */
    public int data_type;

    public Builder() {
    }

    /**
     * 用户个人信息
     */
    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    public Builder game(GameInfo game) {
      this.game = game;
      return this;
    }

    public Builder data_type(Integer data_type) {
      this.data_type = data_type;
      return this;
    }

    @Override
    public FollowNotice build() {
      // buildUnknownFields() supplies unknown fields kept from newBuilder() or added by hand.
      return new FollowNotice(user, channel, game, data_type, super.buildUnknownFields());
    }
  }
}
