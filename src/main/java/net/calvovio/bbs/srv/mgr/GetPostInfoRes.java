/*
 * Holds the response to a post lookup: a shared Result, the PostInfo, a repeated list of LikeItem
 * entries with a Page, and a repeated list of AlbumInfo entries. ADAPTER and CREATOR encode and
 * restore it. The message stores unmodifiable copies of both lists, and newBuilder hands out
 * mutable copies, so editing builder lists does not change a built message. equals and the cached
 * hashCode cover all five fields plus unknown wire fields.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class GetPostInfoRes extends AndroidMessage<GetPostInfoRes, GetPostInfoRes.Builder> {
  public static final ProtoAdapter<GetPostInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostInfoRes.class);

  public static final Parcelable.Creator<GetPostInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private   boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo info;

  /**
   * Repeated field: each LikeItem is encoded as its own tag 11 entry, in list order.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.LikeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LikeItem> like_items;

  @WireField(
      tag = 12,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> list;

  public GetPostInfoRes(Result result, PostInfo info, List<LikeItem> like_items, Page page,
      List<AlbumInfo> list) {
    this(result, info, like_items, page, list, ByteString.EMPTY);
  }

  public GetPostInfoRes(Result result, PostInfo info, List<LikeItem> like_items, Page page,
      List<AlbumInfo> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
    // immutableCopyOf takes a snapshot, so later changes to the caller's list are not seen by this
    // message. The stored field is therefore a list object, which is why equals and hashCode use
    // it without a null check.
    this.like_items = Internal.immutableCopyOf("like_items", like_items);
    this.page = page;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostInfoRes)) return false;
    GetPostInfoRes o = (GetPostInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info)
        && like_items.equals(o.like_items)
        && Internal.equals(page, o.page)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + like_items.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    // copyOf gives the builder its own mutable list, so adding to it does not touch this message's
    // unmodifiable list.
    builder.like_items = Internal.copyOf(like_items);
    builder.page = page;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostInfoRes, Builder> {
    public Result result;

    public PostInfo info;

    public List<LikeItem> like_items;

    public Page page;

    public List<AlbumInfo> list;

    /**
     * Both lists start empty and mutable. Callers can add to them directly, and a build with no
     * list set gives empty lists.
     */
    public Builder() {
      like_items = Internal.newMutableList();
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(PostInfo info) {
      this.info = info;
      return this;
    }

    public Builder like_items(List<LikeItem> like_items) {
      // Throws NullPointerException if the list contains a null element. The list itself is kept
      // by reference until build copies it.
      Internal.checkElementsNotNull(like_items);
      this.like_items = like_items;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder list(List<AlbumInfo> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetPostInfoRes build() {
      return new GetPostInfoRes(result, info, like_items, page, list, super.buildUnknownFields());
    }
  }
}
