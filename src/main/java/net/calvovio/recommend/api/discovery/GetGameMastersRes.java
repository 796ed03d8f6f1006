/*
 * Holds one page of GameMaster entries as a Wire protobuf reply, together with a Result and a Page
 * value. The list is frozen on construction, while result and page are stored as given and may be
 * null. equals, hashCode and newBuilder cover the same four parts, unknown fields first.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameMastersRes extends AndroidMessage<GetGameMastersRes, GetGameMastersRes.Builder> {
  public static final ProtoAdapter<GetGameMastersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameMastersRes.class);

  public static final Parcelable.Creator<GetGameMastersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Field numbers 1, 10 and 11 fix the encoding; changing one breaks compatibility with messages
   * already encoded.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.recommend.api.discovery.GameMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameMaster> game_masters;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetGameMastersRes(Result result, List<GameMaster> game_masters, Page page) {
    this(result, game_masters, page, ByteString.EMPTY);
  }

  public GetGameMastersRes(Result result, List<GameMaster> game_masters, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Only the list is checked here: a null list throws with the field name, while a null result
    // or page is kept.
    this.game_masters = Internal.immutableCopyOf("game_masters", game_masters);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameMastersRes)) return false;
    GetGameMastersRes o = (GetGameMastersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_masters.equals(o.game_masters)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash folds unknown fields, result, list and page as h * 37 + part and is cached in the
    // inherited hashCode field; a null page adds 0, so the last step is just h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_masters.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The list is copied into a mutable one for the builder, while result and page are passed by
    // reference.
    builder.game_masters = Internal.copyOf(game_masters);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameMastersRes, Builder> {
    public Result result;

    public List<GameMaster> game_masters;

    public Page page;

    public Builder() {
      // Only the list gets a default; result and page start null, and build() passes them through
      // unchanged.
      game_masters = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_masters(List<GameMaster> game_masters) {
      Internal.checkElementsNotNull(game_masters);
      this.game_masters = game_masters;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGameMastersRes build() {
      return new GetGameMastersRes(result, game_masters, page, super.buildUnknownFields());
    }
  }
}
