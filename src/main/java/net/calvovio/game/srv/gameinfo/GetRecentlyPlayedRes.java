/*
 * Immutable Wire protobuf response that pairs a Result at tag 1 with a repeated list of
 * GameInfoItem entries at tag 10. Instances come from the constructors or Builder.build(), and
 * newBuilder() copies the fields back into a fresh Builder for edits. ADAPTER serialises the
 * message for the wire and CREATOR for Android parcels.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecentlyPlayedRes extends AndroidMessage<GetRecentlyPlayedRes, GetRecentlyPlayedRes.Builder> {
  public static final ProtoAdapter<GetRecentlyPlayedRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentlyPlayedRes.class);

  public static final Parcelable.Creator<GetRecentlyPlayedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
          tag = 1,
          adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag number, not the field name, identifies this list on the wire, so it must stay 10 for
   * peers built from the same schema to read it.
   */
  @WireField(
          tag = 10,
          adapter = "net.calvovio.game.srv.gameinfo.GameInfoItem#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<GameInfoItem> game_infos;

  public GetRecentlyPlayedRes(Result result, List<GameInfoItem> game_infos) {
    this(result, game_infos, ByteString.EMPTY);
  }

  public GetRecentlyPlayedRes(Result result, List<GameInfoItem> game_infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.game_infos = Internal.immutableCopyOf("game_infos", game_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentlyPlayedRes)) return false;
    GetRecentlyPlayedRes o = (GetRecentlyPlayedRes) other;
    // Equality also compares unknown fields, so a decoded message carrying unrecognised fields
    // differs from one built locally with the same result and list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_infos.equals(o.game_infos);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_infos.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.game_infos = Internal.copyOf(game_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecentlyPlayedRes, Builder> {
    public Result result;

    public List<GameInfoItem> game_infos;

    /**
     * Starts game_infos as a list from Internal.newMutableList, so a Builder that is never given a
     * list still passes a non-null list to the constructor.
     */
    public Builder() {
      game_infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Stores the caller's list itself, so the caller's later edits before build() reach the
     * message. Passing a list replaces any entries already in the Builder.
     */
    public Builder game_infos(List<GameInfoItem> game_infos) {
      Internal.checkElementsNotNull(game_infos);
      this.game_infos = game_infos;
      return this;
    }

    @Override
    public GetRecentlyPlayedRes build() {
      return new GetRecentlyPlayedRes(result, game_infos, super.buildUnknownFields());
    }
  }
}
