/*
 * Reply to a goods list request: a result, the req_type and req_no values, the page, a has_more
 * flag and the GoodsSummary entries, encoded as protobuf by ADAPTER and parceled through CREATOR.
 * Instances are immutable. newBuilder copies every field and the unknown bytes into a Builder, and
 * build sends them back through the full constructor, which makes an immutable copy of list.
 */
package net.calvovio.money.api.diyshirt;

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

public final class GetGoodsListRes extends AndroidMessage<GetGoodsListRes, GetGoodsListRes.Builder> {
  public static final ProtoAdapter<GetGoodsListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsListRes.class);

  public static final Parcelable.Creator<GetGoodsListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor, which keeps null fields null.
   */
  public static final Integer DEFAULT_REQ_TYPE = 0;

  public static final String DEFAULT_REQ_NO = "";

  public static final Boolean DEFAULT_HAS_MORE = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer req_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String req_no;

  @WireField(
      tag = 4,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  /**
   * Tagged 10, and no field in this class uses tags 6 to 9; the list is repeated and decoded in
   * wire order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.diyshirt.GoodsSummary#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoodsSummary> list;

  public GetGoodsListRes(Result result, Integer req_type, String req_no, Page page,
      Boolean has_more, List<GoodsSummary> list) {
    this(result, req_type, req_no, page, has_more, list, ByteString.EMPTY);
  }

  public GetGoodsListRes(Result result, Integer req_type, String req_no, Page page,
      Boolean has_more, List<GoodsSummary> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.req_type = req_type;
    this.req_no = req_no;
    this.page = page;
    this.has_more = has_more;
    // Rejects a null list or a null element and stores an unmodifiable copy, so list is never null
    // after construction.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsListRes)) return false;
    GetGoodsListRes o = (GetGoodsListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(req_type, o.req_type)
        && Internal.equals(req_no, o.req_no)
        && Internal.equals(page, o.page)
        && Internal.equals(has_more, o.has_more)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (req_type != null ? req_type.hashCode() : 0);
      result = result * 37 + (req_no != null ? req_no.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      // list is hashed without a null check because the constructor guarantees it is non-null; an
      // empty list contributes 1 under the List contract.
      result = result * 37 + list.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.req_type = req_type;
    builder.req_no = req_no;
    builder.page = page;
    builder.has_more = has_more;
    // A mutable copy, so edits made through the Builder cannot alter this message.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsListRes, Builder> {
    public Result result;

    /**
     * req_type and has_more are primitives, so an unset Builder produces 0 and false rather than
     * null.
     */
    public int req_type;

    public String req_no;

    public Page page;

    public boolean has_more;

    public List<GoodsSummary> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder req_type(Integer req_type) {
      this.req_type = req_type;
      return this;
    }

    public Builder req_no(String req_no) {
      this.req_no = req_no;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    /**
     * Checks the elements for null but keeps the caller's list, so changes to it before build
     * still show up in the built message.
     */
    public Builder list(List<GoodsSummary> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetGoodsListRes build() {
      return new GetGoodsListRes(result, req_type, req_no, page, has_more, list, super.buildUnknownFields());
    }
  }
}
