/*
 * Holds one page of ranking results: a Result, the Page cursor, the remaining seconds, the ordered
 * list of RankItem entries and the caller's own RankItem, all encoded through ADAPTER. The
 * constructor fixes the rank list, so the message cannot be changed afterwards. Editing goes
 * through newBuilder(), which copies every field and the unknown fields into a Builder, and then
 * build(). equals and hashCode cover all five fields plus the unknown fields, and the hash is
 * cached once computed.
 */
package net.calvovio.space.ktv.popularity;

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

public final class GetUserRankPageRes extends AndroidMessage<GetUserRankPageRes, GetUserRankPageRes.Builder> {
  public static final ProtoAdapter<GetUserRankPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRankPageRes.class);

  public static final Parcelable.Creator<GetUserRankPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the constructor, so a null remain_secs passed to it stays null.
   */
  public static final Long DEFAULT_REMAIN_SECS = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 剩余秒数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_secs;

  /**
   * 排行信息
   */
  @WireField(
      tag = 21,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.space.ktv.popularity.RankItem#ADAPTER"
  )
  public final List<RankItem> rank_items;

  /**
   * 自己信息
   */
  @WireField(
      tag = 22,
      adapter = "net.calvovio.space.ktv.popularity.RankItem#ADAPTER"
  )
  public final RankItem me;

  private boolean __isDefaultInstance;

  public GetUserRankPageRes(Result result, Page page, Long remain_secs, List<RankItem> rank_items,
      RankItem me) {
    // Starts with no unknown fields. A message decoded by ADAPTER can carry some.
    this(result, page, remain_secs, rank_items, me, ByteString.EMPTY);
  }

  public GetUserRankPageRes(Result result, Page page, Long remain_secs, List<RankItem> rank_items,
      RankItem me, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.remain_secs = remain_secs;
    // The immutable copy keeps this message's list from changing when the caller's list changes.
    // equals and hashCode rely on it, because they use rank_items without a null check.
    this.rank_items = Internal.immutableCopyOf("rank_items", rank_items);
    this.me = me;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this){
        return true;
    }
    if (!(other instanceof GetUserRankPageRes)){
        return false;
    }
    GetUserRankPageRes o = (GetUserRankPageRes) other;
    // Internal.equals treats null and 0L as different, so a message with remain_secs absent is not
    // equal to one whose remain_secs is 0.
    return !(!unknownFields().equals(o.unknownFields()))
        && !(!Internal.equals(result, o.result))
        && !(!Internal.equals(page, o.page))
        && !(!Internal.equals(remain_secs, o.remain_secs))
        && !(!rank_items.equals(o.rank_items))
        && !(!Internal.equals(me, o.me));
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U and every other field null or empty, and taking an empty
    // list's hash as 1, the steps give U*37, U*1369, U*50653, U*1874161+1 and U*69343957+37,
    // wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (remain_secs != null ? remain_secs.hashCode() : 0);
      result = result * 37 + rank_items.hashCode();
      result = result * 37 + (me != null ? me.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.remain_secs = remain_secs;
    // Gives the builder its own mutable list, so changing it cannot alter this message.
    builder.rank_items = Internal.copyOf(rank_items);
    builder.me = me;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRankPageRes, Builder> {
    public Result result;

    public Page page;

    /**
     * This field is a primitive, so build() always passes a non-null remain_secs, 0 when it was
     * never set.
     */
    public long remain_secs;

    public List<RankItem> rank_items;

    public RankItem me;

    public Builder() {
      // The builder starts with an empty mutable list, so items can be added directly before
      // build().
      rank_items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder remain_secs(Long remain_secs) {
      this.remain_secs = remain_secs;
      return this;
    }

    public Builder rank_items(List<RankItem> rank_items) {
      // Rejects a null element at this call. The list is held by reference until build() copies
      // it.
      Internal.checkElementsNotNull(rank_items);
      this.rank_items = rank_items;
      return this;
    }

    public Builder me(RankItem me) {
      this.me = me;
      return this;
    }

    @Override
    public GetUserRankPageRes build() {
      // Runs the constructor, which copies rank_items, so the builder can still be changed and
      // built again without affecting earlier results.
      return new GetUserRankPageRes(result, page, remain_secs, rank_items, me, super.buildUnknownFields());
    }
  }
}
