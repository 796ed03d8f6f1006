/*
 * Defines an immutable protobuf response that carries a result at tag 1 and a repeated list of
 * InviteGameInfo entries at tag 2, along with a Builder for constructing it. The reflective
 * ADAPTER reads the @WireField annotations to encode and decode the message. CREATOR reuses that
 * adapter so the message can pass through an Android Parcel. To change a value, a caller goes from
 * message to builder with newBuilder, sets fields, and calls build to get a new message.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetIndieGameListRes extends AndroidMessage<GetIndieGameListRes, GetIndieGameListRes.Builder> {
  public static final ProtoAdapter<GetIndieGameListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetIndieGameListRes.class);

  public static final Parcelable.Creator<GetIndieGameListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.InviteGameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InviteGameInfo> games;

  private boolean __isDefaultInstance;

  public GetIndieGameListRes(Result result, List<InviteGameInfo> games) {
    this(result, games, ByteString.EMPTY);
  }

  public GetIndieGameListRes(Result result, List<InviteGameInfo> games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores a read-only copy, so later edits to the caller's or a builder's list never show
    // through. A null list, or a list holding null, fails here instead of being stored.
    this.games = Internal.immutableCopyOf("games", games);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIndieGameListRes)) return false;
    GetIndieGameListRes o = (GetIndieGameListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && games.equals(o.games);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field. Zero means the hash is not yet
    // computed, so a message whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + games.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetIndieGameListRes.Builder newBuilder() {
    GetIndieGameListRes.Builder builder = new GetIndieGameListRes.Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's list unchanged.
    builder.games = Internal.copyOf(games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIndieGameListRes, GetIndieGameListRes.Builder> {
    public Result result;

    public List<InviteGameInfo> games;

    public Builder() {
      games = Internal.newMutableList();
    }

    public GetIndieGameListRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetIndieGameListRes.Builder games(List<InviteGameInfo> games) {
      // Fails if the list or any element is null. The list is kept as given, and the constructor
      // only copies it when build runs.
      Internal.checkElementsNotNull(games);
      this.games = games;
      return this;
    }

    @Override
    public GetIndieGameListRes build() {
      return new GetIndieGameListRes(result, games, super.buildUnknownFields());
    }
  }
}
