/*
 * Defines an immutable protobuf request holding a common.Page at tag 1 and a keyword string at tag
 * 2, with its Builder. Its tags and adapters match SearchChannelReq, so the same page and keyword
 * encode to the same bytes in either type. newBuilder copies the fields and unknown fields out,
 * and build() makes a new request.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class SearchUserReq extends AndroidMessage<SearchUserReq, SearchUserReq.Builder> {
  public static final ProtoAdapter<SearchUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchUserReq.class);

  public static final Parcelable.Creator<SearchUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * keyword, like page, stays null when never set, and equals and hashCode accept that null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  public SearchUserReq(Page page, String keyword) {
    this(page, keyword, ByteString.EMPTY);
  }

  public SearchUserReq(Page page, String keyword, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.keyword = keyword;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.keyword = keyword;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  final public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchUserReq)) return false;
    SearchUserReq o = (SearchUserReq) other;
    // Unknown fields are compared before page and keyword, so all three must match for two
    // requests to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(keyword, o.keyword);
  }

  /**
   * Caches the hash in the inherited hashCode field and recomputes while it is 0. With
   * unknown-fields hash h, page null and keyword "ab" (whose hash is 3105), the result is h * 37 *
   * 37 + 3105.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SearchUserReq, Builder> {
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
    public SearchUserReq build() {
      return new SearchUserReq(page, keyword, super.buildUnknownFields());
    }
  }
}
