/*
 * Describes one entry in a game ranking as an immutable protobuf message: the game card data as a
 * nested HomeEntranceStatic message, a rank change value, a rank status, a daily update text, a
 * 64-bit Flags value and a URL tied to it. Decoding and parceling both go through ADAPTER, and
 * changes are made by copying into the Builder with newBuilder and then calling build.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameRankItem extends AndroidMessage<GameRankItem, GameRankItem.Builder> {
  /**
   * The game field's annotation points at HomeEntranceStatic's own adapter, so that nested message
   * is encoded inside this one under tag 1.
   */
  public static final ProtoAdapter<GameRankItem> ADAPTER = ProtoAdapter.newMessageAdapter(GameRankItem.class);

  public static final Parcelable.Creator<GameRankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields; nothing here applies them, so a null passed to a constructor
   * stays null.
   */
  public static final Integer DEFAULT_CHANGEDRANK = 0;

  public static final Integer DEFAULT_RANKSTATUS = 0;

  public static final String DEFAULT_UPDATEDAYSTR = "";

  public static final Long DEFAULT_FLAGS = 0L;

  public static final String DEFAULT_FLAGSURL = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏卡片数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER"
  )
  public final HomeEntranceStatic game;

  /**
   * 上下榜排
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer changedRank;

  /**
   * 排名状态
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rankStatus;

  /**
   * 日更新时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateDayStr;

  /**
   * 二进制标识位
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Flags;

  /**
   * Flags对应的URL
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String FlagsURL;

  public GameRankItem(HomeEntranceStatic game, Integer changedRank, Integer rankStatus, String updateDayStr, Long Flags, String FlagsURL) {
    this(game, changedRank, rankStatus, updateDayStr, Flags, FlagsURL, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given: game is kept by reference rather than copied. unknownFields
   * carries bytes for tags this class does not know, so they are written back on re-encode.
   */
  public GameRankItem(HomeEntranceStatic game, Integer changedRank, Integer rankStatus, String updateDayStr, Long Flags, String FlagsURL, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game = game;
    this.changedRank = changedRank;
    this.rankStatus = rankStatus;
    this.updateDayStr = updateDayStr;
    this.Flags = Flags;
    this.FlagsURL = FlagsURL;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameRankItem)) return false;
    GameRankItem o = (GameRankItem) other;
    // game is compared with its own equals, so two items match only when their nested game data
    // matches, along with every scalar field and the unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game, o.game)
        && Internal.equals(changedRank, o.changedRank)
        && Internal.equals(rankStatus, o.rankStatus)
        && Internal.equals(updateDayStr, o.updateDayStr)
        && Internal.equals(Flags, o.Flags)
        && Internal.equals(FlagsURL, o.FlagsURL);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, 0 meaning not yet computed; a hash that really is 0 is simply
    // recomputed. With unknown-field hash U and only changedRank set to 5 (Integer hash 5), the
    // steps run U, U*37, U*1369+5, then four more multiplications by 37 for the remaining null
    // fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + (changedRank != null ? changedRank.hashCode() : 0);
      result = result * 37 + (rankStatus != null ? rankStatus.hashCode() : 0);
      result = result * 37 + (updateDayStr != null ? updateDayStr.hashCode() : 0);
      result = result * 37 + (Flags != null ? Flags.hashCode() : 0);
      result = result * 37 + (FlagsURL != null ? FlagsURL.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same game object, not a copy.
    builder.game = game;
    builder.changedRank = changedRank;
    builder.rankStatus = rankStatus;
    builder.updateDayStr = updateDayStr;
    builder.Flags = Flags;
    builder.FlagsURL = FlagsURL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area; each setter returns the builder for chaining, and build makes a new
   * immutable GameRankItem from the current values.
   */
  public static final class Builder extends Message.Builder<GameRankItem, Builder> {
    public HomeEntranceStatic game;

    public int changedRank;

    public int rankStatus;

    public String updateDayStr;

    public long Flags;

    public String FlagsURL;

    /**
     * Nothing to prepare, as this message has no list or map field.
     */
    public Builder() {
    }

    /**
     * 游戏卡片数据
     */
    public Builder game(HomeEntranceStatic game) {
      this.game = game;
      return this;
    }

    /**
     * 上下榜排
     */
    public Builder changedRank(Integer changedRank) {
      this.changedRank = changedRank;
      return this;
    }

    /**
     * 排名状态
     */
    public Builder rankStatus(Integer rankStatus) {
      this.rankStatus = rankStatus;
      return this;
    }

    /**
     * 日更新时间
     */
    public Builder updateDayStr(String updateDayStr) {
      this.updateDayStr = updateDayStr;
      return this;
    }

    /**
     * 二进制标识位
     */
    public Builder Flags(Long Flags) {
      this.Flags = Flags;
      return this;
    }

    /**
     * Flags对应的URL
     */
    public Builder FlagsURL(String FlagsURL) {
      this.FlagsURL = FlagsURL;
      return this;
    }

    @Override
    public GameRankItem build() {
      // buildUnknownFields returns the unknown bytes gathered through addUnknownFields, such as
      // those newBuilder copied over.
      return new GameRankItem(game, changedRank, rankStatus, updateDayStr, Flags, FlagsURL, super.buildUnknownFields());
    }
  }
}
