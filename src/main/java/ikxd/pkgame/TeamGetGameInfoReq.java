/*
 * Models a request message with no declared fields, so an instance holds only the unknown fields
 * preserved by decoding. Encoding and decoding run through the reflective ADAPTER, and parcelling
 * runs through CREATOR. Copying goes through newBuilder and the Builder's build.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TeamGetGameInfoReq extends AndroidMessage<TeamGetGameInfoReq, TeamGetGameInfoReq.Builder> {
  public static final ProtoAdapter<TeamGetGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamGetGameInfoReq.class);

  public static final Parcelable.Creator<TeamGetGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public TeamGetGameInfoReq() {
    this(ByteString.EMPTY);
  }

  public TeamGetGameInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamGetGameInfoReq)) return false;
    TeamGetGameInfoReq o = (TeamGetGameInfoReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamGetGameInfoReq, Builder> {
    @Override
    public TeamGetGameInfoReq build() {
      // buildUnknownFields returns whatever unknown fields were added to this builder, such as
      // those copied in by newBuilder.
      return new TeamGetGameInfoReq(super.buildUnknownFields());
    }
  }
}
