/*
 * Wire protobuf request giving a game id, two repeated lists of channel ids (ones to filter out
 * and the client's history) and a limit. Both lists become unmodifiable in the constructor and are
 * copied back into mutable lists by newBuilder(), so a builder never shares a message's lists. The
 * Builder starts with empty lists and a primitive limit, so an unset limit builds as 0L.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRecommendGamesReq extends AndroidMessage<GetRecommendGamesReq, GetRecommendGamesReq.Builder> {
  public static final ProtoAdapter<GetRecommendGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendGamesReq.class);

  public static final Parcelable.Creator<GetRecommendGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_LIMIT = 0L;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 不需要推荐的cid，用此设置过滤掉指定的频道
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> filter_cids;

  /**
   * 客户端cid历史
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> history_cids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetRecommendGamesReq(String game_id, List<String> filter_cids, List<String> history_cids,
      Long limit) {
    this(game_id, filter_cids, history_cids, limit, ByteString.EMPTY);
  }

  public GetRecommendGamesReq(String game_id, List<String> filter_cids, List<String> history_cids,
      Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    // After these copies neither list is null, which equals and hashCode rely on when calling list
    // methods directly.
    this.filter_cids = Internal.immutableCopyOf("filter_cids", filter_cids);
    this.history_cids = Internal.immutableCopyOf("history_cids", history_cids);
    this.limit = limit;
  }

  private boolean __isDefaultInstance;

  @Override
  public final boolean equals(Object other) {
	if (!(other instanceof GetRecommendGamesReq)) return false;
	if (other == this) return true;
	GetRecommendGamesReq o = (GetRecommendGamesReq) other;
	// List comparison is order-sensitive: filter_cids of [a, b] and [b, a] make two requests
	// unequal.
	return unknownFields().equals(o.unknownFields())
	&& Internal.equals(game_id, o.game_id)
	&& filter_cids.equals(o.filter_cids)
	&& history_cids.equals(o.history_cids)
	&& Internal.equals(limit, o.limit);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + filter_cids.hashCode();
      result = result * 37 + history_cids.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRecommendGamesReq.Builder newBuilder() {
    GetRecommendGamesReq.Builder builder = new GetRecommendGamesReq.Builder();
    builder.game_id = game_id;
    builder.filter_cids = Internal.copyOf(filter_cids);
    builder.history_cids = Internal.copyOf(history_cids);
    // A null limit falls back to DEFAULT_LIMIT (0L) because the builder's limit is a primitive
    // long and cannot hold null.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<GetRecommendGamesReq, Builder> {
    public String game_id;

    public List<String> filter_cids;

    public List<String> history_cids;

    public long limit;

    /**
     * Empty lists up front mean build() never passes null lists to the constructor, even if no
     * list setter was called.
     */
    public Builder() {
      filter_cids = Internal.newMutableList();
      history_cids = Internal.newMutableList();
    }

    /**
     * 游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 不需要推荐的cid，用此设置过滤掉指定的频道
     */
    public Builder filter_cids(List<String> filter_cids) {
      // Null elements are rejected immediately; the list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(filter_cids);
      this.filter_cids = filter_cids;
      return this;
    }

    /**
     * 客户端cid历史
     */
    public Builder history_cids(List<String> history_cids) {
      Internal.checkElementsNotNull(history_cids);
      this.history_cids = history_cids;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetRecommendGamesReq build() {
      return new GetRecommendGamesReq(game_id, filter_cids, history_cids, limit, super.buildUnknownFields());
    }
  }
}
