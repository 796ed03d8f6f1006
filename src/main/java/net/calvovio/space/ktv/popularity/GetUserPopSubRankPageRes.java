/*
 * Holds one page of a ranking response: a Result, the Page cursor, a repeated list of RankItem
 * entries and a separate RankItem for the requesting user, all encoded through ADAPTER. The rank
 * list is fixed when the constructor runs. newBuilder() hands back a mutable copy of it, so a page
 * can be edited and rebuilt without touching the original. equals and hashCode cover every field
 * plus the unknown fields, and the hash is cached once computed.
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

/**
 * 获取榜上用户信息
 */
public final class GetUserPopSubRankPageRes extends AndroidMessage<GetUserPopSubRankPageRes, GetUserPopSubRankPageRes.Builder> {
  public static final ProtoAdapter<GetUserPopSubRankPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopSubRankPageRes.class);

  public static final Parcelable.Creator<GetUserPopSubRankPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: each RankItem is written under tag 21 in list order.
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

  public GetUserPopSubRankPageRes(Result result, Page page, List<RankItem> rank_items,
      RankItem me) {
    this(result, page, rank_items, me, ByteString.EMPTY);
  }

  public GetUserPopSubRankPageRes(Result result, Page page, List<RankItem> rank_items, RankItem me,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The copy isolates this message from later changes to the passed list. It is also what lets
    // equals and hashCode call list methods without a null check.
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
    if (!(other instanceof GetUserPopSubRankPageRes)){
        return false;
    }
    GetUserPopSubRankPageRes o = (GetUserPopSubRankPageRes) other;
    // rank_items is compared with List.equals, so the same items in a different order make two
    // messages unequal.
    return !(!unknownFields().equals(o.unknownFields()))
        && !(!Internal.equals(result, o.result))
        && !(!Internal.equals(page, o.page))
        && !(!rank_items.equals(o.rank_items))
        && !(!Internal.equals(me, o.me));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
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
    // Gives the builder a mutable copy, so the builder can add or remove items while this message
    // keeps its own list.
    builder.rank_items = Internal.copyOf(rank_items);
    builder.me = me;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserPopSubRankPageRes, Builder> {
    public Result result;

    public Page page;

    public List<RankItem> rank_items;

    public RankItem me;

    public Builder() {
      // Starts the builder with an empty mutable list, so callers can add items without calling
      // the setter, and build() copies whatever it holds.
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

    public Builder rank_items(List<RankItem> rank_items) {
      // A null element is rejected at this call. The list itself is stored by reference until
      // build() copies it.
      Internal.checkElementsNotNull(rank_items);
      this.rank_items = rank_items;
      return this;
    }

    public Builder me(RankItem me) {
      this.me = me;
      return this;
    }

    @Override
    public GetUserPopSubRankPageRes build() {
      return new GetUserPopSubRankPageRes(result, page, rank_items, me, super.buildUnknownFields());
    }
  }
}
