/*
 * Holds one game ranking as an immutable protobuf message: a name, an ordered list of GameRankItem
 * entries, a type, a timestamp and a custom tip text. ADAPTER reads the tag annotations to encode
 * and decode it, and CREATOR routes Android parceling through the same encoding. To change a
 * value, call newBuilder, which copies the five fields and the unknown bytes into a mutable
 * Builder, then call build to get a fresh instance.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameRank extends AndroidMessage<GameRank, GameRank.Builder> {
  /**
   * Wire derives the wire format from the tag numbers on the fields, so a tag must match the
   * sender's schema even if the Java name changes.
   */
  public static final ProtoAdapter<GameRank> ADAPTER = ProtoAdapter.newMessageAdapter(GameRank.class);

  public static final Parcelable.Creator<GameRank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields; the constructors never fill them in, so a field passed as null
   * stays null.
   */
  public static final String DEFAULT_RANKNAME = "";

  public static final Integer DEFAULT_RANKTYPE = 0;

  public static final Long DEFAULT_GRANKTS = 0L;

  public static final String DEFAULT_RANKTIPS = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏榜单名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rankName;

  /**
   * 榜单内游戏列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameRankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameRankItem> gameRankItems;

  /**
   * 榜单类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rankType;

  /**
   * 榜单时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gRankTs;

  /**
   * 自定义文案
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rankTips;

  public GameRank(String rankName, List<GameRankItem> gameRankItems, Integer rankType, Long gRankTs, String rankTips) {
    this(rankName, gameRankItems, rankType, gRankTs, rankTips, ByteString.EMPTY);
  }

  public GameRank(String rankName, List<GameRankItem> gameRankItems, Integer rankType, Long gRankTs, String rankTips, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rankName = rankName;
    // Keeps an unmodifiable copy and rejects a null list, so later edits to the caller's list do
    // not leak in, and equals and hashCode can call it without a null check.
    this.gameRankItems = Internal.immutableCopyOf("gameRankItems", gameRankItems);
    this.rankType = rankType;
    this.gRankTs = gRankTs;
    this.rankTips = rankTips;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameRank)) return false;
    GameRank o = (GameRank) other;
    // Unknown fields are compared first, so two ranks whose known fields are equal but whose
    // unread bytes differ still give false; the lists must hold equal items in the same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rankName, o.rankName)
        && gameRankItems.equals(o.gameRankItems)
        && Internal.equals(rankType, o.rankType)
        && Internal.equals(gRankTs, o.gRankTs)
        && Internal.equals(rankTips, o.rankTips);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed. Each step multiplies by
    // 37 and adds the next field's hash, null counting as 0: with unknown-field hash U, a null
    // rankName and an empty list (hash 1), the first three steps give U, U*37 and U*1369+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rankName != null ? rankName.hashCode() : 0);
      result = result * 37 + gameRankItems.hashCode();
      result = result * 37 + (rankType != null ? rankType.hashCode() : 0);
      result = result * 37 + (gRankTs != null ? gRankTs.hashCode() : 0);
      result = result * 37 + (rankTips != null ? rankTips.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rankName = rankName;
    // The builder gets its own mutable list, so adding to it leaves this message unchanged.
    builder.gameRankItems = Internal.copyOf(gameRankItems);
    builder.rankType = rankType;
    builder.gRankTs = gRankTs;
    builder.rankTips = rankTips;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameRank, Builder> {
    public String rankName;

    public List<GameRankItem> gameRankItems;

    public int rankType;

    public long gRankTs;

    public String rankTips;

    public Builder() {
      gameRankItems = Internal.newMutableList();
    }

    /**
     * 游戏榜单名称
     */
    public Builder rankName(String rankName) {
      this.rankName = rankName;
      return this;
    }

    /**
     * 榜单内游戏列表
     */
    public Builder gameRankItems(List<GameRankItem> gameRankItems) {
      // Rejects null entries but keeps the given list itself; the copy is made only when build
      // calls the constructor.
      Internal.checkElementsNotNull(gameRankItems);
      this.gameRankItems = gameRankItems;
      return this;
    }

    /**
     * 榜单类型
     */
    public Builder rankType(Integer rankType) {
      this.rankType = rankType;
      return this;
    }

    /**
     * 榜单时间戳
     */
    public Builder gRankTs(Long gRankTs) {
      this.gRankTs = gRankTs;
      return this;
    }

    /**
     * 自定义文案
     */
    public Builder rankTips(String rankTips) {
      this.rankTips = rankTips;
      return this;
    }

    @Override
    public GameRank build() {
      return new GameRank(rankName, gameRankItems, rankType, gRankTs, rankTips, super.buildUnknownFields());
    }
  }
}
