/*
 * Immutable Wire protobuf request that asks for a follow list. It carries a Page, a uid, a cursor,
 * a with_cinfo flag and a CInfo selector. Messages come from the constructors or from Builder, and
 * newBuilder copies every field plus the unknown fields back into a Builder so a changed copy can
 * be built. ADAPTER encodes and decodes from the @WireField annotations, and CREATOR uses that
 * adapter to move the message through an Android Parcel. equals and hashCode cover every field
 * plus unknownFields.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetFollowListReq extends AndroidMessage<GetFollowListReq, GetFollowListReq.Builder> {
  public static final ProtoAdapter<GetFollowListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowListReq.class);

  public static final Parcelable.Creator<GetFollowListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor doesn't apply this default, so a null uid passed in stays null on the message.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_CURSOR = 0L;

  public static final Boolean DEFAULT_WITH_CINFO = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cursor;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean with_cinfo;

  @WireField(
      tag = 14,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  public GetFollowListReq(Page page, Long uid, Long cursor, Boolean with_cinfo, CInfo selector) {
    this(page, uid, cursor, with_cinfo, selector, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class doesn't declare, so a decoded message
   * re-encodes them unchanged.
   */
  public GetFollowListReq(Page page, Long uid, Long cursor, Boolean with_cinfo, CInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.uid = uid;
    this.cursor = cursor;
    this.with_cinfo = with_cinfo;
    this.selector = selector;
  }

  /**
   * Returns true if this message is the default instance, false otherwise.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowListReq)) return false;
    GetFollowListReq o = (GetFollowListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(uid, o.uid)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(with_cinfo, o.with_cinfo)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value from the Message base class, and 0 means not yet computed. A
    // message whose hash really comes out as 0 is recomputed on each call, which gives the same
    // value since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (with_cinfo != null ? with_cinfo.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetFollowListReq.Builder newBuilder() {
    GetFollowListReq.Builder builder = new GetFollowListReq.Builder();
    builder.page = page;
    builder.uid = uid;
    builder.cursor = cursor;
    builder.with_cinfo = with_cinfo;
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowListReq, GetFollowListReq.Builder> {
    public Page page;

    /**
     * Primitive long, so the Long setter unboxes its argument: uid(null) throws
     * NullPointerException, and a Builder never given a uid builds a message with uid 0, not null;
     * cursor below works the same way.
     */
    public long uid;

    public long cursor;

    public boolean with_cinfo;

    public CInfo selector;

    public Builder() {
    }

    public GetFollowListReq.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetFollowListReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public GetFollowListReq.Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Unboxed into a primitive boolean like uid and cursor: with_cinfo(null) throws
     * NullPointerException, and an unset flag builds as false.
     */
    public GetFollowListReq.Builder with_cinfo(Boolean with_cinfo) {
      this.with_cinfo = with_cinfo;
      return this;
    }

    public GetFollowListReq.Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetFollowListReq build() {
      return new GetFollowListReq(page, uid, cursor, with_cinfo, selector, super.buildUnknownFields());
    }
  }
}
