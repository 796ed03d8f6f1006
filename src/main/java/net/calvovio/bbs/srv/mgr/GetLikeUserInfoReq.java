/*
 * Immutable protobuf request naming a post by its string post_id under tag 1, with a common Page
 * under tag 2. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses
 * that adapter for parcels. Unlike the numeric fields of the draft-count messages, post_id is
 * passed through unchanged by Builder and newBuilder. A null post_id therefore stays null across a
 * round trip.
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

public final class GetLikeUserInfoReq extends AndroidMessage<GetLikeUserInfoReq, GetLikeUserInfoReq.Builder> {
  public static final ProtoAdapter<GetLikeUserInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLikeUserInfoReq.class);

  public static final Parcelable.Creator<GetLikeUserInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  private boolean __isDefaultInstance;

  /**
   * The STRING adapter under tag 1 sets the wire encoding of post_id. Changing the tag breaks
   * compatibility with data that is already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetLikeUserInfoReq(String post_id, Page page) {
    this(post_id, page, ByteString.EMPTY);
  }

  public GetLikeUserInfoReq(String post_id, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLikeUserInfoReq)) return false;
    GetLikeUserInfoReq o = (GetLikeUserInfoReq) other;
    // Equality also needs matching unknown fields. Two requests with the same post_id and page
    // differ if one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null post_id or page contributes 0. Otherwise each step is the previous value times 37
      // plus the field's hash, and the result is cached in the inherited hashCode field.
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLikeUserInfoReq, Builder> {
    public String post_id;

    public Page page;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetLikeUserInfoReq build() {
      return new GetLikeUserInfoReq(post_id, page, super.buildUnknownFields());
    }
  }
}
