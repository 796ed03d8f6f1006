/*
 * Describes a paged request for address-book contacts who have not registered, carrying a single
 * optional page message under tag 1. It is built through Builder or decoded by ADAPTER, and it
 * compares and hashes on the page and any unknown-field bytes. newBuilder copies both back into a
 * builder, so a caller can set a different page for the next request without altering this one.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class ListAddrlistFriendNotRegisterReq extends AndroidMessage<ListAddrlistFriendNotRegisterReq, ListAddrlistFriendNotRegisterReq.Builder> {
  public static final ProtoAdapter<ListAddrlistFriendNotRegisterReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListAddrlistFriendNotRegisterReq.class);

  public static final Parcelable.Creator<ListAddrlistFriendNotRegisterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public ListAddrlistFriendNotRegisterReq(Page page) {
    this(page, ByteString.EMPTY);
  }

  public ListAddrlistFriendNotRegisterReq(Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListAddrlistFriendNotRegisterReq)) return false;
    ListAddrlistFriendNotRegisterReq other = (ListAddrlistFriendNotRegisterReq) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(page, other.page);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A missing page counts as 0, so a request without paging still hashes. The total is cached
      // in the inherited field after the first call.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The page reference is shared, not copied; the builder's page method can replace it before
    // the next build.
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListAddrlistFriendNotRegisterReq, Builder> {
    public Page page;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public ListAddrlistFriendNotRegisterReq build() {
      // page may still be null here, and the constructor stores it without a check.
      return new ListAddrlistFriendNotRegisterReq(page, super.buildUnknownFields());
    }
  }
}
