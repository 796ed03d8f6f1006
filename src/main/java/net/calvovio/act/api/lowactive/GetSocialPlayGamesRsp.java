/*
 * Holds a response made of a common Result and a repeated list of GameInfo entries, stored as
 * protobuf fields 1 and 2. Instances are immutable. To change one, call newBuilder() to copy its
 * state into a mutable Builder, then build() to make a new message. The same ADAPTER also backs
 * the Android Parcelable CREATOR, so the parcel form and the wire form share one encoding.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSocialPlayGamesRsp extends AndroidMessage<GetSocialPlayGamesRsp, GetSocialPlayGamesRsp.Builder> {
  public static final ProtoAdapter<GetSocialPlayGamesRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSocialPlayGamesRsp.class);

  public static final Parcelable.Creator<GetSocialPlayGamesRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> games;

  public GetSocialPlayGamesRsp(Result result, List<GameInfo> games) {
    this(result, games, ByteString.EMPTY);
  }

  public GetSocialPlayGamesRsp(Result result, List<GameInfo> games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an immutable copy and rejects a null list or a null element, so games is never null
    // after construction and equals() can use it directly.
    this.games = Internal.immutableCopyOf("games", games);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSocialPlayGamesRsp)) return false;
    GetSocialPlayGamesRsp o = (GetSocialPlayGamesRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && games.equals(o.games);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in which 0 means not yet computed, so a result that happens to be
    // 0 is recomputed on every call.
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
  public Builder newBuilder() {
    GetSocialPlayGamesRsp.Builder builder = new Builder();
    builder.result = result;
    builder.games = Internal.copyOf(games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSocialPlayGamesRsp, Builder> {
    public Result result;

    public List<GameInfo> games;

    public Builder() {
      // Starts empty, so build() without a games() call yields an empty list instead of failing
      // the constructor's null check.
      games = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder games(List<GameInfo> games) {
      Internal.checkElementsNotNull(games);
      // The caller's list is kept by reference until build() copies it, so edits to it before
      // build() show up in the result.
      this.games = games;
      return this;
    }

    @Override
    public GetSocialPlayGamesRsp build() {
      return new GetSocialPlayGamesRsp(result, games, super.buildUnknownFields());
    }
  }
}
