/*
 * Immutable protobuf response returning a Result, a Page and a repeated list of LikeItem entries,
 * liked_items, under tags 1 to 3. ADAPTER encodes and decodes it from the @WireField annotations,
 * and CREATOR reuses that adapter for parcels. Builder gathers liked_items in a mutable list,
 * which the constructor stores as an immutable copy when build runs. newBuilder gives a new
 * Builder a mutable copy of the list plus the same result, page and unknown fields.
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

public final class GetLikeUserInfoRes extends AndroidMessage<GetLikeUserInfoRes, GetLikeUserInfoRes.Builder> {
  public static final ProtoAdapter<GetLikeUserInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetLikeUserInfoRes.class);

  public static final Parcelable.Creator<GetLikeUserInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.LikeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LikeItem> liked_items;

  public GetLikeUserInfoRes(Result result, Page page, List<LikeItem> liked_items) {
    this(result, page, liked_items, ByteString.EMPTY);
  }

  public GetLikeUserInfoRes(Result result, Page page, List<LikeItem> liked_items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The immutable copy detaches the message from the builder's list. It also lets equals and
    // hashCode use liked_items without null checks.
    this.liked_items = Internal.immutableCopyOf("liked_items", liked_items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLikeUserInfoRes)) return false;
    GetLikeUserInfoRes o = (GetLikeUserInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && liked_items.equals(o.liked_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // The list hash depends on element order. The same items in another order give a different
      // hash and unequal messages.
      result = result * 37 + liked_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.liked_items = Internal.copyOf(liked_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLikeUserInfoRes, Builder> {
    public Result result;

    public Page page;

    public List<LikeItem> liked_items;

    public Builder() {
      // The list starts empty, so a response built without liked_items encodes an empty repeated
      // field rather than holding null.
      liked_items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * The element check runs before the list is stored. The reference is then kept, not copied,
     * until build, so the caller's later edits still show up.
     */
    public Builder liked_items(List<LikeItem> liked_items) {
      Internal.checkElementsNotNull(liked_items);
      this.liked_items = liked_items;
      return this;
    }

    @Override
    public GetLikeUserInfoRes build() {
      return new GetLikeUserInfoRes(result, page, liked_items, super.buildUnknownFields());
    }
  }
}
