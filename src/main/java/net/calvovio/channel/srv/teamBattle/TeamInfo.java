/*
 * Describes one team as an immutable Wire message: an id, a table number, a repeated list of
 * member UserInfo entries, two flags, a nested GameInfo and an initiator id. ADAPTER encodes and
 * decodes the seven @WireField tags, and CREATOR reuses it for Android parcels. The member list is
 * handled apart from the other fields: the Builder starts it empty, and the constructor stores it
 * through Internal.immutableCopyOf. To change a message, call newBuilder(), edit the Builder, and
 * build() a new one.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 队伍信息
 */
public final class TeamInfo extends AndroidMessage<TeamInfo, TeamInfo.Builder> {
  public static final ProtoAdapter<TeamInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TeamInfo.class);

  public static final Parcelable.Creator<TeamInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAMID = "";

  public static final Integer DEFAULT_TABLENUM = 0;

  public static final Boolean DEFAULT_HASJOINED = false;

  public static final Boolean DEFAULT_ISDISABLE = false;

  public static final Long DEFAULT_INITIATOR = 0L;

  /**
   * 队伍id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamID;

  /**
   * 桌位
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tableNum;

  /**
   * 队员信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> userInfos;

  /**
   * 是否是自己所在队伍
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasJoined;

  /**
   * 游戏信息
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.teamBattle.GameInfo#ADAPTER"
  )
  public final GameInfo gameInfo;

  /**
   * 队伍是否不可用
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDisable;

  /**
   * 队伍发起人
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long initiator;

  public TeamInfo(String teamID, Integer tableNum, List<UserInfo> userInfos, Boolean hasJoined,
      GameInfo gameInfo, Boolean isDisable, Long initiator) {
    this(teamID, tableNum, userInfos, hasJoined, gameInfo, isDisable, initiator, ByteString.EMPTY);
  }

  public TeamInfo(String teamID, Integer tableNum, List<UserInfo> userInfos, Boolean hasJoined,
      GameInfo gameInfo, Boolean isDisable, Long initiator, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.teamID = teamID;
    this.tableNum = tableNum;
    // The list is stored through Internal.immutableCopyOf so the message's list can't be changed
    // afterwards. equals and hashCode call methods on this field without a null check, so it must
    // be non-null.
    this.userInfos = Internal.immutableCopyOf("userInfos", userInfos);
    this.hasJoined = hasJoined;
    this.gameInfo = gameInfo;
    this.isDisable = isDisable;
    this.initiator = initiator;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamInfo)) return false;
    TeamInfo o = (TeamInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(teamID, o.teamID)
        && Internal.equals(tableNum, o.tableNum)
        && userInfos.equals(o.userInfos)
        && Internal.equals(hasJoined, o.hasJoined)
        && Internal.equals(gameInfo, o.gameInfo)
        && Internal.equals(isDisable, o.isDisable)
        && Internal.equals(initiator, o.initiator);
  }

  @Override
  public int hashCode() {
    // Fields fold in tag order as result*37 + hash, and int overflow wraps. With every field null
    // and an empty member list (List hash 1), the result is U*37^7 + 37^4, where U is the
    // unknown-fields hash. The value is cached and recomputed whenever it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      result = result * 37 + (tableNum != null ? tableNum.hashCode() : 0);
      result = result * 37 + userInfos.hashCode();
      result = result * 37 + (hasJoined != null ? hasJoined.hashCode() : 0);
      result = result * 37 + (gameInfo != null ? gameInfo.hashCode() : 0);
      result = result * 37 + (isDisable != null ? isDisable.hashCode() : 0);
      result = result * 37 + (initiator != null ? initiator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teamID = teamID;
    // The builder's tableNum, hasJoined, isDisable and initiator are primitives, so null values
    // from the message are swapped for the DEFAULT_ constants. teamID and gameInfo stay nullable.
    builder.tableNum = tableNum != null ? tableNum : DEFAULT_TABLENUM;
    // The builder gets its own mutable copy, so editing its member list leaves this message's list
    // untouched.
    builder.userInfos = Internal.copyOf(userInfos);
    builder.hasJoined = hasJoined != null ? hasJoined : DEFAULT_HASJOINED;
    builder.gameInfo = gameInfo;
    builder.isDisable = isDisable != null ? isDisable : DEFAULT_ISDISABLE;
    builder.initiator = initiator != null ? initiator : DEFAULT_INITIATOR;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamInfo, Builder> {
    public String teamID;

    public int tableNum;

    public List<UserInfo> userInfos;

    public boolean hasJoined;

    public GameInfo gameInfo;

    public boolean isDisable;

    public long initiator;

    public Builder() {
      // The list starts empty, so build() without a userInfos call yields an empty member list.
      userInfos = Internal.newMutableList();
    }

    /**
     * 队伍id
     */
    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    /**
     * 桌位
     */
    public Builder tableNum(Integer tableNum) {
      // The argument is unboxed into an int field, so null throws NullPointerException; the same
      // holds for the hasJoined, isDisable and initiator setters.
      this.tableNum = tableNum;
      return this;
    }

    /**
     * 队员信息
     */
    public Builder userInfos(List<UserInfo> userInfos) {
      // A list containing null elements is rejected up front. The list itself is kept by reference
      // until build(), so later changes made by the caller reach the built message.
      Internal.checkElementsNotNull(userInfos);
      this.userInfos = userInfos;
      return this;
    }

    /**
     * 是否是自己所在队伍
     */
    public Builder hasJoined(Boolean hasJoined) {
      this.hasJoined = hasJoined;
      return this;
    }

    /**
     * 游戏信息
     */
    public Builder gameInfo(GameInfo gameInfo) {
      this.gameInfo = gameInfo;
      return this;
    }

    /**
     * 队伍是否不可用
     */
    public Builder isDisable(Boolean isDisable) {
      this.isDisable = isDisable;
      return this;
    }

    /**
     * 队伍发起人
     */
    public Builder initiator(Long initiator) {
      this.initiator = initiator;
      return this;
    }

    @Override
    public TeamInfo build() {
      // The primitive builder fields are boxed again here, so tableNum, hasJoined, isDisable and
      // initiator are never null in a built message, while teamID and gameInfo can be.
      return new TeamInfo(teamID, tableNum, userInfos, hasJoined, gameInfo, isDisable, initiator, super.buildUnknownFields());
    }
  }
}
