/*
 * Defines the immutable protobuf response to the home game result config request. It holds a
 * shared Result status at tag 1, the rank page URL at tag 11 and a repeated list of configured
 * game id strings at tag 12. The Wire adapter encodes and decodes it, and the Parcelable creator
 * rebuilds it from adapter bytes. Builders collect ids in a mutable list and the constructor takes
 * an immutable copy, so later edits to the builder or to the caller's list do not change a built
 * message.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHomeGameResultConfigRes extends AndroidMessage<GetHomeGameResultConfigRes, GetHomeGameResultConfigRes.Builder> {
  public static final ProtoAdapter<GetHomeGameResultConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomeGameResultConfigRes.class);

  public static final Parcelable.Creator<GetHomeGameResultConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RANK_PAGE_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 排行榜连接
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_page_url;

  /**
   * 配置的游戏 id 集合
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> game_ids;

  public GetHomeGameResultConfigRes(Result result, String rank_page_url, List<String> game_ids) {
    this(result, rank_page_url, game_ids, ByteString.EMPTY);
  }

  public GetHomeGameResultConfigRes(Result result, String rank_page_url, List<String> game_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rank_page_url = rank_page_url;
    // Taking an immutable copy here also leaves game_ids non-null in every instance. equals() and
    // hashCode() rely on that when they use it without a null check.
    this.game_ids = Internal.immutableCopyOf("game_ids", game_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomeGameResultConfigRes)) return false;
    GetHomeGameResultConfigRes o = (GetHomeGameResultConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(rank_page_url, o.rank_page_url)
        && game_ids.equals(o.game_ids);
  }

  @Override
  public int hashCode() {
    // The local result shadows the result field, hence this.result below. The value is cached in
    // the inherited hashCode field and recomputed only while it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (rank_page_url != null ? rank_page_url.hashCode() : 0);
      result = result * 37 + game_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rank_page_url = rank_page_url;
    // A mutable copy, so adding ids through the builder leaves this message's immutable list
    // untouched.
    builder.game_ids = Internal.copyOf(game_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHomeGameResultConfigRes, Builder> {
    public Result result;

    public String rank_page_url;

    public List<String> game_ids;

    public Builder() {
      // Starts empty rather than null, so build() with no ids set yields an empty game_ids list.
      game_ids = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 排行榜连接
     */
    public Builder rank_page_url(String rank_page_url) {
      this.rank_page_url = rank_page_url;
      return this;
    }

    /**
     * 配置的游戏 id 集合
     */
    public Builder game_ids(List<String> game_ids) {
      // Rejects null elements when the list is set. The list is kept by reference, so the caller's
      // later edits still show up until build() copies it.
      Internal.checkElementsNotNull(game_ids);
      this.game_ids = game_ids;
      return this;
    }

    @Override
    public GetHomeGameResultConfigRes build() {
      return new GetHomeGameResultConfigRes(result, rank_page_url, game_ids, super.buildUnknownFields());
    }
  }
}
