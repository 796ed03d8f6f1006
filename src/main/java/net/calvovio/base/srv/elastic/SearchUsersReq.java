/*
 * Defines an immutable protobuf search request carrying a common Page at tag 1 and a string
 * keyword at tag 2. The Wire adapter built from the annotations encodes it, and the Parcelable
 * creator reuses that adapter. To change a request, call newBuilder, which copies page, keyword
 * and unknown bytes into a Builder. Builder.build turns them back into a new request, with both
 * fields left nullable throughout.
 */
package net.calvovio.base.srv.elastic;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

@SuppressWarnings("unused")
public final class SearchUsersReq extends AndroidMessage<SearchUsersReq, SearchUsersReq.Builder> {
  public static final ProtoAdapter<SearchUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchUsersReq.class);

  /**
   * Placed after ADAPTER because static initialisers run top to bottom; newCreator needs the
   * adapter already set.
   */
  public static final Parcelable.Creator<SearchUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  private boolean __isDefaultInstance;

  public SearchUsersReq(Page page, String keyword) {
    this(page, keyword, ByteString.EMPTY);
  }

  public SearchUsersReq(Page page, String keyword, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.keyword = keyword;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUsersReq)) return false;
    SearchUsersReq o = (SearchUsersReq) other;
    // Equality also requires identical unknown bytes, not just the same page and keyword.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(keyword, o.keyword);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. For example, with unknown-field hash h, page
    // null and keyword null, the result is h*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    // Both builder fields are nullable objects, so null copies through unchanged and no
    // DEFAULT_KEYWORD substitution happens.
    builder.keyword = keyword;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchUsersReq, Builder> {
    public Page page;

    public String keyword;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    @Override
    public SearchUsersReq build() {
      // The built request has null page or keyword when the matching setter was never called.
      return new SearchUsersReq(page, keyword, super.buildUnknownFields());
    }
  }
}
