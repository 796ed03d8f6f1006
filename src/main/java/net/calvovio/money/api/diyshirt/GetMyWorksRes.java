/*
 * Defines an immutable Wire protobuf message holding a Result (tag 1), a Page (tag 2), a has-more
 * flag (tag 3) and a repeated list of MyWorks messages (tag 10). Each list element is encoded with
 * MyWorks.ADAPTER. Builder gathers the values, build() turns them into a message, and newBuilder()
 * copies a message back into a Builder. ADAPTER drives both the protobuf form and, through
 * CREATOR, the Android Parcel form.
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

public final class GetMyWorksRes extends AndroidMessage<GetMyWorksRes, GetMyWorksRes.Builder> {
  public static final ProtoAdapter<GetMyWorksRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyWorksRes.class);

  public static final Parcelable.Creator<GetMyWorksRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only newBuilder() reads this constant, to stand in for a null has_more.
   */
  public static final Boolean DEFAULT_HAS_MORE = false;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 是否有更多
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  /**
   * 作品
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.diyshirt.MyWorks#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MyWorks> list;

  private boolean __isDefaultInstance;

  public GetMyWorksRes(Result result, Page page, Boolean has_more, List<MyWorks> list) {
    this(result, page, has_more, list, ByteString.EMPTY);
  }

  public GetMyWorksRes(Result result, Page page, Boolean has_more, List<MyWorks> list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.has_more = has_more;
    // The list is wrapped by Internal.immutableCopyOf, so callers cannot change the message's
    // entries after construction.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMyWorksRes)) return false;
    GetMyWorksRes other = (GetMyWorksRes) o;
    // The list uses its own equals and compares MyWorks entries in order. The same elements in a
    // different order make the messages unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(page, other.page)
        && Internal.equals(has_more, other.has_more)
        && list.equals(other.list);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*37 + fieldHash. A null result or page adds 0, and a false
    // has_more adds Boolean's 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // A null flag turns into false on the builder because Builder.has_more is a primitive boolean.
    // Rebuilding therefore cannot restore null.
    builder.has_more = has_more != null ? has_more : DEFAULT_HAS_MORE;
    // A fresh copy, so builder edits cannot touch this message's unmodifiable list.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyWorksRes, Builder> {
    public Result result;

    public Page page;

    public boolean has_more;

    public List<MyWorks> list;

    public Builder() {
      // A new Builder starts with an empty list instead of null, so build() works even if
      // list(...) is never called.
      list = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 翻页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 是否有更多
     */
    public Builder has_more(Boolean has_more) {
      // Unboxing a null argument here throws NullPointerException.
      this.has_more = has_more;
      return this;
    }

    /**
     * 作品
     */
    public Builder list(List<MyWorks> list) {
      // This check covers only null entries. The list object itself is stored by reference until
      // build() copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetMyWorksRes build() {
      return new GetMyWorksRes(result, page, has_more, list, super.buildUnknownFields());
    }
  }
}
