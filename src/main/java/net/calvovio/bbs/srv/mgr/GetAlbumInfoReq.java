/*
 * Carries one request as an immutable protobuf message built on Wire's AndroidMessage, holding an
 * int64 uid and a common.Page. It is created by its constructor or a Builder, encoded and decoded
 * by ADAPTER using the @WireField tags, and passed through Android Parcels via CREATOR.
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

public final class GetAlbumInfoReq extends AndroidMessage<GetAlbumInfoReq, GetAlbumInfoReq.Builder> {
  public static final ProtoAdapter<GetAlbumInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAlbumInfoReq.class);

  public static final Parcelable.Creator<GetAlbumInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes this for a null uid because Builder.uid is a primitive long.
   */
  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户的uid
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

  public GetAlbumInfoReq(Long uid, Page page) {
    this(uid, page, ByteString.EMPTY);
  }

  public GetAlbumInfoReq(Long uid, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.page = page;
  }

  /**
   * True if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAlbumInfoReq)) return false;
    GetAlbumInfoReq o = (GetAlbumInfoReq) other;
    // Because Internal.equals handles nulls, two requests with null uid, null page and equal
    // unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: with unknown-field hash u, uid 5 and page null, the result is (u*37 + 5)*37 + 0,
      // since Long.hashCode(5) is 5; int arithmetic wraps on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * An unset uid builds as 0 rather than null, while an unset page stays null.
   */
  public static final class Builder extends Message.Builder<GetAlbumInfoReq, Builder> {
    public long uid;

    public Page page;

    public Builder() {
    }

    /**
     * 用户的uid
     */
    public Builder uid(Long uid) {
      // The Long argument is unboxed, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetAlbumInfoReq build() {
      // Unknown fields added to the Builder are passed on to the new request.
      return new GetAlbumInfoReq(uid, page, super.buildUnknownFields());
    }
  }
}
