/*
 * Response message returning a common Result, the Page state of the query, and a repeated list of
 * NoticeItem entries at tag 3 encoded with NoticeItem's own adapter. The constructor freezes the
 * list as an immutable copy, and the Builder starts from an empty mutable list, so a built message
 * never holds a null items list. newBuilder() hands out a fresh mutable copy of items, so editing
 * it leaves the original message unchanged.
 */
package net.calvovio.channel.srv.mgr;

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

public final class GetNoticeRes extends AndroidMessage<GetNoticeRes, GetNoticeRes.Builder> {
  public static final ProtoAdapter<GetNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeRes.class);

  public static final Parcelable.Creator<GetNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * Each item is a nested message written as a separate tag-3 entry; list order is kept, and it
   * counts for equals and hashCode.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.mgr.NoticeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NoticeItem> items;

  public GetNoticeRes(Result result, Page page, List<NoticeItem> items) {
    this(result, page, items, ByteString.EMPTY);
  }

  public GetNoticeRes(Result result, Page page, List<NoticeItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNoticeRes)) return false;
    GetNoticeRes o = (GetNoticeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      // List.hashCode folds element hashes in order, so the same items in another order generally
      // hash differently, matching the order-sensitive equals above.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeRes, Builder> {
    public Result result;

    public Page page;

    public List<NoticeItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder items(List<NoticeItem> items) {
      // Fails on a null list or any null element before storing the list by reference.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetNoticeRes build() {
      return new GetNoticeRes(result, page, items, super.buildUnknownFields());
    }
  }
}
