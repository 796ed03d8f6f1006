/*
 * Request naming a team by cid, uid and gid, plus a TeamType in tag 4. Next to the enum it keeps
 * _team_value, a raw int exposed through getTeamValue. Both values take part in equals, hashCode
 * and newBuilder. Builder.team sets both, except that an UNRECOGNIZED enum leaves the raw value as
 * it was. As a result, a builder copied from a request keeps that request's number even if the
 * team is later set to UNRECOGNIZED. ADAPTER and CREATOR serialize the message as in the other
 * classes.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinTeamReq extends AndroidMessage<JoinTeamReq, JoinTeamReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinTeamReq> ADAPTER;

  public static final Parcelable.Creator<JoinTeamReq> CREATOR;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GID = "";

  public static final TeamType DEFAULT_TEAM = TeamType.TeamTypeNone;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String gid;

  /**
   * 队伍
   */
  @WireField(
      adapter = "net.calvovio.interact.api.room.TeamType#ADAPTER",
      tag = 4
  )
  public final TeamType team;

  private boolean __isDefaultInstance;

  /**
   * This initializer runs before the constructor body, which overwrites it with its argument, so
   * the stored value is always the one that was passed in.
   */
  private int _team_value = DEFAULT_TEAM.getValue();

  public JoinTeamReq(String cid, Long uid, String gid, TeamType team, int _team_value) {
    this(cid, uid, gid, team, _team_value, ByteString.EMPTY);
  }

  public JoinTeamReq(String cid, Long uid, String gid, TeamType team, int _team_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.gid = gid;
    this.team = team;
    this._team_value = _team_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getTeamValue() {
    return _team_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinTeamReq)) return false;
    JoinTeamReq o = (JoinTeamReq) other;
    // _team_value is compared too, so two requests whose team is UNRECOGNIZED but whose raw values
    // differ, say 7 and 9, are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(gid, o.gid)
        && Internal.equals(team, o.team)
        && Internal.equals(_team_value, o._team_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      // The int is added directly rather than through hashCode, because a primitive cannot be
      // null.
      result = result * 37 + (_team_value);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.gid = gid;
    builder.team = team;
    // The outer class can assign the Builder's private field because the two are nested in the
    // same class. This is the only way, besides team, for a raw value to reach a builder.
    builder._team_value = _team_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamReq.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public static final class Builder extends Message.Builder<JoinTeamReq, Builder> {
    public String cid;

    public long uid;

    public String gid;

    public TeamType team;

    /**
     * Starts at 0 and changes only through team or newBuilder; there is no public setter for it.
     */
    private int _team_value;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    /**
     * 队伍
     */
    public Builder team(TeamType team) {
      this.team = team;
      // Example: team(A), where A's value is 3, sets _team_value to 3. A later team(UNRECOGNIZED)
      // replaces team but leaves _team_value at 3.
      if (team != TeamType.UNRECOGNIZED) _team_value = team.getValue();

      return this;
    }

    @Override
    public JoinTeamReq build() {
      // team and _team_value are passed as they stand, so a builder that never had team set
      // produces a null team paired with 0.
      return new JoinTeamReq(cid, uid, gid, team, _team_value, super.buildUnknownFields());
    }
  }
}
