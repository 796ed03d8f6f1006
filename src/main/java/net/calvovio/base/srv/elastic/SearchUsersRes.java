/*
 * Defines the immutable protobuf response to a user search: a common Result at tag 1, a common
 * Page at tag 2 and a repeated list of SearchUser entries at tag 3. The Wire adapter encodes each
 * entry through SearchUser's own adapter, and the Parcelable creator reuses this adapter. The
 * constructor stores an immutable copy of the list. newBuilder hands the Builder a mutable copy,
 * so edits made through a builder never reach an existing message.
 */
package net.calvovio.base.srv.elastic;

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

@SuppressWarnings("unused")
public final class SearchUsersRes extends AndroidMessage<SearchUsersRes, SearchUsersRes.Builder> {
  public static final ProtoAdapter<SearchUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchUsersRes.class);

  public static final Parcelable.Creator<SearchUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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
      adapter = "net.calvovio.base.srv.elastic.SearchUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchUser> list;

  private boolean __isDefaultInstance;

  public SearchUsersRes(Result result, Page page, List<SearchUser> list) {
    this(result, page, list, ByteString.EMPTY);
  }

  public SearchUsersRes(Result result, Page page, List<SearchUser> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores Wire's immutable copy rather than the caller's list, so later changes to the argument
    // do not alter this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUsersRes)) return false;
    SearchUsersRes o = (SearchUsersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // For example, with unknown-field hash h, result null, page null and list hash L, the value
      // is ((h*37+0)*37+0)*37+L.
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
    // This copy is mutable and separate, so adding to builder.list leaves this message's immutable
    // list untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchUsersRes, Builder> {
    public Result result;

    public Page page;

    public List<SearchUser> list;

    public Builder() {
      // Starts with an empty mutable list, so build without a list call yields an empty list, not
      // null.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder list(List<SearchUser> list) {
      // Rejects a list containing null elements before storing it. The caller's list object is
      // kept as is, so changes made to it before build still show up in the built message.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public SearchUsersRes build() {
      return new SearchUsersRes(result, page, list, super.buildUnknownFields());
    }
  }
}
