/*
 * Wire protobuf request holding a single string, team_id, under tag 1, sent as a team heartbeat.
 * ADAPTER encodes and decodes it, and CREATOR parcels it through that adapter. The Builder sets
 * team_id before build(). newBuilder() carries the id and any unknown bytes back into a builder.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamHeartbeatReq extends AndroidMessage<TeamHeartbeatReq, TeamHeartbeatReq.Builder> {
  public static final ProtoAdapter<TeamHeartbeatReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamHeartbeatReq.class);

  public static final Parcelable.Creator<TeamHeartbeatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default; the constructors do not apply it, so team_id may be null.
   */
  public static final String DEFAULT_TEAM_ID = "";

  private boolean __isDefaultInstance;

  /**
   *队伍id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  public TeamHeartbeatReq(String team_id) {
    this(team_id, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown-field bytes so that re-encoding a decoded request passes along fields this
   * class does not declare.
   */
  public TeamHeartbeatReq(String team_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_id = team_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamHeartbeatReq)) return false;
    TeamHeartbeatReq o = (TeamHeartbeatReq) other;
    // Internal.equals treats two null team_ids as equal. Unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 marking it uncomputed. With an unknown-field
    // hash u and team_id "a", the result is u*37+97, and a null team_id adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamHeartbeatReq, Builder> {
    public String team_id;

    /**
     *队伍id
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    @Override
    public TeamHeartbeatReq build() {
      // team_id stays null if the setter was never called.
      return new TeamHeartbeatReq(team_id, super.buildUnknownFields());
    }
  }
}
