/*
 * Defines the leave-team request of the pkgame protocol, an immutable Wire message whose only
 * declared field is the team ID under tag 1. Its Builder and newBuilder() convert between message
 * and builder and carry unknown fields along. ADAPTER and CREATOR encode it for the network and
 * for Android Parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 离队
 */
public final class LeaveTeamReq extends AndroidMessage<LeaveTeamReq, LeaveTeamReq.Builder> {
  public static final ProtoAdapter<LeaveTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamReq.class);

  public static final Parcelable.Creator<LeaveTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 队伍ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  public LeaveTeamReq(String team_id) {
    this(team_id, ByteString.EMPTY);
  }

  public LeaveTeamReq(String team_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_id = team_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTeamReq)) return false;
    LeaveTeamReq o = (LeaveTeamReq) other;
    // Two requests are equal only when both their unknown fields and their team_id match; two null
    // IDs count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For an unknown-field hash u and a team ID hash t, the cached hash is u*37 + t; a null
      // team_id adds 0.
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * team_id is a String here, so an unset value builds as null rather than an empty string.
   */
  public static final class Builder extends Message.Builder<LeaveTeamReq, Builder> {
    public String team_id;

    public Builder() {
    }

    /**
     * 队伍ID
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    @Override
    public LeaveTeamReq build() {
      return new LeaveTeamReq(team_id, super.buildUnknownFields());
    }
  }
}
