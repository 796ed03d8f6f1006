/*
 * Carries a tag search reply as an immutable Wire protobuf message: a Result at tag 1 and a
 * repeated list of Tag messages at tag 10. The constructor runs the list through
 * Internal.immutableCopyOf. equals and hashCode then call list methods with no null check, relying
 * on that field. Builder starts with an empty mutable list, and build() hands whatever list it
 * holds back to the constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

/**
 * 搜索标签列表
 */
public final class SearchTagRes extends AndroidMessage<SearchTagRes, SearchTagRes.Builder> {
  public static final ProtoAdapter<SearchTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchTagRes.class);

  public static final Parcelable.Creator<SearchTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> list;

  public SearchTagRes(Result result, List<Tag> list) {
    this(result, list, ByteString.EMPTY);
  }

  public SearchTagRes(Result result, List<Tag> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTagRes)) return false;
    SearchTagRes o = (SearchTagRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List.hashCode depends on order, so the same tags in another order give a different hash;
      // equals compares in order as well.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchTagRes, Builder> {
    public Result result;

    public List<Tag> list;

    public Builder() {
      // Starting from an empty list means build() without list() yields a reply with no tags
      // rather than passing null to the constructor.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<Tag> list) {
      // Null elements are rejected up front. The builder then keeps the caller's list itself, so
      // changes made to it before build() are included.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public SearchTagRes build() {
      return new SearchTagRes(result, list, super.buildUnknownFields());
    }
  }
}
