/*
 * Immutable Wire protobuf request for a page of top comments, keyed by an int64 uid at tag 1 with
 * a common.Page at tag 2. The message stores uid as a nullable Long, but its Builder holds it as a
 * primitive long. A message made through the Builder therefore always carries a non-null uid,
 * which is 0 when never set.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTopCommentsReq extends AndroidMessage<GetTopCommentsReq, GetTopCommentsReq.Builder> {
  public static final ProtoAdapter<GetTopCommentsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopCommentsReq.class);

  public static final Parcelable.Creator<GetTopCommentsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_UID is used in place of a null uid, both by newBuilder and by the Builder's uid
   * setter.
   */
  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 请求列表的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetTopCommentsReq(Long uid, Page page) {
    this(uid, page, ByteString.EMPTY);
  }

  public GetTopCommentsReq(Long uid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopCommentsReq)) return false;
    GetTopCommentsReq o = (GetTopCommentsReq) other;
    // Internal.equals compares null-safely, so two requests whose uid is null on both sides match
    // on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the high and low 32 bits, so a uid of 5 hashes to 5.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The primitive builder field cannot hold null, so a null uid becomes DEFAULT_UID. A message
    // rebuilt from this builder then has uid 0 where the original had null, and the two compare
    // unequal.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopCommentsReq, Builder> {
    /**
     * 请求列表的uid
     */
    public long uid;

    public Page page;

    public Builder() {
    }

    /**
     * 请求列表的uid
     */
    public Builder uid(Long uid) {
      // A non-null Long argument is unboxed into the primitive field; null resets it to the default.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetTopCommentsReq build() {
      // The primitive uid is boxed here, so build never passes a null uid.
      return new GetTopCommentsReq(uid, page, super.buildUnknownFields());
    }
  }
}
