/*
 * Carries a room id, two update-kind enums, an optional ChallengeInfo and TeamInfo, and a version
 * number as an immutable Wire message. Each enum is paired with its raw int: the constructor takes
 * both, and getUpdateTypeValue and getUpdateTypeV2Value expose the int. The Builder's setters
 * overwrite the int only for constants other than UNRECOGNIZED, so for an UNRECOGNIZED enum the
 * stored number survives newBuilder() and build(). equals and hashCode include both the enum and
 * its raw int.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房间队伍列表更新通知
 */
public final class TeamListUpdate extends AndroidMessage<TeamListUpdate, TeamListUpdate.Builder> {
  public static final ProtoAdapter<TeamListUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(TeamListUpdate.class);

  public static final Parcelable.Creator<TeamListUpdate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final UpdateType DEFAULT_UPDATETYPE = UpdateType.ChallengeUpdating;

  public static final UpdateTypeV2 DEFAULT_UPDATETYPEV2 = UpdateTypeV2.ChallengeUpdatingV2;

  public static final Integer DEFAULT_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 更新类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.UpdateType#ADAPTER"
  )
  public final UpdateType updateType;

  /**
   * 更新类型V2
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.teamBattle.UpdateTypeV2#ADAPTER"
  )
  public final UpdateTypeV2 updateTypeV2;

  /**
   * 单个挑战队信息
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.teamBattle.ChallengeInfo#ADAPTER"
  )
  public final ChallengeInfo challengeInfo;

  /**
   * 单个队伍信息
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamInfo#ADAPTER"
  )
  public final TeamInfo teamInfo;

  /**
   * 版本
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  // Raw wire values of the enums, kept so unrecognized values survive a round trip
  private int _updateType_value = DEFAULT_UPDATETYPE.getValue();

  private int _updateTypeV2_value = DEFAULT_UPDATETYPEV2.getValue();

  /**
   * Callers must pass the raw int that matches each enum; nothing here derives it from the enum,
   * so a mismatched pair is stored exactly as given.
   */
  public TeamListUpdate(String cid, UpdateType updateType, int updateTypeValue, UpdateTypeV2 updateTypeV2,
      int updateTypeV2Value, ChallengeInfo challengeInfo, TeamInfo teamInfo, Integer version) {
    this(cid, updateType, updateTypeValue, updateTypeV2, updateTypeV2Value, challengeInfo, teamInfo, version,
        ByteString.EMPTY);
  }

  public TeamListUpdate(String cid, UpdateType updateType, int updateTypeValue, UpdateTypeV2 updateTypeV2,
      int updateTypeV2Value, ChallengeInfo challengeInfo, TeamInfo teamInfo, Integer version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.updateType = updateType;
    this._updateType_value = updateTypeValue;
    this.updateTypeV2 = updateTypeV2;
    this._updateTypeV2_value = updateTypeV2Value;
    this.challengeInfo = challengeInfo;
    this.teamInfo = teamInfo;
    this.version = version;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored number even when updateType is UNRECOGNIZED. For a recognized constant set
   * through the Builder setter, it equals updateType.getValue().
   */
  public final int getUpdateTypeValue() {
    return _updateType_value;
  }

  public final int getUpdateTypeV2Value() {
    return _updateTypeV2_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamListUpdate)) return false;
    TeamListUpdate o = (TeamListUpdate) other;
    // Comparing the raw ints as well tells apart two UNRECOGNIZED updates that carried different
    // numbers.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(updateType, o.updateType)
        && Internal.equals(_updateType_value, o._updateType_value)
        && Internal.equals(updateTypeV2, o.updateTypeV2)
        && Internal.equals(_updateTypeV2_value, o._updateTypeV2_value)
        && Internal.equals(challengeInfo, o.challengeInfo)
        && Internal.equals(teamInfo, o.teamInfo)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Raw ints are added directly; for example, a raw updateType of 3 gives the step result*37 +
    // 3. The result is cached in the inherited hashCode field and recomputed whenever it comes out
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (updateType != null ? updateType.hashCode() : 0);
      result = result * 37 + _updateType_value;
      result = result * 37 + (updateTypeV2 != null ? updateTypeV2.hashCode() : 0);
      result = result * 37 + _updateTypeV2_value;
      result = result * 37 + (challengeInfo != null ? challengeInfo.hashCode() : 0);
      result = result * 37 + (teamInfo != null ? teamInfo.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.updateType = updateType;
    // Writes the Builder's private raw fields directly, which the enclosing class may do. This way
    // a number behind an UNRECOGNIZED enum survives a rebuild instead of resetting.
    builder._updateType_value = _updateType_value;
    builder.updateTypeV2 = updateTypeV2;
    builder._updateTypeV2_value = _updateTypeV2_value;
    builder.challengeInfo = challengeInfo;
    builder.teamInfo = teamInfo;
    // A missing version becomes the primitive 0, while challengeInfo and teamInfo stay nullable.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamListUpdate, Builder> {
    public String cid;

    public UpdateType updateType;

    /**
     * Starts at 0 and changes only through the enum setter or newBuilder(). build() passes it
     * alongside the enum.
     */
    private int _updateType_value;

    public UpdateTypeV2 updateTypeV2;

    private int _updateTypeV2_value;

    public ChallengeInfo challengeInfo;

    public TeamInfo teamInfo;

    public int version;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 更新类型
     */
    public Builder updateType(UpdateType updateType) {
      this.updateType = updateType;
      // For UNRECOGNIZED, the raw value already in the builder (for example 9, copied in by
      // newBuilder()) is kept. Any other constant replaces it with its own getValue(). Passing
      // null calls getValue() on null and throws NullPointerException.
      if (updateType != UpdateType.UNRECOGNIZED) {
        _updateType_value = updateType.getValue();
      }
      return this;
    }

    /**
     * 更新类型V2
     */
    public Builder updateTypeV2(UpdateTypeV2 updateTypeV2) {
      this.updateTypeV2 = updateTypeV2;
      // Same rule as for updateType: an UNRECOGNIZED V2 value leaves the stored raw number alone.
      if (updateTypeV2 != UpdateTypeV2.UNRECOGNIZED) {
        _updateTypeV2_value = updateTypeV2.getValue();
      }
      return this;
    }

    /**
     * 单个挑战队信息
     */
    public Builder challengeInfo(ChallengeInfo challengeInfo) {
      this.challengeInfo = challengeInfo;
      return this;
    }

    /**
     * 单个队伍信息
     */
    public Builder teamInfo(TeamInfo teamInfo) {
      this.teamInfo = teamInfo;
      return this;
    }

    /**
     * 版本
     */
    public Builder version(Integer version) {
      // The argument is unboxed into an int, so a null version throws NullPointerException.
      this.version = version;
      return this;
    }

    @Override
    public TeamListUpdate build() {
      // A builder whose enums were never set passes null enums with raw values of 0.
      return new TeamListUpdate(cid, updateType, _updateType_value, updateTypeV2, _updateTypeV2_value,
          challengeInfo, teamInfo, version, super.buildUnknownFields());
    }
  }
}
