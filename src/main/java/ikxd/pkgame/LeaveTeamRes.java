/*
 * Defines the leave-team response of the pkgame protocol, a Wire message with no declared fields,
 * so its only content is whatever unknown fields it was decoded or built with.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LeaveTeamRes extends AndroidMessage<LeaveTeamRes, LeaveTeamRes.Builder> {
  public static final ProtoAdapter<LeaveTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamRes.class);

  public static final Parcelable.Creator<LeaveTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public LeaveTeamRes() {
    this(ByteString.EMPTY);
  }

  public LeaveTeamRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTeamRes)) return false;
    LeaveTeamRes o = (LeaveTeamRes) other;
    // With no declared fields, equality rests on the unknown fields alone, so two responses built
    // with the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This hash is not cached; it is recomputed from the unknown fields on each call, since they
    // are the only input.
    int result = unknownFields().hashCode();
    return result;
  }

  public static final class Builder extends Message.Builder<LeaveTeamRes, Builder> {
    public Builder() {
    }

    @Override
    public LeaveTeamRes build() {
      // Attaches any unknown fields added to this builder, such as those copied in by
      // newBuilder().
      return new LeaveTeamRes(super.buildUnknownFields());
    }
  }
}
