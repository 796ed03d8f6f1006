/*
 * Defines a fieldless response message whose only content is the unknown fields preserved from
 * decoding. ADAPTER handles the wire format, and CREATOR parcels through it. Builder.build wraps
 * the collected unknown fields in a new instance, and newBuilder seeds a Builder with them.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class TeamChangeTemplateRes extends AndroidMessage<TeamChangeTemplateRes, TeamChangeTemplateRes.Builder> {
  public static final ProtoAdapter<TeamChangeTemplateRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamChangeTemplateRes.class);

  public static final Parcelable.Creator<TeamChangeTemplateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public TeamChangeTemplateRes() {
    this(ByteString.EMPTY);
  }

  public TeamChangeTemplateRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamChangeTemplateRes)) return false;
    TeamChangeTemplateRes o = (TeamChangeTemplateRes) other;
    // With no declared fields, two responses are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call from the unknown-field bytes, with no caching.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamChangeTemplateRes, Builder> {
    @Override
    public TeamChangeTemplateRes build() {
      return new TeamChangeTemplateRes(super.buildUnknownFields());
    }
  }
}
