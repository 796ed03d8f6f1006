/*
 * Protocol-buffer message with no declared fields, so its identity is only the unknown fields it
 * was decoded or built with, which Builder can carry across.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetChallengeConfigReq extends AndroidMessage<GetChallengeConfigReq, GetChallengeConfigReq.Builder> {
  public static final ProtoAdapter<GetChallengeConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChallengeConfigReq.class);

  public static final Parcelable.Creator<GetChallengeConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetChallengeConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetChallengeConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChallengeConfigReq)) return false;
    GetChallengeConfigReq o = (GetChallengeConfigReq) other;
    // With no fields of its own, any two instances holding the same unknown bytes are equal,
    // including two freshly built empty ones.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, and equal to the unknown-field hash directly, which keeps it consistent with
    // equals.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over unrecognised tags so re-encoding an edited copy keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChallengeConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetChallengeConfigReq build() {
      return new GetChallengeConfigReq(super.buildUnknownFields());
    }
  }
}
