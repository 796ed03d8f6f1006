/*
 * Defines an immutable protobuf request holding a common.Page at tag 1 and a keyword string at tag
 * 2, with its Builder. ADAPTER encodes the request through those tags and CREATOR parcels the same
 * bytes. newBuilder copies both fields and the unknown fields into a Builder, whose build() makes
 * a new request.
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

public final class SearchChannelReq extends AndroidMessage<SearchChannelReq, SearchChannelReq.Builder> {
  public static final ProtoAdapter<SearchChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(SearchChannelReq.class);

  public static final Parcelable.Creator<SearchChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  private boolean __isDefaultInstance;

  /**
   * Both fields stay null when never set, because neither the Builder nor the constructor fills in
   * a default.
   */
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

  public SearchChannelReq(Page page, String keyword) {
    this(page, keyword, ByteString.EMPTY);
  }

  public SearchChannelReq(Page page, String keyword, ByteString unknownFields) {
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
    if (!(other instanceof SearchChannelReq)) return false;
    SearchChannelReq o = (SearchChannelReq) other;
    // Unknown fields are compared first, so requests with equal page and keyword still differ if
    // they carry different unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(keyword, o.keyword);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
   * unknown-fields hash h, page null and keyword "a" (whose hash is 97), the result is (h * 37 +
   * 0) * 37 + 97.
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

  public static final class Builder extends Message.Builder<SearchChannelReq, Builder> {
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
    public SearchChannelReq build() {
      return new SearchChannelReq(page, keyword, super.buildUnknownFields());
    }
  }
}
