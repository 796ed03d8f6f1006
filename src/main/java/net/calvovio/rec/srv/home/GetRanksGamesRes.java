/*
 * Holds a response that pairs a common Result with a repeated list of GameRank entries, encoded by
 * ADAPTER and parceled by CREATOR. Messages are immutable. newBuilder() copies result, the list
 * and the unknown fields into a Builder, and build() then creates a new message. equals and
 * hashCode cover both fields together with any unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRanksGamesRes extends AndroidMessage<GetRanksGamesRes, GetRanksGamesRes.Builder> {
  public static final ProtoAdapter<GetRanksGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRanksGamesRes.class);

  public static final Parcelable.Creator<GetRanksGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 返回
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameRank#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameRank> gameRanks;

  private boolean __isDefaultInstance;

  public GetRanksGamesRes(Result result, List<GameRank> gameRanks) {
    this(result, gameRanks, ByteString.EMPTY);
  }

  public GetRanksGamesRes(Result result, List<GameRank> gameRanks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the list passes through immutableCopyOf, while result stays as given and may be null,
    // which is why equals null-checks result but calls gameRanks.equals directly.
    this.gameRanks = Internal.immutableCopyOf("gameRanks", gameRanks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRanksGamesRes)) return false;
    GetRanksGamesRes o = (GetRanksGamesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gameRanks.equals(o.gameRanks);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed yet. With unknown fields hashing to U, a null result and one
    // rank hashing to G, the list hash is 31+G, giving (U*37+0)*37+31+G.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gameRanks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gameRanks = Internal.copyOf(gameRanks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRanksGamesRes, Builder> {
    public Result result;

    public List<GameRank> gameRanks;

    public Builder() {
      // With an empty list preset, a builder that never sets gameRanks builds a message with no
      // ranks.
      gameRanks = Internal.newMutableList();
    }

    /**
     * 返回
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gameRanks(List<GameRank> gameRanks) {
      Internal.checkElementsNotNull(gameRanks);
      // Stored by reference, so changes the caller makes before build() are included.
      this.gameRanks = gameRanks;
      return this;
    }

    @Override
    public GetRanksGamesRes build() {
      return new GetRanksGamesRes(result, gameRanks, super.buildUnknownFields());
    }
  }
}
