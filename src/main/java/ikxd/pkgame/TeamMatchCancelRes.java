/*
 * Protobuf message with no fields of its own: it carries only the unknown fields read off the
 * wire. ADAPTER encodes and decodes it, and CREATOR uses that same adapter, so the message can be
 * written to and read from Android Parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TeamMatchCancelRes extends AndroidMessage<TeamMatchCancelRes, TeamMatchCancelRes.Builder> {
  public static final ProtoAdapter<TeamMatchCancelRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamMatchCancelRes.class);

  public static final Parcelable.Creator<TeamMatchCancelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public TeamMatchCancelRes() {
    this(ByteString.EMPTY);
  }

  public TeamMatchCancelRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMatchCancelRes)) return false;
    TeamMatchCancelRes o = (TeamMatchCancelRes) other;
    // With no declared fields, two instances are equal exactly when their retained unknown-field
    // bytes match, so any two freshly built instances compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying unknownFields into the builder lets build() reproduce them, so decoding and then
    // rebuilding keeps tags this schema does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamMatchCancelRes, Builder> {
    @Override
    public TeamMatchCancelRes build() {
      return new TeamMatchCancelRes(super.buildUnknownFields());
    }
  }
}
