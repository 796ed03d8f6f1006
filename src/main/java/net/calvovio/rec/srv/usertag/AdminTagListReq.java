/*
 * Wire protobuf request with two int32 fields: page at tag 1 and size at tag 2. ADAPTER encodes
 * and decodes it from the field annotations, and CREATOR passes it through an Android Parcel using
 * the same adapter. Instances are immutable. To change one, call newBuilder(), edit the Builder,
 * then call build(), which also carries over any unknown fields read from the wire.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AdminTagListReq extends AndroidMessage<AdminTagListReq, AdminTagListReq.Builder> {
  public static final ProtoAdapter<AdminTagListReq> ADAPTER = ProtoAdapter.newMessageAdapter(AdminTagListReq.class);

  public static final Parcelable.Creator<AdminTagListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PAGE = 0;

  public static final Integer DEFAULT_SIZE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  public AdminTagListReq(Integer page, Integer size) {
    this(page, size, ByteString.EMPTY);
  }

  public AdminTagListReq(Integer page, Integer size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.size = size;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds primitive ints, so a null page or size becomes 0 here. A message rebuilt
    // through newBuilder() therefore never holds null, even if the original did.
    builder.page = page != null ? page : DEFAULT_PAGE;
    builder.size = size != null ? size : DEFAULT_SIZE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminTagListReq)) return false;
    AdminTagListReq o = (AdminTagListReq) other;
    // Unknown fields are compared first, so two requests with equal page and size but different
    // unread wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(size, o.size);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field, where 0 means not yet computed.
    // With unknown-field hash u, page 2 and size 10, the result is (u*37+2)*37+10 = 1369u+84.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AdminTagListReq, Builder> {
    public int page = 0;

    public int size = 0;

    public Builder() {
    }

    /**
     * 页数
     */
    public Builder page(Integer page) {
      // The same null-to-0 rule as newBuilder() applies, so a built request never carries a null
      // page.
      this.page = page != null ? page : DEFAULT_PAGE;
      return this;
    }

    /**
     * 每页条数
     */
    public Builder size(Integer size) {
      this.size = size != null ? size : DEFAULT_SIZE;
      return this;
    }

    @Override
    public AdminTagListReq build() {
      return new AdminTagListReq(page, size, super.buildUnknownFields());
    }
  }
}
