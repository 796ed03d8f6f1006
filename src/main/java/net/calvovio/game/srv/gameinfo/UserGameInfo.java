/*
 * Carries one user's record for one game as a Wire protobuf message: a game id, a win count and a
 * total play count, under field tags 1, 2 and 3. ADAPTER reads the @WireField tags to encode and
 * decode it. CREATOR passes the message through Android Parcels using that same adapter. Instances
 * are immutable, so a change means calling newBuilder(), then a setter, then build(). The builder
 * also carries over any unknown fields that were read from the wire.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 用户在一个游戏的信息
 */
public final class UserGameInfo extends AndroidMessage<UserGameInfo, UserGameInfo.Builder> {
  public static final ProtoAdapter<UserGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserGameInfo.class);

  public static final Parcelable.Creator<UserGameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_WIN_COUNT = 0L;

  /**
   * Takes the value of DEFAULT_WIN_COUNT, so both counts default to 0.
   */
  public static final Long DEFAULT_PLAYE_COUNT = DEFAULT_WIN_COUNT;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 用户在此游戏竞技赢的场次
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long win_count;

  /**
   * 用户在此游戏的总场次
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long playe_count;

  private boolean __isDefaultInstance;

  public UserGameInfo(String gid, Long win_count, Long playe_count) {
    this(gid, win_count, playe_count, ByteString.EMPTY);
  }

  public UserGameInfo(String gid, Long win_count, Long playe_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.win_count = win_count;
    this.playe_count = playe_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserGameInfo)) return false;
    UserGameInfo o = (UserGameInfo) other;
    // Unknown fields are part of the comparison, so two messages with the same three values but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(win_count, o.win_count)
        && Internal.equals(playe_count, o.playe_count);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. A message whose hash works out to 0 therefore recomputes it on every call.
    // Each step multiplies by 37 and adds the next field. For example, a running value of 10 and a
    // win_count of 3 give 10 * 37 + 3 = 373.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (win_count != null ? win_count.hashCode() : 0);
      result = result * 37 + (playe_count != null ? playe_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    // The builder holds primitive longs, so a null count becomes its default of 0 here instead of
    // failing on unboxing.
    builder.win_count = win_count != null ? win_count : DEFAULT_WIN_COUNT;
    builder.playe_count = playe_count != null ? playe_count : DEFAULT_PLAYE_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserGameInfo, Builder> {
    public String gid;

    public long win_count;

    public long playe_count;

    public Builder() {
    }

    /**
     * 游戏ID
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 用户在此游戏竞技赢的场次
     */
    public Builder win_count(Long win_count) {
      this.win_count = win_count;
      return this;
    }

    /**
     * 用户在此游戏的总场次
     */
    public Builder playe_count(Long playe_count) {
      this.playe_count = playe_count;
      return this;
    }

    @Override
    public UserGameInfo build() {
      return new UserGameInfo(gid, win_count, playe_count, super.buildUnknownFields());
    }
  }
}
