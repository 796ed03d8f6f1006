/*
 * Defines an immutable protobuf response that pairs a result at tag 1 with a nested TeamNotify
 * message at tag 2, plus a Builder to construct it. The reflective ADAPTER encodes each nested
 * message through the adapter named in that field's annotation, and it also backs the Parcelable
 * CREATOR. Both fields may be null. Equality and hashing accept null, and the builder passes nulls
 * through unchanged.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTeamGameFromReconnectRes extends AndroidMessage<GetTeamGameFromReconnectRes, GetTeamGameFromReconnectRes.Builder> {
  public static final ProtoAdapter<GetTeamGameFromReconnectRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamGameFromReconnectRes.class);

  public static final Parcelable.Creator<GetTeamGameFromReconnectRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.TeamNotify#ADAPTER"
  )
  public final TeamNotify notify;

  private boolean __isDefaultInstance;

  public GetTeamGameFromReconnectRes(Result result, TeamNotify notify) {
    this(result, notify, ByteString.EMPTY);
  }

  public GetTeamGameFromReconnectRes(Result result, TeamNotify notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.notify = notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamGameFromReconnectRes)) return false;
    GetTeamGameFromReconnectRes o = (GetTeamGameFromReconnectRes) other;
    // Nested messages are compared with their own equals, so two responses match only when the
    // result, the notify contents and the unknown fields all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(notify, o.notify);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A missing notify adds 0. Otherwise its own hash is folded in after the result's hash.
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTeamGameFromReconnectRes.Builder newBuilder() {
    GetTeamGameFromReconnectRes.Builder builder = new GetTeamGameFromReconnectRes.Builder();
    builder.result = result;
    // The builder shares the same result and notify objects instead of copying them.
    builder.notify = notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamGameFromReconnectRes, GetTeamGameFromReconnectRes.Builder> {
    public Result result;

    public TeamNotify notify;

    public GetTeamGameFromReconnectRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetTeamGameFromReconnectRes.Builder notify(TeamNotify notify) {
      this.notify = notify;
      return this;
    }

    @Override
    public GetTeamGameFromReconnectRes build() {
      // Either field may still be null here, because nothing is checked before the message is
      // created.
      return new GetTeamGameFromReconnectRes(result, notify, super.buildUnknownFields());
    }
  }
}
