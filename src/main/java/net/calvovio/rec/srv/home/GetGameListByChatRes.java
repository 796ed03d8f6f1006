/*
 * Response message pairing a nullable Result with a repeated list of HomeEntranceStatic entries,
 * encoded by Wire's reflective ADAPTER and made parcelable through CREATOR. Messages are
 * immutable: newBuilder hands a mutable copy to a Builder, whose build runs the constructor again
 * with the unknown fields, so undeclared tags survive editing.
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

public final class GetGameListByChatRes extends AndroidMessage<GetGameListByChatRes, GetGameListByChatRes.Builder> {
  public static final ProtoAdapter<GetGameListByChatRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameListByChatRes.class);

  public static final Parcelable.Creator<GetGameListByChatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 业务Code
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 合集
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HomeEntranceStatic> games;

  public GetGameListByChatRes(Result result, List<HomeEntranceStatic> games) {
    this(result, games, ByteString.EMPTY);
  }

  public GetGameListByChatRes(Result result, List<HomeEntranceStatic> games, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copied into an unmodifiable list; passing null throws here, so games is never null
    // afterwards.
    this.games = Internal.immutableCopyOf("games", games);
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameListByChatRes)) return false;
    GetGameListByChatRes o = (GetGameListByChatRes) other;
    // Only result can be null, so it alone is compared through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && games.equals(o.games);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field as running*37 + hash, with a null result adding 0; the total is cached in
      // hashCode unless it comes out as 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + games.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding entries on the builder does not touch this message's list.
    builder.games = Internal.copyOf(games);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameListByChatRes, Builder> {
    public Result result;

    public List<HomeEntranceStatic> games;

    public Builder() {
      games = Internal.newMutableList();
    }

    /**
     * 业务Code
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 合集
     */
    public Builder games(List<HomeEntranceStatic> games) {
      // Null elements throw here, before the list is stored by reference; the copy happens in
      // build.
      Internal.checkElementsNotNull(games);
      this.games = games;
      return this;
    }

    @Override
    public GetGameListByChatRes build() {
      return new GetGameListByChatRes(result, games, super.buildUnknownFields());
    }
  }
}
