/*
 * Defines an immutable protobuf request that carries one optional string, gameId, at tag 1, and
 * its Builder. ADAPTER is derived by reflection from the annotated field and also backs the
 * Parcelable CREATOR. Callers either set gameId on a Builder and call build, or use the
 * constructors directly. To change a message, they call newBuilder, set the field and build again.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTeamGameFromReconnectReq extends AndroidMessage<GetTeamGameFromReconnectReq, GetTeamGameFromReconnectReq.Builder> {
  public static final ProtoAdapter<GetTeamGameFromReconnectReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTeamGameFromReconnectReq.class);

  public static final Parcelable.Creator<GetTeamGameFromReconnectReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAMEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameId;

  private boolean __isDefaultInstance;

  public GetTeamGameFromReconnectReq(String gameId) {
    this(gameId, ByteString.EMPTY);
  }

  public GetTeamGameFromReconnectReq(String gameId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No default is substituted here, so an unset gameId stays null, and equality, hashing and the
    // builder all handle that null.
    this.gameId = gameId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamGameFromReconnectReq)) return false;
    GetTeamGameFromReconnectReq o = (GetTeamGameFromReconnectReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gameId, o.gameId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cached hash combines the unknown fields first and gameId second, multiplying by 37 in
      // between, so the order of the two matters.
      result = result * 37 + (gameId != null ? gameId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTeamGameFromReconnectReq.Builder newBuilder() {
    GetTeamGameFromReconnectReq.Builder builder = new GetTeamGameFromReconnectReq.Builder();
    // Copies the value and the unknown fields, so building again without changes gives a message
    // equal to this one.
    builder.gameId = gameId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTeamGameFromReconnectReq, GetTeamGameFromReconnectReq.Builder> {
    public String gameId;

    public GetTeamGameFromReconnectReq.Builder gameId(String gameId) {
      this.gameId = gameId;
      return this;
    }

    @Override
    public GetTeamGameFromReconnectReq build() {
      // Passes gameId as it is, so a builder that never set it produces a message whose gameId is
      // null.
      return new GetTeamGameFromReconnectReq(gameId, super.buildUnknownFields());
    }
  }
}
