/*
 * Empty Wire protobuf response with no declared fields, carrying only the unknown-field bytes it
 * was decoded or built with. equals, hashCode and the Builder work on nothing but those bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TeamHeartbeatRes extends AndroidMessage<TeamHeartbeatRes, TeamHeartbeatRes.Builder> {
  public static final ProtoAdapter<TeamHeartbeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamHeartbeatRes.class);

  public static final Parcelable.Creator<TeamHeartbeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public TeamHeartbeatRes() {
    this(ByteString.EMPTY);
  }

  public TeamHeartbeatRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamHeartbeatRes)) return false;
    TeamHeartbeatRes o = (TeamHeartbeatRes) other;
    // Any two instances with matching unknown bytes compare equal, including all of those created
    // with ByteString.EMPTY.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call rather than cached in the inherited hashCode field.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamHeartbeatRes, Builder> {
    @Override
    public TeamHeartbeatRes build() {
      // buildUnknownFields returns what addUnknownFields collected, for example from newBuilder(),
      // so a rebuilt copy keeps the original bytes.
      return new TeamHeartbeatRes(super.buildUnknownFields());
    }
  }
}
