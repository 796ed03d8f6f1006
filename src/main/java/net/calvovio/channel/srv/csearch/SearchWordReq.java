/*
 * Immutable protobuf request that pairs a search keyword with a Page. Both fields are objects that
 * may be null, and newBuilder and build pass them through unchanged, so a message that goes
 * through newBuilder().build() comes back equal to itself, unknown fields included.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class SearchWordReq extends AndroidMessage<SearchWordReq, SearchWordReq.Builder> {
  public static final ProtoAdapter<SearchWordReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchWordReq.class);

  public static final Parcelable.Creator<SearchWordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * Optional string at tag 1; a null keyword is simply left out when the message is encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public SearchWordReq(String keyword, Page page) {
    this(keyword, page, ByteString.EMPTY);
  }

  public SearchWordReq(String keyword, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchWordReq)) return false;
    SearchWordReq o = (SearchWordReq) other;
    // Unknown fields are compared first, so two requests with the same keyword and page still
    // differ if one kept extra data from decoding.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed; the cache stays valid because both fields are
    // final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.page = page;
    // Copying the unknown fields keeps unrecognised data through an edit and rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchWordReq, Builder> {
    public String keyword;

    public Page page;

    public Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public SearchWordReq build() {
      // No defaults are applied, so a Builder with no keyword builds a request whose keyword is
      // null, not DEFAULT_KEYWORD.
      return new SearchWordReq(keyword, page, super.buildUnknownFields());
    }
  }
}
