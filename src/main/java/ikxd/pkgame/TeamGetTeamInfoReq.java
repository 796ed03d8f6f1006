/*
 * Empty Wire protobuf request with no declared fields. It carries only the unknown-field bytes it
 * was built or decoded with. Its Builder lets newBuilder() and build() round-trip those bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TeamGetTeamInfoReq extends AndroidMessage<TeamGetTeamInfoReq, TeamGetTeamInfoReq.Builder> {
  public static final ProtoAdapter<TeamGetTeamInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamGetTeamInfoReq.class);

  public static final Parcelable.Creator<TeamGetTeamInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public TeamGetTeamInfoReq() {
    this(ByteString.EMPTY);
  }

  public TeamGetTeamInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamGetTeamInfoReq)) return false;
    TeamGetTeamInfoReq o = (TeamGetTeamInfoReq) other;
    // With no fields of its own, equality rests only on the unknown-field bytes, so any two
    // instances made with ByteString.EMPTY are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached through the inherited hashCode field; it is recomputed from the unknown-field
    // bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamGetTeamInfoReq, Builder> {
    @Override
    public TeamGetTeamInfoReq build() {
      // Whatever addUnknownFields collected, for example from newBuilder(), becomes the new
      // message's only content.
      return new TeamGetTeamInfoReq(super.buildUnknownFields());
    }
  }
}
